/*
 * Password entry dialog with title, tip, an error line and a show/hide toggle. Confirm hands the
 * raw text to the registered callback without closing the dialog, so the caller can show an error
 * through setErrorString or dismiss it. Dismissing always hides the soft keyboard first.
 */
package com.norverio.common.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.norverio.common.R;
import com.norverio.common.databinding.CommonDialogPasswordBinding;
import com.norverio.common.utils.ClickUtils;

public class PasswordDialog extends BaseViewBindingDialog<CommonDialogPasswordBinding> {
    private ICallback mICallback;
    /**
     * False means the text is masked; each tap on the eye icon flips it along with the icon and
     * transformation method.
     */
    private boolean passwordSee;

    public PasswordDialog(Context context) {
        super(context);
        setMargin(30);
    }

    @Override
    protected void initView() {
        super.initView();

        ClickUtils.applySingleDebouncing(mViewBinding.tvCancel, v ->
                dismiss()
        );

        // The password is passed as-is, without trimming, and no callback means confirm does
        // nothing.
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, v -> {
                    if (mICallback != null) {
                        mICallback.onConfirm(mViewBinding.etPassword.getText().toString());
                    }
                }
        );
        ClickUtils.applySingleDebouncing(mViewBinding.ivEye, v -> {
            passwordSee = !passwordSee;
            if (passwordSee) {
                mViewBinding.ivEye.setImageResource(R.mipmap.common_icon_password_display);
                mViewBinding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                mViewBinding.ivEye.setImageResource(R.mipmap.common_icon_password_hidden);
                mViewBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Puts the cursor back at the end of the text after the transformation method changes,
            // so typing continues from the end.
            mViewBinding.etPassword.setSelection(mViewBinding.etPassword.getText().length());
        });
    }

    public PasswordDialog setTitle(String title) {
        mViewBinding.tvTitle.setText(title);
        return this;
    }

    public PasswordDialog setContent(String tip) {
        mViewBinding.tvTip.setText(tip);
        return this;
    }

    public PasswordDialog setCancelString(String cancel) {
        mViewBinding.tvCancel.setText(cancel);
        return this;
    }

    public PasswordDialog setConfirmString(String confirm) {
        mViewBinding.tvConfirm.setText(confirm);
        return this;
    }

    public PasswordDialog setErrorString(String error) {
        // A null or empty error hides the whole error layout; otherwise the layout is shown with
        // the message.
        if (TextUtils.isEmpty(error)) {
            mViewBinding.layoutError.setVisibility(View.GONE);
        } else {
            mViewBinding.layoutError.setVisibility(View.VISIBLE);
            mViewBinding.tipError.setText(error);
        }
        return this;
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden before super.dismiss(), while the password field's window token
        // is still attached.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mViewBinding.etPassword.getWindowToken(), 0);
        super.dismiss();
    }

    /**
     * Only one callback is kept; a later call replaces the earlier one.
     */
    public PasswordDialog setCallback(ICallback callback) {
        this.mICallback = callback;
        return this;
    }

    public interface ICallback {
        void onConfirm(String password);
    }

}
