package com.norverio.module;

import android.os.Handler;
import android.os.Looper;

/**
 * One Handler on the main thread shared by the module's screens.
 */
public class HandlerUtil {

    private static volatile Handler sHandler;

    public static Handler getHandler() {
        if (sHandler == null) {
            synchronized (HandlerUtil.class) {
                if (sHandler == null) {
                    sHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return sHandler;
    }
}
