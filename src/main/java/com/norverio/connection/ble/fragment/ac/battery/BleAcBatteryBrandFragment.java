package com.norverio.connection.ble.fragment.ac.battery;

import com.norverio.connection.ble.fragment.store.BleStoreBatteryBrandFragment;

/**
 * Battery brand of an AC-coupled inverter: the storage inverter's battery brand page.
 */
public class BleAcBatteryBrandFragment extends BleStoreBatteryBrandFragment {
}
