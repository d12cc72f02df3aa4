/*
 * Verifies the signed-in user before account cancellation, either by a one-time code sent to the
 * user's phone or email or, when initView chooses neither channel, by checking the current
 * password locally. initView chooses the mode once from the environment and the stored user info,
 * wires the buttons and observes both the resend countdown and the view model's event. Code checks
 * go to the server through the view model, while the password check runs here. Either kind of
 * success fires selectReasonEvent, which opens SelectCancelReasonActivity with the chosen mode and
 * the trimmed code.
 */
package com.norverio.login.security;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.route.service.ILoginService;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.login.R;
import com.norverio.login.databinding.LoginActivityVerificationInfoBinding;
import com.norverio.login.util.CounterHelper;

import java.util.Locale;

public class VerificationInfoActivity extends BaseActivity {

    public static void launch(Context context) {
        Intent intent = new Intent(context, VerificationInfoActivity.class);
        context.startActivity(intent);
    }

    private LoginActivityVerificationInfoBinding mViewBinding;
    /**
     * Drives the resend countdown; its LiveData value is read below as negative for not yet sent,
     * zero for finished and positive for seconds left.
     */
    private final CounterHelper counterHelper = new CounterHelper();
    /**
     * Resolved through ARouter by path when the activity is constructed; used only to send codes,
     * which start the countdown on success.
     */
    public final ILoginService loginService = (ILoginService) ARouter.getInstance().build("/login/LoginService").navigation();
    private VerificationInfoViewModel mViewModel;

    @Override
    protected View getViewBinding() {
        mViewBinding = LoginActivityVerificationInfoBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(VerificationInfoViewModel.class);
        // Binds the loading dialog to the view model's ldState so that the server-side code checks
        // show progress on this screen.
        setLoadingDialogState(mViewModel.ldState);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_cancel_account);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> {
            finish();
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvNext, v -> {
            //下一步
            checkInfo();
        });
        ClickUtils.applySingleDebouncing(mViewBinding.ivPasswordSee, v -> {
            // passwordVisible starts as false in the view model, so getValue is not null on the
            // first tap; the toggle only changes the UI in password mode, where it is observed.
            mViewModel.passwordVisible.setValue(!mViewModel.passwordVisible.getValue());
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvGetCode, v -> {
            //发送验证码
            if (counterHelper.isCounting()) {
                return;
            }
            if (mViewModel.verifyPhone) {
                // startCounter is passed as the success runnable, so the countdown starts only
                // after the server accepts the send and not when validation or the request fails.
                loginService.sendSmsCode(this, UserRepository.getInstance().getUserInfo().getPhone(), "cancelAccount"
                        , counterHelper::startCounter);
            } else {
                loginService.sendEmailCode(this, UserRepository.getInstance().getUserInfo().getEmail(), "cancelAccount"
                        , counterHelper::startCounter);
            }
        });
        //如果是海外版本，就无条件使用邮箱验证码，如果不是海外版本，优先使用手机号验证码，没有手机号再使用邮箱验证码
        if (!EnvironmentUtils.isOverSeasNode() && !TextUtils.isEmpty(UserRepository.getInstance().getUserInfo().getPhone())) {
            // This is the only place verifyPhone becomes true; checkInfo and
            // SelectCancelReasonActivity both read it afterwards to choose between the SMS and
            // email paths.
            mViewModel.verifyPhone = true;
            mViewBinding.layoutCode.setVisibility(View.VISIBLE);
            mViewBinding.tvAccountTip.setText(R.string.common_login_phone);
            // Shown masked; for example "13812345678" is displayed as "138****5678" by the view
            // model.
            mViewBinding.tvAccount.setText(mViewModel.getPhone(UserRepository.getInstance().getUserInfo().getPhone()));
        } else if (!TextUtils.isEmpty(UserRepository.getInstance().getUserInfo().getEmail())) {
            mViewBinding.layoutCode.setVisibility(View.VISIBLE);
            mViewBinding.tvAccountTip.setText(R.string.common_login_email);
            mViewBinding.tvAccount.setText(mViewModel.getEmail(UserRepository.getInstance().getUserInfo().getEmail()));
        } else {
            //展示密码验证功能
            setPasswordView();
        }
        // Maps each countdown value to the button state: below zero shows the first-time label,
        // zero shows the retry label, and above zero greys the button out.
        counterHelper.getSendSmsCodeTimeLiveData().observe(this,
                sendSmsCodeTimeCount -> {
                    if (sendSmsCodeTimeCount < 0) {
                        mViewBinding.tvGetCode.setClickable(true);
                        mViewBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.common_text_color_primary_100));
                        mViewBinding.tvGetCode.setText(R.string.common_login_get_code);
                    } else if (sendSmsCodeTimeCount == 0) {
                        mViewBinding.tvGetCode.setClickable(true);
                        mViewBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.common_text_color_primary_100));
                        mViewBinding.tvGetCode.setText(R.string.common_login_retrieve);
                    } else {
                        mViewBinding.tvGetCode.setClickable(false);
                        mViewBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.common_text_color_primary_50));
                        // For a value of 42 the button reads the already-sent text followed by
                        // "42s"; Locale.ENGLISH keeps the digits ASCII whatever the device locale.
                        mViewBinding.tvGetCode.setText(String.format(Locale.ENGLISH, "%s%ds", getString(R.string.common_login_already_send), sendSmsCodeTimeCount));
                    }
                });
        // A SingleLiveEvent fires once per call, so a configuration change does not reopen the
        // reason screen.
        mViewModel.selectReasonEvent.observe(this, aVoid -> {
            // In password mode the code field is never shown, so the passed code is normally an
            // empty string.
            SelectCancelReasonActivity.launch(this, mViewModel.verifyPhone, mViewBinding.etCode.getText().toString().trim());
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so that it does not keep ticking after the screen is gone.
        counterHelper.stopCounter();
    }

    private void setPasswordView() {
        mViewBinding.layoutPassword.setVisibility(View.VISIBLE);
        mViewBinding.tvAccountTip.setText(R.string.common_login_account);
        mViewBinding.tvAccount.setText(UserRepository.getInstance().getUserInfo().getLoginName());
        // Registered only in password mode; the current false value is delivered at once, so the
        // field starts masked with the hidden icon.
        mViewModel.passwordVisible.observe(this, visible -> {
            if (visible) {
                mViewBinding.ivPasswordSee.setImageResource(R.mipmap.common_icon_password_display);
                mViewBinding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                mViewBinding.ivPasswordSee.setImageResource(R.mipmap.common_icon_password_hidden);
                mViewBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Changing the transformation method can move the cursor, so it is put back at the end
            // of the text.
            mViewBinding.etPassword.setSelection(mViewBinding.etPassword.getText().length());
        });
    }

    private void checkInfo() {
        // By Java precedence this reads as (not overseas and phone present) or email present,
        // which matches initView's branches, so code mode here is exactly the case where
        // layoutCode was shown.
        if (!EnvironmentUtils.isOverSeasNode() && !TextUtils.isEmpty(UserRepository.getInstance().getUserInfo().getPhone())
                || !TextUtils.isEmpty(UserRepository.getInstance().getUserInfo().getEmail())) {
            //使用验证码校验
            if (TextUtils.isEmpty(mViewBinding.etCode.getText().toString().trim())) {
                ToastUtils.showShort(R.string.common_login_input_code);
                return;
            }
            // verifyPhone is true only if the phone branch was taken in initView; otherwise the
            // email check is used.
            if (mViewModel.verifyPhone) {
                mViewModel.checkSmsCode(UserRepository.getInstance().getUserInfo().getPhone(), mViewBinding.etCode.getText().toString().trim());
            } else {
                mViewModel.checkEmailCode(UserRepository.getInstance().getUserInfo().getEmail(),  mViewBinding.etCode.getText().toString().trim());
            }
        } else {
            if (TextUtils.isEmpty(mViewBinding.etPassword.getText().toString().trim())) {
                ToastUtils.showShort(R.string.common_login_input_password);
                return;
            }
            // Compared locally with the password held by UserRepository, and no request is made;
            // on a match the same event as a successful code check is fired.
            if (!mViewBinding.etPassword.getText().toString().trim().equals(UserRepository.getInstance().getCurrentPwd())) {
                //验证失败
                ToastUtils.showShort(R.string.common_login_password_error_please_input_again);
                return;
            }
            mViewModel.selectReasonEvent.call();
        }
    }
}
