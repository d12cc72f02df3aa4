/*
 * Stand-in for MobSDK (Mob, not served). Not the library: written from the app's calls only.
 */
package com.mob;

import android.os.Handler;
import android.os.Looper;

/**
 * Entry of the Mob SDK. submitPolicyGrantResult keeps the user's privacy answer locally (no
 * server is reached) and reports completion on the main thread.
 */
public final class MobSDK {

    private static boolean policyGranted;

    private MobSDK() {
    }

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        policyGranted = granted;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onComplete(null));
        }
    }
}
