/*
 * An AT settings page whose rows depend on the PAGE argument set by getInstance: page 5003 gives
 * one APN row, any other value gives the three Ethernet rows. The shared base reads these rows
 * when shown and writes them on save.
 */
package com.norverio.connection.blufi.ui.fragment;

import android.os.Bundle;
import com.norverio.connection.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Wired network of the module (page 5002: Ethernet address, mask, gateway) or its mobile network (5003: APN).
 */
public class BluFiModuleEthSetFragment extends BluFiAtSettingFragment {
    public static final String PAGE = "PAGE";

    public static BluFiModuleEthSetFragment getInstance(String page) {
        BluFiModuleEthSetFragment fragment = new BluFiModuleEthSetFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PAGE, page);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected List<AtItem> getAtItems() {
        List<AtItem> items = new ArrayList<>();
        // No argument bundle, no PAGE key, or any page other than 5003 falls through to the
        // Ethernet rows; 5002 and null both end up there.
        if ("5003".equals(getArguments() == null ? null : getArguments().getString(PAGE))) {
            items.add(AtItem.edit("MAPN", R.string.local_apn));
        } else {
            items.add(AtItem.edit("ETHIP", R.string.local_ip_address));
            items.add(AtItem.edit("ETHMASK", R.string.local_netmask));
            items.add(AtItem.edit("ETHGATEWAY", R.string.local_gateway));
        }
        return items;
    }
}
