/*
 * Stand-in for the Zendesk messaging SDK (zendesk.android / zendesk.messaging, not served). Not the
 * library: written from the app's calls only. No Zendesk service is reached: initialize reports a
 * failure and messaging shows nothing.
 */
package zendesk.android;

import android.content.Context;
import android.util.Log;

/** The messaging screen; with no Zendesk service it shows nothing (only a log line). */
public class Messaging {

    public void showMessaging(Context context) {
        Log.w("Zendesk", "Messaging is unavailable: no Zendesk service in this build.");
    }
}
