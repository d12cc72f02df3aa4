/*
 * Collects fixed lookup values for the storage module: connection-type checks, device-name
 * filtering, power limits per country, weekday labels, the work-mode table and two alarm tables.
 * Anything that needs text is built from string resources through the given Context, so each call
 * returns new lists in the current language. The work-mode table depends on connectType and gives
 * different value strings for Bluetooth and network use.
 */
package com.norverio.storage.utils;

import android.content.Context;

import com.norverio.connection.ble.data.BleDevice;
import com.norverio.storage.R;
import com.norverio.storage.data.WorkMode;

import java.util.ArrayList;
import java.util.List;

public class Constants {

    /**
     * These are the country codes read by getPowerMax.
     */
    public static final int COUNTRY_EU = 0;
    public static final int COUNTRY_US = 1;
    public static final int COUNTRY_CN = 2;

    /**
     * Holds one alarm's id, name, level, cause and solution, all as display strings.
     */
    public static final class AlarmContent {
        public String alarmId;
        public String alarmName;
        public String alarmLevel;
        public String cause;
        public String solution;

        public AlarmContent(String alarmId, String alarmName, String alarmLevel, String cause, String solution) {
            this.alarmId = alarmId;
            this.alarmName = alarmName;
            this.alarmLevel = alarmLevel;
            this.cause = cause;
            this.solution = solution;
        }
    }

    /**
     * connectType 2 means network and 1 means Bluetooth; any other value matches neither.
     */
    public static boolean isConnectByNet(int connectType) {
        return connectType == 2;
    }

    public static boolean isConnectByBluetooth(int connectType) {
        return connectType == 1;
    }

    public static boolean filterDevice(BleDevice bleDevice) {
        // The name is upper-cased first, so "pss:x" and "PSS:x" both pass.
        return bleDevice.getName().toUpperCase().startsWith("PSS:");
    }

    public static String getModelName(String deviceName) {
        // Only names starting with PSS1362 map to a model name; all others get an empty string.
        if (deviceName.startsWith("PSS1362")) {
            return "S36";
        }
        return "";
    }

    public static int getPowerMin(int countryType) {
        // countryType is ignored; the minimum is 200 for every country.
        return 200;
    }

    public static int getPowerMax(int countryType) {
        // EU and US give 3300; CN and any other code give 2200.
        return (countryType == COUNTRY_EU || countryType == COUNTRY_US) ? 3300 : 2200;
    }

    public static long getRefreshInterval() {
        return 60000;
    }

    /**
     * Returns seven labels, Monday first, so index 0 is Monday and index 6 is Sunday.
     */
    public static List<String> getWeekString(Context context) {
        List<String> weekList = new ArrayList<>();
        weekList.add(context.getString(R.string.local_monday));
        weekList.add(context.getString(R.string.local_tuesday));
        weekList.add(context.getString(R.string.local_wednesday));
        weekList.add(context.getString(R.string.local_thursday));
        weekList.add(context.getString(R.string.local_friday));
        weekList.add(context.getString(R.string.local_saturday));
        weekList.add(context.getString(R.string.local_sunday));
        return weekList;
    }

    /**
     * Normal mode comes first and deep discharge second. Values are decimal strings: with
     * Bluetooth (connectType 1) they are "48" and "50", otherwise "1" and "3". WorkModeViewModel
     * matches loaded values against these.
     */
    public static List<WorkMode> getModeList(Context context, int connectType) {
        List<WorkMode> modeList = new ArrayList<>();
        modeList.add(new WorkMode(context.getString(R.string.common_normal_mode), context.getString(R.string.common_normal_mode_des), String.valueOf(isConnectByBluetooth(connectType) ? 0x30 : 0x01)));
        modeList.add(new WorkMode(context.getString(R.string.common_deep_discharge_mode), context.getString(R.string.common_deep_discharge_mode_des), String.valueOf(isConnectByBluetooth(connectType) ? 0x32 : 0x03)));
        return modeList;
    }

    /**
     * Returns 16 entries in which each entry's index equals its id suffix, so index 7 holds
     * 4D11_7. Null marks positions with no alarm. The null padding must be kept, or later ids
     * would shift.
     */
    public static List<AlarmContent> getMobileEnergyErrorList4D11(Context context) {
        List<AlarmContent> errorList = new ArrayList<>();

        errorList.add(null);
        errorList.add(null);
        errorList.add(null);
        errorList.add(null);
        errorList.add(null);
        errorList.add(null);
        errorList.add(null);
        // Every entry in both tables uses common_important as its level.
        errorList.add(new AlarmContent("4D11_7", context.getString(R.string.common_error_4d11_7), context.getString(R.string.common_important), context.getString(R.string.common_cause_4d11_7), context.getString(R.string.common_solution_4d11_7)));
        errorList.add(new AlarmContent("4D11_8", context.getString(R.string.common_error_4d11_8), context.getString(R.string.common_important), context.getString(R.string.common_cause_4d11_8), context.getString(R.string.common_solution_4d11_8)));
        errorList.add(null);
        errorList.add(null);

        errorList.add(new AlarmContent("4D11_11", context.getString(R.string.common_error_4d11_11), context.getString(R.string.common_important), context.getString(R.string.common_cause_4d11_11), context.getString(R.string.common_solution_4d11_11)));
        errorList.add(new AlarmContent("4D11_12", context.getString(R.string.common_error_4d11_12), context.getString(R.string.common_important), context.getString(R.string.common_cause_4d11_12), context.getString(R.string.common_solution_4d11_12)));
        errorList.add(new AlarmContent("4D11_13", context.getString(R.string.common_error_4d11_13), context.getString(R.string.common_important), context.getString(R.string.common_cause_4d11_13), context.getString(R.string.common_solution_4d11_13)));
        errorList.add(new AlarmContent("4D11_14", context.getString(R.string.common_error_4d11_14), context.getString(R.string.common_important), context.getString(R.string.common_cause_4d11_14), context.getString(R.string.common_solution_4d11_14)));
        errorList.add(null);

        return errorList;
    }

    /**
     * Also 16 entries with index equal to id suffix: positions 0 to 6 are defined and 7 to 15 are
     * null.
     */
    public static List<AlarmContent> getMobileEnergyErrorList4D21(Context context) {
        List<AlarmContent> errorList = new ArrayList<>();

        errorList.add(new AlarmContent("4D21_0", context.getString(R.string.common_error_4d21_0), context.getString(R.string.common_important), context.getString(R.string.common_cause_4d21_0), context.getString(R.string.common_solution_4d21_0)));
        errorList.add(new AlarmContent("4D21_1", context.getString(R.string.common_error_4d21_1), context.getString(R.string.common_important), context.getString(R.string.common_cause_4d21_1), context.getString(R.string.common_solution_4d21_1)));
        errorList.add(new AlarmContent("4D21_2", context.getString(R.string.common_error_4d21_2), context.getString(R.string.common_important), context.getString(R.string.common_cause_4d21_2), context.getString(R.string.common_solution_4d21_2)));
        errorList.add(new AlarmContent("4D21_3", context.getString(R.string.common_error_4d21_3), context.getString(R.string.common_important), context.getString(R.string.common_cause_4d21_3), context.getString(R.string.common_solution_4d21_3)));
        errorList.add(new AlarmContent("4D21_4", context.getString(R.string.common_error_4d21_4), context.getString(R.string.common_important), context.getString(R.string.common_cause_4d21_4), context.getString(R.string.common_solution_4d21_4)));
        errorList.add(new AlarmContent("4D21_5", context.getString(R.string.common_error_4d21_5), context.getString(R.string.common_important), context.getString(R.string.common_cause_4d21_5), context.getString(R.string.common_solution_4d21_5)));
        errorList.add(new AlarmContent("4D21_6", context.getString(R.string.common_error_4d21_6), context.getString(R.string.common_important), context.getString(R.string.common_cause_4d21_6), context.getString(R.string.common_solution_4d21_6)));

        errorList.add(null);
        errorList.add(null);
        errorList.add(null);
        errorList.add(null);
        errorList.add(null);
        errorList.add(null);
        errorList.add(null);
        errorList.add(null);
        errorList.add(null);

        return errorList;
    }
}
