/*
 * Upgrade prompt with setCancelOutSide(false) that reports the user's choice through Callback. The
 * close icon notifies onCancel when a callback is set and always dismisses. The confirm button
 * hands the dialog to onUpgrade and leaves it open, or dismisses directly when no callback is set.
 * setForceUpdate hides the close icon so confirm is the only button shown.
 */
package com.norverio.common.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.norverio.common.databinding.CommonDialogUpdateBinding;

public class UpgradeDialog extends BaseViewBindingDialog<CommonDialogUpdateBinding> {

    /**
     * Null until setCallback. The handlers check it at tap time, so it may be set after initView.
     */
    private Callback callback;

    public UpgradeDialog(@NonNull Context context) {
        super(context);
        setMargin(48);
        setCancelOutSide(false);
    }

    @Override
    protected void initView() {
        super.initView();
        mViewBinding.ivClose.setOnClickListener(view -> {
            if (callback != null) {
                callback.onCancel();
            }
            // Runs after onCancel, whether or not a callback is set.
            dismiss();
        });
        mViewBinding.tvConfirm.setOnClickListener(view -> {
            if (callback != null) {
                // The dialog stays open here; the callback receives this instance and decides
                // whether to dismiss it.
                callback.onUpgrade(this);
            } else {
                dismiss();
            }
        });
    }

    public UpgradeDialog setUpgradeContent(String upgradeContent) {
        mViewBinding.tvUpgradeContent.setText(upgradeContent);
        return this;
    }

    public UpgradeDialog setVersion(String version) {
        mViewBinding.tvVersion.setText(version);
        return this;
    }

    public UpgradeDialog setForceUpdate(boolean forceUpdate) {
        // GONE also frees the icon's layout space.
        mViewBinding.ivClose.setVisibility(forceUpdate ? View.GONE : View.VISIBLE);
        mViewBinding.tvConfirm.setVisibility(View.VISIBLE);
        return this;
    }

    public UpgradeDialog setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public interface Callback {
        void onCancel();

        void onUpgrade(UpgradeDialog dialog);
    }
}
