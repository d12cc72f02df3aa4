/*
 * Takes the inverter list cached in BleDataManager and asks PkiUpgradeHelper for the certificates
 * of the first inverter's serial, with progress shown meanwhile. Each certificate becomes a
 * read-only text row named after it. Tapping a row sends "0AT+MPKI=" plus that certificate's
 * address through UpgradeUtils.sendToModule and toasts success or failure.
 */
package com.norverio.connection.upgrade.pki;

import android.app.Activity;
import android.content.Intent;

import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.activity.InfoListActivity;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.blufi.model.InverterlistBean;
import com.norverio.connection.upgrade.UpgradeUtils;
import com.norverio.connection.upgrade.pki.data.GetPkiListResponse;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Certificates (PKI) the cloud has for the first inverter behind the module; tapping one tells
 * the module to install it ("AT+MPKI=" download address).
 */
public class PkiUpgradeDeviceListActivity extends InfoListActivity {

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, PkiUpgradeDeviceListActivity.class));
    }

    @Override
    protected void initData() {
        List<InverterlistBean> inverters = BleDataManager.getInstance().getInverterListBeanCache();
        // Without cached inverters no request is made and the list stays empty, with no message.
        if (inverters == null || inverters.isEmpty()) return;
        showProgress();
        // Only the first inverter's serial is used; the second callback hides the progress when no
        // list arrives.
        new PkiUpgradeHelper(this, 2).checkUpgrade(inverters.get(0).getSn(), response -> {
            hideProgress();
            show(response);
        }, this::hideProgress);
    }

    private void show(GetPkiListResponse response) {
        List<InfoItem> rows = new ArrayList<>();
        // One row per certificate, in the order the response lists them.
        for (GetPkiListResponse.PkiBean pki : response.getData()) {
            InfoItem row = new InfoItem(InfoItem.TYPE_TEXT);
            row.name = pki.getName();
            row.canEdit = false;
            // The lambda captures its own pki, so each row sends its own address; sendToModule
            // then waits for a reply starting with the channel plus "+MPKI=".
            row.onClick = () -> {
                showProgress();
                UpgradeUtils.sendToModule(this, "0AT+MPKI=" + pki.getUrl(), result -> {
                    hideProgress();
                    // Null means an ERROR reply or no answer within 8000 ms.
                    ToastUtils.showShort(result != null ? R.string.local_set_success : R.string.local_set_failed);
                });
            };
            rows.add(row);
        }
        setRows(rows);
    }
}
