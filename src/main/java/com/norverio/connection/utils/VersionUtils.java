package com.norverio.connection.utils;

import java.math.BigDecimal;

/**
 * Firmware version checks.
 */
public class VersionUtils {

    /** True for versions above 1.038. */
    public static boolean isOver1038(String version) {
        try {
            return new BigDecimal(version.trim()).compareTo(new BigDecimal("1.038")) > 0;
        } catch (Exception e) {
            return false;
        }
    }
}
