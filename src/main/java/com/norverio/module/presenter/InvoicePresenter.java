/*
 * Loads the two lists the invoice screen needs: delivery addresses and invoice titles. Each is an
 * independent request with its own Subscription, so both can run at once, while a repeat of either
 * is dropped until it finishes. The blocking service calls run on the io scheduler, and results
 * reach the view on the main thread. Both subscriptions are released in onDestroy.
 */
package com.norverio.module.presenter;

import com.norverio.common.utils.AppLog;
import com.norverio.module.response.GetAddrListResponse;
import com.norverio.module.response.GetTitleListResponse;
import com.norverio.module.view.IInvoiceView;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InvoicePresenter extends IPresenter<IInvoiceView> {
    private INetworkCardService networkCardService = new NetworkCardServiceImpl();
    /**
     * Separate fields let the two fetches overlap; each field guards only its own request.
     */
    private Subscription getTitleListSubscription, getaddrListSubscription;

    public InvoicePresenter(IInvoiceView iView) {
        super(iView);
    }

    public void getaddrList() {
        if (getaddrListSubscription != null && !getaddrListSubscription.isUnsubscribed()) {
            return;
        }
        iView.getaddrListStarted();
        getaddrListSubscription = Observable.fromCallable(new Callable<GetAddrListResponse>() {
            @Override
            public GetAddrListResponse call() throws Exception {
                // The invoice medium is fixed at 2, matching InvoiceAddressPresenter.
                return networkCardService.getaddrList(2);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<GetAddrListResponse>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                AppLog.e(e.toString());
                // An empty message signals a thrown error rather than a server reply.
                iView.getaddrListFailed("");
            }

            @Override
            public void onNext(GetAddrListResponse response) {
                if ("0".equals(response.getErrCode())) {
                    // When errCode is "0", the response must carry data, because getData() is
                    // dereferenced without a check.
                    iView.getaddrListSuccess(response.getData().getList());
                } else {
                    iView.getaddrListFailed(response.getErrMsg());
                }
            }
        });
    }

    public void getTitleList() {
        if (getTitleListSubscription != null && !getTitleListSubscription.isUnsubscribed()) {
            return;
        }
        iView.getTitleListStarted();
        // A lambda is used in place of an anonymous Callable; the title fetch still runs on an io
        // thread and throws into onError.
        getTitleListSubscription = Observable.fromCallable(() -> networkCardService.getTitleList()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<GetTitleListResponse>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                AppLog.e(e.toString());
                iView.getTitleListFailed("");
            }

            @Override
            public void onNext(GetTitleListResponse response) {
                if ("0".equals(response.getErrCode())) {
                    // Unlike the address list, the whole data object is passed on rather than an
                    // inner list; "0" is the only success code.
                    iView.getTitleListSuccess(response.getData());
                } else {
                    iView.getTitleListFailed(response.getErrMsg());
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(getaddrListSubscription);
        unSubscribe(getTitleListSubscription);
    }
}
