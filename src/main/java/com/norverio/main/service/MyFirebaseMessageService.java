package com.norverio.main.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.norverio.common.BaseApplication;
import com.norverio.common.R;

/**
 * Shows each incoming FCM message that carries a notification payload as a local notification.
 * Data-only messages produce nothing here.
 */
public class MyFirebaseMessageService extends FirebaseMessagingService {

    public static final String CHANNEL_ID = "notification_channel_id_fcm";
    public static final int FCM_NOTIFICATION_ID = 10001;
    public static final String FCM_MESSAGE_CLICK_ACTION = "notification_fcm_click_action";
    public static final int BUTTON_REQUEST_CODE = 10002;

    public static final String INTENT_PUSH_TYPE = "intent_push_type";
    public static final String INTENT_MESSAGE_TYPE = "intent_message_type";
    public static final String PUSH_TYPE_ALERT = "ALERT";
    public static final String PUSH_TYPE_MSG = "MSG";

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    @Override
    public void onNewToken(@NonNull String s) {
        super.onNewToken(s);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        String pushMsgType = null;
        String pushMessageType = null;
        // The "type" and "msgType" data fields travel in the click intent. If either key is
        // missing, its extra is null.
        if (remoteMessage.getData().size() > 0) {
            pushMsgType = remoteMessage.getData().get("type");
            pushMessageType = remoteMessage.getData().get("msgType");
        }

        // Only messages with a notification block are shown. The title and body come from that
        // block, not from the data map.
        if (remoteMessage.getNotification() != null) {
            sendNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), pushMsgType, pushMessageType);
        }
    }


    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
    }

    private void sendNotification(String title, String content, String pushMsgType, String pushMessageType) {
        // Tapping sends a broadcast with this custom action, so a receiver registered for
        // FCM_MESSAGE_CLICK_ACTION in this app handles the click.
        Intent intent = new Intent(FCM_MESSAGE_CLICK_ACTION);
        intent.setPackage(getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(INTENT_PUSH_TYPE, pushMsgType);
        intent.putExtra(INTENT_MESSAGE_TYPE, pushMessageType);
        // The fixed request code plus FLAG_UPDATE_CURRENT means every notification shares one
        // PendingIntent. The newest message's extras replace earlier ones.
        PendingIntent buttonPendingIntent = PendingIntent.getBroadcast(BaseApplication.getApplication(),
                BUTTON_REQUEST_CODE,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, CHANNEL_ID)
                        .setSmallIcon(R.mipmap.common_ic_launcher)
                        .setContentTitle(title)
                        .setContentText(content)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(buttonPendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) BaseApplication.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist from Android 8.0. Creating an existing channel again is allowed, so this
        // runs on every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = getString(R.string.common_main_setting_message_push);
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // The fixed id makes each push replace the previous notification instead of stacking.
        notificationManager.notify(FCM_NOTIFICATION_ID, notificationBuilder.build());
    }
}
