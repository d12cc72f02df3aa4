/*
 * Changes the account email using a code sent to the new address. The send tap asks the login
 * service, looked up by ARouter path, to send a "modify" code and passes startCounter as its
 * callback. The counter's LiveData then drives the send button's text, colour and clickability.
 * Confirm checks the email and code, then calls modifyEmail with the email-push flag held by
 * EmailPushSettingViewModel, which is requested at startup. On success it stores the email in
 * UserRepository, posts ChangeEmailSuccessEvent and closes.
 */
package com.norverio.login.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.customer.FunConfig;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.route.service.ILoginService;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.login.R;
import com.norverio.login.databinding.LoginActivityChangeEmailBinding;
import com.norverio.login.event.ChangeEmailSuccessEvent;
import com.norverio.login.util.CounterHelper;
import com.norverio.login.viewmodel.EmailPushSettingViewModel;

import io.reactivex.disposables.Disposable;

import java.util.Locale;

@Route(path = "/login/ChangeEmailActivity")
public class ChangeEmailActivity extends BaseActivity {

    private LoginActivityChangeEmailBinding mViewBinding;
    private EmailPushSettingViewModel mViewModel;
    /**
     * One countdown per screen, stopped in onDestroy.
     */
    private final CounterHelper counterHelper = new CounterHelper();
    /**
     * Looked up by route path during field initialisation, so it exists before initView; the cast
     * expects the provider at that path to implement ILoginService.
     */
    private final ILoginService loginService = (ILoginService) ARouter.getInstance()
            .build("/login/LoginService")
            .navigation();

    @Override
    protected View getViewBinding() {
        mViewBinding = LoginActivityChangeEmailBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(EmailPushSettingViewModel.class);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_login_change_email);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> {
            finish();
        });
        mViewBinding.layoutTitle.ivEdit.setImageResource(R.mipmap.login_icon_message_set);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivEdit, view -> {
            ARouter.getInstance().build("/login/EmailPushSettingActivity").navigation();
        });
        // INVISIBLE hides the push-settings icon but keeps its space in the title layout; the
        // click listener stays attached.
        if (!FunConfig.enableEmailPush()) {
            mViewBinding.layoutTitle.ivEdit.setVisibility(View.INVISIBLE);
        }
        ClickUtils.applySingleDebouncing(mViewBinding.tvSend, view -> {
            // Ignores taps while counting, in addition to the clickable flag the observer clears.
            if (counterHelper.isCounting()) {
                return;
            }
            loginService.sendEmailCode(this, mViewBinding.etEmail.getText().toString().trim(), "modify", counterHelper::startCounter);
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, view -> {
            save(this, mViewBinding.etEmail.getText().toString().trim(), mViewBinding.etVerificationCode.getText().toString().trim());
        });
        // Counter value states: negative is the first "send" state, 0 means the count finished and
        // offers resend, and a positive value such as 42 disables and dims the button with the
        // resend label followed by (42). Locale.ENGLISH keeps the digits ASCII.
        counterHelper.getSendSmsCodeTimeLiveData().observe(this, aLong -> {
            if (aLong < 0) {
                mViewBinding.tvSend.setClickable(true);
                mViewBinding.tvSend.setTextColor(ContextCompat.getColor(this, R.color.common_text_color_primary_100));
                mViewBinding.tvSend.setText(R.string.common_login_send);
            } else if (aLong == 0) {
                mViewBinding.tvSend.setClickable(true);
                mViewBinding.tvSend.setTextColor(ContextCompat.getColor(this, R.color.common_text_color_primary_100));
                mViewBinding.tvSend.setText(R.string.common_login_resend);
            } else {
                mViewBinding.tvSend.setClickable(false);
                mViewBinding.tvSend.setTextColor(ContextCompat.getColor(this, R.color.common_text_color_primary_50));
                mViewBinding.tvSend.setText(String.format(Locale.ENGLISH, "%s(%d)", getString(R.string.common_login_resend), aLong));
            }
        });
        // Loads the push setting whose isCheck flag save sends with the new email.
        mViewModel.getEmailPushSetting();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it does not keep updating after the screen is gone.
        counterHelper.stopCounter();
    }

    private void save(Context context, String email, String code) {
        // The service returns an error message, or an empty one when the email is accepted; the
        // first failed check shows a toast and stops before any request.
        String errorMsg = loginService.checkEmailValid(context, email);
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtils.show(errorMsg);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show(R.string.common_login_input_code);
            return;
        }
        // isCheck is sent as "1" when set and "0" otherwise.
        NetManager.getInstance().modifyEmail(email, code, mViewModel.isCheck ? "1" : "0").startSub(new XYObserver<Object>() {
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
                UserRepository.getInstance().setEmail(email);
                ToastUtils.show(R.string.common_save_success);
                EventBusUtil.postEvent(new ChangeEmailSuccessEvent());
                finish();
            }
        });
    }
}
