/*
 * Lists nearby Wi-Fi networks as text rows in the shared info-list screen, with a refresh button
 * that scans again. Each scan result with a non-empty SSID that has not appeared before becomes
 * one row. Tapping a row finishes the activity with that network's SSID and BSSID packed into a
 * WifiBean.
 */
package com.norverio.connection.wifi.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.norverio.connection.R;
import com.norverio.connection.ble.activity.InfoListActivity;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.common.bean.WifiBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The Wi-Fi networks the phone sees; tapping one returns it to the caller as extra "result"
 * (a {@link WifiBean}) with RESULT_OK.
 */
public class WifiListActivity extends InfoListActivity {

    @Override
    protected void initData() {
        addButton(R.string.local_refresh, this::showNetworks);
        showNetworks();
    }

    @SuppressLint("MissingPermission")
    private void showNetworks() {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        List<ScanResult> results = new ArrayList<>();
        if (wifiManager != null) {
            try {
                // startScan only requests a new scan, and getScanResults returns the latest
                // results already held, which may come from an earlier scan. A SecurityException
                // from either call leaves the list empty.
                wifiManager.startScan();
                results = wifiManager.getScanResults();
            } catch (SecurityException ignored) {
            }
        }
        // Rows are rebuilt from a new list on every scan or refresh.
        List<InfoItem> rows = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (ScanResult result : results) {
            // Several access points can share one SSID, so only the first result for each name is
            // kept, and its BSSID is the one returned. Networks with an empty SSID are skipped.
            if (TextUtils.isEmpty(result.SSID) || !seen.add(result.SSID)) continue;
            WifiBean bean = new WifiBean(result.SSID, result.BSSID);
            InfoItem row = new InfoItem(InfoItem.TYPE_TEXT);
            row.name = result.SSID;
            row.canEdit = false;
            row.onClick = () -> {
                Intent data = new Intent();
                data.putExtra("result", bean);
                setResult(RESULT_OK, data);
                finish();
            };
            rows.add(row);
        }
        setRows(rows);
    }
}
