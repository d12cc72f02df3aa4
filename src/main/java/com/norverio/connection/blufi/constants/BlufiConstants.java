/*
 * Holds the AT command descriptors and a device type stored in a static field shared by the whole
 * process, with no synchronisation. The type starts as DEVICE_TYPE_DIRECT. isMultiControl is true
 * only for DEVICE_TYPE_INVERTER, not for DEVICE_TYPE_CHARGER.
 */
package com.norverio.connection.blufi.constants;

import com.norverio.connection.ems.data.ATBean;

/**
 * AT commands of the communication module and the device type the module screens work with.
 */
public class BlufiConstants {
    public static final int DEVICE_TYPE_DIRECT = 0;
    public static final int DEVICE_TYPE_INVERTER = 1;
    public static final int DEVICE_TYPE_CHARGER = 2;

    public static final ATBean AT_MAPN = new ATBean("MAPN", "+MAPN=");
    public static final ATBean AT_BLE_PSW_CONNECT = new ATBean("BLEPSWCONNECT", "+BLEPSWCONNECT=");
    public static final ATBean AT_BLE_PSW_RESET = new ATBean("BLEPSWRESET", "+BLEPSWRESET=");

    private static int deviceType = DEVICE_TYPE_DIRECT;

    /**
     * Any int is stored as given. Values other than the three constants make isMultiControl false.
     */
    public static void setDeviceType(int type) {
        deviceType = type;
    }

    public static int getDeviceType() {
        return deviceType;
    }

    public static boolean isMultiControl() {
        return deviceType == DEVICE_TYPE_INVERTER;
    }
}
