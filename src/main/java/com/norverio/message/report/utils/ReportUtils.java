package com.norverio.message.report.utils;

/**
 * Type codes are plain ints; any value other than 1, 2 or 3 fails all three checks.
 */
public class ReportUtils {

    /**
     * 是否是日报
     *
     * @param type 1 日报 2 月报 3 年报
     */
    public static boolean isDayReport(int type) {
        return type == 1;
    }

    /**
     * 是否是月报
     *
     * @param type 1 日报 2 月报 3 年报
     */
    public static boolean isMonthReport(int type) {
        return type == 2;
    }

    /**
     * 是否是年报
     *
     * @param type 1 日报 2 月报 3 年报
     */
    public static boolean isYearReport(int type) {
        return type == 3;
    }
}
