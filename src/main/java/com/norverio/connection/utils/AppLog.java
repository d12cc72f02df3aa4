package com.norverio.connection.utils;

/**
 * Log helper of the connection part. It hands every line to the app-wide
 * {@link com.norverio.common.utils.AppLog}; {@link #isPrint} tells callers whether
 * frame dumps are wanted.
 */
public class AppLog {
    public static boolean isPrint = com.norverio.common.utils.AppLog.isPrint;

    public static void e(String msg) {
        com.norverio.common.utils.AppLog.e(msg);
    }

    public static void d(String msg) {
        com.norverio.common.utils.AppLog.d(msg);
    }

    public static void d(String tag, String msg) {
        com.norverio.common.utils.AppLog.d(tag, msg);
    }
}
