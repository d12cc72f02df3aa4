package com.norverio.pay.alipay;

/**
 * Outcome of an Alipay payment. onError receives Alipay's resultStatus, e.g. "6001" (cancelled by
 * the user) or "6002" (network error).
 */
public interface OnRequestListener {

    void onSuccess(String msg);

    void onError(String msg);
}
