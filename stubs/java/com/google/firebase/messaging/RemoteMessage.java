/*
 * Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging). Not the library:
 * written from the app's calls only. No messaging service is reached: no token, no message.
 */
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.Map;

/** An incoming push message: a data map and an optional notification block. Never delivered here. */
public final class RemoteMessage {

    /** Title and body of a message's notification block. */
    public static final class Notification {

        private final String title;
        private final String body;

        private Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }

    private final Map<String, String> data;
    private final Notification notification;

    private RemoteMessage(Map<String, String> data, Notification notification) {
        this.data = data == null ? Collections.emptyMap() : data;
        this.notification = notification;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }
}
