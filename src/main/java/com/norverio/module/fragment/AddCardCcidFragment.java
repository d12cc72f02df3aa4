/*
 * First step of adding a network card: the user enters a CCID, and the Next button passes it to
 * the shared AddNetworkCardPresenter for a usage check. The presenter answers through the started,
 * failed and success callbacks, which open and close the loading dialog. A success with error code
 * 0 calls presenter.nextSaveDeviceModule.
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
import com.norverio.module.response.GetCheckCcidResponse;
import com.norverio.module.view.IAddNetworkCardView;

public class AddCardCcidFragment extends BaseFragment implements IAddNetworkCardView.IAddCardCcidView {

    /**
     * Set by setPresenter, and it must be set before the button is clicked because the listener
     * uses it without a null check.
     */
    private AddNetworkCardPresenter presenter;


    public int getLayoutId() {
        return R.layout.module_fragment_addcard_ccid;
    }

    public void initView(Bundle savedInstanceState) {
        Button button = mRootView.findViewById(R.id.btn_next_step);
        EditText et_add_card_ccid = mRootView.findViewById(R.id.et_add_card_ccid);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.getCheckCcid(et_add_card_ccid.getText().toString().trim());

            }
        });

    }

    public void setPresenter(AddNetworkCardPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void getCheckCcidStarted() {
        showLoadingDialog();
    }

    @Override
    public void getCheckCcidFailed(String message) {
        hideLoadingDialog();
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showShort(message);
        }
    }

    @Override
    public void getCheckCcidSuccess(GetCheckCcidResponse response) {
        hideLoadingDialog();
        // Code 0 advances and code 1 shows the server message in a dialog, while any other code
        // only closes the loading dialog.
        if ("0".equals(response.getErrorCode())) {
            presenter.nextSaveDeviceModule();
        } else if ("1".equals(response.getErrorCode())) {
            showDialog(response.getErrorMsg());
        }

    }

    private void showDialog(String errorMsg) {
        if (null == errorMsg) return;
        CommonAlertDialog.newInstance().showDialog(getActivity(), errorMsg, getResources().getString(R.string.common_i_known));
    }

}
