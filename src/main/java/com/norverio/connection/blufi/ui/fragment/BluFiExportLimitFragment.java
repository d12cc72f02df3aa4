/*
 * An AT settings page with two rows: export limiting switched on or off from a select, and the
 * export power limit typed in.
 */
package com.norverio.connection.blufi.ui.fragment;

import com.norverio.connection.R;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Export limit enforced by the module: on/off and the power limit (W).
 */
public class BluFiExportLimitFragment extends BluFiAtSettingFragment {
    @Override
    protected List<AtItem> getAtItems() {
        List<AtItem> items = new ArrayList<>();
        items.add(AtItem.select("EXPORTLIMIT", R.string.local_export_limit, onOff()));
        items.add(AtItem.edit("EXPORTPOWER", R.string.local_power_limit));
        return items;
    }

    /**
     * The values 0 and 1 are fixed; the labels come from string resources, so this runs only while
     * the fragment is attached.
     */
    private List<ValueBean> onOff() {
        List<ValueBean> list = new ArrayList<>();
        list.add(new ValueBean("0", getString(R.string.local_off)));
        list.add(new ValueBean("1", getString(R.string.local_on)));
        return list;
    }
}
