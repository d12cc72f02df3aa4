/*
 * Test screen with a single editable address row and a confirm button. Confirm sends
 * "0AT+MUPDATE=" plus the address through UpgradeUtils.sendToModule, shows progress meanwhile and
 * toasts success or failure.
 */
package com.norverio.connection.upgrade;

import android.app.Activity;
import android.content.Intent;

import com.norverio.connection.R;
import com.norverio.connection.ble.activity.InfoListActivity;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.m2.data.StringValue;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.Collections;

/**
 * Test upgrade of the module with firmware from an address typed in ("AT+MUPDATE="); type tells
 * which kind of device is upgraded (1 the module).
 */
public class UpgradeLocalTestActivity extends InfoListActivity {
    private static final String TYPE = "TYPE";
    /**
     * The confirm button reads the address from this value.
     */
    private final StringValue url = StringValue.Builder.aStringValue().name("URL").build();

    public static void launch(Activity activity, int type) {
        Intent intent = new Intent(activity, UpgradeLocalTestActivity.class);
        intent.putExtra(TYPE, type);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        InfoItem row = url.toHomeEditTextItem();
        setRows(Collections.singletonList(row));
        addButton(R.string.local_confirm, () -> {
            // With an empty address nothing is sent and no message appears.
            if (url.getValue().isEmpty()) return;
            showProgress();
            // sendToModule cuts "0AT+" and stops at '=', so it waits for a reply starting with the
            // channel plus "+MUPDATE="; an ERROR reply or no answer within 8000 ms gives null,
            // which toasts failure.
            UpgradeUtils.sendToModule(this, "0AT+MUPDATE=" + url.getValue(), result -> {
                hideProgress();
                ToastUtils.showShort(result != null ? R.string.local_set_success : R.string.local_set_failed);
            });
        });
    }
}
