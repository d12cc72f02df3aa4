/*
 * Shows a one-button notice whose title and message come from two fixed string resources. initView
 * fills both texts and makes the debounced OK button dismiss the dialog, and the dialog offers no
 * other outcome.
 */
package com.norverio.login.ui.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.BaseViewBindingDialog;
import com.norverio.login.R;
import com.norverio.login.databinding.LoginDialogLoginNoticeBinding;

public class LoginNoticeDialog extends BaseViewBindingDialog<LoginDialogLoginNoticeBinding> {
    public LoginNoticeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        super.initView();
        setMargin(48f);
        ClickUtils.applySingleDebouncing(mViewBinding.btnOk, v -> dismiss());
        mViewBinding.txtTitle.setText(getContext().getString(R.string.common_login_notice_tips1));
        mViewBinding.txtMsg.setText(getContext().getString(R.string.common_login_notice_tips2));
    }
}
