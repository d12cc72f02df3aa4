/*
 * Routes error, debug and info messages to Logcat: each one-argument overload forwards to its
 * two-argument form with the fixed tag, and every write is skipped while the public isPrint switch
 * is false.
 */
package com.norverio.common.utils;

import android.util.Log;

/**
 * Logcat wrapper; nothing is written while {@link #isPrint} is false.
 */
public class AppLog {

    private static final String TAG = "AppLog";

    public static boolean isPrint = true;

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (isPrint) {
            // String.valueOf turns a null message into the text "null" instead of passing null to
            // Log.
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (isPrint) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (isPrint) {
            Log.i(tag, String.valueOf(msg));
        }
    }
}
