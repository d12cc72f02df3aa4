/*
 * Fetches one page of the order list in the background and reports it to the bound view, with at
 * most one list request running at a time. The service call runs on the Rx I/O scheduler and the
 * view is called back on the Android main thread. Error code "0" hands the whole response to the
 * view, any other code hands over the server message, and an exception gives an empty message.
 */
package com.norverio.module.presenter;

import com.norverio.common.utils.AppLog;
import com.norverio.module.response.GetOrderlistResponse;
import com.norverio.module.view.IOrderView;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderListPresenter extends IPresenter<IOrderView> {
    private IOrderService orderService;
    private Subscription orderListSubscription;

    public OrderListPresenter(IOrderView iView) {
        super(iView);
        this.orderService = new OrderServiceImpl();
    }

    /**
     * 获取订单列表
     */
    public void getOrderList(final int pageNo) {
        // A request for page 2 made while page 1 is still loading is dropped without any view
        // callback.
        if (orderListSubscription != null && !orderListSubscription.isUnsubscribed()) {
            return;
        }
        iView.getOrderStarted();
        orderListSubscription = Observable.fromCallable(new Callable<GetOrderlistResponse>() {
            @Override
            public GetOrderlistResponse call() throws Exception {
                // The page size is fixed at 10 rows per request; only the page number comes from
                // the caller.
                return orderService.getOrderList(pageNo, 10);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetOrderlistResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLog.e(e.toString());
                        iView.getOrderFailed("");
                    }

                    @Override
                    public void onNext(GetOrderlistResponse getOrderlistResponse) {
                        if (getOrderlistResponse.getErrCode().equals("0")) {
                            iView.getOrderSuccess(getOrderlistResponse);
                        } else {
                            iView.getOrderFailed(getOrderlistResponse.getErrMsg());
                        }
                    }
                });

    }

    @Override
    public void onDestroy() {
        // Releases the list request after the base teardown; the field is still null if no page
        // was ever requested.
        super.onDestroy();
        unSubscribe(orderListSubscription);
    }
}
