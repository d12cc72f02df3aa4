package com.norverio.connection.ble.fragment.base;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;

import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.base.IBaseInitActivity;
import com.norverio.connection.common.bean.SafeTypeBean;

/**
 * Base of the setup pages that set the grid safety type: the country code and standard code
 * (decimal, each one byte of the safety register), the inverter's certified version, and the
 * dialogs that enter the two codes.
 */
public abstract class BaseSafetyFragment extends BaseFragment {
    protected String country_Code;
    protected String saftyCode;
    protected String certifiedVersion;

    @Override
    public void initView(Bundle savedInstanceState) {
        country_Code = null;
        saftyCode = null;
        certifiedVersion = null;
    }

    /** Called by a first-setup screen when this page is shown there. */
    public void showData(IBaseInitActivity activity) {
    }

    /** Takes the codes read from the device and shows them. */
    protected void setSafety(String countryCode, String safetyCode) {
        this.country_Code = countryCode;
        this.saftyCode = safetyCode;
        setSafetyView(new SafeTypeBean(safetyCode, safetyCode, countryCode));
    }

    /** Shows a safety type; subclasses fill their views. */
    protected void setSafetyView(SafeTypeBean safeType) {
    }

    protected void setCertifiedVersion(String version) {
        this.certifiedVersion = version;
    }

    /** The certified version is shown when it was read and the device reports it. */
    protected boolean isShowCertifiedVersion() {
        return !TextUtils.isEmpty(certifiedVersion) && BleDataManager.getInstance().getBleDeviceInfo().isCommVerOver3000();
    }

    protected void showCountryDialog() {
        showCodeDialog(R.string.local_country, country_Code, code -> setSafety(code, saftyCode));
    }

    protected void showSafetyCodeDialog() {
        showCodeDialog(R.string.local_standard_code, saftyCode, code -> setSafety(country_Code, code));
    }

    private interface CodeListener {
        void onCode(String code);
    }

    private void showCodeDialog(int title, String current, CodeListener listener) {
        EditText input = new EditText(mContext);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        if (current != null) input.setText(current);
        new AlertDialog.Builder(mContext)
                .setTitle(title)
                .setView(input)
                .setNegativeButton(R.string.local_cancel, null)
                .setPositiveButton(R.string.local_confirm, (dialog, which) -> {
                    String code = input.getText().toString().trim();
                    try {
                        if (!TextUtils.isEmpty(code) && Integer.parseInt(code) <= 255) {
                            listener.onCode(code);
                        }
                    } catch (NumberFormatException ignored) {
                    }
                })
                .show();
    }
}
