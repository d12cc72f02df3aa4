/*
 * Builds the setting items for this screen by overriding the base fragment's getAtItems: one
 * choice item and two edit items, each tied to a module key, returned in the order listed. The
 * choice item offers two values, "0" for off and "1" for on, and each is paired with its localised
 * label.
 */
package com.norverio.connection.ble.fragment.store.export_limit.time_of_use;

import android.os.Bundle;

import com.norverio.connection.R;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.blufi.ui.fragment.BluFiAtSettingFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Export limit by time of day, set on the communication module: on/off, the period
 * ("HH:mm-HH:mm") and the power limit (W) within it.
 */
public class TimeOfUseExportLimitFragment extends BluFiAtSettingFragment {
    /**
     * Bundle key for the flag that getInstance stores in the fragment arguments.
     */
    public static final String IS_FROM_BLUFI = "IS_FROM_BLUFI";

    /**
     * The flag goes into the arguments rather than a field, so Android restores it when it
     * recreates the fragment.
     */
    public static TimeOfUseExportLimitFragment getInstance(boolean isFromBluFi) {
        TimeOfUseExportLimitFragment fragment = new TimeOfUseExportLimitFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_FROM_BLUFI, isFromBluFi);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected List<AtItem> getAtItems() {
        List<ValueBean> onOff = new ArrayList<>();
        onOff.add(new ValueBean("0", getString(R.string.local_off)));
        onOff.add(new ValueBean("1", getString(R.string.local_on)));
        List<AtItem> items = new ArrayList<>();
        // The order of the items in the list is the order in which they are returned: first the
        // switch, then the period, then the power limit.
        items.add(AtItem.select("TOUEXPORTLIMIT", R.string.local_time_of_use_export_limit, onOff));
        items.add(AtItem.edit("TOUEXPORTPERIOD", R.string.local_time_period));
        items.add(AtItem.edit("TOUEXPORTPOWER", R.string.local_power_limit));
        return items;
    }
}
