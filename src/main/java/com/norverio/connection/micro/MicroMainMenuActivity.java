/*
 * Shows a one-entry menu for a module whose serial arrives in the launch intent. The serial is the
 * screen title and is passed on to the BluFi setting detail screen opened by the entry.
 */
package com.norverio.connection.micro;

import android.content.Context;
import android.content.Intent;

import com.norverio.connection.R;
import com.norverio.connection.blufi.ui.activity.BluFiSetDetailActivity;
import com.norverio.connection.net.activity.BaseMenuListActivity;

import java.util.List;

/**
 * Menu of a micro-inverter module connected over BluFi: its upload setting.
 */
public class MicroMainMenuActivity extends BaseMenuListActivity {
    private static final String MODULE_SN = "MODULE_SN";

    /**
     * Stores moduleSn under MODULE_SN, where both the title and the entry read it back.
     */
    public static void launch(Context context, String moduleSn) {
        Intent intent = new Intent(context, MicroMainMenuActivity.class);
        intent.putExtra(MODULE_SN, moduleSn);
        context.startActivity(intent);
    }

    @Override
    protected String getMenuTitle() {
        return getIntent().getStringExtra(MODULE_SN);
    }

    @Override
    protected void addEntries(List<Entry> entries) {
        entries.add(new Entry(getString(R.string.local_upload_setting), () -> {
            // The detail intent is built with the fixed code "5006" as given. It then gets the
            // serial under the same key string as this screen's own extra.
            Intent intent = BluFiSetDetailActivity.createIntent(this, "5006");
            intent.putExtra("MODULE_SN", getIntent().getStringExtra(MODULE_SN));
            startActivity(intent);
        }));
    }
}
