/*
 * Caches the twelve localized month names, January first, in a static list built from string
 * resources on first use.
 */
package com.norverio.common.utils;

import android.content.Context;

import com.norverio.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : 常量
 */
public class ConstantsUtils {

    private static List<String> monthList;

    /**
     * 月份
     */
    public static List<String> getMonthList(Context context){
        // The list is rebuilt only when it is missing or empty. Later calls return the same
        // cached, mutable list whatever context they pass, so the names keep the language of the
        // first call, and a caller that clears the list forces a rebuild.
        if (monthList == null || monthList.isEmpty()){
            monthList = new ArrayList<>();
            monthList.add(context.getString(R.string.common_jan));
            monthList.add(context.getString(R.string.common_feb));
            monthList.add(context.getString(R.string.common_mar));
            monthList.add(context.getString(R.string.common_apr));
            monthList.add(context.getString(R.string.common_may));
            monthList.add(context.getString(R.string.common_jun));
            monthList.add(context.getString(R.string.common_jul));
            monthList.add(context.getString(R.string.common_aug));
            monthList.add(context.getString(R.string.common_sep));
            monthList.add(context.getString(R.string.common_oct));
            monthList.add(context.getString(R.string.common_nov));
            monthList.add(context.getString(R.string.common_dec));
        }
        return monthList;
    }

}
