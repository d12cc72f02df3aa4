/*
 * Saves a new or edited invoice address for the save-address screen. The four fields go to the
 * blocking service call on the io scheduler, and its boolean result reaches the view on the main
 * thread. A single Subscription drops repeat saves while one is pending and is released in
 * onDestroy.
 */
package com.norverio.module.presenter;

import com.norverio.common.utils.AppLog;
import com.norverio.module.view.IInvoiceSaveAddressView;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InvoiceSaveAddressPresenter extends IPresenter<IInvoiceSaveAddressView> {
    private INetworkCardService networkCardService = new NetworkCardServiceImpl();
    private Subscription saveInvoiceAddressSubscription;

    public InvoiceSaveAddressPresenter(IInvoiceSaveAddressView iView) {
        super(iView);
    }

    /**
     * All four values are forwarded unchanged; nothing is validated here.
     */
    public void saveInvoiceAddress(String userName, String userPhone, String detailedAddr, String id) {
        if (saveInvoiceAddressSubscription != null && !saveInvoiceAddressSubscription.isUnsubscribed()) {
            return;
        }
        iView.saveInvoiceAddressStarted();
        saveInvoiceAddressSubscription = Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return networkCardService.saveInvoiceAddress(userName, userPhone, detailedAddr, id);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Boolean>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                AppLog.e(e.toString());
                // An empty message is passed because a thrown error carries no server text.
                iView.saveInvoiceAddressFailed("");
            }

            @Override
            public void onNext(Boolean response) {
                // The boolean is forwarded as is, so a false result still goes through the success
                // callback; only a thrown error reaches the failure path.
                iView.saveInvoiceAddressSuccess(response);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(saveInvoiceAddressSubscription);
    }
}
