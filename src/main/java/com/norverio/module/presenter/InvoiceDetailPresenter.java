/*
 * Saves an invoice title for the invoice-detail screen and reports the id carried by the response.
 * The caller's field map goes to the blocking service call on the io scheduler, and the outcome
 * reaches the view on the main thread. One Subscription keeps saves from overlapping and is
 * released in onDestroy.
 */
package com.norverio.module.presenter;

import com.norverio.common.utils.AppLog;
import com.norverio.module.response.SaveInvoiceTitleResponse;
import com.norverio.module.view.IInvoiceDetailView;

import java.util.Map;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InvoiceDetailPresenter extends IPresenter<IInvoiceDetailView> {
    private INetworkCardService networkCardService = new NetworkCardServiceImpl();
    private Subscription saveInvoiceTitleSubscription;

    public InvoiceDetailPresenter(IInvoiceDetailView iView) {
        super(iView);
    }

    public void saveInvoiceTitle(Map<String, String> map) {
        // Stops a second save from starting while the first is pending; the second call is simply
        // dropped, with no started callback.
        if (saveInvoiceTitleSubscription != null && !saveInvoiceTitleSubscription.isUnsubscribed()) {
            return;
        }
        iView.saveInvoiceTitleStarted();
        saveInvoiceTitleSubscription = Observable.fromCallable(new Callable<SaveInvoiceTitleResponse>() {
            @Override
            public SaveInvoiceTitleResponse call() throws Exception {
                // The map goes to the service unchanged; its keys are whatever the caller put in.
                return networkCardService.saveInvoiceTitle(map);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<SaveInvoiceTitleResponse>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                AppLog.e(e.toString());
                // A thrown error has no server text, so the view gets an empty message.
                iView.saveInvoiceTitleFailed("");
            }

            @Override
            public void onNext(SaveInvoiceTitleResponse response) {
                // The error code is dereferenced directly, so the response must carry one. "0"
                // passes the id on, and any other value passes errorMsg.
                if (response.getErrorCode().equals("0")) {
                    iView.saveInvoiceTitleSuccess(response.getId());
                } else {
                    iView.saveInvoiceTitleFailed(response.getErrorMsg());
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(saveInvoiceTitleSubscription);
    }
}
