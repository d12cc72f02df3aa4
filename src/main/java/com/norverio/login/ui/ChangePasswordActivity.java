/*
 * Changes the account password. Confirm reads the current, new and repeated passwords, trims them
 * and hands them to save. save checks them in order and stops at the first failure with a toast:
 * the current password must be non-empty, the new and repeated passwords must each pass
 * loginService.isCorrectPassword, and the two must then be equal. After the server accepts the
 * change, it shows a success toast and calls the common logout instead of finishing the screen.
 */
package com.norverio.login.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.route.service.ILoginService;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.login.R;
import com.norverio.login.databinding.LoginActivityChangePasswordBinding;
import com.norverio.login.util.LoginUtils;

import io.reactivex.disposables.Disposable;

@Route(path = "/login/ChangePasswordActivity")
public class ChangePasswordActivity extends BaseActivity {

    private LoginActivityChangePasswordBinding mViewBinding;

    private final ILoginService loginService = (ILoginService) ARouter.getInstance().build("/login/LoginService")
            .navigation();

    @Override
    protected View getViewBinding() {
        mViewBinding = LoginActivityChangePasswordBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_login_password);

        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        // The info icon opens the password-rule dialog from the login module's own LoginUtils.
        ClickUtils.applySingleDebouncing(mViewBinding.ivPasswordInfo, v -> LoginUtils.showPasswordTipDialog(this));
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, v -> {
            // Trimming means leading and trailing spaces never become part of a password that is
            // checked or sent.
            String curPassword = mViewBinding.etCurPassword.getText().toString().trim();
            String password = mViewBinding.etNewPassword.getText().toString().trim();
            String passwordAgain = mViewBinding.etConfirmPassword.getText().toString().trim();
            save(this, curPassword, password, passwordAgain);
        });
    }

    private void save(Context context, String curPassword, String password, String passwordAgain) {
        if (TextUtils.isEmpty(curPassword)) {
            ToastUtils.show(R.string.common_login_input_cur_password);
            return;
        }

        // The same validator is called with 2 for the new password and 3 for the repeat. The
        // number is passed through unchanged, and any difference it makes lies inside the service.
        String errorMessage = loginService.isCorrectPassword(context, password, 2);
        if (!TextUtils.isEmpty(errorMessage)) {
            ToastUtils.show(errorMessage);
            return;
        }
        String errorMessage2 = loginService.isCorrectPassword(context, passwordAgain, 3);
        if (!TextUtils.isEmpty(errorMessage2)) {
            ToastUtils.show(errorMessage2);
            return;
        }
        // Equality is checked only after both entries pass validation. For example, "abc123" and
        // "abc124", both well formed, reach this line, show the mismatch toast and send nothing.
        if (!password.equals(passwordAgain)) {
            ToastUtils.show(R.string.common_login_password_not_the_same);
            return;
        }

        // Only the current and new passwords are sent; the repeated entry is used solely for the
        // local comparison.
        NetManager.getInstance().modifyPassword(curPassword, password).startSub(new XYObserver<Object>() {
            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                showLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }

            @Override
            public void onSuccess(Object o) {
                // The screen is not finished here; the session is ended by the logout call that
                // follows.
                ToastUtils.show(R.string.common_save_success);
                // Fully qualified because com.norverio.login.util.LoginUtils is imported under the same
                // simple name.
                com.norverio.common.utils.LoginUtils.logout();
            }
        });
    }

}
