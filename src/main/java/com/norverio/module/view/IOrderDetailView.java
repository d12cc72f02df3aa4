/*
 * Two callback triples: getOrderDetailSuccess delivers the full MyOrderDetail, while
 * deleteOrderSuccess carries no data.
 */
package com.norverio.module.view;

import com.norverio.module.response.MyOrderDetail;

/**
 * Order detail: loading and deleting the order.
 */
public interface IOrderDetailView {

    void getOrderDetailStarted();

    void getOrderDetailSuccess(MyOrderDetail detail);

    void getOrderDetailFailed(String msg);

    void deleteOrderStarted();

    void deleteOrderSuccess();

    void deleteOrderFailed(String msg);
}
