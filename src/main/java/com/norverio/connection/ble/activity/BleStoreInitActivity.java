package com.norverio.connection.ble.activity;

import androidx.fragment.app.Fragment;

import com.norverio.connection.MenuMainActivity;
import com.norverio.connection.ble.fragment.BleStoreWorkDaysFragment;
import com.norverio.connection.ble.fragment.store.BleStoreBatteryBrandFragment;
import com.norverio.connection.ble.fragment.store.BleStoreCheckDeviceFragment;
import com.norverio.connection.ble.fragment.store.init.BleStoreInitFragment;
import com.norverio.connection.common.base.IBaseInitActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * First setup of a storage inverter, page by page: 0 safety type and clock, 1 work mode,
 * 2 battery brand, 3 meter / CT check. The last page completes the setup and opens the main
 * menu.
 */
public class BleStoreInitActivity extends PagedHostActivity implements IBaseInitActivity {

    @Override
    protected List<Fragment> createPages() {
        List<Fragment> pages = new ArrayList<>();
        BleStoreInitFragment first = new BleStoreInitFragment();
        first.showData(this); // before its view is made, so it opens in wizard mode
        pages.add(first);
        pages.add(new BleStoreWorkDaysFragment());
        pages.add(new BleStoreBatteryBrandFragment());
        pages.add(new BleStoreCheckDeviceFragment());
        return pages;
    }

    @Override
    protected void onPageShown(int index, Fragment page) {
        if (page instanceof BleStoreInitFragment) {
            ((BleStoreInitFragment) page).showData(this);
        } else if (page instanceof BleStoreWorkDaysFragment) {
            ((BleStoreWorkDaysFragment) page).showData(this);
        } else if (page instanceof BleStoreBatteryBrandFragment) {
            ((BleStoreBatteryBrandFragment) page).showData(this);
        } else if (page instanceof BleStoreCheckDeviceFragment) {
            ((BleStoreCheckDeviceFragment) page).showData(this);
        }
    }

    @Override
    public void last() {
        if (getCurrentPage() <= 0) {
            finish();
        } else {
            changePage(getCurrentPage() - 1);
        }
    }

    @Override
    public void next() {
        changePage(getCurrentPage() + 1);
    }

    /** Setup done: the main menu replaces this screen. */
    public void complete() {
        MenuMainActivity.launch(this);
        finish();
    }
}
