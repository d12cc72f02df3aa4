package com.norverio.plant.utils;

import android.app.Activity;

/**
 * Battery texts for the inverter detail; the status table is the battery part's
 * (1 charging, 2 discharging, 3 standby, 4 offline, otherwise "--").
 */
public class BatteryUtils {

    public static String getBatteryDetailStatusString(Activity activity, int runningState) {
        return com.norverio.battery.utils.BatteryUtils.getStatusString(activity, runningState);
    }
}
