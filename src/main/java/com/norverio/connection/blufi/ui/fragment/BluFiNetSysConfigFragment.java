/*
 * An AT settings page for the main server address and port, with a backup address and port added
 * when the IS_ENCRYPT_MODULE argument is true.
 */
package com.norverio.connection.blufi.ui.fragment;

import android.os.Bundle;
import com.norverio.connection.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The cloud server the module reports to: main server address and port, and for an encrypting module the backup server.
 */
public class BluFiNetSysConfigFragment extends BluFiAtSettingFragment {
    public static final String IS_ENCRYPT_MODULE = "IS_ENCRYPT_MODULE";

    public static BluFiNetSysConfigFragment getInstance(boolean isEncryptModule) {
        BluFiNetSysConfigFragment fragment = new BluFiNetSysConfigFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_ENCRYPT_MODULE, isEncryptModule);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected List<AtItem> getAtItems() {
        List<AtItem> items = new ArrayList<>();
        items.add(AtItem.edit("MSERVER", R.string.local_main_server_address));
        items.add(AtItem.edit("MPORT", R.string.local_main_server_port));
        // With no arguments or the flag false only the two main rows exist, so save writes two
        // values rather than four.
        if (getArguments() != null && getArguments().getBoolean(IS_ENCRYPT_MODULE)) {
            items.add(AtItem.edit("MBACKSERVER", R.string.local_backup_server_address));
            items.add(AtItem.edit("MBACKPORT", R.string.local_backup_server_port));
        }
        return items;
    }
}
