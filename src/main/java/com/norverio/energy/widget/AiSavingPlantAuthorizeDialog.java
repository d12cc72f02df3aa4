/*
 * Shows an authorization dialog that requires the user to tick an agreement row before confirm
 * does anything. Tapping the row flips isAgree and swaps the check icon. Confirm with isAgree
 * false shows a toast and leaves the dialog open; otherwise it calls the optional listener and
 * dismisses. The title and content setters hide their views when given empty text, and show()
 * skips a dialog that is already showing.
 */
package com.norverio.energy.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.norverio.common.R;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.BaseViewBindingDialog;
import com.norverio.energy.databinding.EnergyDialogAiPlantAuthorizeBinding;

public class AiSavingPlantAuthorizeDialog extends
        BaseViewBindingDialog<EnergyDialogAiPlantAuthorizeBinding> {
    /**
     * Starts false for each new dialog, so confirm is refused until the row has been tapped an odd
     * number of times.
     */
    private boolean isAgree;
    public AiSavingPlantAuthorizeDialog(Context context) {
        super(context);
        setMargin(48);
        ClickUtils.applySingleDebouncing(mViewBinding.tvCancel, view -> dismiss());

        ClickUtils.applySingleDebouncing(mViewBinding.clAgreement, view -> {
            isAgree = !isAgree;
            setAgreeView();
        });

        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, view -> {
            // Returns early without dismissing, so the user can tick the agreement and try again.
            if (!isAgree) {
                ToastUtils.show(com.norverio.common.R.string.common_login_please_agree_agreement);
                return;
            }

            if (onConfirmClickListener != null) {
                onConfirmClickListener.onConfirmClick();
            }
            dismiss();
        });
    }

    /**
     * Only redraws the icon to match the current value of the private flag.
     */
    public void setAgreeView() {
        mViewBinding.ivAgree.setImageResource(isAgree ? com.norverio.common.R.mipmap.common_icon_visitor_selected : com.norverio.common.R.mipmap.common_icon_gray_selected);
    }
    public interface OnConfirmClickListener {

        void onConfirmClick();
    }

    private OnConfirmClickListener onConfirmClickListener;

    public AiSavingPlantAuthorizeDialog setOnConfirmClickListener(
            OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
        return this;
    }

    public AiSavingPlantAuthorizeDialog setTitleText(String text) {
        mViewBinding.tvTitle.setText(text);
        // Null or empty text hides the title instead of leaving a blank row.
        mViewBinding.tvTitle.setVisibility((TextUtils.isEmpty(text)) ? View.GONE : View.VISIBLE);
        return this;
    }

    public AiSavingPlantAuthorizeDialog setContent(CharSequence text) {
        mViewBinding.tvTip.setText(text);
        // Same rule as the title: empty content removes the tip view from the layout.
        mViewBinding.tvTip.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }


    public AiSavingPlantAuthorizeDialog setDismissListener(DialogInterface.OnDismissListener listener) {
        setOnDismissListener(listener);
        return this;
    }

    @Override
    public void show() {
        // Calling show on a dialog that is already showing does nothing, and any exception thrown
        // during show is printed rather than passed to the caller.
        try {
            if (!isShowing()) {
                super.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
