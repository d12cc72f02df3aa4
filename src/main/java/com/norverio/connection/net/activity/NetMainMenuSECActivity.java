/*
 * Opens the remote menu of a SEC module and sends each entry to a cloud setting page. launch first
 * stores the session (URL, app name, user, token, plant, device SN) in the shared singletons,
 * because the settings pages reach the cloud through them. The device SN also travels as an intent
 * extra, which gives both the menu title and the SN handed to each page.
 */
package com.norverio.connection.net.activity;

import android.app.Activity;
import android.content.Intent;

import com.norverio.connection.R;
import com.norverio.connection.blufi.ui.activity.BluFiSetDetailActivity;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.net.api.LocalApiConstants;
import com.norverio.connection.sec_c.grid_type.Sec_cGridTypeSettingFragment;
import com.norverio.connection.sec_c.nats_setting.NatsSettingFragment;
import com.norverio.connection.sec_c.safety.Sec_cSafetyFragment;

import java.util.List;

/**
 * Remote menu of a SEC module: grid type, safety standard and NATS server settings, each opened
 * in BluFiSetDetailActivity as a cloud setting for this module.
 */
public class NetMainMenuSECActivity extends BaseMenuListActivity {
    /**
     * Intent extra key for the device SN. getMenuTitle and addEntries read it back, and both get
     * null if the activity is started other than through launch.
     */
    private static final String DEVICE_SN = "DEVICE_SN";

    public static void launch(Activity activity, String baseUrl, String appName, String deviceSn, String userUid,
                              String token, String plantUid) {
        // Dropping the cached Retrofit services makes the next request build them again against
        // the URL set on the following line, so the previous session's base URL is not reused.
        JsonHttpClient.getInstance().cleanService();
        LocalApiConstants.getInstance().setUrl(baseUrl, appName);
        LocalAuthManager.getInstance().getLocalUser().setAppProjectName(appName);
        LocalAuthManager.getInstance().getLocalUser().setUserUid(userUid);
        LocalAuthManager.getInstance().getLocalUser().setToken(token);
        LocalAuthManager.getInstance().getLocalUser().setPlantUid(plantUid);
        LocalAuthManager.getInstance().getLocalUser().setDeviceSn(deviceSn);
        Intent intent = new Intent(activity, NetMainMenuSECActivity.class);
        intent.putExtra(DEVICE_SN, deviceSn);
        activity.startActivity(intent);
    }

    @Override
    protected String getMenuTitle() {
        return getIntent().getStringExtra(DEVICE_SN);
    }

    @Override
    protected void addEntries(List<Entry> entries) {
        String sn = getIntent().getStringExtra(DEVICE_SN);
        entries.add(new Entry(getString(R.string.local_grid_type_setting), () -> open("TYPE_GRID_TYPE_SETTING",
                Sec_cGridTypeSettingFragment.IS_FROM_NET, Sec_cGridTypeSettingFragment.MODULE_SN, sn)));
        entries.add(new Entry(getString(R.string.local_safety_setting), () -> open("TYPE_SAFETY_SETTING",
                Sec_cSafetyFragment.IS_FROM_NET, Sec_cSafetyFragment.MODULE_SN, sn)));
        entries.add(new Entry(getString(R.string.local_nats_setting), () -> open("REMOTE_LM_NATS_CONFIG",
                NatsSettingFragment.IS_FROM_NET, NatsSettingFragment.MODULE_SN, sn)));
    }

    private void open(String page, String fromNetKey, String snKey, String sn) {
        // Each page gets the from-net flag set to true and the SN under key names taken from the
        // target fragment's own constants.
        Intent intent = BluFiSetDetailActivity.createIntent(this, page);
        intent.putExtra(fromNetKey, true);
        intent.putExtra(snKey, sn);
        startActivity(intent);
    }
}
