/*
 * A home-page popup with an optional image, title, content and confirm button. Each setter fills
 * its view and makes it visible or hidden, so views the caller never sets keep their layout
 * defaults. The confirm listener's boolean result decides whether the dialog closes. show() skips
 * the call when the dialog is already showing and swallows any exception.
 */
package com.norverio.common.widget.home_dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.norverio.common.databinding.CommonDialogHomeBinding;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.GlideUtil;
import com.norverio.common.widget.dialog.BaseViewBindingDialog;
import com.norverio.common.widget.dialog.ClickListener;
import com.norverio.common.widget.pie3d.common.DensityUtil;

/**
 * @desc 首页弹窗
 */
public class HomeDialog extends BaseViewBindingDialog<CommonDialogHomeBinding> {

    public HomeDialog(Context context) {
        super(context);
        setMargin(48);
        // The close icon always dismisses, which also fires any dismiss listener the caller set.
        ClickUtils.applySingleDebouncing(mViewBinding.ivClose, v -> {
            dismiss();
        });
    }

    public HomeDialog setImage(Drawable img) {
        mViewBinding.ivImg.setImageDrawable(img);
        mViewBinding.ivImg.setVisibility(View.VISIBLE);
        return this;
    }

    public HomeDialog setImageUrl(String url) {
        // The image loads asynchronously through GlideUtil with an 8 dp radius converted to
        // pixels. The view becomes visible before the load finishes.
        GlideUtil.loadRectImageCustom(getContext(), url, mViewBinding.ivImg,
                true, true, false, false,
                DensityUtil.dip2px(getContext(), 8));
        mViewBinding.ivImg.setVisibility(View.VISIBLE);
        return this;
    }

    public HomeDialog setConfirmString(String confirmString, ClickListener<View> listener) {
        mViewBinding.tvConfirm.setText(confirmString);
        mViewBinding.tvConfirm.setVisibility(View.VISIBLE);
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, v -> {
            // A null listener simply closes the dialog. Otherwise the dialog closes only when
            // click returns true and stays open on false.
            if (listener == null) {
                dismiss();
                return;
            }
            if (listener.click(v)) {
                dismiss();
            }
        });
        return this;
    }

    public HomeDialog setTitleText(String title) {
        mViewBinding.tvTitle.setText(title);
        // A null or empty title hides the title view entirely.
        mViewBinding.tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    public HomeDialog setContent(String content) {
        mViewBinding.tvTip.setText(content);
        // Empty content hides the whole tip container, not only the text view.
        mViewBinding.layoutTip.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        return this;
    }

    public HomeDialog setDismissListener(DialogInterface.OnDismissListener listener) {
        // This is the plain Dialog setter wrapped for chaining, so it replaces any dismiss
        // listener set earlier.
        this.setOnDismissListener(listener);
        return this;
    }

    @Override
    public void show() {
        try {
            // The isShowing() check stops a second show() from stacking. An exception while
            // showing is printed, not rethrown.
            if (!isShowing()) {
                super.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
