package com.norverio.connection.utils;

import android.content.Context;
import android.text.TextUtils;

import com.norverio.connection.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Safety-standard helpers. The safety register reads "0000" (or "FFFF") while no standard
 * has been chosen.
 */
public class SafeTypeUtil {

    public static boolean hasSafeType(String safeType) {
        return !TextUtils.isEmpty(safeType) && !"0000".equals(safeType) && !"FFFF".equalsIgnoreCase(safeType);
    }

    /**
     * The 22 Volt-Watt / Volt-Var curve values of a safety standard (enables, V1-V4, P1-P4,
     * Q1-Q4 ...). Entry dataType of the array local_watt_var_data holds them comma-separated;
     * they are put into the given list, which is also returned.
     */
    public static List<String> getWattVarData(Context context, int dataType, ArrayList<String> list) {
        list.clear();
        String[] table = context.getResources().getStringArray(R.array.local_watt_var_data);
        if (dataType >= 0 && dataType < table.length) {
            list.addAll(Arrays.asList(table[dataType].split(",")));
        }
        return list;
    }
}
