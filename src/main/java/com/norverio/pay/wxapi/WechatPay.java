package com.norverio.pay.wxapi;

/**
 * Holds the listener of the WeChat payment in progress until WeChat answers (the answer arrives
 * through WXPayEntryActivity). Code -2 is a payment the user cancelled; this build has no merchant
 * key, so every other answer is reported as an error: no payment is ever reported as paid.
 */
public class WechatPay {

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
        if (errCode == ERR_USER_CANCEL) {
            current.onCancel(String.valueOf(errCode));
        } else {
            current.onError(String.valueOf(errCode));
        }
    }
}
