/*
 * Tip dialog with its own layout binding, a margin of 30 and String-only content, driven by
 * chained setters. Each button setter records its label, shows the button and attaches a handler.
 * That handler dismisses when no listener is set, or when the listener's click returns true.
 * show() shows only when not already showing and prints and swallows any exception.
 */
package com.norverio.common.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.norverio.common.databinding.CommonDialogTip2Binding;
import com.norverio.common.utils.ClickUtils;

public class TipDialog2 extends BaseViewBindingDialog<CommonDialogTip2Binding> {
    /**
     * Last labels passed to the button setters.
     */
    private String cancelString;
    private String confirmString;

    public TipDialog2(@NonNull Context context) {
        super(context);
        setMargin(30);
    }

    public TipDialog2 setCancelString(String cancelString, ClickListener<View> cancelButtonClick) {
        this.cancelString = cancelString;
        mViewBinding.tvCancel.setText(cancelString);
        mViewBinding.tvCancel.setVisibility(View.VISIBLE);
        ClickUtils.applySingleDebouncing(mViewBinding.tvCancel, v -> {
            // A null listener means every tap dismisses; otherwise click(v) decides, and only true
            // dismisses.
            if (cancelButtonClick == null) {
                dismiss();
            } else {
                if (cancelButtonClick.click(v)) {
                    dismiss();
                }
            }
        });
        return this;
    }

    public TipDialog2 setConfirmString(String confirmString, ClickListener<View> confirmButtonClick) {
        this.confirmString = confirmString;
        mViewBinding.tvConfirm.setText(confirmString);
        mViewBinding.tvConfirm.setVisibility(View.VISIBLE);
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, v -> {
            // Same rule as cancel: only a null listener or a true return from click(v) dismisses.
            if (confirmButtonClick == null) {
                dismiss();
            } else {
                if (confirmButtonClick.click(v)) {
                    dismiss();
                }
            }
        });
        return this;
    }

    public TipDialog2 setTitleText(String titleText) {
        mViewBinding.tvTitle.setText(titleText);
        // A null or empty title hides the title view.
        mViewBinding.tvTitle.setVisibility(TextUtils.isEmpty(titleText) ? View.GONE : View.VISIBLE);
        return this;
    }

    public TipDialog2 setContent(String tip) {
        mViewBinding.tvTip.setText(tip);
        // Hides the layoutTip container when the text is null or empty.
        mViewBinding.layoutTip.setVisibility(TextUtils.isEmpty(tip) ? View.GONE : View.VISIBLE);
        return this;
    }

    public void show() {
        try {
            // A second call while showing does nothing.
            if (!isShowing()){
                super.show();
            }
        } catch (Exception e) {
            // Printed and swallowed, so a failed show does not reach the caller.
            e.printStackTrace();
        }
    }
}
