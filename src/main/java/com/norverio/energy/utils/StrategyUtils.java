/*
 * Maps a strategy item type to its label: 1 gives the least-cost string, 2 the highest-income
 * string, and any other value an empty string.
 */
package com.norverio.energy.utils;

import android.content.Context;

import com.norverio.energy.R;

public class StrategyUtils {

    public static String getStrategyName(Context context, int itemType) {
        switch (itemType) {
            case 1:
                return context.getString(R.string.common_energy_model_least_cost_count);
            case 2:
                return context.getString(R.string.common_energy_model_highest_income);
            default:
                return "";
        }

    }

}
