/*
 * Stand-in for the Umeng common/analytics/push SDK (not served). Not the library: written from the
 * app's calls only. No Umeng service is reached: nothing is sent, no push ever arrives.
 */
package com.umeng.commonsdk;

import android.content.Context;

/** Set-up of the Umeng SDKs; the stand-in accepts the calls and starts nothing. */
public final class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    private UMConfigure() {
    }

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }

    public static void setLogEnabled(boolean enabled) {
    }

    public static void setEncryptEnabled(boolean enabled) {
    }
}
