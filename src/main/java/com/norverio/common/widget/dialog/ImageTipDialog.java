/*
 * Shows an image, a line of tip text and an optional cancel icon, all set through chainable
 * setters that write straight into the view binding and return the same dialog.
 */
package com.norverio.common.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.DrawableRes;

import com.norverio.common.databinding.CommonDialogImageTipBinding;
import com.norverio.common.utils.ClickUtils;

public class ImageTipDialog extends BaseViewBindingDialog<CommonDialogImageTipBinding> {

    public ImageTipDialog(Context context) {
        super(context);
        setMargin(30);
    }

    public ImageTipDialog setTipImage(int imgResId) {
        mViewBinding.ivTip.setImageResource(imgResId);
        return this;
    }

    public ImageTipDialog setTipText(String msg) {
        mViewBinding.tvTip.setText(msg);
        return this;
    }

    public ImageTipDialog setCancelIcon(@DrawableRes int id) {
        mViewBinding.ivCancel.setImageResource(id);
        // An id of 0 hides the icon with View.GONE, and any other id shows it; the dismiss handler
        // is registered either way.
        mViewBinding.ivCancel.setVisibility(id == 0 ? View.GONE : View.VISIBLE);
        ClickUtils.applySingleDebouncing(mViewBinding.ivCancel, v ->
                dismiss()
        );
        return this;
    }

    /**
     * Same as the single-argument overload, but the tap first runs the action, skipping it when
     * null, and then dismisses.
     */
    public ImageTipDialog setCancelIcon(@DrawableRes int id, Runnable action) {
        mViewBinding.ivCancel.setImageResource(id);
        mViewBinding.ivCancel.setVisibility(id == 0 ? View.GONE : View.VISIBLE);
        ClickUtils.applySingleDebouncing(mViewBinding.ivCancel, v -> {
            if (action != null) {
                action.run();
            }
            dismiss();
        });
        return this;
    }

}
