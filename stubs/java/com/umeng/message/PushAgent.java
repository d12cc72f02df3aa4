/*
 * Stand-in for the Umeng common/analytics/push SDK (not served). Not the library: written from the
 * app's calls only. No Umeng service is reached: nothing is sent, no push ever arrives.
 */
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.api.UPushRegisterCallback;

/**
 * The push client. It keeps the handlers it is given; register hands this install a device token
 * of its own (a random one, made once) on the main thread, as the push service would assign one,
 * and getRegistrationId returns it. No push is ever delivered.
 */
public class PushAgent {

    private static PushAgent instance;

    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler notificationClickHandler;
    private String resourcePackageName;
    private int notificationPlaySound;
    private String registrationId = "";

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public static void setup(Context context, String appKey, String messageSecret) {
    }

    public void register(UPushRegisterCallback callback) {
        if (registrationId.isEmpty()) {
            registrationId = java.util.UUID.randomUUID().toString().replace("-", "");
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(registrationId));
        }
    }

    public void onAppStart() {
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void setResourcePackageName(String packageName) {
        resourcePackageName = packageName;
    }

    public void setNotificationPlaySound(int mode) {
        notificationPlaySound = mode;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }
}
