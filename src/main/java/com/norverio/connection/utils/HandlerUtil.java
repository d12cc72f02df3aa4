package com.norverio.connection.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * One handler on the main thread for delayed work of the setting screens.
 */
public class HandlerUtil {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static Handler getHandler() {
        return HANDLER;
    }
}
