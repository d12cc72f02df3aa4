/*
 * Routes a tap on a push notification to the matching screen. Only broadcasts with the
 * notification click action are handled, and the push type and message type are read from the
 * intent extras. When ActivityUtils reports that either MainBActivity or MainCActivity exists, an
 * ALERT push opens the installer alarm list. A MSG push opens a message list chosen by message
 * type. Any other push type, or a failed activity check, relaunches the app through gotoApp.
 */
package com.norverio.esolarhome.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.BaseApplication;
import com.norverio.common.route.RouteUtil;
import com.norverio.esolarhome.R;
import com.norverio.main.activity.MainBActivity;
import com.norverio.main.activity.MainCActivity;

public class MessageBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action are ignored.
        if ("notification_fcm_click_action".equals(intent.getAction())) {
            String pushType = intent.getStringExtra("intent_push_type");
            String messageType = intent.getStringExtra("intent_message_type");
            if (ActivityUtils.isActivityExists(context.getPackageName(), MainBActivity.class.getName())
                    || ActivityUtils.isActivityExists(context.getPackageName(), MainCActivity.class.getName())) {
                if ("ALERT".equals(pushType)) {
                    RouteUtil.forwardInstallerAlarmMessageList(1, null, null);
                } else if ("MSG".equals(pushType)) {
                    if (messageType.equals(String.valueOf(1))) {
                        // The type string has just matched "1", so parseInt yields 1 and the list
                        // opens with the system-message title. Types "3" (service) and "2"
                        // (activity) below follow the same pattern.
                        RouteUtil.forwardMessageListActivity(Integer.parseInt(messageType), context.getString(R.string.common_message_system_message));
                    } else if (messageType.equals(String.valueOf(3))) {
                        RouteUtil.forwardMessageListActivity(Integer.parseInt(messageType), context.getString(R.string.common_message_service_message));
                    } else if (messageType.equals(String.valueOf(2))) {
                        RouteUtil.forwardMessageListActivity(Integer.parseInt(messageType), context.getString(R.string.common_message_activity_message));
                    } else {
                        // Any other message type string, for example "4", opens the message list
                        // with no preset type or title.
                        RouteUtil.forwardMessageList();
                    }
                } else {
                    // Push types other than ALERT and MSG fall back to a plain app launch.
                    gotoApp();
                }
            } else {
                // Main screen not running: start the app normally
                gotoApp();
            }
        }
    }

    /**
     * Starts the package's own launcher intent from the application context.
     * FLAG_ACTIVITY_NEW_TASK is required because that context has no activity task to start into.
     */
    private void gotoApp(){
        Intent launchIntentForPackage = BaseApplication.getApplication().getPackageManager().getLaunchIntentForPackage(BaseApplication.getApplication().getPackageName());
        launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.getApplication().startActivity(launchIntentForPackage);
    }
}
