package com.norverio.connection.utils;

import android.text.TextUtils;

import com.norverio.connection.ble.activity.BleDataManager;

import java.util.Locale;

/**
 * Device families by the 4-hex-digit type code a device reports ("00" + family digit + model
 * digit). Family digit: 1 single-phase grid, 2 three-phase grid, 3 R5 grid, 4 storage,
 * 5 H2 storage, 6 R6 grid, 7 C6 grid, A H2 three-phase storage, B HS2 three-phase storage,
 * C CM1/CH2 storage, D US-protocol storage, E M2-protocol storage, F EKD storage.
 * The letter families are storage machines handled like H2 (type 5).
 */
public class DeviceTypeUtil {
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_GRID_SINGLE = 1;
    public static final int TYPE_GRID_THREE = 2;
    public static final int TYPE_GRID_R5 = 3;
    public static final int TYPE_STORE = 4;
    public static final int TYPE_STORE_H2 = 5;
    public static final int TYPE_GRID_R6 = 6;
    public static final int TYPE_GRID_C6 = 7;

    private static String code() {
        try {
            return BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode();
        } catch (Exception e) {
            return "";
        }
    }

    private static char family(String code) {
        if (TextUtils.isEmpty(code) || code.length() < 3) {
            return '0';
        }
        return code.toUpperCase(Locale.ENGLISH).charAt(2);
    }

    /** Type of the device now connected. */
    public static int getDeviceType() {
        return getDeviceType(code());
    }

    /** Type of the device now connected; the flag names the local (Bluetooth) session. */
    public static int getDeviceType(boolean local) {
        return getDeviceType(code());
    }

    public static int getDeviceType(String typeCode) {
        switch (family(typeCode)) {
            case '1':
                return TYPE_GRID_SINGLE;
            case '2':
                return TYPE_GRID_THREE;
            case '3':
                return TYPE_GRID_R5;
            case '4':
                return TYPE_STORE;
            case '5':
            case 'A':
            case 'B':
            case 'C':
            case 'D':
            case 'E':
            case 'F':
                return TYPE_STORE_H2;
            case '6':
                return TYPE_GRID_R6;
            case '7':
                return TYPE_GRID_C6;
            default:
                return TYPE_UNKNOWN;
        }
    }

    public static boolean isStoreH2() {
        return getDeviceType() == TYPE_STORE_H2;
    }

    public static boolean isStoreH2(boolean local) {
        return getDeviceType(local) == TYPE_STORE_H2;
    }

    public static boolean isC6(boolean local) {
        return getDeviceType(local) == TYPE_GRID_C6;
    }

    /** 2 for a three-phase grid machine, 1 otherwise. */
    public static int checkGridDevicePhase(String typeCode) {
        int type = getDeviceType(typeCode);
        return (type == TYPE_GRID_THREE || type == TYPE_GRID_R5) ? 2 : 1;
    }

    /** H2 single-phase machines of the new protocol: model digit 5 and up. */
    public static boolean isH2SinglePhaseNewProtocol(String typeCode) {
        if (family(typeCode) != '5') {
            return false;
        }
        return Character.digit(typeCode.charAt(3), 16) >= 5;
    }

    public static boolean isH2ThreePhaseLogic(String typeCode) {
        return family(typeCode) == 'A';
    }

    public static boolean isHS2ThreePhaseDevice(String typeCode) {
        return family(typeCode) == 'B';
    }

    public static boolean isSupportMultiBatteryGroupCmd(String typeCode) {
        return isH2ThreePhaseLogic(typeCode) || isHS2ThreePhaseDevice(typeCode);
    }

    public static boolean isCM1Device(String typeCode) {
        return family(typeCode) == 'C' && typeCode.toUpperCase(Locale.ENGLISH).charAt(3) == '1';
    }

    public static boolean isCh2Device(String typeCode) {
        return family(typeCode) == 'C' && typeCode.toUpperCase(Locale.ENGLISH).charAt(3) == '2';
    }

    /** R6 storage: storage family, model 8. */
    public static boolean isR6Storage(String typeCode) {
        return family(typeCode) == '4' && typeCode.charAt(3) == '8';
    }

    public static boolean isUsProtocol(String typeCode) {
        return family(typeCode) == 'D';
    }

    public static boolean isM2Protocol(String typeCode) {
        return family(typeCode) == 'E';
    }

    public static boolean isEkdPorscheDevice(String typeCode) {
        return family(typeCode) == 'F';
    }

    /** Bluetooth names of M2 machines start with "M2". */
    public static boolean isM2Device(String bleName) {
        return bleName != null && bleName.toUpperCase(Locale.ENGLISH).startsWith("M2");
    }

    /** Bluetooth names of LoRa gateways contain "LORA". */
    public static boolean isLoraDevice(String bleName) {
        return bleName != null && bleName.toUpperCase(Locale.ENGLISH).contains("LORA");
    }

    /** A grid inverter serial (starting with "G") seen on an H2 link. */
    public static boolean isGridSnFromH2(String sn) {
        return sn != null && sn.toUpperCase(Locale.ENGLISH).startsWith("G");
    }
}
