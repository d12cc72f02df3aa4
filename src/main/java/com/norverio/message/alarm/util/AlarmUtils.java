/*
 * Static lookups that turn integer alarm codes into drawable ids, colours and localized strings
 * for the message screens. Each method is a switch or if-chain over one int and shares no state,
 * so callers pass the raw code and get back a resource or text. The generic level methods single
 * out 1 and 2 and send every other value to the urgent resource. The charging-pile variants
 * instead group 1 and 3 as urgent and everything else as important. The string methods return an
 * empty string for unknown codes.
 */
package com.norverio.message.alarm.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.norverio.message.R;

public class AlarmUtils {

    /**
     * Returns mipmap ids: 1 gives green, 2 gives yellow, and anything else gives red, so both 3
     * and 0 come out red.
     */
    public static int getAlarmLeveIcon(int alarmLevel) {
        switch (alarmLevel) {
            case 1:
                return R.mipmap.message_icon_alarm_green;
            case 2:
                return R.mipmap.message_icon_alarm_yellow;
            default:
                return R.mipmap.message_icon_alarm_red;
        }
    }

    /**
     * Uses the same 1/2/other split as getAlarmLeveIcon but returns the drawable set named
     * general, important and urgent.
     */
    public static int getAlarmLeveColorIcon(int alarmLevel) {
        switch (alarmLevel) {
            case 1:
                return R.drawable.common_ic_general_alarm;
            case 2:
                return R.drawable.common_ic_important_alarm;
            default:
                return R.drawable.common_ic_urgent_alarm;
        }
    }


    /**
     * AlarmMessageAdapter uses this drawable set for each row's level icon, and an out-of-range
     * level such as 5 still maps to the urgency icon.
     */
    public static int getAlarmLeveIconNew(int alarmLevel) {
        switch (alarmLevel) {
            case 1:
                return R.drawable.common_icon_message_alarm_normal;
            case 2:
                return R.drawable.common_icon_message_alarm_importance;
            default:
                return R.drawable.common_icon_message_alarm_urgency;
        }
    }

    /**
     * Pile alarms use a different grouping: levels 1 and 3 are red, while 2 and any other value,
     * including 0, are yellow.
     */
    public static int getPilesAlarmLeveIcon(int alarmLevel) {
        if (alarmLevel == 1 || alarmLevel == 3) {
            return R.mipmap.message_icon_alarm_red;
        } else {
            return R.mipmap.message_icon_alarm_yellow;
        }
    }

    /**
     * This is the colour counterpart of getPilesAlarmLeveIcon with the same 1-or-3 test, so the
     * two stay consistent only if both conditions change together.
     */
    public static int getPilesAlarmLevelColor(Context context, int alarmLevel) {
        if (alarmLevel == 1 || alarmLevel == 3) {
            return ContextCompat.getColor(context, R.color.common_alarm_urgent);
        } else {
            return ContextCompat.getColor(context, R.color.common_alarm_important);
        }
    }


    /**
     * -1 maps to the all-messages label, while 0 and any code above 3 give an empty string.
     */
    public static String getAlarmLevelString(Context context, int status) {
        switch (status) {
            case -1:
                return context.getString(R.string.common_alarm_all_message);
            case 1:
                return context.getString(R.string.common_alarm_abnormal_reminder);
            case 2:
                return context.getString(R.string.common_alarm_alarm_reminder);
            case 3:
                return context.getString(R.string.common_alarm_device_failure);
            default:
                return "";
        }
    }

    /**
     * Covers device category codes 1 to 6, and code 3 shares the battery label with the battery
     * sub-type helpers.
     */
    public static String getDeviceTypeString(Context context, int status) {
        switch (status) {
            case 1:
                return context.getString(R.string.common_analysis_inverter);
            case 2:
                return context.getString(R.string.common_plant_charging_pile);
            case 3:
                return context.getString(R.string.common_battery_battery);
            case 4:
                return context.getString(R.string.common_air_conditioning);
            case 5:
                return context.getString(R.string.common_fire_protection);
            case 6:
                return context.getString(R.string.common_diesel_engine);
            default:
                return "";
        }
    }

    /**
     * Code 0 here yields the "all" label, whereas AlarmDeviceTypeAdapter.getBatteryTypeString maps
     * 0 to the battery label; code 1 returns empty in both.
     */
    public static String getBatteryTypeString(Context context, int status) {
        switch (status) {
            case 0:
                return context.getString(R.string.common_all);
            case 2:
                return context.getString(R.string.common_battery_group);
            case 3:
                return context.getString(R.string.common_battery_cluster);
            case 4:
                return context.getString(R.string.common_battery_pack);
            case 5:
                return context.getString(R.string.common_battery_module);
            default:
                return "";
        }
    }

    /**
     * Colour version of the generic level split: 1 gives general, 2 gives important, and any other
     * value gives urgent.
     */
    public static int getAlarmLevelColor(Context context, int alarmLevel) {
        switch (alarmLevel) {
            case 1:
                return ContextCompat.getColor(context, R.color.common_alarm_general);
            case 2:
                return ContextCompat.getColor(context, R.color.common_alarm_important);
            default:
                return ContextCompat.getColor(context, R.color.common_alarm_urgent);
        }
    }


}
