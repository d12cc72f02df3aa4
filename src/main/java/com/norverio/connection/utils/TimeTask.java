/*
 * Reposts itself on the main looper every period while running is set. Start posts the first run
 * one period later, so the first call comes after a delay. Stop clears the flag and removes any
 * pending post. A null listener is skipped, but the chain keeps running.
 */
package com.norverio.connection.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Calls its listener on the main thread every period (ms) between start and stop.
 */
public class TimeTask implements Runnable {
    private final int period;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnTimeTaskDoingListener listener;
    private boolean running;

    public TimeTask(int period) {
        this.period = period;
    }

    public void setTimeTaskDoingListener(OnTimeTaskDoingListener listener) {
        this.listener = listener;
    }

    public void start() {
        // A second start while running would post a second chain and double the calls.
        if (running) {
            return;
        }
        running = true;
        handler.postDelayed(this, period);
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        if (!running) {
            return;
        }
        if (listener != null) {
            listener.doing();
        }
        handler.postDelayed(this, period);
    }

    public interface OnTimeTaskDoingListener {
        void doing();
    }
}
