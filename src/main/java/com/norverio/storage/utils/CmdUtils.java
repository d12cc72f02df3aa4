/*
 * Holds command constants, checks on hex status strings, and a wrapper that runs a block and logs
 * any Exception instead of throwing it.
 */
package com.norverio.storage.utils;

import com.norverio.common.utils.AppLog;

public class CmdUtils {

    /**
     * 通电
     */
    public static final int ON = 0xAA;

    /**
     * 断电
     */
    public static final int OFF =0xBB;

    public static final int TOTAL_OFF = 0xAA;

    /**
     * 是否通电
     */
    public static boolean isOn(String valueStr) {
        // Parses the string as hex, so "AA" or "aa" gives 170 and returns true. Non-hex input
        // throws NumberFormatException.
        return ON == Integer.parseInt(valueStr, 16);
    }

    public static boolean isTotalOff(String valueStr) {
        return TOTAL_OFF == Integer.parseInt(valueStr, 16);
    }

    /**
     * A null block is skipped. Only Exception is caught, so an Error still propagates.
     */
    public static void catchException(Runnable block) {
        if (block != null) {
            try {
                block.run();
            } catch (Exception ex) {
                AppLog.e(ex.toString());
            }
        }
    }
}
