package com.norverio.connection.blufi.ui.evcharge;

import android.app.Activity;
import android.content.Intent;

import com.norverio.connection.bsaj.BleFunManager;

/**
 * The EV charger screen opened from a module's device list: the charger screen for the charger
 * currently addressed on the module's bus.
 */
public class BluFiEvChargeMainActivity extends com.norverio.connection.blufi.ui.activity.BluFiEvChargeMainActivity {

    public static void launch(Activity activity) {
        String address = String.valueOf(BleFunManager.getInstance().getDeviceControlHelper().getAddress());
        Intent intent = new Intent(activity, BluFiEvChargeMainActivity.class);
        intent.putExtra("PILE_DEVICE_ADDR", address);
        intent.putExtra("PILE_CHARGE_PILE_ADDR", address);
        activity.startActivity(intent);
    }
}
