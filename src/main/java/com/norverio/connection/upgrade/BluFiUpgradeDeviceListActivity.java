/*
 * initData builds a comma-separated list with the module's serial followed by the serials of the
 * cached inverters, then asks the cloud for the matching firmware. show turns the reply into one
 * non-editable row per firmware. Tapping a row runs upgrade, which sends the update command with
 * the firmware's address to the module through UpgradeUtils. A progress indicator covers each
 * request, and either a list or a toast ends it.
 */
package com.norverio.connection.upgrade;

import android.app.Activity;
import android.content.Intent;

import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.activity.InfoListActivity;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.blufi.model.InverterlistBean;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.upgrade.response.GetUpgradeInfoResponse;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Firmware the cloud offers for the connected module and its inverters; tapping one tells the
 * module to fetch and install it ("AT+MUPDATE=" download address).
 */
public class BluFiUpgradeDeviceListActivity extends InfoListActivity {

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, BluFiUpgradeDeviceListActivity.class));
    }

    @Override
    protected void initData() {
        // Module serial first; the comma is added only when the builder is non-empty, so module
        // "M1" with inverters "A" and "B" gives "M1,A,B", and an empty module serial gives "A,B".
        StringBuilder sn = new StringBuilder(BleDataManager.getInstance().getModuleSn());
        List<InverterlistBean> inverters = BleDataManager.getInstance().getInverterListBeanCache();
        // A null inverter cache sends only the module serial.
        if (inverters != null) {
            for (InverterlistBean inverter : inverters) {
                if (sn.length() > 0) sn.append(',');
                sn.append(inverter.getSn());
            }
        }
        Map<String, Object> params = new HashMap<>();
        params.put("sn", sn.toString());
        showProgress();
        JsonHttpClient.getInstance().getJsonApiService().getUpgradeList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Any reply is passed to show, which handles a null reply or null data.
                    hideProgress();
                    show(response);
                }, throwable -> {
                    hideProgress();
                    // A network or parsing failure shows a toast and leaves the current rows as
                    // they are.
                    ToastUtils.showShort(R.string.local_data_error);
                });
    }

    private void show(GetUpgradeInfoResponse response) {
        List<InfoItem> rows = new ArrayList<>();
        // A null reply or null data produces an empty list, which clears the rows.
        if (response != null && response.getData() != null) {
            for (GetUpgradeInfoResponse.FirmwareBean firmware : response.getData()) {
                InfoItem row = new InfoItem(InfoItem.TYPE_TEXT);
                // A null name shows as the serial followed by a space.
                row.name = firmware.getDeviceSn() + " " + (firmware.getName() == null ? "" : firmware.getName());
                row.description = firmware.getVersion();
                row.canEdit = false;
                // Each row's lambda captures its own firmware, so a tap upgrades the firmware of
                // that row.
                row.onClick = () -> upgrade(firmware);
                rows.add(row);
            }
        }
        setRows(rows);
    }

    private void upgrade(GetUpgradeInfoResponse.FirmwareBean firmware) {
        showProgress();
        // The address is appended as given; any non-null result counts as success and null shows
        // the failure toast.
        UpgradeUtils.sendToModule(this, "0AT+MUPDATE=" + firmware.getUrl(), result -> {
            hideProgress();
            ToastUtils.showShort(result != null ? R.string.local_set_success : R.string.local_set_failed);
        });
    }
}
