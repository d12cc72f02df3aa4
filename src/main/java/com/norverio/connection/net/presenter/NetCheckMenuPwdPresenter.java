/*
 * Verifies a menu password for a device against the server, using the uid, token and plant uid
 * stored in LocalAuthManager's local user. The request runs on the IO scheduler and reports to
 * INetCheckMenuPwdView on the main thread. Only one check can be pending, and onDestroy cancels
 * it.
 */
package com.norverio.connection.net.presenter;

import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.net.api.LocalNetManager;
import com.norverio.connection.net.response.BaseResponse;
import com.norverio.connection.net.view.INetCheckMenuPwdView;
import com.norverio.connection.utils.AppLog;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 菜单密码验证
 */
public class NetCheckMenuPwdPresenter extends IPresenter<INetCheckMenuPwdView> {
    private Subscription checkMenuPwdSubscription;

    public NetCheckMenuPwdPresenter(INetCheckMenuPwdView iView) {
        super(iView);
    }

    /**
     * A second call while a check is pending is ignored without any view callback.
     */
    public void checkMenuPwd(String password, String deviceSN) {
        //判断当前是否已经有请求在进行中
        if (checkMenuPwdSubscription != null && !checkMenuPwdSubscription.isUnsubscribed()) {
            return;
        }
        iView.checkMenuPwdStarted();

        // The credentials are read when the method is called, so a login must have stored them
        // first; the password is sent as given, without hashing.
        checkMenuPwdSubscription = LocalNetManager.checkMenuPwd(LocalAuthManager.getInstance().getLocalUser().getUserUid(),
                LocalAuthManager.getInstance().getLocalUser().getToken(),
                password,
                deviceSN,
                LocalAuthManager.getInstance().getLocalUser().getPlantUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLog.e(e.toString());
                        iView.checkMenuPwdFailed("");
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // Success requires error_code "0"; a null response and an exception both
                        // reach the view as an empty failure message.
                        if (response != null && response.getError_code().equals("0")) {
                            iView.checkMenuPwdSuccess();
                        } else if(response!=null){
                            iView.checkMenuPwdFailed(response.getError_msg());
                        }else{
                            iView.checkMenuPwdFailed("");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the pending check after the base class has released the view.
        unSubscribe(checkMenuPwdSubscription);
    }
}
