/*
 * A full-width loading dialog without animation, with an optional tip line. Dismissing is delayed
 * 120 ms through a Handler, and a showDialog call in that window cancels the pending dismiss.
 * Back-to-back hide and show requests therefore keep one dialog on screen instead of closing and
 * reopening it.
 */
package com.norverio.common.widget.dialog;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.norverio.common.databinding.CommonDialogLoadingBinding;

public class LoadingDialog extends BaseViewBindingDialog<CommonDialogLoadingBinding> {
    /**
     * The no-argument Handler posts to the Looper of the thread that builds the dialog, so the
     * delayed dismiss runs on that thread.
     */
    private final Handler handler = new Handler();
    private final Runnable dismissRunnable = this::dismiss;

    public LoadingDialog(Context context) {
        super(context);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        noAnim();
    }

    public LoadingDialog setTip(String tip) {
        mViewBinding.tvTip.setText(tip);
        // A null, empty or whitespace-only tip hides the tip view instead of leaving a blank line.
        mViewBinding.tvTip.setVisibility(tip != null && !TextUtils.isEmpty(tip.trim()) ? View.VISIBLE : View.GONE);
        return this;
    }

    public void showDialog() {
        // Any pending delayed dismiss is cancelled; otherwise repeated calls while the dialog is showing do nothing.
        handler.removeCallbacks(dismissRunnable);
        if (isShowing()) {
            return;
        }
        show();
    }

    public void dismissDialog() {
        // Does nothing when the dialog is not showing; otherwise any earlier pending dismiss is
        // replaced, so the 120 ms delay counts from the latest call.
        if (isShowing()) {
            handler.removeCallbacks(dismissRunnable);
            handler.postDelayed(dismissRunnable, 120);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the pending delayed dismiss so it cannot fire after the dialog has left the
        // window.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 重新获得焦点时，若 decorView 宽或高为 0，则重新布局
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Window window = getWindow();
        if (hasFocus && window != null) {
            View decorView = window.getDecorView();
            if (decorView.getHeight() == 0 || decorView.getWidth() == 0) {
                decorView.requestLayout();
            }
        }
    }
}
