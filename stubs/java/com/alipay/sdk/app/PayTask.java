/*
 * Stand-in for the Alipay payment SDK (com.alipay.sdk, not served). Not the library: a small
 * stand-in for the app's own Alipay wrapper to call. No payment service is reached: every payment
 * ends cancelled, unpaid.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * One payment for an activity. payV2 blocks like the real call (run it off the main thread) and
 * answers at once with the result of a payment the user cancelled: resultStatus "6001", an empty
 * result and a memo saying why. Nothing is ever paid.
 */
public class PayTask {

    /** resultStatus of a payment the user cancelled. */
    private static final String STATUS_CANCELLED = "6001";

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", STATUS_CANCELLED);
        result.put("result", "");
        result.put("memo", "Payment cancelled: Alipay is not available in this build.");
        return result;
    }
}
