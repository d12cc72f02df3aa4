/*
 * Lets a user sign in with a phone number and an SMS code. The activity owns its countdown helper:
 * the helper's live value drives the send button, and it is stopped in onDestroy. Sending a code
 * is refused while the countdown runs, and the countdown starts only when the login service calls
 * back. Login checks the phone locally first, then calls the network API with a loading dialog
 * shown. On success it saves the token, finishes the activity and posts a LoginSuccessEvent.
 */
package com.norverio.login.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetTokenResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.route.service.ILoginService;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.login.R;
import com.norverio.login.databinding.LoginActivitySmsCodeLoginBinding;
import com.norverio.login.event.LoginSuccessEvent;
import com.norverio.login.util.CounterHelper;

import io.reactivex.disposables.Disposable;

import java.util.Locale;

@Route(path = "/login/SmsCodeLoginActivity")
public class SmsCodeLoginActivity extends BaseActivity {

    private LoginActivitySmsCodeLoginBinding mViewBinding;
    /**
     * Resolved by route path when the activity object is built; it supplies both SMS sending and
     * the phone check.
     */
    private final ILoginService loginService = (ILoginService) ARouter.getInstance()
            .build("/login/LoginService")
            .navigation();
    /**
     * Created per activity instance and stopped in onDestroy, so each countdown ends with its
     * screen.
     */
    private final CounterHelper counterHelper = new CounterHelper();

    @Override
    protected View getViewBinding() {
        mViewBinding = LoginActivitySmsCodeLoginBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        counterHelper.stopCounter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_login_sms_code_login);

        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());//返回
        ClickUtils.applySingleDebouncing(mViewBinding.tvSend, v -> sendSmsCode(mViewBinding.etPhone.getText().toString().trim()));  //获取验证码
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, v -> login(mViewBinding.etPhone.getText().toString().trim(), mViewBinding.etVerificationCode.getText().toString().trim()));  //登陆
        // A negative value restores the send label and zero shows the resend label, both
        // clickable. A positive value disables the button and appends the seconds left; for
        // example, 30 gives the resend text followed by "(30)". The ENGLISH locale keeps those
        // digits ASCII.
        counterHelper.getSendSmsCodeTimeLiveData().observe(this, timeS -> {
            if (timeS < 0) {
                mViewBinding.tvSend.setClickable(true);
                mViewBinding.tvSend.setTextColor(ContextCompat.getColor(this, R.color.common_text_color_primary_100));
                mViewBinding.tvSend.setText(R.string.common_login_send);
            } else if (timeS == 0) {
                mViewBinding.tvSend.setClickable(true);
                mViewBinding.tvSend.setTextColor(ContextCompat.getColor(this, R.color.common_text_color_primary_100));
                mViewBinding.tvSend.setText(R.string.common_login_resend);

            } else {
                mViewBinding.tvSend.setClickable(false);
                mViewBinding.tvSend.setTextColor(ContextCompat.getColor(this, R.color.common_text_color_primary_50));
                mViewBinding.tvSend.setText(String.format(Locale.ENGLISH, "%s(%d)", getString(R.string.common_login_resend), timeS));
            }
        });
    }

    private void sendSmsCode(String phone) {
        // Repeat taps during the countdown are dropped here, as well as through the button being
        // made unclickable by the observer.
        if (counterHelper.isCounting()) {
            return;
        }
        // startCounter is passed as the callback with the "login" purpose, so the countdown begins
        // only when the service calls it.
        loginService.sendSmsCode(this, phone,"login", counterHelper::startCounter);
    }

    private void login(String phone, String smsCode) {
        // A non-empty message from the phone check is treated as an error: it is shown as a toast
        // and no request is made. The SMS code is not checked locally.
        String tip = loginService.checkPhoneValid(this, phone);
        if (!TextUtils.isEmpty(tip)) {
            ToastUtils.show(tip);
            return;
        }
        // onStart shows the loading dialog when the request subscribes, and onFinish hides it when
        // the request ends.
        NetManager.getInstance()
                .loginBySmsCode(phone, smsCode)
                .startSub(new XYObserver<GetTokenResponse>() {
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
                    public void onSuccess(GetTokenResponse data) {
                        // The token is stored before the event is posted, so subscribers already
                        // see the logged-in state. The screen finishes first, so the profile request
                        // the event starts belongs to the sign-in screen below, which stays
                        // (HeaderNetworkInterceptor cancels answers for a screen that is gone).
                        UserRepository.setTokenData(data);
                        finish();
                        EventBusUtil.postEvent(new LoginSuccessEvent());
                    }
                });
    }
}
