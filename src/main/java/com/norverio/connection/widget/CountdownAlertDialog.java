/*
 * Counts a restart down in a dialog. show starts a 60-second CountDownTimer that rewrites the
 * message once a second. When the timer runs out, the dialog closes itself before running the
 * finished listener. Every dismiss cancels the timer first, so a dialog closed early never runs
 * the listener.
 */
package com.norverio.connection.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.LinearLayout;

import com.norverio.connection.R;

/**
 * Shown while the inverter restarts: counts 60 seconds down, then closes and calls the
 * finished listener.
 */
public class CountdownAlertDialog extends BaseAlertDialog<CountdownAlertDialog> {
    private static final int SECONDS = 60;
    private Runnable finishedConfirmListener;
    private CountDownTimer timer;

    public CountdownAlertDialog(Context context) {
        super(context);
    }

    @Override
    protected void buildContent(LinearLayout content) {
        tvTitle.setText(R.string.local_device_maintenance_restart);
        tvTitle.setVisibility(android.view.View.VISIBLE);
    }

    public CountdownAlertDialog setFinishedConfirmListener(Runnable listener) {
        this.finishedConfirmListener = listener;
        return this;
    }

    @Override
    public void show() {
        super.show();
        // Both values are in milliseconds: 60 * 1000L = 60000 ms in total, with one tick every
        // 1000 ms. The long literal keeps the product in long arithmetic.
        timer = new CountDownTimer(SECONDS * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the remaining time, so 59950 ms left shows 59s.
                setMsg(context.getString(R.string.local_inverter_restart_takes_effect) + " " + (millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                // This goes through the dismiss override, which cancels the already finished timer
                // before closing.
                dismiss();
                if (finishedConfirmListener != null) {
                    finishedConfirmListener.run();
                }
            }
        };
        timer.start();
    }

    @Override
    public void dismiss() {
        // The timer is null when the dialog is closed before show has created one.
        if (timer != null) {
            timer.cancel();
        }
        super.dismiss();
    }
}
