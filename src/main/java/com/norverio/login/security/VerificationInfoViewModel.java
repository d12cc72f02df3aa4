/*
 * Holds the state of the cancellation verification screen, masks the phone and email for display,
 * and checks submitted codes against the server. Each check shows the loading dialog through
 * ldState when the request starts and hides it when it finishes. On success each check calls
 * selectReasonEvent, which the activity observes to move on to reason selection.
 */
package com.norverio.login.security;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.base.SingleLiveEvent;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

public class VerificationInfoViewModel extends BaseViewModel {

    /**
     * Plain field set by the activity; it is not LiveData, so nothing observes changes to it.
     */
    public boolean verifyPhone = false;
    public MutableLiveData<Boolean> passwordVisible = new MutableLiveData<>(false);
    public SingleLiveEvent<Void> selectReasonEvent = new SingleLiveEvent<>();

    public String getPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "";
        }
        try {
            // Keeps the first three characters and everything from index 7; for example
            // "13812345678" becomes "138****5678". Input shorter than seven characters throws in
            // substring and is caught, which returns an empty string.
            return phone.substring(0, 3) + "****" + phone.substring(7);
        } catch (Exception e) {
            return "";
        }
    }

    public String getEmail(String email) {
        // Null, empty or input without "@" gives an empty string instead of a masked address.
        if (TextUtils.isEmpty(email) || !email.contains("@")) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        String userName = email.split("@")[0];
        String domainName = email.split("@")[1];
        for (int i = 0; i < userName.length(); i++) {
            if (i >= 3 && i < 7) {
                builder.append("*");
            } else {
                builder.append(userName.charAt(i));
            }
        }
        builder.append("@").append(domainName);
        return builder.toString();
    }

    public void checkSmsCode(String phone, String code) {
        NetManager.getInstance().checkSmsCode(phone, code)
                .startSub(new XYObserver<Object>() {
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
                        // Only a successful response advances the flow; onFinish hides the dialog
                        // in both cases.
                        selectReasonEvent.call();
                    }
                });
    }

    public void checkEmailCode(String email, String code) {
        NetManager.getInstance().checkEmailCode(email, code)
                .startSub(new XYObserver<Object>() {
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
                        // Same success path as the SMS check, so the activity handles both
                        // channels with one observer.
                        selectReasonEvent.call();
                    }
                });
    }
}
