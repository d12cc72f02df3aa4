/*
 * Checks remote permission between a source and a target device, running the service call on the
 * IO scheduler and reporting to ICheckRemotePermissionView on the main thread. A started callback
 * comes first, then exactly one of success or failure. Only one request runs at a time, and
 * onDestroy cancels a pending one.
 */
package com.norverio.connection.net.presenter;

import com.norverio.connection.net.response.GetCheckRemotePermissionResponse;
import com.norverio.connection.net.view.ICheckRemotePermissionView;
import com.norverio.connection.utils.AppLog;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 远程权限校验
 */
public class CheckRemotePermissionPresenter extends IPresenter<ICheckRemotePermissionView> {
    private Subscription checkRemotePermissionSubscription;
    private IOperationService iOperationService = new IOperationServiceImpl();

    public CheckRemotePermissionPresenter(ICheckRemotePermissionView iView) {
        super(iView);
    }

    /**
     * If a call arrives while a request is still subscribed, it is ignored, and the view gets no
     * callbacks for it.
     */
    public void checkRemotePermission(String user_uid, String token, String source_device_sn, String target_device_sn) {
        //判断当前是否已经有请求在进行中
        if (checkRemotePermissionSubscription != null && !checkRemotePermissionSubscription.isUnsubscribed()) {
            return;
        }
        iView.checkRemotePermissionStarted();

        // The timestamp is taken on the calling thread when the method is called, not when the IO
        // work runs.
        String timestamp = String.valueOf(System.currentTimeMillis());

        checkRemotePermissionSubscription = Observable.fromCallable(() -> {
            return iOperationService.checkRemotePermission(user_uid, token, source_device_sn, target_device_sn, timestamp);
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetCheckRemotePermissionResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLog.e(e.toString());
                        // Exceptions reach the view as an empty message, which callers may replace
                        // with a default.
                        iView.checkRemotePermissionFailed("");
                    }

                    @Override
                    public void onNext(GetCheckRemotePermissionResponse response) {
                        // Failure covers both a non-"0" error code and a response with no data;
                        // only then is the server's message forwarded.
                        if (!"0".equals(response.getErrorCode()) || response.getData() == null) {
                            iView.checkRemotePermissionFailed(response.getErrorMsg());
                            return;
                        }
                        // Success passes only the remotePermission value, not the whole data
                        // object.
                        iView.checkRemotePermissionSuccess(response.getData().getRemotePermission());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the pending request after the base class has detached the view.
        unSubscribe(checkRemotePermissionSubscription);
    }
}
