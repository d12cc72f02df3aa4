/*
 * Loads a page of expired cards and checks a chosen set of cards for renewal, each as one
 * background request reported to the bound view. Each method first drops the call if its own
 * previous request is still running, then tells the view it started. It runs the blocking service
 * call on the Rx I/O scheduler and delivers the callbacks on the Android main thread. Error code
 * "0" means success, any other code forwards the server message, and an exception gives the
 * failure callback an empty message.
 */
package com.norverio.module.presenter;

import com.norverio.common.utils.AppLog;
import com.norverio.module.response.GetCheckDeviceModuleResponse;
import com.norverio.module.response.GetExpiredCardResponse;
import com.norverio.module.view.INetworkCardListView;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyNetworkCardListPresenter extends IPresenter<INetworkCardListView> {
    private INetworkCardService networkCardService;
    private Subscription expiredCardListSubscription;
    private Subscription checkIotRechargeCoopeExpireDateSubscription;

    public MyNetworkCardListPresenter(INetworkCardListView iView) {
        super(iView);
        this.networkCardService = new NetworkCardServiceImpl();
    }

    /**
     * 获取过期卡
     *
     * @param pageNo
     */
    public void getExpiredCardList(final int pageNo, final String keyWords, final String leftDaysSelect) {
        // A call made while the previous one is in flight returns here with no view callback, so
        // its arguments are lost. For example, asking for pageNo 1 and then pageNo 2 before page 1
        // arrives fetches only page 1. Once the earlier request ends with a result or an error,
        // the subscription reports itself unsubscribed and the gate reopens.
        if (expiredCardListSubscription != null && !expiredCardListSubscription.isUnsubscribed()) {
            return;
        }
        iView.getExpiredCardListStarted();
        expiredCardListSubscription = Observable.fromCallable(new Callable<GetExpiredCardResponse>() {
            @Override
            public GetExpiredCardResponse call() throws Exception {
                return networkCardService.getExpiredCardList(pageNo, keyWords, leftDaysSelect);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetExpiredCardResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the throwable's text goes to the log; the view receives an empty
                        // message instead of the exception detail.
                        AppLog.e(e.toString());
                        iView.getExpiredCardListFailed("");
                    }

                    @Override
                    public void onNext(GetExpiredCardResponse getExpiredCardResponse) {
                        // With the constant on the left, a missing error code falls into the
                        // failure branch instead of throwing.
                        if ("0".equals(getExpiredCardResponse.getErrCode())) {
                            iView.getExpiredCardListSuccess(getExpiredCardResponse);
                        } else {
                            iView.getExpiredCardListFailed(getExpiredCardResponse.getErrMsg());
                        }
                    }
                });
    }

    /**
     * 判断自己选择的卡续期到底合不合理
     *
     * @param iotNos
     */
    public void checkIotRechargeCooperExpireDate(final String iotNos) {
        // This gate is separate from the list request, so a renewal check can run while a page of
        // expired cards is loading, but two checks never overlap.
        if (checkIotRechargeCoopeExpireDateSubscription != null && !checkIotRechargeCoopeExpireDateSubscription.isUnsubscribed()) {
            return;
        }
        iView.checkIotRechargeCoopeExpireDateStarted();
        checkIotRechargeCoopeExpireDateSubscription = Observable.fromCallable(new Callable<GetCheckDeviceModuleResponse>() {
            @Override
            public GetCheckDeviceModuleResponse call() throws Exception {
                return networkCardService.checkIotRechargeCooperExpireDate(iotNos);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetCheckDeviceModuleResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Here the throwable is not logged; the view only gets an empty message.
                        iView.checkIotRechargeCoopeExpireDateFailed("");
                    }

                    @Override
                    public void onNext(GetCheckDeviceModuleResponse response) {
                        if ("0".equals(response.getErrorCode())) {
                            iView.checkIotRechargeCoopeExpireDateSuccess();
                        } else {
                            iView.checkIotRechargeCoopeExpireDateFailed(response.getErrorMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then each request this presenter may have started is
        // handed to the inherited unSubscribe; a field whose request was never started is still
        // null here.
        super.onDestroy();
        unSubscribe(expiredCardListSubscription);
        unSubscribe(checkIotRechargeCoopeExpireDateSubscription);
    }
}
