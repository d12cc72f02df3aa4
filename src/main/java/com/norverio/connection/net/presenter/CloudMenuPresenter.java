/*
 * Loads the shared cloud menu for a plant, calling the service on the IO scheduler and reporting
 * to ICloudMenuView on the main thread. Calls are dropped while a request is pending, and
 * onDestroy cancels it. The view gets a started callback first, then success with the data or
 * failure with a message.
 */
package com.norverio.connection.net.presenter;

import com.norverio.connection.net.response.GetCloudMenuResponse;
import com.norverio.connection.net.view.ICloudMenuView;
import com.norverio.connection.utils.AppLog;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 公共菜单
 */
public class CloudMenuPresenter extends IPresenter<ICloudMenuView> {
    private Subscription getCloudMenuSubscription;
    private IOperationService iOperationService = new IOperationServiceImpl();

    public CloudMenuPresenter(ICloudMenuView iView) {
        super(iView);
    }

    /**
     * A repeat call during an active request returns early, without firing getCloudMenuStarted.
     */
    public void getCloudMenu(String user_uid, String token, String plantuid) {
        //判断当前是否已经有请求在进行中
        if (getCloudMenuSubscription != null && !getCloudMenuSubscription.isUnsubscribed()) {
            return;
        }
        iView.getCloudMenuStarted();

        getCloudMenuSubscription = Observable.fromCallable(() -> {
                    return iOperationService.getCloudMenu(user_uid, token, plantuid);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetCloudMenuResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLog.e(e.toString());
                        // On an exception the view gets an empty message rather than the exception
                        // text, which goes only to the log.
                        iView.getCloudMenuFailed("");
                    }

                    @Override
                    public void onNext(GetCloudMenuResponse response) {
                        // A "0" code with null data still counts as failure and passes along
                        // whatever error_msg the response holds.
                        if (!"0".equals(response.getError_code()) || response.getData() == null) {
                            iView.getCloudMenuFailed(response.getError_msg());
                            return;
                        }
                        iView.getCloudMenuSuccess(response.getData());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribes the pending menu request so no callback fires after destruction.
        unSubscribe(getCloudMenuSubscription);
    }
}
