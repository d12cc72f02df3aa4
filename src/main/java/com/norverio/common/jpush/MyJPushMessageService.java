/*
 * Receives JPush callbacks and, apart from logging, acts only when a notification is opened. That
 * handler parses the notification extras JSON into a PushMessageBean, then checks whether either
 * main activity exists. If neither does, it starts the app through its launch intent. Otherwise it
 * routes by jumpType first, then by type and msgType, to a report, the alarm list, plant editing,
 * the main C screen or a message list. Types other than ALERT and MSG, including none, fall back
 * to launching the app.
 */
package com.norverio.common.jpush;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageService;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.norverio.common.BaseApplication;
import com.norverio.common.R;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.event.GoInverterPageEvent;
import com.norverio.common.net.response.PushMessageBean;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.AppLog;

public class MyJPushMessageService extends JPushMessageService {
    /**
     * msgType codes: the handler compares their String.valueOf forms against the parsed msgType,
     * for example 1 becomes "1".
     */
    public static final int MESSAGE_ACTIVITY = 2;
    public static final int MESSAGE_SERVICE = 3;
    public static final int MESSAGE_SYSTEM = 1;

    /**
     * Class names passed to ActivityUtils.isActivityExists with this app's package name, to tell
     * whether a main screen exists.
     */
    public final static String MAINCACTIVITY_NAME = "com.norverio.main.activity.MainCActivity";
    public final static String MAINBACTIVITY_NAME = "com.norverio.main.activity.MainBActivity";
    /**
     * Values of the bean's type field that pick the alarm route or the message routes.
     */
    public static final String PUSH_TYPE_MSG = "MSG";
    public static final String PUSH_TYPE_ALERT = "ALERT";

    @Override
    public void onRegister(Context context, String registrationId) {
        super.onRegister(context, registrationId);
        AppLog.d("MyJPushMessageService", "==onRegister==");
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        AppLog.d("MyJPushMessageService", "==onMessage==");
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        AppLog.d("MyJPushMessageService", "==onNotifyMessageArrived==333" + notificationMessage.toString());
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageOpened(context, notificationMessage);
        AppLog.d("MyJPushMessageService", "==onNotifyMessageOpened==222==" + notificationMessage.toString());

        // The empty defaults keep these fields non-null when the extras parse to null. With a main
        // screen present, such a push matches no route and ends in gotoApp.
        String type = "";
        String messageType = "";
        String jumpType = "";
        String plantUid = "";
        String sn = "";
        String reportId = "";

        PushMessageBean pushMessageBean = GsonUtils.fromJson(notificationMessage.notificationExtras, PushMessageBean.class);
        if (pushMessageBean != null) {
            type = pushMessageBean.getType();
            messageType = pushMessageBean.getMsgType();
            jumpType = pushMessageBean.getJumpType();
            plantUid = pushMessageBean.getPlantUid();
            sn = pushMessageBean.getDeviceSn();
            reportId = pushMessageBean.getReportId();
        }


        // The app is launched fresh only when both main activities are absent; if either one
        // exists, the push is routed inside the running app.
        if (!ActivityUtils.isActivityExists(context.getPackageName(), MAINBACTIVITY_NAME) && !ActivityUtils.isActivityExists(context.getPackageName(), MAINCACTIVITY_NAME)) {
            gotoApp();
        } else {
            //机皇Ai节能报告详情
            if ("5".equals(jumpType)) {
                // This test runs before type, so jumpType "5" wins even on an ALERT or MSG push;
                // the top activity is the context for the route.
                RouteUtil.forwardAiSavingReportDetail(ActivityUtils.getTopActivity(), plantUid, sn, reportId);
                return;
            }
            if (PUSH_TYPE_ALERT.equals(type)) {
                RouteUtil.forwardInstallerAlarmMessageList(1, null, null);
                return;
            }
            if (PUSH_TYPE_MSG.equals(type)) {
                // Example: msgType "3" skips this branch and opens the service message list below.
                if (messageType.equals(String.valueOf(MESSAGE_SYSTEM))) {
                    if ("1".equals(jumpType)) {
                        RouteUtil.forwardEditPlant(plantUid);
                        return;
                    } else if ("2".equals(jumpType)) {
                        // Without MainCActivity, jumpType "2" falls through to the system message
                        // list below.
                        if (ActivityUtils.isActivityExists(context.getPackageName(), MAINCACTIVITY_NAME)) {
                            //只有C版本有光储设备跳转页面。
                            RouteUtil.forwardMainC();
                            // Posted sticky, so a subscriber that registers after forwardMainC
                            // opens the page still receives it.
                            EventBusUtil.postStickyEvent(new GoInverterPageEvent(false));
                            return;
                        }
                    }
                    RouteUtil.forwardSystemMessage();
                } else if (messageType.equals(String.valueOf(MESSAGE_SERVICE))) {
                    // Integer.parseInt here always yields 3, since this branch runs only when
                    // messageType equals "3".
                    RouteUtil.forwardMessageListActivity(Integer.parseInt(messageType), context.getString(R.string.common_message_service_message));
                } else if (messageType.equals(String.valueOf(MESSAGE_ACTIVITY))) {
                    RouteUtil.forwardMessageListActivity(Integer.parseInt(messageType), context.getString(R.string.common_message_activity_message));
                } else {
                    // Any other msgType, such as "" or "4", opens the general message list.
                    RouteUtil.forwardMessageList();
                }
                // Returning here keeps an MSG push from also reaching gotoApp.
                return;
            }
            //如果是其他的type，或者没有type，则统一调转到app首页
            gotoApp();
        }
    }


    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageDismiss(context, notificationMessage);

        AppLog.d("MyJPushMessageService", "==onNotifyMessageDismiss==333");
    }

    @Override
    public void onInAppMessageClick(Context context, NotificationMessage notificationMessage) {
        super.onInAppMessageClick(context, notificationMessage);
        AppLog.d("MyJPushMessageService", "==onInAppMessageClick==6666");
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        super.onMultiActionClicked(context, intent);
        AppLog.d("MyJPushMessageService", "==onMultiActionClicked==777");
    }


    private void gotoApp() {
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the application
        // context, not from an activity.
        Intent intent = BaseApplication.getApplication().getPackageManager().getLaunchIntentForPackage(BaseApplication.getApplication().getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.getApplication().startActivity(intent);
    }
}
