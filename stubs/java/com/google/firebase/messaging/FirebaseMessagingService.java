/*
 * Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging). Not the library:
 * written from the app's calls only. No messaging service is reached: no token, no message.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base of the app's push service. Nothing ever arrives: the hooks are there to be overridden and
 * do nothing themselves; the service cannot be bound.
 */
public abstract class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void handleIntent(Intent intent) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onDeletedMessages() {
    }

    public void onNewToken(String token) {
    }
}
