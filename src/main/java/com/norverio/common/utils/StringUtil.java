package com.norverio.common.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Number formatting for chart axis labels: trailing zeros are dropped and the decimal mark is
 * always a dot.
 */
public class StringUtil {

    /**
     * At most 2 decimals, e.g. 12.5 -> "12.5", 3.456 -> "3.46", 10.0 -> "10".
     */
    public static String formatDouble(float value) {
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(value);
    }

    /**
     * At most 3 decimals, e.g. 0.1234 -> "0.123".
     */
    public static String formatDouble3(float value) {
        return new DecimalFormat("0.###", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(value);
    }
}
