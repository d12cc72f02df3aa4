/*
 * Dialog that sets a new password using a token supplied by its creator, with two password fields
 * and a show/hide eye icon for each. The OK button passes both trimmed fields to changePassword,
 * which checks them locally before calling resetPwdByWpToken. On success it shows a toast, posts a
 * ChangePasswordSuccessEvent and dismisses the dialog. Each eye tap flips its own hidden flag
 * through setIvEye1 or setIvEye2, which keep the icon, the field's masking and the flag in step.
 */
package com.norverio.login.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.annotation.NonNull;

import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.BaseViewBindingDialog;
import com.norverio.login.R;
import com.norverio.login.databinding.LoginDialogChangePasswordBinding;
import com.norverio.login.event.ChangePasswordSuccessEvent;

import io.reactivex.disposables.Disposable;

/**
 * desc   : 更换密码
 */
public class ChangePasswordDialog extends BaseViewBindingDialog<LoginDialogChangePasswordBinding> {
    /**
     * Token sent along with the new password in the reset request; it is stored as given, without
     * a null check.
     */
    public String mWpToken;

    public ChangePasswordDialog(@NonNull Context context, String wpToken) {
        super(context);
        mWpToken = wpToken;
    }

    /**
     * Both start true, so the first tap on an eye reveals its field and the next tap hides it
     * again.
     */
    public boolean isInEye1Hidden = true;
    public boolean isInEye2Hidden = true;

    @Override
    protected void initView() {
        super.initView();
        setMargin(20f);
        ClickUtils.applySingleDebouncing(mViewBinding.btnCancel, v -> dismiss());
        ClickUtils.applySingleDebouncing(mViewBinding.btnOk, v -> changePassword(mViewBinding.etPassword1.getText().toString().trim(), mViewBinding.etPassword2.getText().toString().trim()));

        ClickUtils.applySingleDebouncing(mViewBinding.ivEye1, v ->{
            // Passes the opposite of the current flag, so setIvEye1 both toggles the view and
            // records the new state.
            setIvEye1(!isInEye1Hidden);
            //将光标移至末尾
            mViewBinding.etPassword1.setSelection(mViewBinding.etPassword1.getText().length());
        });

        ClickUtils.applySingleDebouncing(mViewBinding.ivEye2, v ->{
            setIvEye2(!isInEye2Hidden);
            //将光标移至末尾
            mViewBinding.etPassword2.setSelection(mViewBinding.etPassword2.getText().length());
        });
    }

    /**
     * With hidden true, PasswordTransformationMethod masks the text and the hidden icon is shown;
     * with false, HideReturnsTransformationMethod leaves the characters readable. The flag is
     * written last, after the views have changed.
     */
    public void setIvEye1(boolean hidden) {
        if (hidden) {
            mViewBinding.ivEye1.setImageResource(R.drawable.common_icon_password_hidden);
            mViewBinding.etPassword1.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            mViewBinding.ivEye1.setImageResource(R.drawable.common_icon_password_show);
            mViewBinding.etPassword1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        isInEye1Hidden = hidden;
    }

    /**
     * Same as setIvEye1, but for the second field and its eye icon.
     */
    public void setIvEye2(boolean hidden) {
        if (hidden) {
            mViewBinding.ivEye2.setImageResource(R.drawable.common_icon_password_hidden);
            mViewBinding.etPassword2.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            mViewBinding.ivEye2.setImageResource(R.drawable.common_icon_password_show);
            mViewBinding.etPassword2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        isInEye2Hidden = hidden;
    }

    /**
     * The checks run in order and stop at the first failure with a toast: empty first field, empty
     * second field, then mismatch. For example, "abc" and "abd" pass both emptiness checks but
     * fail the equals test, so no request is sent.
     */
    private void changePassword(String password1, String password2) {
        if (TextUtils.isEmpty(password1)) {
            ToastUtils.show(getContext().getString(R.string.common_login_input_new_password));
            return;
        }
        if (TextUtils.isEmpty(password2)) {
            ToastUtils.show(getContext().getString(R.string.common_login_input_confirm_password));
            return;
        }
        if (!password1.equals(password2)) {
            ToastUtils.show(R.string.common_login_password_not_the_same);
            return;
        }
        // password2 is sent, which equals password1 once the checks above have passed.
        NetManager.getInstance().resetPwdByWpToken(mWpToken, password2).startSub(new XYObserver<Object>() {
            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }

            @Override
            public void onSuccess(Object response) {
                ToastUtils.show(R.string.common_login_modify_password_success);
                EventBusUtil.postEvent(new ChangePasswordSuccessEvent());
                dismiss();
            }
        });
    }
}
