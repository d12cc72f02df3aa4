/*
 * A one-row AT settings page for the METERADDR value, an input row read when shown and written on
 * save.
 */
package com.norverio.connection.blufi.ui.fragment;

import com.norverio.connection.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The meter the module reads: its RS485 address.
 */
public class BluFiMeterSetFragment extends BluFiAtSettingFragment {
    @Override
    protected List<AtItem> getAtItems() {
        List<AtItem> items = new ArrayList<>();
        items.add(AtItem.edit("METERADDR", R.string.local_meter_address));
        return items;
    }
}
