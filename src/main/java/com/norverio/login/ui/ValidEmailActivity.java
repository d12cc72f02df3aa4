/*
 * Lets the user confirm the email address passed in the "email" intent extra by requesting a code
 * and then submitting it. The send button calls the login service with the shown address and the
 * "valid" purpose, handing it counterHelper::startCounter as the callback. The counter's LiveData
 * then drives the button's text, color and clickability. Confirm sends the typed code through
 * NetManager, and on success the email is marked valid in UserRepository and the screen closes.
 * The screen also closes when a ChangeEmailSuccessEvent arrives, and the counter is stopped in
 * onDestroy.
 */
package com.norverio.login.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.route.service.ILoginService;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.login.R;
import com.norverio.login.databinding.LoginActivityValidEmailBinding;
import com.norverio.login.event.ChangeEmailSuccessEvent;
import com.norverio.login.util.CounterHelper;

import io.reactivex.disposables.Disposable;

import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc   : 邮箱验证
 */
@EventBusBinding
@Route(path = "/login/ValidEmailActivity")
public class ValidEmailActivity extends BaseActivity {
    /**
     * Shared by the send click, the LiveData observer and onDestroy; while isCounting reports
     * true, a new send request is blocked.
     */
    private final CounterHelper counterHelper = new CounterHelper();

    private LoginActivityValidEmailBinding mViewBinding;
    /**
     * Resolved once through ARouter when the activity object is constructed, which is before
     * initView runs.
     */
    private final ILoginService loginService = (ILoginService) ARouter.getInstance().build("/login/LoginService").navigation();

    @Override
    protected View getViewBinding() {
        mViewBinding = LoginActivityValidEmailBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_login_valid_email);
        mViewBinding.tvEmail.setText(getIntent().getStringExtra("email"));
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        ClickUtils.applySingleDebouncing(mViewBinding.tvModifyEmail, v -> ARouter.getInstance().build("/login/ChangeEmailActivity").navigation());
        ClickUtils.applySingleDebouncing(mViewBinding.tvSend, v -> {
            // A tap during a running countdown is ignored, so no second code request goes out.
            if (counterHelper.isCounting()) {
                return;
            }
            loginService.sendEmailCode(this, mViewBinding.tvEmail.getText().toString().trim(), "valid", counterHelper::startCounter);

        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, v -> save(mViewBinding.etVerificationCode.getText().toString().trim()));
        // Observed with this activity as lifecycle owner, so updates stop once it is destroyed. A
        // negative value shows the initial send label and zero shows resend. A positive value
        // disables the button and shows the resend label followed by the number, so 30 gives the
        // resend text plus "(30)".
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
                // Locale.ENGLISH keeps the digits in ASCII whatever the device language is.
                mViewBinding.tvSend.setText(String.format(Locale.ENGLISH, "%s(%d)", getString(R.string.common_login_resend), aLong));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the counter along with the screen that owns it.
        counterHelper.stopCounter();
    }

    private void save(String verificationCode) {
        // A blank code, including one that was only whitespace before the caller trimmed it, gets
        // a prompt and sends no request.
        if (TextUtils.isEmpty(verificationCode)) {
            ToastUtils.show(R.string.common_login_input_code);
            return;
        }
        NetManager.getInstance().validEmail(verificationCode).startSub(new XYObserver<Object>() {
            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                // The loading dialog opened here is closed again in onFinish.
                showLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }

            @Override
            public void onSuccess(Object response) {
                UserRepository.getInstance().setEmailValid();
                ToastUtils.show(R.string.common_save_success);
                finish();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeEmailSuccessEvent(ChangeEmailSuccessEvent event) {
        finish();
    }
}
