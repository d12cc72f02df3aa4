package com.norverio.connection.blufi.ui.fragment;

import com.norverio.connection.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The meter connected to the module: its RS485 address.
 */
public class BluFiModuleMeterSetFragment extends BluFiAtSettingFragment {
    @Override
    protected List<AtItem> getAtItems() {
        List<AtItem> items = new ArrayList<>();
        items.add(AtItem.edit("MMETERADDR", R.string.local_meter_address));
        return items;
    }
}
