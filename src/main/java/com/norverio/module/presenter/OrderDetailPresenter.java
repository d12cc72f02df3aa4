/*
 * Loads one order's details and deletes an order, each as a single background request reported to
 * the bound view. Each method drops the call while its own previous request is still running,
 * tells the view it started, and runs the blocking order-service call on the Rx I/O scheduler. The
 * result is delivered on the Android main thread. Error code "0" means success, other codes
 * forward the server message, and exceptions are logged and reported with an empty message.
 */
package com.norverio.module.presenter;

import com.norverio.common.utils.AppLog;
import com.norverio.module.response.OrderDetailResponse;
import com.norverio.module.response.OrderNoResponse;
import com.norverio.module.view.IOrderDetailView;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderDetailPresenter extends IPresenter<IOrderDetailView> {
    private Subscription orderDetailSubscription;
    private Subscription deleteOrderSubscription;
    private IOrderService orderService;

    public OrderDetailPresenter(IOrderDetailView iView) {
        super(iView);
        orderService = new OrderServiceImpl();
    }

    /**
     * 获取订单详情
     *
     * @param orderNo
     */
    public void getOrderDetailList(final String orderNo) {
        // A repeat call while details are loading returns without calling getOrderDetailStarted,
        // so it neither restarts nor notifies the view. The gate reopens after the earlier request
        // finishes.
        if (orderDetailSubscription != null && !orderDetailSubscription.isUnsubscribed()) {
            return;
        }
        iView.getOrderDetailStarted();
        orderDetailSubscription = Observable.fromCallable(new Callable<OrderDetailResponse>() {
            @Override
            public OrderDetailResponse call() throws Exception {
                return orderService.getOrderDetail(orderNo);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<OrderDetailResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLog.e(e.toString());
                        iView.getOrderDetailFailed("");
                    }

                    @Override
                    public void onNext(OrderDetailResponse orderDetailResponse) {
                        if ("0".equals(orderDetailResponse.getErrCode())) {
                            // Only the data part reaches the view, whereas the list presenters
                            // hand over the whole response.
                            iView.getOrderDetailSuccess(orderDetailResponse.getData());
                        } else {
                            iView.getOrderDetailFailed(orderDetailResponse.getErrMsg());
                        }
                    }
                });
    }

    /**
     * 删除订单
     *
     * @param id
     */
    public void deleteOrder(final String id) {
        // This gate is separate from the detail request, so a delete can start while details are
        // still loading.
        if (deleteOrderSubscription != null && !deleteOrderSubscription.isUnsubscribed()) {
            return;
        }
        iView.deleteOrderStarted();
        deleteOrderSubscription = Observable.fromCallable(new Callable<OrderNoResponse>() {
            @Override
            public OrderNoResponse call() throws Exception {
                return orderService.deleteOrder(id);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<OrderNoResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLog.e(e.toString());
                        iView.deleteOrderFailed("");

                    }

                    @Override
                    public void onNext(OrderNoResponse orderNoResponse) {
                        if ("0".equals(orderNoResponse.getErrorCode())) {
                            // A successful delete carries nothing to the view beyond the fact that
                            // it went through.
                            iView.deleteOrderSuccess();
                        } else {
                            iView.deleteOrderFailed(orderNoResponse.getErrorMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then both request subscriptions go to the inherited
        // unSubscribe; either may still be null if that request never started.
        super.onDestroy();
        unSubscribe(orderDetailSubscription);
        unSubscribe(deleteOrderSubscription);
    }
}
