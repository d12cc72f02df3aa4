/*
 * Logs in with a username and password, then stores the user type, uid, token and the given
 * setting serial in the local user held by LocalAuthManager. The request runs on the IO scheduler,
 * and results reach ILoginView on the main thread. Only one login can be pending at a time, and
 * onDestroy cancels it.
 */
package com.norverio.connection.net.presenter;

import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.net.api.LocalNetManager;
import com.norverio.connection.net.response.LoginResponse;
import com.norverio.connection.net.view.ILoginView;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.StringUtils;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginTeamPresenter extends IPresenter<ILoginView> {
    private Subscription loginSubscription;

    public LoginTeamPresenter(ILoginView iView) {
        super(iView);
    }

    /**
     * settingSn is not sent to the server; it is only stored as the device serial after a
     * successful login.
     */
    public void login(String username, String password, String settingSn) {
        //判断当前是否已经有请求在进行中
        if (loginSubscription != null && !loginSubscription.isUnsubscribed()) {
            return;
        }
        iView.loginStarted();

        // The password is MD5-hashed with StringUtils before it is passed to LocalNetManager.
        loginSubscription = LocalNetManager.login(username, StringUtils.stringToMD5(password))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLog.e(e.toString());
                        // Exception details go only to the log; the view receives an empty
                        // message.
                        iView.loginFailed("");
                    }

                    @Override
                    public void onNext(LoginResponse response) {
                        if (response != null && response.getErrorCode().equals("0")) {
                            // The view is told of success before the session fields below are
                            // written, so anything loginSuccess reads from the local user still
                            // holds the earlier values.
                            iView.loginSuccess();
                            LocalAuthManager.getInstance().getLocalUser().setDeviceType(response.getBean().getCloudUserType());
                            LocalAuthManager.getInstance().getLocalUser().setUserUid(response.getBean().getUserUid());
                            // The token comes from the response itself, while the user type and
                            // uid come from its bean.
                            LocalAuthManager.getInstance().getLocalUser().setToken(response.getToken());
                            LocalAuthManager.getInstance().getLocalUser().setDeviceSn(settingSn);
                        } else if(response!=null){
                            // A non-"0" code forwards the server message; a null response is
                            // reported with an empty message.
                            iView.loginFailed(response.getErrorMsg());
                        }else{
                            iView.loginFailed("");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a pending login when the view is destroyed.
        unSubscribe(loginSubscription);
    }
}
