/*
 * Schedules and cancels a Runnable on a Handler. Each scheduling call first removes pending posts
 * of that runnable, and does nothing more when the handler is null or the interval is not
 * positive.
 */
package com.norverio.common.utils;

import android.os.Handler;

public class HandlerUtils {

    public static void refreshIntervalData(Handler mainHandler, Runnable runnable, long refreshInterval) {
        stopIntervalRefresh(mainHandler, runnable);
        if (mainHandler != null && refreshInterval > 0) {
            // The interval is in seconds, so 3 becomes 3000 ms. This runs once; repeating needs
            // the runnable to schedule itself again.
            mainHandler.postDelayed(runnable, refreshInterval * 1000);
        }
    }

    public static void startIntervalRefresh(Handler mainHandler, Runnable runnable, long refreshInterval) {
        stopIntervalRefresh(mainHandler, runnable);
        if (mainHandler != null && refreshInterval > 0) {
            // Posts at once; the interval only decides whether it posts at all.
            mainHandler.post(runnable);
        }
    }
    public static void stopIntervalRefresh(Handler mainHandler, Runnable runnable) {
        if (mainHandler != null) {
            mainHandler.removeCallbacks(runnable);
        }
    }
}
