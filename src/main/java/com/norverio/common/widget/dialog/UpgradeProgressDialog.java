/*
 * Upgrade progress dialog with setCancelOutSide(false) that shows a percentage label and a
 * progress bar. It has a close icon that calls Callback.onCancel when a callback is set and then
 * dismisses. setForce hides that icon.
 */
package com.norverio.common.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.norverio.common.databinding.CommonDialogUpgradeProgressBinding;

import java.util.Locale;

public class UpgradeProgressDialog extends BaseViewBindingDialog<CommonDialogUpgradeProgressBinding> {

    private Callback callback;

    public UpgradeProgressDialog(@NonNull Context context) {
        super(context);
        setMargin(50);
        setCancelOutSide(false);
    }

    @Override
    protected void initView() {
        super.initView();
        // onCancel runs before dismiss(), and dismiss() runs even with no callback.
        mViewBinding.ivClose.setOnClickListener(view -> {
            if (callback != null) {
                callback.onCancel();
            }
            dismiss();
        });
    }


    public UpgradeProgressDialog setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public UpgradeProgressDialog setProgress(int progress) {
        // "%%" prints a literal percent sign, so 42 becomes "42%". The same value is passed to the
        // bar unchanged.
        mViewBinding.tvProgress.setText(String.format(Locale.ENGLISH, "%d%%", progress));
        mViewBinding.progressBar.setProgressWithoutAnimation(progress);
        return this;
    }

    public UpgradeProgressDialog setForce(boolean force) {
        // INVISIBLE hides the icon but keeps its space, so the layout does not shift.
        mViewBinding.ivClose.setVisibility(force ? View.INVISIBLE : View.VISIBLE);
        return this;
    }

    public interface Callback {
        void onCancel();
    }
}
