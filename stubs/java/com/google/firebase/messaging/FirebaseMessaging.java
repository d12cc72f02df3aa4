/*
 * Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging). Not the library:
 * written from the app's calls only. No messaging service is reached: no token, no message.
 */
package com.google.firebase.messaging;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Entry of the messaging client. getToken always ends unsuccessful: there is no token. */
public final class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return new NoTokenTask();
    }

    /** A finished, unsuccessful token request. */
    private static final class NoTokenTask extends Task<String> {

        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public boolean isSuccessful() {
            return false;
        }

        @Override
        public String getResult() {
            throw new IllegalStateException("No messaging service: the token request failed.");
        }

        @Override
        public Task<String> addOnCompleteListener(OnCompleteListener<String> listener) {
            handler.post(() -> listener.onComplete(this));
            return this;
        }
    }
}
