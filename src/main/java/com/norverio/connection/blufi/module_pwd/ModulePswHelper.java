/*
 * Stores and reads Bluetooth passwords in one SharedPreferences file, keyed by Bluetooth device
 * name.
 */
package com.norverio.connection.blufi.module_pwd;

import com.blankj.utilcode.util.SPUtils;

/**
 * Bluetooth passwords remembered on the phone, per Bluetooth device name.
 */
public class ModulePswHelper {
    private static final String SP_NAME = "module_ble_psw";

    public static void setBluetoothPsw(String bleName, String psw) {
        // A null name stores nothing.
        if (bleName == null) return;
        // A null password is stored as an empty string, so reading it back gives the same result
        // as a name never stored.
        SPUtils.getInstance(SP_NAME).put(bleName, psw == null ? "" : psw);
    }

    public static String getBluetoothPsw(String bleName) {
        if (bleName == null) return "";
        // An unknown or null name returns an empty string, never null.
        return SPUtils.getInstance(SP_NAME).getString(bleName, "");
    }
}
