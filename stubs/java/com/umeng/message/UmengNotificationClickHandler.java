/*
 * Stand-in for the Umeng common/analytics/push SDK (not served). Not the library: written from the
 * app's calls only. No Umeng service is reached: nothing is sent, no push ever arrives.
 */
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

/** Handles a tap on a push notification; no push arrives, and the default does nothing. */
public class UmengNotificationClickHandler {

    public void handleMessage(Context context, UMessage message) {
    }
}
