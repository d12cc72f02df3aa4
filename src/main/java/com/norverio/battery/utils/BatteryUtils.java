/*
 * Maps raw codes from battery data to display resources. Status codes map to icons, colors and
 * labels, and install-type, health and chemistry codes map to localized strings. Each method is a
 * stateless switch with a fallback for unknown codes, so callers can pass values as received.
 */
package com.norverio.battery.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.norverio.battery.R;

public class BatteryUtils {

    /**
     * Status 1 is charging, 2 discharging and 3 standby; every other value, including 4, falls to
     * the offline icon.
     */
    public static int getStatusIcon(int raw) {
        switch (raw) {
            case 1:
                return R.mipmap.common_ic_battery_charging_status;
            case 2:
                return R.mipmap.common_ic_battery_discharging_status;
            case 3:
                return R.mipmap.common_ic_battery_standby_status;
            default:
                return R.mipmap.common_ic_battery_offine_status;
        }
    }

    /**
     * Unlike the icon and color methods, code 4 has its own offline label, and any unknown code
     * returns the literal "--".
     */
    public static String getStatusString(Context mContext, int status) {
        switch (status) {
            case 1:
                return mContext.getString(R.string.common_battery_charging);
            case 2:
                return mContext.getString(R.string.common_battery_discharging);
            case 3:
                return mContext.getString(R.string.common_battery_standby);
            case 4:
                return mContext.getString(R.string.common_battery_offline);
            default:
                return "--";
        }
    }

    /**
     * Returns a resolved color int rather than a resource id, so the result can be set on a view
     * directly; unknown codes get the offline color.
     */
    public static int getStatusColor(Context mContext, int status) {
        switch (status) {
            case 1: {
                return ContextCompat.getColor(mContext, R.color.common_status_charging);
            }
            case 2: {
                return ContextCompat.getColor(mContext, R.color.common_status_discharge);
            }
            case 3: {
                return ContextCompat.getColor(mContext, R.color.common_status_standby);
            }
            default: {
                return ContextCompat.getColor(mContext, R.color.common_status_offline);
            }
        }
    }

    public static String getInstallTypeString(Context mContext, int installType) {
        switch (installType) {
            case 1:
                return mContext.getString(R.string.common_battery_built_in);
            case 2:
                return mContext.getString(R.string.common_battery_extend);
            default:
                return "--";
        }
    }

    /**
     * Matches the String exactly, so "01" or " 1" falls to "--", and "-1" gives the unlimited
     * label; a null code throws NullPointerException in the switch.
     */
    public static String getHealthStatusString(Context mContext, String statusCode) {
        switch (statusCode) {
            case "1":
                return mContext.getString(R.string.common_battery_good);
            case "2":
                return mContext.getString(R.string.common_battery_normal);
            case "3":
                return mContext.getString(R.string.common_battery_bad);
            case "-1":
                return mContext.getString(R.string.common_battery_unlimited);
            default:
                return "--";
        }
    }

    /**
     * Code 1 is lead-acid, the same value BatteryService.isBatterLeadAcid checks, and 2 is
     * lithium.
     */
    public static String getBatteryType(Context mContext, int type) {
        switch (type) {
            case 1:
                return mContext.getString(R.string.common_battery_type_lead_acid);
            case 2:
                return mContext.getString(R.string.common_battery_type_lithium);
            default:
                return "--";
        }
    }
}
