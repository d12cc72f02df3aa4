/*
 * Tip dialog whose confirm button counts down and closes the dialog when the count reaches zero.
 * show() starts a main-thread Runnable that writes the label with the remaining seconds,
 * decrements the count and reschedules itself one second later. dismiss() removes every pending
 * callback, so no tick runs after closing. If setDismissTime has not given a positive count before
 * show(), the first tick dismisses at once.
 */
package com.norverio.common.widget.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.norverio.common.databinding.CommonDialogTipWithTimeBinding;
import com.norverio.common.utils.ClickUtils;

import java.util.Locale;

/**
 * 带倒计时的提示弹窗
 */
public class TipWithTimeDialog extends BaseViewBindingDialog<CommonDialogTipWithTimeBinding> {

    private String confirmString;
    /**
     * Bound to the main looper, so each tick runs where it can update the views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Remaining seconds. The ticks decrement it in place, so after a full countdown it stays at
     * zero until setDismissTime is called again.
     */
    private long dismissTime;

    public TipWithTimeDialog(@NonNull Context context) {
        super(context);
        setMargin(30);
    }

    @Override
    protected void initView() {
        super.initView();
        // Tapping confirm closes early, and dismiss() also stops the countdown.
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, v -> {
            dismiss();
        });
    }

    public TipWithTimeDialog setConfirmString(String confirmString) {
        this.confirmString = confirmString;
        return this;
    }

    public TipWithTimeDialog setTitle(String title) {
        mViewBinding.tvTitle.setText(title);
        return this;
    }

    public TipWithTimeDialog setContent(String content) {
        mViewBinding.tvTip.setText(content);
        return this;
    }

    public TipWithTimeDialog setDismissTime(long second) {
        this.dismissTime = second; // 秒
        return this;
    }

    public void show() {
        super.show();
        // Removing first keeps a repeated show() from running two countdowns at once.
        handler.removeCallbacks(runnable);
        handler.post(runnable);
    }

    public void dismiss() {
        super.dismiss();
        handler.removeCallbacksAndMessages(null);
    }

    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (dismissTime > 0) {
                // With confirmString "OK" and a time of 3, the label reads "OK(3)", "OK(2)",
                // "OK(1)", and the fourth tick, about 3 seconds after show, dismisses.
                mViewBinding.tvConfirm.setText(String.format(Locale.ENGLISH, "%s(%d)", confirmString, dismissTime));
                dismissTime--;
                handler.postDelayed(this, 1 * 1000);
            } else {
                dismiss();
            }
        }
    };
}
