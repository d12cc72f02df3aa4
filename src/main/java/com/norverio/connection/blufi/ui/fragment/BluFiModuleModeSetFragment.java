/*
 * A one-row AT settings page where MMODE is picked from four fixed choices.
 */
package com.norverio.connection.blufi.ui.fragment;

import com.norverio.connection.R;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;

import java.util.ArrayList;
import java.util.List;

/**
 * How the module reaches the cloud: Wi-Fi, Ethernet, mobile network or automatic.
 */
public class BluFiModuleModeSetFragment extends BluFiAtSettingFragment {
    @Override
    protected List<AtItem> getAtItems() {
        List<AtItem> items = new ArrayList<>();
        List<ValueBean> modes = new ArrayList<>();
        // These labels are fixed text, not string resources, so they show the same in every
        // locale.
        modes.add(new ValueBean("wifi", "Wi-Fi"));
        modes.add(new ValueBean("eth", "Ethernet"));
        modes.add(new ValueBean("modem", "4G"));
        modes.add(new ValueBean("auto", "Auto"));
        items.add(AtItem.select("MMODE", R.string.local_work_mode, modes));
        return items;
    }
}
