package com.norverio.connection.blufi.ui.fragment;

import com.norverio.connection.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The module's cloud link: the server it links to.
 */
public class BluFiModuleClsSetFragment extends BluFiAtSettingFragment {
    @Override
    protected List<AtItem> getAtItems() {
        List<AtItem> items = new ArrayList<>();
        items.add(AtItem.edit("MCLS", R.string.local_main_server_address));
        return items;
    }
}
