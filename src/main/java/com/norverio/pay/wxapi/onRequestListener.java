package com.norverio.pay.wxapi;

/**
 * Outcome of a WeChat payment. onError and onCancel receive WeChat's error code as text.
 */
public interface onRequestListener {

    void onSuccess(String msg);

    void onError(String msg);

    void onCancel(String msg);
}
