/*
 * Stand-in for the JPush / JiGuang SDK (not served). Not the library: written from the app's calls
 * only. No JPush service is reached: no registration id, no message ever arrives.
 */
package cn.jpush.android.ups;

import android.content.Context;

/**
 * Token registration. With no push service it never answers: the callback is not called (the app
 * does nothing with the answer).
 */
public final class JPushUPSManager {

    private JPushUPSManager() {
    }

    public static void registerToken(Context context, String appId, String appKey, String appSecret,
                                     UPSRegisterCallBack callback) {
    }
}
