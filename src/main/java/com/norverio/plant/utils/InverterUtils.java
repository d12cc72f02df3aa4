package com.norverio.plant.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.norverio.common.utils.view.ViewUtils;
import com.norverio.plant.R;

/**
 * Inverter status texts, colours and icons. Status codes as in the inverter list tabs: 1 normal,
 * 2 alarm, 3 offline, 5 not monitored; any other code is shown as not monitored.
 */
public class InverterUtils {

    public static String getStatusString(Context context, int status) {
        switch (status) {
            case 1:
                return context.getString(R.string.common_battery_normal);
            case 2:
                return context.getString(R.string.common_plant_alarm);
            case 3:
                return context.getString(R.string.common_battery_off_line);
            default:
                return context.getString(R.string.common_plant_no_monitor);
        }
    }

    public static int getStatusColor(Context context, int status) {
        switch (status) {
            case 1:
                return ContextCompat.getColor(context, R.color.common_status_online);
            case 2:
                return ContextCompat.getColor(context, R.color.common_status_alarm);
            case 3:
                return ContextCompat.getColor(context, R.color.common_status_offline);
            default:
                return ContextCompat.getColor(context, R.color.common_status_not_monitor);
        }
    }

    /**
     * A dot in the status colour.
     */
    public static Drawable getDeviceStatusIcon(Context context, int status) {
        return ViewUtils.createOval(getStatusColor(context, status));
    }

    public static int getStatusIcon(int status) {
        switch (status) {
            case 1:
                return R.mipmap.common_ic_inverter_normal_status;
            case 2:
                return R.mipmap.common_ic_inverter_alarm_status;
            case 3:
                return R.mipmap.common_ic_inverter_offline_status;
            default:
                return R.mipmap.common_ic_inverter_not_monitor_status;
        }
    }

    /**
     * Placeholder picture of the list: type 2 (with battery) or the plain inverter.
     */
    public static int getInverterListPic(int inverterType) {
        if (inverterType == 2) {
            return R.mipmap.common_icon_inverter_new;
        }
        return R.mipmap.common_icon_inverter;
    }
}
