/*
 * Translates numeric and string codes on a plant record into localized labels and a status color,
 * covering plant type, payment mode, grid connection, use, PV install, list sort order and run
 * status. Every text lookup except the status text returns an empty string for an unknown code,
 * while the status text and color both fall back to the not-monitored entry.
 */
package com.norverio.plant.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.norverio.plant.R;

public class PlantUtils {

    /**
     * Only 0, 1 and 3 have names; type 2 has no case, so like any other unknown value it yields an
     * empty string.
     */
    public static String getPlantTypeName(Context context, int type) {
        String typeName;
        switch (type) {
            case 0:
                typeName = context.getString(R.string.common_plant_grid_plant);
                break;
            case 1:
                typeName = context.getString(R.string.common_plant_storage_plant);
                break;
            case 3:
                typeName = context.getString(R.string.common_plant_ac_coupling_plant);
                break;
            default:
                typeName = "";
                break;
        }
        return typeName;
    }

    /**
     * Codes 1 to 4 map to resources with the same number suffix, e.g. payMode 3 reads
     * common_plant_pay_mode_3; 0 and values above 4 give "".
     */
    public static String getPayModeName(Context context, int payMode) {
        String payModeString;
        switch (payMode) {
            case 1:
                payModeString = context.getString(R.string.common_plant_pay_mode_1);
                break;
            case 2:
                payModeString = context.getString(R.string.common_plant_pay_mode_2);
                break;
            case 3:
                payModeString = context.getString(R.string.common_plant_pay_mode_3);
                break;
            case 4:
                payModeString = context.getString(R.string.common_plant_pay_mode_4);
                break;
            default:
                payModeString = "";
                break;
        }
        return payModeString;
    }

    /**
     * Numbered like pay mode: netType 1 to 3 read the matching _1 to _3 resources, and any other
     * value gives "".
     */
    public static String getGridNetType(Context context, int netType) {
        String netTypeString;
        switch (netType) {
            case 1:
                netTypeString = context.getString(R.string.common_plant_grid_net_type_1);
                break;
            case 2:
                netTypeString = context.getString(R.string.common_plant_grid_net_type_2);
                break;
            case 3:
                netTypeString = context.getString(R.string.common_plant_grid_net_type_3);
                break;
            default:
                netTypeString = "";
                break;
        }
        return netTypeString;
    }

    /**
     * Codes start at 0 but resource suffixes start at 1, so newUse 0 reads common_plant_use_type_1
     * and 3 reads _4; keep that offset of one when adding a code.
     */
    public static String getUseType(Context context, int newUse) {
        String useString;
        switch (newUse) {
            case 0:
                useString = context.getString(R.string.common_plant_use_type_1);
                break;
            case 1:
                useString = context.getString(R.string.common_plant_use_type_2);
                break;
            case 2:
                useString = context.getString(R.string.common_plant_use_type_3);
                break;
            case 3:
                useString = context.getString(R.string.common_plant_use_type_4);
                break;
            default:
                useString = "";
                break;
        }
        return useString;
    }

    /**
     * 1 means yes and 0 means no; any other value gives an empty label rather than either answer.
     */
    public static String getPvInstall(Context context, int pvInstall) {
        String pvInstallString;
        switch (pvInstall) {
            case 1:
                pvInstallString = context.getString(R.string.common_yes);
                break;
            case 0:
                pvInstallString = context.getString(R.string.common_no);
                break;
            default:
                pvInstallString = "";
                break;
        }
        return pvInstallString;
    }

    /**
     * Sort keys arrive as strings and must match exactly, so "01" or " 1" give "", and a null key
     * throws NullPointerException in the string switch. The keys come in pairs for date, system
     * power, daily production and installed capacity: each odd key is the earliest or
     * highest-first order and the even key after it is the latest or lowest-first order.
     */
    public static String getOrderByIndexName(Context context, String indexName) {
        String orderByIndexName;
        switch (indexName) {
            case "1":
                orderByIndexName = context.getString(R.string.common_earliest_installation_date);
                break;
            case "2":
                orderByIndexName = context.getString(R.string.common_latest_installation_date);
                break;
            case "3":
                orderByIndexName = context.getString(R.string.common_plant_system_power_high);
                break;
            case "4":
                orderByIndexName = context.getString(R.string.common_plant_system_power_low);
                break;
            case "5":
                orderByIndexName = context.getString(R.string.common_daily_production_high_to_low);
                break;
            case "6":
                orderByIndexName = context.getString(R.string.common_daily_production_low_to_high);
                break;
            case "7":
                orderByIndexName = context.getString(R.string.common_maximum_installed_capacity);
                break;
            case "8":
                orderByIndexName = context.getString(R.string.common_minimum_installed_capacity);
                break;
            default:
                orderByIndexName = "";
                break;
        }
        return orderByIndexName;
    }

    /**
     * Plant run codes differ from the EMS codes in LoadModuleUtils: here 1 is online, 2 is alarm,
     * 3 is offline, and 0 or any unknown value is not monitored.
     */
    public static int getStatusColor(Context context, int status) {
        int color;
        switch (status) {
            case 1:
                color = ContextCompat.getColor(context, R.color.common_status_online);
                break;
            case 2:
                color = ContextCompat.getColor(context, R.color.common_status_alarm);
                break;
            case 3:
                color = ContextCompat.getColor(context, R.color.common_status_offline);
                break;
            default:
                color = ContextCompat.getColor(context, R.color.common_status_not_monitor);
                break;
        }
        return color;
    }

    /**
     * Matches getStatusColor case for case, so a code change must be made in both; e.g. status 2
     * gives the alarm text and alarm color, and status 7 gives the not-monitored text and color.
     */
    public static String getStatusString(Context context, int status) {
        String statusString;
        switch (status) {
            case 1:
                statusString = context.getString(R.string.common_battery_normal);
                break;
            case 2:
                statusString = context.getString(R.string.common_plant_alarm);
                break;
            case 3:
                statusString = context.getString(R.string.common_battery_off_line);
                break;
            default:
                statusString = context.getString(R.string.common_plant_no_monitor);
                break;
        }
        return statusString;
    }
}
