/*
 * Stand-in for the Pgyer SDK (com.pgyer.pgyersdk, not served). Not the library: written from the
 * app's calls only. No Pgyer service is reached: an update check reports no update.
 */
package com.pgyer.pgyersdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pgyer.pgyersdk.callback.CheckoutVersionCallBack;

/** Entry of the SDK. checkSoftwareUpdate answers onFail on the main thread: no update. */
public final class PgyerSDKManager {

    private PgyerSDKManager() {
    }

    /** Set-up: key and context; start accepts them and starts nothing. */
    public static class Init {

        private String apiKey;
        private Context context;

        public Init setApiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public Init setContext(Context context) {
            this.context = context;
            return this;
        }

        public void start() {
        }
    }

    public static void checkSoftwareUpdate(Activity activity, CheckoutVersionCallBack callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    callback.onFail("No update: the Pgyer service is not available in this build."));
        }
    }
}
