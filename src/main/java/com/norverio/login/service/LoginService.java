/*
 * Provides the ARouter service at "/login/LoginService", which validates form input and requests
 * one-time codes. Each validator returns an empty string for acceptable input, or else a localized
 * message from resources, so callers test the result with isEmpty. sendSmsCode and sendEmailCode
 * run the matching validator first, show a toast and stop on error, and otherwise request a code
 * through NetManager. During the request they show a loading dialog on the top activity, and they
 * run the caller's runnable only on success.
 */
package com.norverio.login.service;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.route.service.ILoginService;
import com.norverio.common.toast.ToastUtils;
import com.norverio.login.R;

import io.reactivex.disposables.Disposable;

@Route(path = "/login/LoginService")
public class LoginService implements ILoginService {

    @Override
    public void init(Context context) {

    }

    @Override
    public String checkEmailValid(Context context, String email) {
        if (TextUtils.isEmpty(email)) {
            return context.getString(R.string.common_login_input_email);
        }
        // Only the presence of "@" is checked; for example "a@" passes.
        if (!email.contains("@")) {
            return context.getString(R.string.common_login_input_valid_email);
        }
        return "";
    }

    @Override
    public String checkPhoneValid(Context context, String phone) {
        if (TextUtils.isEmpty(phone)) {
            return context.getString(R.string.common_login_input_phone);
        }
        // Only the length is checked, which must be exactly 11; the characters themselves are not
        // checked, so "12345abcdef" passes.
        if (phone.length() != 11) {
            return context.getString(R.string.common_login_input_valid_phone);
        }
        return "";
    }

    @Override
    public String isCorrectPassword(Context context, String password, int type) {
        if (TextUtils.isEmpty(password)) {
            // type chooses the empty-field message: 2 asks for a new password, 3 asks for
            // confirmation, and any other value asks for a plain password.
            if (type == 2) {
                return context.getString(R.string.common_login_input_new_password);
            } else if (type == 3) {
                return context.getString(R.string.common_login_input_confirm_password);
            } else {
                return context.getString(R.string.common_login_input_password);
            }
        }
        // Accepted lengths run from 6 to 20 characters inclusive.
        if (password.length() < 6 || password.length() > 20) {
            return context.getString(R.string.common_login_input_valid_password);
        }
        return "";
    }

    @Override
    public String checkNickName(Context context, String nickName) {
        if (TextUtils.isEmpty(nickName)) {
            return context.getString(R.string.common_login_input_nickname);
        }
        // Length is String.length, counted in UTF-16 units, so a character outside the BMP such as
        // an emoji counts as two; accepted lengths run from 2 to 20.
        if (getLength(nickName) < 2 || getLength(nickName) > 20) {
            return context.getString(R.string.common_login_input_valid_nickname);
        }
        return "";
    }

    /**
     * Null or empty gives 0, but every caller has already rejected empty input, so in practice
     * this returns the plain length.
     */
    private int getLength(String text) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        return text.length();
    }

    @Override
    public String checkCompanyName(Context context, String companyName) {
        if (TextUtils.isEmpty(companyName)) {
            return context.getString(R.string.common_login_input_company_name);
        }
        // Accepted lengths run from 2 to 50 characters inclusive.
        if (getLength(companyName) < 2 || getLength(companyName) > 50) {
            return context.getString(R.string.common_login_input_valid_company_name);
        }
        return "";
    }

    @Override
    public String checkLoginName(Context context, String loginName) {
        if (TextUtils.isEmpty(loginName)) {
            return context.getString(R.string.common_login_input_login_name);
        }
        // Accepted lengths run from 4 to 24 characters inclusive.
        if (getLength(loginName) < 4 || getLength(loginName) > 24 ) {
            return context.getString(R.string.common_login_input_valid_login_name);
        }
        return "";
    }

    @Override
    public void sendSmsCode(Context context, String phone, String type, Runnable sendCodeSuccess) {
        // Invalid numbers are rejected here, before any request, so the countdown never starts for
        // them.
        String error = checkPhoneValid(context, phone);
        if (!TextUtils.isEmpty(error)) {
            ToastUtils.show(error);
            return;
        }
        NetManager.getInstance().getSmsCode(phone, type)
                .startSub(new XYObserver<Object>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        // A top activity that is not a BaseActivity makes the cast throw; the
                        // exception is ignored and the request goes on without a dialog.
                        try {
                            ((BaseActivity)ActivityUtils.getTopActivity()).showLoadingDialog();
                        }catch (Exception ignore){

                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        try {
                            ((BaseActivity)ActivityUtils.getTopActivity()).hideLoadingDialog();
                        }catch (Exception ignore){

                        }
                    }

                    @Override
                    public void onSuccess(Object data) {
                        // VerificationInfoActivity passes counterHelper::startCounter here, so its
                        // countdown begins only after a successful send.
                        if (sendCodeSuccess != null) {
                            sendCodeSuccess.run();
                        }
                    }
                });
    }

    @Override
    public void sendEmailCode(Context context, String email, String type, Runnable sendCodeSuccess) {
        // Same flow as sendSmsCode, but the address is validated only by checkEmailValid's
        // presence-of-"@" rule.
        String error = checkEmailValid(context, email);
        if (!TextUtils.isEmpty(error)) {
            ToastUtils.show(error);
            return;
        }
        NetManager.getInstance().getEmailCode(email, type)
                .startSub(new XYObserver<Object>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        try {
                            ((BaseActivity)ActivityUtils.getTopActivity()).showLoadingDialog();
                        }catch (Exception ignore){

                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        try {
                            ((BaseActivity)ActivityUtils.getTopActivity()).hideLoadingDialog();
                        }catch (Exception ignore){

                        }
                    }
                    @Override
                    public void onSuccess(Object data) {
                        if (sendCodeSuccess != null) {
                            sendCodeSuccess.run();
                        }
                    }
                });
    }

}
