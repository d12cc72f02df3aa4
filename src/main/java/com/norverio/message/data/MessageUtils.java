/*
 * Helpers that connect message data to the network, the local message store and navigation. The
 * device token upload and the read/delete markers fire server calls whose success payload is
 * discarded. The two goMessageDetailPage overloads serve the two message models. For a Room
 * Message, it builds a detail URL from a query passed through SaltEnCodeHelper, opens it in a web
 * view, then marks the message read locally. For a MessageInfoBean, it routes to a native page or
 * an external URL, then marks the message read on the server. Both paths end by posting
 * MessageReadEvent so listeners can refresh unread badges.
 */
package com.norverio.message.data;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.data.event.MessageReadEvent;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.data.web.WebViewActivity;
import com.norverio.common.data.web.WebViewManager;
import com.norverio.common.net.ApiConstants;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.AboutUsInfoBean;
import com.norverio.common.net.response.MessageInfoBean;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.net.util.SaltEnCodeHelper;
import com.norverio.common.room.message.Message;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.AboutUsUtil;
import com.norverio.message.R;

import java.util.HashMap;
import java.util.Map;

public class MessageUtils {
    public static void uploadDeviceToken(Context context) {
        String deviceToken = Injection.shareData().getDeviceToken(context);
        // Skips the request when no device token is stored (null or empty), so nothing is sent
        // before a token exists.
        if (TextUtils.isEmpty(deviceToken)) {
            return;
        }
        NetManager.getInstance().bindDeviceToken(deviceToken)
                .startSub(new XYObserver<Object>(false) {
                    @Override
                    public void onSuccess(Object data) {

                    }
                });
    }

    /**
     * ALARM and SERVICE get their own icons, while SYSTEM, ACTIVITY and any other code share the
     * system icon.
     */
    public static int getMessageIcon(int category) {
        switch (category) {
            case MessageCategoryType.ALARM:
                return R.mipmap.message_icon_alarm;
            case MessageCategoryType.SERVICE:
                return R.mipmap.message_icon_service;
            default:
                return R.mipmap.message_icon_system;
        }
    }

    public static void goMessageDetailPage(Context context, Message message) {
        // Only SYSTEM, ACTIVITY and SERVICE messages whose style is not SYSTEM_DEFAULT open a
        // page. Alarm messages and default-style ones are only marked read.
        if ((message.categoryType == MessageCategoryType.SYSTEM
                || message.categoryType == MessageCategoryType.ACTIVITY
                || message.categoryType == MessageCategoryType.SERVICE)
                && MessageStyleType.SYSTEM_DEFAULT != message.styleType) {
            //根据messageId，tType跳转详情页
            String baseUrl = ApiConstants.getInstance().getBaseUrl();
            String url = baseUrl + "app/msg/msgCenter/getMsgDetail";
            Map<String, Object> queryMap = new HashMap<>();
            queryMap.put("messageId", message.messageId);
            queryMap.put("tType", message.messageType);
            queryMap.put("lang", EnvironmentUtils.getNetLan());
            queryMap.put("appVersion", AppUtils.getAppVersionName());
            queryMap.put("platform", "Android");
            queryMap.put("appProjectName", "esolarHome");
            // The URL is built from the keys and values returned by SaltEnCodeHelper, not from
            // queryMap directly.
            Map<String, Object> map = SaltEnCodeHelper.toEncodeMap(queryMap);
            StringBuilder tempParams = new StringBuilder();
            for (Object key : map.keySet()) {
                // Entries whose string form is empty are dropped, so no bare "key=" pair reaches
                // the URL.
                if (TextUtils.isEmpty(String.valueOf(map.get(key)))) {
                    continue;
                }
                // The separator goes before every pair except the first, so two entries produce
                // "a=1&b=2". Each value is trimmed before it is appended.
                if (tempParams.length() > 0) {
                    tempParams.append("&");
                }
                tempParams.append(key);
                tempParams.append("=");
                tempParams.append(String.valueOf(map.get(key)).trim());

            }
            // The "?" is added even when every entry was skipped, which leaves the URL ending in
            // "?".
            url = url + "?" + tempParams;
            WebViewActivity.launchFromMessage(context, url);
        }
        // Runs for every message, including those that opened no page.
        readMessage(message);

    }

    public static void readMessage(Message message) {
        // Keeps the first read time, so reading an already read message again does not overwrite
        // it.
        if (message.readTime == 0) {
            message.readTime = TimeUtils.getNowMills();
        }
        // Saves the message through insertMessage and then posts MessageReadEvent at once, whereas
        // the server path in setMessageRead delays the event.
        Injection.message().insertMessage(message);
        EventBusUtil.postEvent(new MessageReadEvent());
    }


    /**
     * Server-side counterpart for MessageInfoBean, where getOutside chooses the target. A value of
     * 0 opens an in-app page keyed by getMessageDepiction, and 1 passes getMessageDepiction as the
     * URL to WebViewManager. Any other value opens nothing.
     */
    public static void goMessageDetailPage(Context context, MessageInfoBean data) {
        if ((data.getMessageType() == MessageCategoryType.SYSTEM
                || data.getMessageType() == MessageCategoryType.ACTIVITY
                || data.getMessageType() == MessageCategoryType.SERVICE)
                && MessageStyleType.SYSTEM_DEFAULT != data.getStyleType()) {
            if (data.getOutside() == 0) {
                // Only two depiction keys are recognized, so any other text with outside 0 opens
                // nothing, though the message is still marked read.
                if ("AiSavingIntroduce".equals(data.getMessageDepiction())) {
                    AboutUsInfoBean info = Injection.aboutUsData().getAboutUsData().getValue();
                    // When the about-us data is not loaded yet, this call only requests it through
                    // AboutUsUtil.getAboutUsInfo and does not navigate.
                    if (info != null) {
                        RouteUtil.forwardAiSavingIntroduce("", info.getAiSavingGuidePageUrl(), info.getAiSavingGuidePageName(), true);
                    } else {
                        AboutUsUtil.getAboutUsInfo();
                    }
                } else if ("MyNetworkCard".equals(data.getMessageDepiction())) {
                    RouteUtil.forwardMyNetCard();
                }
            } else if (data.getOutside() == 1) {
                WebViewManager.launch(context, data.getMessageDepiction(), "");
            }
        }
        // Only unread messages (read status 0) trigger the server call, so reopening a read
        // message sends nothing.
        if (data.getReadStatus() == 0) {
            setMessageRead(data);
        }

    }

    public static void setMessageRead(MessageInfoBean data) {
        // SYSTEM messages go to the group endpoint, and SERVICE and ACTIVITY messages go to the
        // private one, each with action 1. Other types send no request but still get the delayed
        // event.
        if (data.getMessageType() == MessageCategoryType.SYSTEM) {
            MessageUtils.markGroupMsgAsReadOrDel(1, data.getMessageType(), data.getId());
        } else if (data.getMessageType() == MessageCategoryType.SERVICE
                || data.getMessageType() == MessageCategoryType.ACTIVITY) {
            MessageUtils.markPrivateMsgAsReadOrDel(1, data.getMessageType(), data.getId());
        }
        //延迟刷新角标
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBusUtil.postEvent(new MessageReadEvent());
            }
        }, 500);
    }


    public static void markGroupMsgAsReadOrDel(int action, int type, String commands) {

        // Forwards action, type and the id string to the group endpoint, with null as the fourth
        // argument, and ignores the success payload.
        NetManager.getInstance().markGroupMsgAsReadOrDel(action, type, commands, null)
                .startSub(new XYObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {

                    }
                });
    }

    public static void markPrivateMsgAsReadOrDel(int action, int type, String commands) {

        // Follows the same pattern as markGroupMsgAsReadOrDel but calls the private endpoint,
        // which setMessageRead uses for SERVICE and ACTIVITY messages.
        NetManager.getInstance().markPrivateMsgAsReadOrDel(action, type, commands, null)
                .startSub(new XYObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {

                    }
                });

    }
}
