/*
 * Stand-in for the Umeng common/analytics/push SDK (not served). Not the library: written from the
 * app's calls only. No Umeng service is reached: nothing is sent, no push ever arrives.
 */
package com.umeng.message;

import android.app.Notification;
import android.content.Context;

import com.umeng.message.entity.UMessage;

/** Builds the notification of an incoming push; no push arrives, and the default builds none. */
public class UmengMessageHandler {

    public Notification getNotification(Context context, UMessage message) {
        return null;
    }
}
