/*
 * Tip dialog with chained setters for title, content, margin, buttons and a dismiss listener.
 * Button handlers dismiss when no listener is given, or when the listener's click returns true.
 * Unlike the other tip dialogs here, setContent hides the tip text view itself rather than a
 * container. setMarginSize lets callers replace the margin set in the constructor.
 */
package com.norverio.common.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.norverio.common.databinding.CommonDialogTipScrollBinding;
import com.norverio.common.utils.ClickUtils;

public class TipScrollDialog extends BaseViewBindingDialog<CommonDialogTipScrollBinding> {
    public TipScrollDialog(@NonNull Context context) {
        super(context);
        // Default margin; setMarginSize can replace it later.
        setMargin(48);
    }

    public TipScrollDialog setCancelString(String cancelString, ClickListener<View> cancelButtonClick) {
        mViewBinding.tvCancel.setText(cancelString);
        mViewBinding.tvCancel.setVisibility(View.VISIBLE);
        ClickUtils.applySingleDebouncing(mViewBinding.tvCancel, v -> {
            // A null listener always dismisses; otherwise only a true return from click(v) does.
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

    public TipScrollDialog setMarginSize(float margin) {
        // Replaces the constructor's margin of 48 with the given value.
        setMargin(margin);
        return this;
    }

    public TipScrollDialog setConfirmString(String confirmString, ClickListener<View> confirmButtonClick) {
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

    public TipScrollDialog setTitleText(String titleText) {
        mViewBinding.tvTitle.setText(titleText);
        // A null or empty title hides the title view.
        mViewBinding.tvTitle.setVisibility(TextUtils.isEmpty(titleText) ? View.GONE : View.VISIBLE);
        return this;
    }

    public TipScrollDialog setContent(CharSequence tip) {
        mViewBinding.tvTip.setText(tip);
        // Only tvTip is hidden for null or empty content; its parent stays visible.
        mViewBinding.tvTip.setVisibility(TextUtils.isEmpty(tip) ? View.GONE : View.VISIBLE);
        return this;
    }

    public TipScrollDialog setDismissListener(DialogInterface.OnDismissListener listener) {
        // Wraps setOnDismissListener so it can be used in the setter chain.
        setOnDismissListener(listener);
        return this;
    }

    public void show() {
        try {
            // A call while already showing does nothing; any exception below is printed and not
            // rethrown.
            if (!isShowing()){
                super.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
