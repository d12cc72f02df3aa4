/*
 * Sends "0AT+MBMSUPDATESTATE?" through UpgradeUtils.sendToModule as soon as the screen opens and
 * shows progress while waiting. On an answer it lists two read-only rows: the battery serial
 * passed in by launch and the module's reply as the error code. A null result only toasts a data
 * error.
 */
package com.norverio.connection.upgrade.bms_result;

import android.app.Activity;
import android.content.Intent;

import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.activity.InfoListActivity;
import com.norverio.connection.m2.data.StringValue;
import com.norverio.connection.upgrade.UpgradeUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;

/**
 * Result of the last battery (BMS) upgrade the module ran ("AT+MBMSUPDATESTATE?"); once read,
 * the remembered battery serial of the module is forgotten.
 */
public class BmsUpgradeResultActivity extends InfoListActivity {
    private static final String SN = "SN";

    public static void launch(Activity activity, String sn) {
        Intent intent = new Intent(activity, BmsUpgradeResultActivity.class);
        intent.putExtra(SN, sn);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        showProgress();
        // With no '=' in the command, sendToModule stops at '?' and matches replies starting with
        // the channel plus "+MBMSUPDATESTATE="; result is the trimmed text after that.
        UpgradeUtils.sendToModule(this, "0AT+MBMSUPDATESTATE?", result -> {
            hideProgress();
            // Null means an ERROR reply or no answer within 8000 ms; the method returns before
            // clear, so the remembered serial is kept.
            if (result == null) {
                ToastUtils.showShort(R.string.local_data_error);
                return;
            }
            ArrayList<com.norverio.connection.ble.adapter.item.InfoItem> rows = new ArrayList<>();
            // The serial comes from the launch extra and is null when the screen was started
            // without one.
            rows.add(StringValue.Builder.aStringValue().name("SN").value(getIntent().getStringExtra(SN)).canEdit(false).build().toHomeTextItem());
            rows.add(StringValue.Builder.aStringValue().name(getString(R.string.local_error_code)).value(result).canEdit(false).build().toHomeTextItem());
            setRows(rows);
            // Clears the entry for the module serial held by BleDataManager, not the serial passed
            // in by launch, and only after a reply was shown.
            BmsResultUtils.clear(BleDataManager.getInstance().getModuleSn());
        });
    }
}
