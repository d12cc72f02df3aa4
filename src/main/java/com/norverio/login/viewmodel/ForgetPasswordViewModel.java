/*
 * Validates the forgotten-password inputs through the ILoginService found by route and, when every
 * check passes, calls the phone or e-mail reset endpoint. Loading and success reach the screen
 * through ldState and resetPwdSuccessEvent; the two LiveData booleans hold whether each password
 * field is masked. The phone and e-mail flows differ only in their first check and endpoint; the
 * code and password checks and the observer are shared.
 */
package com.norverio.login.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.base.SingleLiveEvent;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.route.service.ILoginService;
import com.norverio.common.toast.ToastUtils;
import com.norverio.login.R;
import com.norverio.login.util.CounterHelper;

import io.reactivex.disposables.Disposable;

/**
 * Backs the forgotten-password screen: the phone flow (China node) and the e-mail flow (overseas
 * node) both end in the resetPwd endpoint. Each flow validates locally first, and the first failed
 * check shows a toast and sends no request.
 */
public class ForgetPasswordViewModel extends BaseViewModel {

    /**
     * Looked up through ARouter when the view model is created and cast; every check below goes
     * through it, so the route must resolve to an ILoginService.
     */
    public final ILoginService loginService = (ILoginService) ARouter.getInstance().build("/login/LoginService").navigation();
    public final CounterHelper counterHelper = new CounterHelper();

    /**
     * Both start as true, so the two fields open masked; the screen changes them through the
     * setters.
     */
    public MutableLiveData<Boolean> hiddenPasswordLiveData = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> hiddenConfirmPasswordLiveData = new MutableLiveData<>(true);

    /**
     * Fires once per successful reset, carrying no data.
     */
    public SingleLiveEvent<Void> resetPwdSuccessEvent = new SingleLiveEvent<>();

    public void setPasswordHidden(boolean hidden) {
        hiddenPasswordLiveData.setValue(hidden);
    }

    public void setConfirmPasswordHidden(boolean hidden) {
        hiddenConfirmPasswordLiveData.setValue(hidden);
    }

    /**
     * Checks run in order: e-mail, code, new password, confirmation, then the two must match.
     */
    public void findPasswordByEmail(Context context, String email, String emailCode,
                                    String password, String confirmPassword) {
        // A non-empty result means the address is rejected, and it is also the toast text.
        String emailMessage = loginService.checkEmailValid(context, email);
        if (!TextUtils.isEmpty(emailMessage)) {
            ToastUtils.show(emailMessage);
            return;
        }
        if (!checkCodeAndPassword(context, emailCode, password, confirmPassword)) {
            return;
        }
        // Reached only when every check passed; both flows share newResetObserver.
        NetManager.getInstance().resetPwdByEmail(email, emailCode, password).startSub(newResetObserver());
    }

    /**
     * Checks run in order: phone, code, new password, confirmation, then the two must match.
     */
    public void findPasswordByPhone(Context context, String phone, String smsCode,
                                    String password, String confirmPassword) {
        String phoneMessage = loginService.checkPhoneValid(context, phone);
        if (!TextUtils.isEmpty(phoneMessage)) {
            ToastUtils.show(phoneMessage);
            return;
        }
        if (!checkCodeAndPassword(context, smsCode, password, confirmPassword)) {
            return;
        }
        NetManager.getInstance().resetPwdByPhone(phone, smsCode, password).startSub(newResetObserver());
    }

    private boolean checkCodeAndPassword(Context context, String code, String password, String confirmPassword) {
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show(R.string.common_login_input_code);
            return false;
        }
        // The second argument differs for the new password (2) and the confirmation (3); a
        // non-empty result is the toast text.
        String errorMessage = loginService.isCorrectPassword(context, password, 2);
        if (!TextUtils.isEmpty(errorMessage)) {
            ToastUtils.show(errorMessage);
            return false;
        }
        String errorMessage2 = loginService.isCorrectPassword(context, confirmPassword, 3);
        if (!TextUtils.isEmpty(errorMessage2)) {
            ToastUtils.show(errorMessage2);
            return false;
        }
        // Compared only after both passed the rules, so the mismatch toast appears only for two
        // acceptable passwords.
        if (!password.equals(confirmPassword)) {
            ToastUtils.show(R.string.common_login_password_not_the_same);
            return false;
        }
        return true;
    }

    private XYObserver<Object> newResetObserver() {
        // A new observer for each request, so each call shows and hides its own loading dialog.
        return new XYObserver<Object>() {
            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                ldState.showLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                ldState.hideLoadingDialog();
            }

            @Override
            public void onSuccess(Object data) {
                // onApiError is not overridden here, so only a success reaches the screen through
                // this event.
                resetPwdSuccessEvent.call();
            }
        };
    }
}
