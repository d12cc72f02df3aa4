/*
 * Handles password reset through either email or SMS, chosen by whether the app runs on an
 * overseas node. The same check hides the other channel's input, routes the send-code request and
 * routes the final reset call, so all three always use one channel. The countdown that gates the
 * send button is held by the view model and stopped when the screen is destroyed. Eye buttons
 * toggle password masking through view-model flags that observers apply to the fields. A
 * reset-success event shows a toast and closes the screen.
 */
package com.norverio.login.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.norverio.common.base.BaseActivity;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.login.R;
import com.norverio.login.databinding.LoginActivityForgetPasswordBinding;
import com.norverio.login.viewmodel.ForgetPasswordViewModel;

import java.util.Locale;

/**
 * 忘记密码
 */
@Route(path = "/login/ForgetPasswordActivity")
public class ForgetPasswordActivity extends BaseActivity {

    private LoginActivityForgetPasswordBinding mViewBinding;
    private ForgetPasswordViewModel mViewModel;

    @Override
    protected View getViewBinding() {
        mViewBinding = LoginActivityForgetPasswordBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown belongs to the view model, but it is stopped on every destroy of this
        // activity.
        mViewModel.counterHelper.stopCounter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(ForgetPasswordViewModel.class);
        setLoadingDialogState(mViewModel.ldState);
        // Overseas nodes reset by email and hide the phone input; all others reset by phone and
        // hide the email input.
        if (EnvironmentUtils.isOverSeasNode()){
            mViewBinding.tvPhoneTip.setVisibility(View.GONE);
            mViewBinding.etPhone.setVisibility(View.GONE);
        }else {
            mViewBinding.tvEmailTip.setVisibility(View.GONE);
            mViewBinding.etEmail.setVisibility(View.GONE);
        }
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_login_forget_password);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());
        // Flips the masking flag; the observer below applies the change to the field and its eye
        // icon.
        ClickUtils.applySingleDebouncing(mViewBinding.ivPasswordEye,view -> {
            mViewModel.setPasswordHidden(!mViewModel.hiddenPasswordLiveData.getValue());
        });
        ClickUtils.applySingleDebouncing(mViewBinding.ivConfirmPasswordEye,view -> {
            mViewModel.setConfirmPasswordHidden(!mViewModel.hiddenConfirmPasswordLiveData.getValue());
        });
        // Taps are ignored during a countdown; the code goes by email or SMS under the same node
        // check, with purpose "forget", and the counter starts only if the send runs its callback.
        ClickUtils.applySingleDebouncing(mViewBinding.tvSend,view -> {
            if (mViewModel.counterHelper.isCounting()){
                return;
            }
            if (EnvironmentUtils.isOverSeasNode()){
                mViewModel.loginService.sendEmailCode(this,
                        mViewBinding.etEmail.getText().toString().trim(),
                        "forget", () -> mViewModel.counterHelper.startCounter());
            }else {
                mViewModel.loginService.sendSmsCode(this,
                        mViewBinding.etPhone.getText().toString().trim(),
                        "forget", () -> mViewModel.counterHelper.startCounter());
            }
        });
        // Passes the trimmed verification code, new password and confirmation, together with the
        // email or phone number chosen by the node check.
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm,view -> {
            if (EnvironmentUtils.isOverSeasNode()){
                mViewModel.findPasswordByEmail(this,
                        mViewBinding.etEmail.getText().toString().trim(),
                        mViewBinding.etVerificationCode.getText().toString().trim(),
                        mViewBinding.etPassword.getText().toString().trim(),
                        mViewBinding.etConfirmPassword.getText().toString().trim());
            }else {
                mViewModel.findPasswordByPhone(this,
                        mViewBinding.etPhone.getText().toString().trim(),
                        mViewBinding.etVerificationCode.getText().toString().trim(),
                        mViewBinding.etPassword.getText().toString().trim(),
                        mViewBinding.etConfirmPassword.getText().toString().trim());
            }
        });
        ClickUtils.applySingleDebouncing(mViewBinding.ivPasswordInfo,view -> {
            new TipDialog(this)
                    .setContent(getString(R.string.common_login_password_tip))
                    .setConfirmString(getString(R.string.common_i_known), v -> true)
                    .show();
        });
        // True masks the password and shows the hidden icon, false reveals it; the cursor is then
        // moved to the end, since changing the transformation method moves it.
        mViewModel.hiddenPasswordLiveData.observe(this, aBoolean -> {
            if (aBoolean){
                mViewBinding.ivPasswordEye.setImageResource(R.drawable.common_icon_password_hidden);
                mViewBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }else {
                mViewBinding.ivPasswordEye.setImageResource(R.drawable.common_icon_password_show);
                mViewBinding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            mViewBinding.etPassword.setSelection(mViewBinding.etPassword.getText().length());
        });
        mViewModel.hiddenConfirmPasswordLiveData.observe(this, aBoolean -> {
            if (aBoolean){
                mViewBinding.ivConfirmPasswordEye.setImageResource(R.drawable.common_icon_password_hidden);
                mViewBinding.etConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }else {
                mViewBinding.ivConfirmPasswordEye.setImageResource(R.drawable.common_icon_password_show);
                mViewBinding.etConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            mViewBinding.etConfirmPassword.setSelection(mViewBinding.etConfirmPassword.getText().length());
        });
        // Same button states as the send-code countdown elsewhere: negative is never started, zero
        // is finished, positive is seconds left shown after the resend string.
        mViewModel.counterHelper.getSendSmsCodeTimeLiveData().observe(this, aLong -> {
            if (aLong < 0){
                //初始化状态，允许点击
                mViewBinding.tvSend.setClickable(true);
                mViewBinding.tvSend.setTextColor(ContextCompat.getColor(this,R.color.common_text_color_primary_100));
                mViewBinding.tvSend.setText(R.string.common_login_send);
            } else if (aLong == 0) {
                //倒计时结束，允许点击
                mViewBinding.tvSend.setClickable(true);
                mViewBinding.tvSend.setTextColor(ContextCompat.getColor(this,R.color.common_text_color_primary_100));
                mViewBinding.tvSend.setText(R.string.common_login_resend);
            }else {
                //不允许点击
                mViewBinding.tvSend.setClickable(false);
                mViewBinding.tvSend.setTextColor(ContextCompat.getColor(this,R.color.common_text_color_primary_50));
                mViewBinding.tvSend.setText(String.format(Locale.ENGLISH, "%s(%d)",
                        getString(R.string.common_login_resend),aLong));
            }
        });
        // A successful reset shows a toast and closes this screen.
        mViewModel.resetPwdSuccessEvent.observe(this, v -> {
            ToastUtils.show(R.string.common_login_modify_password_success);
            finish();
        });
    }
}
