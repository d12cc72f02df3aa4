/*
 * Feeds WeChat payment result codes into the WechatPay singleton and records which listener
 * callback fires and with what message; code 0 must reach onSuccess, -2 onCancel and -1 onError,
 * each with the code as its text.
 */
package com.norverio.pay.wxapi;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** APP-06: WeChat's answer to a payment reaches the order's listener as paid, cancelled or failed. */
public class WechatPayTest {

    @Test
    public void weChatsAnswerIsReportedAsPaidCancelledOrFailed() {
        assertEquals("success 0", answer(0));
        assertEquals("cancel -2", answer(-2));
        assertEquals("error -1", answer(-1));
    }

    private static String answer(int errCode) {
        StringBuilder got = new StringBuilder();
        // Each call registers a listener that writes into its own builder, so the returned string
        // holds only what fired during this one onResp, e.g. code -2 gives "cancel -2".
        WechatPay.getInstance().setOnRequestListener(new onRequestListener() {
            @Override
            public void onSuccess(String msg) {
                got.append("success ").append(msg);
            }

            @Override
            public void onError(String msg) {
                got.append("error ").append(msg);
            }

            @Override
            public void onCancel(String msg) {
                got.append("cancel ").append(msg);
            }
        });
        WechatPay.getInstance().onResp(errCode);
        return got.toString();
    }
}
