/*
 * Lets the user choose between scanning for a device over Bluetooth and reaching one through the
 * cloud by serial number. On start it loads the intent's URL, app name, user and token into the
 * shared API constants and local user, so later screens use that session. The role comes from the
 * intent only when none is stored yet. The cloud path hands the serial and session to the cloud
 * permission check, which drives this screen's progress display.
 */
package com.norverio.connection.net.activity;

import android.widget.ImageView;
import android.widget.TextView;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleScanActivity;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.net.api.LocalApiConstants;
import com.norverio.connection.utils.CheckCloudPermissionUtil;
import com.norverio.connection.widget.toast.ToastUtils;

/**
 * Start of device configuration: connect to a device nearby over Bluetooth, or reach a device
 * through the remote-settings cloud by its serial number. The account, cloud and role handed in
 * by RouteUtil become the session of the commissioning screens.
 */
public class ConnectTypeActivity extends BaseActivity {
    /**
     * Intent extra keys: launch writes them and initViews reads them, so both must use these same
     * names.
     */
    private static final String BASE_URL = "BASE_URL";
    private static final String APP_NAME = "APP_NAME";
    private static final String PWD_ROLE = "PWD_ROLE";
    private static final String USER_UID = "USER_UID";
    private static final String TOKEN = "TOKEN";

    /**
     * Kept from the intent so connectRemote can pass them to the cloud check.
     */
    private String baseUrl;
    private String appName;
    private String userUid;
    private String token;
    private EditText etDeviceSn;

    public static void launch(Activity activity, String baseUrl, String appName, int pwdRole, String userUid, String token) {
        Intent intent = new Intent(activity, ConnectTypeActivity.class);
        intent.putExtra(BASE_URL, baseUrl);
        intent.putExtra(APP_NAME, appName);
        intent.putExtra(PWD_ROLE, pwdRole);
        intent.putExtra(USER_UID, userUid);
        intent.putExtra(TOKEN, token);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.local_activity_connect_type;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        baseUrl = getIntent().getStringExtra(BASE_URL);
        appName = getIntent().getStringExtra(APP_NAME);
        userUid = getIntent().getStringExtra(USER_UID);
        token = getIntent().getStringExtra(TOKEN);
        // The session of the commissioning part: the cloud URL, the account and its role.
        JsonHttpClient.getInstance().cleanService();
        LocalApiConstants.getInstance().setUrl(baseUrl, appName);
        LocalAuthManager.getInstance().getLocalUser().setUserUid(userUid);
        LocalAuthManager.getInstance().getLocalUser().setToken(token);
        LocalAuthManager.getInstance().getLocalUser().setAppProjectName(appName);
        // An existing role is kept. Only an empty one is filled from PWD_ROLE, which defaults to 0
        // and is stored as text, so role 2 becomes "2".
        if (TextUtils.isEmpty(LocalAuthManager.getInstance().getLocalUser().getRoleType())) {
            LocalAuthManager.getInstance().getLocalUser().setRoleType(String.valueOf(getIntent().getIntExtra(PWD_ROLE, 0)));
        }

        TextView tvTitle = findViewById(R.id.tv_title);
        ImageView ivBack = findViewById(R.id.iv_back);
        View tvEnd = findViewById(R.id.tv_end);
        tvTitle.setText(R.string.local_connect_type);
        ivBack.setImageResource(R.drawable.ic_back);
        tvEnd.setVisibility(View.GONE);
        ClickUtils.applySingleDebouncing(ivBack, v -> finish());

        etDeviceSn = findViewById(R.id.et_device_sn);
        ClickUtils.applySingleDebouncing(findViewById(R.id.layout_bluetooth),
                v -> BleScanActivity.launch(this, 0, 0));
        ClickUtils.applySingleDebouncing(findViewById(R.id.tv_remote_connect), v -> connectRemote());
    }

    /**
     * Looks the serial up in the cloud and opens the device's remote settings (CheckCloudPermissionUtil
     * shows a disclaimer first when the cloud asks for one).
     */
    private void connectRemote() {
        // The serial is trimmed, so a field holding only spaces counts as empty and just shows the
        // prompt toast.
        String sn = etDeviceSn.getText().toString().trim();
        if (TextUtils.isEmpty(sn)) {
            ToastUtils.showShort(R.string.local_please_input_sn);
            return;
        }
        // The empty argument after the serial is passed as given. The check shows and hides
        // progress itself through the ILoading callbacks, which map to this activity's progress
        // methods.
        CheckCloudPermissionUtil.getInstance().checkNetPermission(this, userUid, token, baseUrl, appName, sn, "",
                new CheckCloudPermissionUtil.ILoading() {
                    @Override
                    public void showLoading() {
                        showProgress();
                    }

                    @Override
                    public void hideLoading() {
                        hideProgress();
                    }
                });
    }
}
