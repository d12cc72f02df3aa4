package com.norverio.connection.upgrade.bms_result;

import com.blankj.utilcode.util.SPUtils;

/**
 * Remembers, per module serial, the serial of the battery (BMS) whose upgrade result is still to
 * be read from the module.
 */
public class BmsResultUtils {
    private static final String SP_NAME = "bms_upgrade_result";

    public static String getSn(String moduleSn) {
        if (moduleSn == null || moduleSn.isEmpty()) return "";
        return SPUtils.getInstance(SP_NAME).getString(moduleSn, "");
    }

    public static void saveSn(String moduleSn, String bmsSn) {
        if (moduleSn == null || moduleSn.isEmpty()) return;
        SPUtils.getInstance(SP_NAME).put(moduleSn, bmsSn == null ? "" : bmsSn);
    }

    public static void clear(String moduleSn) {
        if (moduleSn == null || moduleSn.isEmpty()) return;
        SPUtils.getInstance(SP_NAME).remove(moduleSn);
    }
}
