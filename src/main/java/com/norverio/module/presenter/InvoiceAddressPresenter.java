/*
 * Fetches the saved invoice delivery addresses for the address-list screen. The blocking service
 * call runs on the io scheduler, and the list or an error message reaches the view on the main
 * thread. A single Subscription drops repeat requests while one runs and is released in onDestroy.
 */
package com.norverio.module.presenter;

import com.norverio.common.utils.AppLog;
import com.norverio.module.response.GetAddrListResponse;
import com.norverio.module.view.IInvoiceAddressView;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InvoiceAddressPresenter extends IPresenter<IInvoiceAddressView> {
    private INetworkCardService networkCardService = new NetworkCardServiceImpl();
    private Subscription getaddrListSubscription;

    public InvoiceAddressPresenter(IInvoiceAddressView iView) {
        super(iView);
    }

    public void getaddrList() {
        // A call made while the previous fetch is still running is ignored, and no second started
        // callback is sent.
        if (getaddrListSubscription != null && !getaddrListSubscription.isUnsubscribed()) {
            return;
        }
        iView.getaddrListStarted();
        getaddrListSubscription = Observable.fromCallable(new Callable<GetAddrListResponse>() {
            @Override
            public GetAddrListResponse call() throws Exception {
                // The invoice medium is fixed at 2, the same as in InvoicePresenter.
                return networkCardService.getaddrList(2);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<GetAddrListResponse>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                AppLog.e(e.toString());
                // An empty message marks a thrown local or network error, not a server-side
                // errMsg.
                iView.getaddrListFailed("");
            }

            @Override
            public void onNext(GetAddrListResponse response) {
                if ("0".equals(response.getErrCode())) {
                    // When errCode is "0", the response must carry data, because getData() is
                    // dereferenced without a check; only the inner list is passed to the view.
                    iView.getaddrListSuccess(response.getData().getList());
                } else {
                    iView.getaddrListFailed(response.getErrMsg());
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(getaddrListSubscription);
    }
}
