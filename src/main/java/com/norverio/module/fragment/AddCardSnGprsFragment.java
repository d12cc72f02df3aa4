/*
 * Second step of adding a network card: the user types or scans a device SN and a GPRS module SN,
 * and the fragment sends them to the shared AddNetworkCardPresenter. Leaving the SN field starts
 * an SN check, and a successful check fills both fields from the server. Next requires both fields
 * to be non-empty and then asks for a device-module check. On code 0, or after the user accepts a
 * warning, the fragment saves the binding with AddNetworkCardPresenter.deviceCcid, and a
 * successful save finishes the host activity.
 */
package com.norverio.module.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.norverio.common.toast.ToastUtils;
import com.norverio.module.CommonAlertDialog;
import com.norverio.module.R;
import com.norverio.module.presenter.AddNetworkCardPresenter;
import com.norverio.module.response.GetCheckDeviceModuleResponse;
import com.norverio.module.response.GetCheckSNResponse;
import com.norverio.module.response.GetSaveDeviceModuleResponse;
import com.norverio.module.view.IAddNetworkCardView;

public class AddCardSnGprsFragment extends BaseFragment implements View.OnClickListener, IAddNetworkCardView.IAddCardSnGprsView {

    private EditText etGprs;
    private EditText etDeviceSN;
    private AddNetworkCardPresenter presenter;
    /**
     * These are static, so every instance shares them. Next sets them, and the later check and
     * save callbacks read them, so a save sends what the fields held at the most recent Next
     * press.
     */
    private static String sn, gprs;

    /**
     * Remembers which scan icon started the camera, true for SN and false for GPRS, so
     * getScanResult fills the matching field.
     */
    private boolean isScanSn;

    @Override
    public int getLayoutId() {
        return R.layout.module_fragment_addcard_sn_gprs;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Button button = mRootView.findViewById(R.id.btn_next_step);
        button.setOnClickListener(this);

        mRootView.findViewById(R.id.img_code_scan_sn).setOnClickListener(this);
        mRootView.findViewById(R.id.img_code_scan_gprs).setOnClickListener(this);

        etDeviceSN = mRootView.findViewById(R.id.et_sn_code);
        etGprs = mRootView.findViewById(R.id.et_gprs_code);
        etDeviceSN.setOnFocusChangeListener((v, hasFocus) -> {
            // Runs on every loss of focus, even when the field is empty, and passes the trimmed
            // text as it is.
            if (!hasFocus) {
                presenter.getCheckDeviceSn(etDeviceSN.getText().toString().trim());
            }

        });

    }

    public void setPresenter(AddNetworkCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_next_step) {
            sn = etDeviceSN.getText().toString().trim();
            gprs = etGprs.getText().toString().trim();

            // The SN is checked first, so with both fields empty only the SN message shows.
            if (TextUtils.isEmpty(sn)) {

                ToastUtils.showLong(getResources().getString(R.string.common_add_network_card_device_sn_not_null));
                return;
            }

            if (TextUtils.isEmpty(gprs)) {

                ToastUtils.showLong(getResources().getString(R.string.common_add_network_card_gprs_not_null));
                return;
            }
            presenter.checkDeviceModuleCard(AddNetworkCardPresenter.deviceCcid, sn, gprs);
        } else if (id == R.id.img_code_scan_sn) {
            isScanSn = true;

            scanCode1();
        } else if (id == R.id.img_code_scan_gprs) {
            isScanSn = false;
            scanCode1();
        }

    }


    @Override
    public void getCheckSnStarted() {
        showLoadingDialog();
    }

    @Override
    public void getCheckSnFailed(String message) {
        hideLoadingDialog();
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showShort(message);
        }
    }

    @Override
    public void getCheckSnSuccess(GetCheckSNResponse response) {
        hideLoadingDialog();
        if ("0".equals(response.getErrorCode())) {
            // Replaces both fields with the values the server holds for this SN, which overwrites
            // any GPRS value typed earlier.
            etDeviceSN.setText(response.getDeviceSn());
            etGprs.setText(response.getModuleSn());
        } else if ("1".equals(response.getErrorCode())) {
            showDialog(response.getErrorMsg());
        }
    }

    @Override
    public void getCheckDeviceModuleStarted() {
        showLoadingDialog();
    }

    @Override
    public void getCheckDeviceModuleFailed() {
        // No message is shown here because this callback receives none.
        hideLoadingDialog();
    }

    /**
     * 设备是否存在判断
     */
    @Override
    public void getCheckDeviceModuleSuccess(GetCheckDeviceModuleResponse response) {
        hideLoadingDialog();
        if ("0".equals(response.getErrorCode())) {
            presenter.saveDeviceModuleCard(AddNetworkCardPresenter.deviceCcid, sn, gprs);
        } else if (!TextUtils.isEmpty(response.getErrorMsg())) {
            // A nonzero code with a message becomes a warning the user can override, where
            // Continue saves anyway and Cancel does nothing. A nonzero code with an empty message
            // does nothing beyond closing the loading dialog.
            CommonAlertDialog.newInstance().showDialog(getActivity(), response.getErrorMsg(), getString(R.string.common_continues),
                    getString(R.string.common_cancel),
                    (dialog, view) -> {
                        presenter.saveDeviceModuleCard(AddNetworkCardPresenter.deviceCcid, sn, gprs);
                    },
                    (dialog, view) -> {

                    });
        }

    }

    @Override
    public void getSaveDeviceModuleStarted() {
        showLoadingDialog();
    }

    @Override
    public void getSaveDeviceModuleFailed(String message) {
        hideLoadingDialog();
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showShort(message);
        }
    }

    @Override
    public void getSaveDeviceModuleSuccess(GetSaveDeviceModuleResponse response) {
        hideLoadingDialog();
        // Code 0 ends the flow by finishing the host activity, and code 1 shows a dialog. Other
        // codes fall back to a toast with the message, or a generic failure text if it is empty.
        if ("0".equals(response.getErrorCode())) {
            ToastUtils.showShort(R.string.common_success);
            mContext.finish();
        } else if ("1".equals(response.getErrorCode())) {
            showDialog(response.getErrorMsg());
        } else {
            ToastUtils.showShort(TextUtils.isEmpty(response.getErrorMsg()) ? getString(R.string.common_failed) : response.getErrorMsg());
        }

    }

    private void showDialog(String errorMsg) {
        if (null == errorMsg) return;
        CommonAlertDialog.newInstance().showDialog(getActivity(), errorMsg, getString(R.string.common_i_known));
    }


    @Override
    public void getScanResult(String s) {
        // The caret moves to the end of the inserted text, so a 12-character code leaves it at
        // position 12.
        if (isScanSn) {
            etDeviceSN.setText(s);
            etDeviceSN.setSelection(s.length());
        } else {
            etGprs.setText(s);
            etGprs.setSelection(s.length());
        }
    }
}
