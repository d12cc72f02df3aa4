/*
 * Price and order requests each have Started, Success and Failed callbacks. Coupons have only
 * success and fail, and the showGet trio reports a raw Throwable instead of a message.
 */
package com.norverio.module.view;

import com.norverio.module.response.Coupons;
import com.norverio.module.response.PriceInfo;

import java.util.List;

/**
 * Recharge screen: price options, coupons and submitting the order.
 */
public interface IDataRechargeView {

    void getPriceAndYearStarted();

    void getPriceAndYearSuccess(PriceInfo priceInfo);

    void getPriceAndYearFailed(String msg);

    void getCouponsListSuccess(List<Coupons> coupons);

    void getCouponsListFail(String msg);

    void showGetStarted();

    void showGetFinish();

    void showGetError(Throwable e);

    void submitOrderStarted();

    void submitOrderSuccess(String data);

    void submitOrderFailed(String msg);
}
