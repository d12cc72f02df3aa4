/*
 * A read-only AT page: its one MNETSTATE text row is read when shown, and since nothing is
 * editable it gets no save button.
 */
package com.norverio.connection.blufi.ui.fragment;

import com.norverio.connection.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The module's network state, read only.
 */
public class BluFiNetCheckFragment extends BluFiAtSettingFragment {
    @Override
    protected List<AtItem> getAtItems() {
        List<AtItem> items = new ArrayList<>();
        items.add(AtItem.text("MNETSTATE", R.string.local_network_status));
        return items;
    }
}
