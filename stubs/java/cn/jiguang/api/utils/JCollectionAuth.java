/*
 * Stand-in for the JPush / JiGuang SDK (not served). Not the library: written from the app's calls
 * only. No JPush service is reached: no registration id, no message ever arrives.
 */
package cn.jiguang.api.utils;

import android.content.Context;

/** Switch for the SDK's data collection; the stand-in collects nothing either way. */
public final class JCollectionAuth {

    private static boolean auth;

    private JCollectionAuth() {
    }

    public static void setAuth(Context context, boolean enabled) {
        auth = enabled;
    }
}
