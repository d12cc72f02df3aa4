/*
 * Picks colors for mobile storage units: one from the run status alone, and one for the
 * state-of-charge display, where the status overrides the charge level.
 */
package com.norverio.plant.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.norverio.plant.R;

public class MobileStorageUtils {
    /**
     * 获取状态颜色
     */
    public static int getStatusColor(Context context, int status) {
        int color;
        // Codes 2 and 3 share the normal color and 4 is standby; anything else, including 0 and 1,
        // falls back to offline.
        switch (status) {
            case 2:
            case 3:
                color = ContextCompat.getColor(context, R.color.common_storage_normal);
                break;
            case 4:
                color = ContextCompat.getColor(context, R.color.common_storage_standby);
                break;
            default:
                color = ContextCompat.getColor(context, R.color.common_storage_offline);
                break;
        }
        return color;
    }

    /**
     * 获取soc颜色
     */
    public static int getSocColor(Context context, int status, int soc) {
        int color;
        // Status 1 wins over any charge level. Otherwise the thresholds are inclusive: soc 20 is
        // online, 19 or 10 is yellow, and 9 is alarm.
        if (1 == status) {
            color = ContextCompat.getColor(context, R.color.common_status_offline);
        } else if (soc >= 20) {
            color = ContextCompat.getColor(context, R.color.common_status_online);
        } else if (soc >= 10) {
            color = ContextCompat.getColor(context, R.color.common_home_battery_yellow);
        } else {
            color = ContextCompat.getColor(context, R.color.common_status_alarm);
        }
        return color;
    }
}
