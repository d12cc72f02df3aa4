package com.norverio.pay.wxapi;

/**
 * Holds the listener of the WeChat payment in progress until WeChat answers (the answer arrives
 * through WXPayEntryActivity). Code 0 is a paid order, -2 a payment the user cancelled; every
 * other answer is reported as an error.
 */
public class WechatPay {

    private static final int ERR_OK = 0;
    private static final int ERR_USER_CANCEL = -2;

    private static volatile WechatPay sInstance;
    private onRequestListener listener;

    public static WechatPay getInstance() {
        if (sInstance == null) {
            synchronized (WechatPay.class) {
                if (sInstance == null) {
                    sInstance = new WechatPay();
                }
            }
        }
        return sInstance;
    }

    void setOnRequestListener(onRequestListener listener) {
        this.listener = listener;
    }

    /**
     * WeChat's answer to the payment; the listener is used once and then released.
     */
    public void onResp(int errCode) {
        onRequestListener current = listener;
        listener = null;
        if (current == null) {
            return;
        }
        if (errCode == ERR_OK) {
            current.onSuccess(String.valueOf(errCode));
        } else if (errCode == ERR_USER_CANCEL) {
            current.onCancel(String.valueOf(errCode));
        } else {
            current.onError(String.valueOf(errCode));
        }
    }
}
