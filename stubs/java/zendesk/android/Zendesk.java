/*
 * Stand-in for the Zendesk messaging SDK (zendesk.android / zendesk.messaging, not served). Not the
 * library: written from the app's calls only. No Zendesk service is reached: initialize reports a
 * failure and messaging reports that it is unavailable.
 */
package zendesk.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import zendesk.messaging.android.DefaultMessagingFactory;

/**
 * Entry of the SDK. initialize always reports a failure on the main thread (the service is not
 * available). getInstance still gives an instance whose messaging reports that it is unavailable
 * (a toast), so a tap on a support entry opens nothing.
 */
public final class Zendesk {

    private static final Zendesk INSTANCE = new Zendesk();

    private final Messaging messaging = new Messaging();

    private Zendesk() {
    }

    public static void initialize(Context context, String channelKey, SuccessCallback<Zendesk> success,
                                  FailureCallback<Throwable> failure, DefaultMessagingFactory messagingFactory) {
        if (failure != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    failure.onFailure(new IllegalStateException("Zendesk is unavailable in this build.")));
        }
    }

    public static Zendesk getInstance() {
        return INSTANCE;
    }

    public Messaging getMessaging() {
        return messaging;
    }
}
