package com.norverio.pay.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Hands a signed order string to Alipay and reports the outcome on the main thread. This build has
 * no merchant key and Alipay answers every payment as not paid, so the outcome always goes to
 * onError with Alipay's resultStatus ("6001" cancelled, "6002" network error, others failed); no
 * payment is ever reported as paid.
 */
public class AliPayTools {

    public static void aliPay(Activity activity, String orderInfo, OnRequestListener listener) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // PayTask blocks until Alipay answers, so it runs off the main thread.
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            String resultStatus = result == null ? null : result.get("resultStatus");
            mainHandler.post(() -> {
                if (listener != null) {
                    listener.onError(TextUtils.isEmpty(resultStatus) ? "" : resultStatus);
                }
            });
        }).start();
    }
}
