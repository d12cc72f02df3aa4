package com.norverio.module.view;

import com.norverio.module.response.GetOrderlistResponse;

/**
 * Order list: one page of orders.
 */
public interface IOrderView {

    void getOrderStarted();

    void getOrderSuccess(GetOrderlistResponse response);

    void getOrderFailed(String msg);
}
