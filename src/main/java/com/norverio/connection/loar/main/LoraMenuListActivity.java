/*
 * Opens a menu titled with the gateway serial passed in the intent, with two entries that each
 * open BluFiSetDetailActivity in remote mode for that serial.
 */
package com.norverio.connection.loar.main;

import android.app.Activity;
import android.content.Intent;

import com.norverio.connection.R;
import com.norverio.connection.blufi.ui.activity.BluFiSetDetailActivity;
import com.norverio.connection.net.activity.BaseMenuListActivity;
import com.norverio.connection.sec_c.nats_setting.NatsSettingFragment;

import java.util.List;

/**
 * Remote menu of a LoRa gateway: its communication (upload) setting and its NATS server.
 */
public class LoraMenuListActivity extends BaseMenuListActivity {
    /**
     * Intent key for the serial; launch writes it and both the title and the entries read it back.
     */
    private static final String MODULE_SN = "MODULE_SN";

    public static void launch(Activity activity, String moduleSn) {
        Intent intent = new Intent(activity, LoraMenuListActivity.class);
        intent.putExtra(MODULE_SN, moduleSn);
        activity.startActivity(intent);
    }

    @Override
    protected String getMenuTitle() {
        return getIntent().getStringExtra(MODULE_SN);
    }

    @Override
    protected void addEntries(List<Entry> entries) {
        String sn = getIntent().getStringExtra(MODULE_SN);
        // The upload entry passes the serial under the literal key "MODULE_SN" and the flag
        // IS_REMOTE_CONTROL, with page key "5009".
        entries.add(new Entry(getString(R.string.local_communication_setting), () -> {
            Intent intent = BluFiSetDetailActivity.createIntent(this, "5009");
            intent.putExtra("MODULE_SN", sn);
            intent.putExtra("IS_REMOTE_CONTROL", true);
            startActivity(intent);
        }));
        entries.add(new Entry(getString(R.string.local_nats_setting), () -> {
            // The NATS entry uses NatsSettingFragment's own keys for the serial and the
            // from-network flag.
            Intent intent = BluFiSetDetailActivity.createIntent(this, "REMOTE_LM_NATS_CONFIG");
            intent.putExtra(NatsSettingFragment.IS_FROM_NET, true);
            intent.putExtra(NatsSettingFragment.MODULE_SN, sn);
            startActivity(intent);
        }));
    }
}
