/*
 * Loads the monthly data-plan price list and submits a recharge order for the recharge screen.
 * Both requests call the blocking network-card service on the io scheduler and report back to the
 * view on the main thread. Each request has its own Subscription, which drops repeat calls while
 * that request runs and is released in onDestroy. The view is told when a request starts, and a
 * success or failure callback follows.
 */
package com.norverio.module.presenter;

import com.norverio.common.utils.AppLog;
import com.norverio.module.response.PriceInfo;
import com.norverio.module.response.SubmitOrderResponse;
import com.norverio.module.view.IDataRechargeView;

import java.util.Map;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DataRechargePresenter extends IPresenter<IDataRechargeView> {
    private INetworkCardService networkCardService = new NetworkCardServiceImpl();
    private Subscription getPriceAndYearSubscription;
    private Subscription submitOrderSubscription;

    public DataRechargePresenter(IDataRechargeView iView) {
        super(iView);
    }

    public void getPriceAndYear() {
        if (getPriceAndYearSubscription != null && !getPriceAndYearSubscription.isUnsubscribed()) {
            return;
        }
        // This is reached only when the call is not dropped, so the view never shows a started
        // state for an ignored call.
        iView.getPriceAndYearStarted();
        getPriceAndYearSubscription = Observable.fromCallable(new Callable<PriceInfo>() {
            @Override
            public PriceInfo call() throws Exception {
                return networkCardService.getPriceAndYear();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<PriceInfo>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                AppLog.e(e.toString());
                iView.getPriceAndYearFailed("");
            }

            @Override
            public void onNext(PriceInfo response) {
                // The price info goes straight to the view without an error-code check, unlike
                // submitOrder.
                iView.getPriceAndYearSuccess(response);
            }
        });
    }

    /**
     * The caller's map is handed to the service as built; its keys are not checked here.
     */
    public void submitOrder(Map<String, String> map) {
        if (submitOrderSubscription != null && !submitOrderSubscription.isUnsubscribed()) {
            return;
        }
        iView.submitOrderStarted();
        submitOrderSubscription = Observable.fromCallable(new Callable<SubmitOrderResponse>() {
            @Override
            public SubmitOrderResponse call() throws Exception {
                return networkCardService.submitOrder(map);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<SubmitOrderResponse>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                AppLog.e(e.toString());
                // An empty message marks a thrown error, as opposed to a server reply.
                iView.submitOrderFailed("");
            }

            @Override
            public void onNext(SubmitOrderResponse response) {
                // Only errorCode "0" passes on the order data. Any other code, or none at all,
                // shows the server's errorMsg.
                if ("0".equals(response.getErrorCode())) {
                    iView.submitOrderSuccess(response.getData());
                } else {
                    iView.submitOrderFailed(response.getErrorMsg());
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(getPriceAndYearSubscription);
        unSubscribe(submitOrderSubscription);
    }
}
