/*
 * Drives the payment steps for the bound view: fetching an Alipay signature, preparing a WeChat
 * payment and confirming the chosen pay type, each as one background request. The three requests
 * have separate subscription fields, so they can overlap one another, but each drops a repeat of
 * itself while it is still running. Every request runs its blocking network-card service call on
 * the Rx I/O scheduler and switches to the Android main thread for callbacks. Exceptions are
 * logged and reported with an empty message.
 */
package com.norverio.module.presenter;

import com.norverio.common.utils.AppLog;
import com.norverio.module.response.GetPrepareWechatPayResponse;
import com.norverio.module.view.IPayView;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PayPresenter extends IPresenter<IPayView> {
    private INetworkCardService networkCardService;
    private Subscription alipaySignSubscription;
    private Subscription updatePayTypeSubscription;
    private Subscription weChatSignSubscription;

    public PayPresenter(IPayView iView) {
        super(iView);
        this.networkCardService = new NetworkCardServiceImpl();

    }

    /**
     * 支付宝签名
     *
     * @param id
     */
    public void alipaySign(final String id) {
        // A second signing request made while the first is in flight returns here without calling
        // alipaySignStarted; the gate reopens when the earlier request ends.
        if (alipaySignSubscription != null && !alipaySignSubscription.isUnsubscribed()) {
            return;
        }
        iView.alipaySignStarted();
        alipaySignSubscription = Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return networkCardService.alipaySign(id);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLog.e(e.toString());
                        iView.alipaySignFailed("");
                    }

                    @Override
                    public void onNext(String s) {
                        // The service has already unwrapped the data field, so there is no error
                        // code left to check here and the string goes straight to the view.
                        iView.alipaySignSuccess(s);
                    }
                });
    }

    /**
     * 微信签名
     *
     * @param orderNo
     */
    public void wechatPaySign(final String orderNo) {
        // This gate is independent of the Alipay one, so both signing requests can be in flight at
        // the same time.
        if (weChatSignSubscription != null && !weChatSignSubscription.isUnsubscribed()) {
            return;
        }
        iView.weChatSignStarted();
        weChatSignSubscription = Observable.fromCallable(new Callable<GetPrepareWechatPayResponse>() {
            @Override
            public GetPrepareWechatPayResponse call() throws Exception {
                return networkCardService.wechatPaySign(orderNo);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetPrepareWechatPayResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLog.e(e.toString());
                        iView.weChatSignFailed("");
                    }

                    @Override
                    public void onNext(GetPrepareWechatPayResponse getPrepareWechatPayResponse) {
                        // Unlike the Alipay path, the whole response is checked here, and on error
                        // code "0" it is handed to the view unchanged.
                        if ("0".equals(getPrepareWechatPayResponse.getErrCode())) {
                            iView.weChatSignSuccess(getPrepareWechatPayResponse);
                        } else {
                            iView.weChatSignFailed(getPrepareWechatPayResponse.getErrMsg());
                        }
                    }
                });
    }

    /**
     * 确认支付
     *
     * @param id
     * @param payType
     */
    public void updatePayType(final String id, final String payType) {
        if (updatePayTypeSubscription != null && !updatePayTypeSubscription.isUnsubscribed()) {
            return;
        }
        iView.updatePayTypeStarted();
        updatePayTypeSubscription = Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The service derives this boolean from the response's error code; a transport
                // failure arrives as onError instead.
                return networkCardService.updatePayType(id, payType);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLog.e(e.toString());
                        iView.updatePayTypeFailed("");
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        iView.updatePayTypeSuccess();
                    }
                });
    }


    @Override
    public void onDestroy() {
        // The base teardown runs first, then all three subscriptions are passed to the inherited
        // unSubscribe; any request never started leaves its field null.
        super.onDestroy();
        unSubscribe(alipaySignSubscription);
        unSubscribe(updatePayTypeSubscription);
        unSubscribe(weChatSignSubscription);
    }
}
