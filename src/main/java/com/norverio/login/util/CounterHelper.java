/*
 * Runs a resend countdown for an SMS code and publishes the whole seconds left through LiveData.
 * startCounter picks the length and a CountDownTimer posts each second. When the timer ends, or
 * when stopCounter is called, 0 is posted and the running flag is cleared so a new countdown may
 * start. The value is -1 until the first tick or stop.
 */
package com.norverio.login.util;

import android.os.CountDownTimer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.customer.HomeCustomer;

public class CounterHelper {

    private final MutableLiveData<Long> _sendSmsCodeTime = new MutableLiveData<>(-1L);
    private final LiveData<Long> sendSmsCodeTimeLiveData = _sendSmsCodeTime;

    private CountDownTimer countDownTimer;
    private boolean isStart = false;

    public void startCounter() {
        if (HomeCustomer.isEkd()) {
            startCounter(120);
        } else {
            startCounter(60);
        }
    }

    private void startCounter(int second) {
        // A second call while counting is ignored, so the running countdown is not restarted.
        if (isStart) return;
        isStart = true;
        countDownTimer = new CountDownTimer(1000L * second, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division rounds down, so 59400 ms left posts 59.
                _sendSmsCodeTime.setValue(millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                _sendSmsCodeTime.setValue(0L);
                countDownTimer = null;
                isStart = false;
            }
        }.start();
    }

    public void stopCounter() {
        _sendSmsCodeTime.setValue(0L);

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        isStart = false;
    }

    public LiveData<Long> getSendSmsCodeTimeLiveData() {
        return sendSmsCodeTimeLiveData;
    }

    public boolean isCounting() {
        return isStart;
    }
}
