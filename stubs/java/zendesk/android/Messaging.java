/*
 * Stand-in for the Zendesk messaging SDK (zendesk.android / zendesk.messaging, not served). Not the
 * library: written from the app's calls only. No Zendesk service is reached: initialize reports a
 * failure and messaging reports that it is unavailable.
 */
package zendesk.android;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

/**
 * The messaging screen. With no Zendesk service there is no conversation to open: the user is told
 * so in a short toast (and the log), and the calling screen stays.
 */
public class Messaging {

    static final String UNAVAILABLE = "Customer service messaging is unavailable";

    public void showMessaging(Context context) {
        Log.w("Zendesk", "Messaging is unavailable: no Zendesk service in this build.");
        if (context != null) {
            Toast.makeText(context, UNAVAILABLE, Toast.LENGTH_SHORT).show();
        }
    }
}
