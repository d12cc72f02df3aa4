/*
 * Tip dialog with an optional title, optional content and up to two buttons, built through chained
 * setters that each return the dialog. Each button setter shows its button and attaches a handler.
 * That handler dismisses when no listener is given, or when the listener's click returns true; a
 * false return keeps the dialog open. show() skips the call when already showing and prints and
 * swallows any exception raised while showing.
 */
package com.norverio.common.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.norverio.common.databinding.CommonDialogTipBinding;
import com.norverio.common.utils.ClickUtils;

public class TipDialog extends BaseViewBindingDialog<CommonDialogTipBinding> {
    public TipDialog(@NonNull Context context) {
        super(context);
        setMargin(48);
    }

    public TipDialog setCancelString(String cancelString, ClickListener<View> cancelButtonClick) {
        mViewBinding.tvCancel.setText(cancelString);
        mViewBinding.tvCancel.setVisibility(View.VISIBLE);
        // With a listener, the dialog closes only when click(v) returns true.
        ClickUtils.applySingleDebouncing(mViewBinding.tvCancel, v -> {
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

    public TipDialog setConfirmString(String confirmString, ClickListener<View> confirmButtonClick) {
        mViewBinding.tvConfirm.setText(confirmString);
        mViewBinding.tvConfirm.setVisibility(View.VISIBLE);
        // Same rule as cancel: null listener dismisses, otherwise only a true return from click(v)
        // dismisses.
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, v -> {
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

    public TipDialog setTitleText(String titleText) {
        mViewBinding.tvTitle.setText(titleText);
        // TextUtils.isEmpty treats null and "" alike, so either one hides the title.
        mViewBinding.tvTitle.setVisibility(TextUtils.isEmpty(titleText) ? View.GONE : View.VISIBLE);
        return this;
    }

    public TipDialog setContent(CharSequence tip) {
        mViewBinding.tvTip.setText(tip);
        // The whole layoutTip container is hidden, not just the text view, when the content is
        // null or empty.
        mViewBinding.layoutTip.setVisibility(TextUtils.isEmpty(tip) ? View.GONE : View.VISIBLE);
        return this;
    }

    public TipDialog setDismissListener(DialogInterface.OnDismissListener listener) {
        setOnDismissListener(listener);
        return this;
    }

    public void show() {
        try {
            // A call while already showing does nothing.
            if (!isShowing()){
                super.show();
            }
        } catch (Exception e) {
            // The exception is printed and not rethrown, so callers of show() never see it.
            e.printStackTrace();
        }
    }
}
