/*
 * Tip dialog showing an image, a text and one button. setBtText labels the button and attaches a
 * handler that runs the given Runnable, if any, and then dismisses.
 */
package com.norverio.common.widget.dialog;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.norverio.common.databinding.CommonDialogUpgradeTipBinding;
import com.norverio.common.utils.ClickUtils;

public class UpgradeTipDialog extends BaseViewBindingDialog<CommonDialogUpgradeTipBinding> {

    public UpgradeTipDialog(@NonNull Context context) {
        super(context);
        setMargin(30);
    }

    public UpgradeTipDialog setTipImage(@DrawableRes int drawableId) {
        mViewBinding.ivTip.setImageResource(drawableId);
        return this;
    }

    public UpgradeTipDialog setTipText(String tip) {
        mViewBinding.tvTip.setText(tip);
        return this;
    }

    public UpgradeTipDialog setBtText(String text, Runnable runnable) {
        mViewBinding.tvConfirm.setText(text);
        // Dismissal comes after the Runnable, so the Runnable runs while the dialog is still
        // showing; a null Runnable just dismisses.
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, view -> {
            if (runnable != null) {
                runnable.run();
            }
            dismiss();
        });
        return this;
    }
}
