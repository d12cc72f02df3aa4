/*
 * Changes the account phone number after SMS verification. The send button asks the login service
 * to send a "modify" SMS code, and the service's callback starts counterHelper. counterHelper's
 * LiveData then drives the send button's text, colour and clickability. Confirm validates the
 * phone and code and calls modifyPhone; on success the phone is stored in UserRepository and the
 * screen closes. onDestroy stops the counter.
 */
package com.norverio.login.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.route.service.ILoginService;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.login.R;
import com.norverio.login.databinding.LoginActivityChangePhoneBinding;
import com.norverio.login.util.CounterHelper;

import io.reactivex.disposables.Disposable;

import java.util.Locale;

@Route(path = "/login/ChangePhoneActivity")
public class ChangePhoneActivity extends BaseActivity {

    private LoginActivityChangePhoneBinding mViewBinding;

    /**
     * There is one counter per screen. Its state both blocks repeat sends through isCounting and
     * feeds the LiveData observed in initView.
     */
    private final CounterHelper counterHelper = new CounterHelper();

    private final ILoginService loginService = (ILoginService) ARouter.getInstance().build("/login/LoginService")
            .navigation();

    @Override
    protected View getViewBinding() {
        mViewBinding = LoginActivityChangePhoneBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the countdown this screen started, so it does not outlive the screen.
        counterHelper.stopCounter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_login_change_phone);

        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        ClickUtils.applySingleDebouncing(mViewBinding.tvSend, v -> {
            // This second guard works alongside the disabled button: a tap that gets through while
            // counting is ignored.
            if (counterHelper.isCounting()) {
                return;
            }

            String phone = mViewBinding.etPhone.getText().toString().trim();
            // startCounter is passed as a callback, so the countdown begins only when the service
            // invokes it. Checking the number and sending the SMS are both left to the service.
            loginService.sendSmsCode(ChangePhoneActivity.this, phone, "modify", counterHelper::startCounter);
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, v -> {
            String phone = mViewBinding.etPhone.getText().toString().trim();
            String code = mViewBinding.etVerificationCode.getText().toString().trim();
            save(this, phone, code);
        });

        counterHelper.getSendSmsCodeTimeLiveData().observe(this, sendSmsCodeTime -> {
            // The value selects one of three button states. A negative value is the initial "send"
            // state. Zero means the countdown ended, showing "resend". A positive value disables
            // the button, dims it and shows the remaining count.
            if (sendSmsCodeTime < 0) {
                mViewBinding.tvSend.setClickable(true);
                mViewBinding.tvSend.setTextColor(ContextCompat.getColor(this, R.color.common_text_color_primary_100));
                mViewBinding.tvSend.setText(R.string.common_login_send);
            } else if (sendSmsCodeTime == 0) {
                mViewBinding.tvSend.setClickable(true);
                mViewBinding.tvSend.setTextColor(ContextCompat.getColor(this, R.color.common_text_color_primary_100));
                mViewBinding.tvSend.setText(R.string.common_login_resend);
            } else {
                mViewBinding.tvSend.setClickable(false);
                mViewBinding.tvSend.setTextColor(ContextCompat.getColor(this, R.color.common_text_color_primary_50));
                // Locale.ENGLISH keeps the digits ASCII regardless of device language. For
                // example, 42 becomes the resend text followed by "(42)".
                mViewBinding.tvSend.setText(String.format(Locale.ENGLISH, "%s(%d)", getString(R.string.common_login_resend), sendSmsCodeTime));
            }
        });
    }

    private void save(Context context, String phone, String code) {
        // The phone is checked before the code, so when both are bad only the phone error toast
        // appears.
        String errorMessage = loginService.checkPhoneValid(context, phone);
        if (!TextUtils.isEmpty(errorMessage)) {
            ToastUtils.show(errorMessage);
            return;
        }
        // The code is only checked for being non-empty; whether it is correct is left to the
        // server.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show(R.string.common_login_input_code);
            return;
        }

        NetManager.getInstance().modifyPhone(phone, code).startSub(new XYObserver<Object>() {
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
                // The same trimmed number that was validated and sent is stored locally.
                UserRepository.getInstance().setPhone(phone);
                ToastUtils.show(R.string.common_save_success);
                finish();
            }
        });
    }
}
