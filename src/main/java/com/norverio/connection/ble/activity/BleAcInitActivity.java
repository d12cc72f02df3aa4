package com.norverio.connection.ble.activity;

import androidx.fragment.app.Fragment;

import com.norverio.connection.MenuMainActivity;
import com.norverio.connection.ble.fragment.BleAcWorkDaysFragment;
import com.norverio.connection.ble.fragment.grid.BleGridInitFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * First setup of an AC-coupled inverter: 0 safety type and clock, 1 user mode and time of use;
 * page 2 completes the setup and opens the main menu.
 */
public class BleAcInitActivity extends PagedHostActivity {

    @Override
    protected List<Fragment> createPages() {
        List<Fragment> pages = new ArrayList<>();
        pages.add(new BleGridInitFragment());
        pages.add(new BleAcWorkDaysFragment());
        return pages;
    }

    @Override
    protected void onPageShown(int index, Fragment page) {
        if (page instanceof BleAcWorkDaysFragment) {
            ((BleAcWorkDaysFragment) page).showData(this);
        }
    }

    @Override
    public void changePage(int index) {
        if (index >= 2) {
            MenuMainActivity.launch(this);
            finish();
            return;
        }
        super.changePage(index);
    }
}
