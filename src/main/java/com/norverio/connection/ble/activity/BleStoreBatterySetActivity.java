/*
 * Hosts the four battery settings pages in a PagedHostActivity and, each time one of them becomes
 * the visible page, passes this activity to that page's showData so it can fill its views. The
 * index a page gets here is the index that changePage later uses to open it.
 */
package com.norverio.connection.ble.activity;

import androidx.fragment.app.Fragment;

import com.norverio.connection.ble.fragment.store.BleStoreBatteryBrandFragment;
import com.norverio.connection.ble.fragment.store.BleStoreBatteryListFragment;
import com.norverio.connection.ble.fragment.store.BleStoreBatteryVoltFragment;
import com.norverio.connection.ble.fragment.store.BleStoreH2BatterySetFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Battery settings of a storage inverter: 0 the menu, 1 battery brand, 2 battery parameters,
 * 3 cell voltages.
 */
public class BleStoreBatterySetActivity extends PagedHostActivity {

    @Override
    protected List<Fragment> createPages() {
        // The add order fixes each page's index, so reordering these lines changes which page an
        // index such as 1 or 2 opens.
        List<Fragment> pages = new ArrayList<>();
        pages.add(new BleStoreBatteryListFragment());
        pages.add(new BleStoreBatteryBrandFragment());
        pages.add(new BleStoreH2BatterySetFragment());
        pages.add(new BleStoreBatteryVoltFragment());
        return pages;
    }

    @Override
    protected void onPageShown(int index, Fragment page) {
        // Pages are matched by type rather than by index, so a page that PagedHostActivity
        // restored by its tag is still handed the host. A page of any other type gets no call.
        if (page instanceof BleStoreBatteryListFragment) {
            ((BleStoreBatteryListFragment) page).showData(this);
        } else if (page instanceof BleStoreBatteryBrandFragment) {
            ((BleStoreBatteryBrandFragment) page).showData(this);
        } else if (page instanceof BleStoreH2BatterySetFragment) {
            ((BleStoreH2BatterySetFragment) page).showData(this);
        } else if (page instanceof BleStoreBatteryVoltFragment) {
            ((BleStoreBatteryVoltFragment) page).showData(this);
        }
    }
}
