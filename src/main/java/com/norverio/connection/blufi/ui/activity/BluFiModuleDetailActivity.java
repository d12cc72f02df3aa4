/*
 * Menu of the module's settings. Each row opens BluFiSetDetailActivity with a fixed page code. The
 * launch flag for an off-grid inverter decides whether the export limit row appears.
 */
package com.norverio.connection.blufi.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.norverio.connection.R;
import com.norverio.connection.ble.activity.InfoListActivity;
import com.norverio.connection.ble.adapter.item.InfoItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The communication module's settings: each entry opens its page of BluFiSetDetailActivity
 * (network mode, Ethernet, 4G APN, server, network check, Bluetooth password, meter, and, unless
 * an off-grid inverter is connected, the export limit).
 */
public class BluFiModuleDetailActivity extends InfoListActivity {
    /**
     * Intent extra key for whether an off-grid inverter is connected.
     */
    private static final String CONTAIN_OFF_GRID = "CONTAIN_OFF_GRID";

    public static void launch(Context context) {
        // Without the flag, the export limit row is shown.
        launch(context, false);
    }

    public static void launch(Context context, boolean containOffGridInverter) {
        Intent intent = new Intent(context, BluFiModuleDetailActivity.class);
        intent.putExtra(CONTAIN_OFF_GRID, containOffGridInverter);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        List<InfoItem> rows = new ArrayList<>();
        // Each string code is passed unchanged to BluFiSetDetailActivity to pick the page it
        // opens.
        rows.add(entry(R.string.local_work_mode, "5010"));
        rows.add(entry(R.string.local_ethernet_setting, "5002"));
        rows.add(entry(R.string.local_apn, "5003"));
        rows.add(entry(R.string.local_main_server_address, "5007"));
        rows.add(entry(R.string.local_network_status, "5008"));
        rows.add(entry(R.string.local_bluetooth_password, "5004"));
        rows.add(entry(R.string.local_meter, "5012"));
        // A missing extra reads as false, so the row is shown unless the flag was set to true.
        if (!getIntent().getBooleanExtra(CONTAIN_OFF_GRID, false)) {
            rows.add(entry(R.string.local_export_limit, "5013"));
        }
        setRows(rows);
    }

    private InfoItem entry(int name, String page) {
        InfoItem item = new InfoItem(InfoItem.TYPE_TEXT);
        item.name = getString(name);
        item.canEdit = false;
        // The lambda captures this row's page code, and a tap opens that page from this screen.
        item.onClick = () -> BluFiSetDetailActivity.launch(mContext, page);
        return item;
    }
}
