/*
 * Wraps the JPush SDK behind the IAgreePolicy hooks. preInit denies data collection, while init
 * turns on debug logging, grants collection and registers a push token whose callback ignores the
 * result. getDeviceToken returns the SDK registration ID, and setBadgeNumber resets the launcher
 * badge to 0.
 */
package com.norverio.common.jpush;

import android.content.Context;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.ups.JPushUPSManager;
import cn.jpush.android.ups.TokenResult;
import cn.jpush.android.ups.UPSRegisterCallBack;

import com.norverio.common.utils.IAgreePolicy;

public class JPushHelper implements IAgreePolicy {
    @Override
    public void preInit(Context context) {
        // Collection stays denied until init grants it.
        JCollectionAuth.setAuth(context, false);
    }

    @Override
    public void init(Context context) {
        JPushInterface.setDebugMode(true);
        // Turned on before token registration: the SDK does no work while collection is denied.
        JCollectionAuth.setAuth(context, true);
        JPushUPSManager.registerToken(context, "YOUR_JPUSH_APP_KEY", null, "", new UPSRegisterCallBack() {
            @Override
            public void onResult(TokenResult tokenResult) {
            }
        });
    }


    public String getDeviceToken(Context context) {
        return JPushInterface.getRegistrationID(context);
    }

    public static void setBadgeNumber(Context context) {
        JPushInterface.setBadgeNumber(context, 0);
    }

}
