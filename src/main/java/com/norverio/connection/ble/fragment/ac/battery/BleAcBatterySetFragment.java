package com.norverio.connection.ble.fragment.ac.battery;

import com.norverio.connection.ble.fragment.store.BleStoreH2BatterySetFragment;

/**
 * Battery parameters of an AC-coupled inverter: the storage inverter's battery parameter page.
 */
public class BleAcBatterySetFragment extends BleStoreH2BatterySetFragment {
}
