/*
 * Presents a confirmation dialog with a roughly six-second lock. The confirm label shows the
 * seconds left, and confirm stays unclickable until the countdown reaches zero, when
 * isCountDownFinish becomes true. Clicks are debounced through ClickUtils: confirm invokes the
 * listener if one is set and then dismisses, and cancel just dismisses.
 */
package com.norverio.energy.widget;

import android.content.Context;
import android.os.CountDownTimer;

import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.BaseViewBindingDialog;
import com.norverio.energy.R;
import com.norverio.energy.databinding.EnergyDialogAiSavingCloseBinding;

public class AiSavingCloseDialog extends BaseViewBindingDialog<EnergyDialogAiSavingCloseBinding> {

    public AiSavingCloseDialog(Context context) {
        super(context);
    }

    /**
     * May stay null; the confirm click checks for null and then simply dismisses.
     */
    private OnConfirmClickListener onConfirmClickListener;

    /**
     * Chainable, since it returns the same dialog.
     */
    public AiSavingCloseDialog setOnConfirmClickListener(
        OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
        return this;
    }

    /**
     * A public flag that flips to true once the countdown hits zero and is never cleared here, so
     * it reports whether confirm has been unlocked.
     */
    public boolean isCountDownFinish = false;

    public interface OnConfirmClickListener {

        void onConfirmClick();
    }

    @Override
    protected void initView() {
        super.initView();
        setMargin(48);

        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, view -> {
            if (onConfirmClickListener != null) {
                onConfirmClickListener.onConfirmClick();
            }
            // The callback runs before dismiss, so the listener sees the dialog still showing.
            dismiss();
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvCancel, view -> dismiss());

        mViewBinding.tvConfirm.setClickable(false);
        // Runs for 6000 ms in 1000 ms steps, so the label counts down toward zero from about five
        // seconds.
        CountDownTimer countDownTimer = new CountDownTimer(6000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                AppLog.d("倒计时==" + millisUntilFinished);
                // Floor division: 5400 ms left gives 5 and shows (5s), and anything under 1000 ms
                // gives 0.
                long count = millisUntilFinished / 1000;
                // A tick with under 1000 ms left reaches the else branch, which sets
                // isCountDownFinish and re-enables confirm; onFinish runs it too, as the last tick
                // may come with a second or more left.
                if (count > 0) {
                    mViewBinding.tvConfirm.setText(
                        getContext().getString(R.string.common_confirm) + "(" + count + "s)");
                } else {
                    isCountDownFinish = true;
                    mViewBinding.tvConfirm.setClickable(true);
                    mViewBinding.tvConfirm.setText(
                        getContext().getString(R.string.common_confirm));
                }
            }

            @Override
            public void onFinish() {
                onTick(0);
            }
        };
        countDownTimer.start();
    }
}
