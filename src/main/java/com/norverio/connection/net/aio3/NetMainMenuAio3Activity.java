/*
 * Shows a two-entry menu for a communication module, using the session already held in
 * LocalAuthManager and LocalApiConstants. Because of this, launch passes nothing, and a caller
 * must store that session first. Both the title and the module SN come from the stored device SN.
 */
package com.norverio.connection.net.aio3;

import android.app.Activity;
import android.content.Intent;

import com.norverio.connection.R;
import com.norverio.connection.blufi.ui.activity.BluFiSetDetailActivity;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.net.activity.BaseMenuListActivity;
import com.norverio.connection.net.activity.NetMainMenuActivity;
import com.norverio.connection.net.api.LocalApiConstants;

import java.util.List;

/**
 * Remote menu of an AIO3 / Wi-Fi / 4G / micro / LangWei module: the module's upload setting and
 * the remote settings of the device behind it. The session is the one stored before launch.
 */
public class NetMainMenuAio3Activity extends BaseMenuListActivity {

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, NetMainMenuAio3Activity.class));
    }

    @Override
    protected String getMenuTitle() {
        return LocalAuthManager.getInstance().getLocalUser().getDeviceSn();
    }

    @Override
    protected void addEntries(List<Entry> entries) {
        entries.add(new Entry(getString(R.string.local_upload_setting), () -> {
            Intent intent = BluFiSetDetailActivity.createIntent(this, "5006");
            // The keys are written here as literal strings, not fragment constants. The page
            // opened by key "5006" receives the SN and a remote-control flag of true.
            intent.putExtra("MODULE_SN", LocalAuthManager.getInstance().getLocalUser().getDeviceSn());
            intent.putExtra("IS_REMOTE_CONTROL", true);
            startActivity(intent);
        }));
        // Re-enters NetMainMenuActivity with the same stored session values. The URL from getUrl
        // already ends with '/' when non-empty, because setUrl added it.
        entries.add(new Entry(getString(R.string.local_remote_setting), () -> NetMainMenuActivity.launch(this,
                LocalApiConstants.getInstance().getUrl(),
                LocalAuthManager.getInstance().getLocalUser().getAppProjectName(),
                LocalAuthManager.getInstance().getLocalUser().getDeviceSn(),
                LocalAuthManager.getInstance().getLocalUser().getUserUid(),
                LocalAuthManager.getInstance().getLocalUser().getToken(),
                LocalAuthManager.getInstance().getLocalUser().getPlantUid(),
                false)));
    }
}
