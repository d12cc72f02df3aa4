/*
 * A one-row AT settings page for the module's MAPN value, read when shown and written on save
 * through BluFiAtSettingFragment.
 */
package com.norverio.connection.blufi.ui.fragment;

import android.os.Bundle;
import com.norverio.connection.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The module's mobile network access point (APN).
 */
public class BluFiApnSetFragment extends BluFiAtSettingFragment {
    public static final String IS_FROM_INIT = "IS_FROM_INIT";

    /**
     * Puts the flag in the fragment arguments, which the fragment manager keeps when it recreates
     * the fragment.
     */
    public static BluFiApnSetFragment getInstance(boolean isFromInit) {
        BluFiApnSetFragment fragment = new BluFiApnSetFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_FROM_INIT, isFromInit);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected List<AtItem> getAtItems() {
        List<AtItem> items = new ArrayList<>();
        items.add(AtItem.edit("MAPN", R.string.local_apn));
        return items;
    }
}
