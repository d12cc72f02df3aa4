/*
 * Creates the two battery fragments with their argument bundles already set. The three public
 * constants are the bundle keys, so anything that reads these arguments must use the same names.
 */
package com.norverio.connection.ble.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.norverio.connection.ble.fragment.store.BleStoreBatteryBrandFragment;
import com.norverio.connection.ble.fragment.store.BleStoreH2BatterySetFragment;

/**
 * The battery pages of a storage inverter, as shown on their own (from a function menu) or as a
 * step of a flow.
 */
public class FragmentFactory {
    public static final String IS_FROM_FUN = "IS_FROM_FUN";
    public static final String BATTERY_NUM = "BATTERY_NUM";
    public static final String IS_PARALLEL_MODE = "IS_PARALLEL_MODE";

    /**
     * Only IS_FROM_FUN is put, so the brand page gets no battery count and no parallel flag.
     */
    public static Fragment getStoreBatteryBrand(boolean isFromFun) {
        Fragment fragment = new BleStoreBatteryBrandFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_FROM_FUN, isFromFun);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * All three values go into one new Bundle, which is set before the fragment is returned so the
     * values are in place when it is attached.
     */
    public static Fragment getStoreBatterySet(boolean isFromFun, int batteryNum, boolean isParallelMode) {
        Fragment fragment = new BleStoreH2BatterySetFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_FROM_FUN, isFromFun);
        bundle.putInt(BATTERY_NUM, batteryNum);
        bundle.putBoolean(IS_PARALLEL_MODE, isParallelMode);
        fragment.setArguments(bundle);
        return fragment;
    }
}
