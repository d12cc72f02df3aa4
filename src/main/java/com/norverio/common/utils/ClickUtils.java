package com.norverio.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Click listeners that ignore repeated taps: after a tap is accepted on a view, further taps on
 * the same view are dropped until the debounce window has passed.
 */
public class ClickUtils {

    private static final long DEBOUNCING_DEFAULT_VALUE = 500;

    /**
     * Last accepted tap time per view; weak keys, so destroyed views are not held.
     */
    private static final Map<View, Long> LAST_CLICK = new WeakHashMap<>();

    public static void applySingleDebouncing(final View view, final View.OnClickListener listener) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            Long last = LAST_CLICK.get(v);
            // Each view has its own window, so a fast tap on one view does not block another.
            if (last != null && now - last < DEBOUNCING_DEFAULT_VALUE) {
                return;
            }
            LAST_CLICK.put(v, now);
            if (listener != null) {
                listener.onClick(v);
            }
        });
    }
}
