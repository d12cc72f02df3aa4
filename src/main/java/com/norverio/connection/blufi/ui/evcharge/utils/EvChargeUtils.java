/*
 * Maps a charger work-mode number to its localized name and, for mode 1 only, a description; any
 * other number gives an empty string.
 */
package com.norverio.connection.blufi.ui.evcharge.utils;

import android.content.Context;

import com.norverio.connection.R;

/**
 * Names of the charger work modes 1 to 3.
 */
public class EvChargeUtils {

    public static String getChargeModeName(Context context, int mode) {
        switch (mode) {
            // Mode numbers start at 1 while the resource names count from 0, so mode 1 reads the
            // _0 string and mode 3 the _2 string.
            case 1:
                return context.getString(R.string.local_charge_work_mode_0);
            case 2:
                return context.getString(R.string.local_charge_work_mode_1);
            case 3:
                return context.getString(R.string.local_charge_work_mode_2);
            default:
                return "";
        }
    }

    /** Only mode 1 has a description; other modes give "". */
    public static String getChargeModeDescription(Context context, int mode) {
        if (mode == 1) return context.getString(R.string.local_charge_work_mode_tip_0);
        return "";
    }
}
