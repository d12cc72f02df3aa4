/*
 * Wires the Umeng push and analytics SDKs into consent-gated startup. preInit only registers keys
 * and pre-initializes, while init performs full setup, push registration and two push handlers.
 * Incoming pushes are turned into local Message records by parseUMessage: when a push arrives it
 * is stored through the message repository, and when it is tapped the message detail screen opens
 * through a routed service. Start, resume and pause are forwarded to the SDKs, and hasCycleAction
 * returns true so a caller that checks it forwards those events.
 */
package com.norverio.common.umeng;

import android.app.Notification;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.norverio.common.R;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.net.response.GetMessageListResponse;
import com.norverio.common.room.message.Message;
import com.norverio.common.route.service.IMessageService;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.IAgreePolicy;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

public class UMHelper implements IAgreePolicy,IUmeng{

    @Override
    public void preInit(Context context) {
        // Key and secret come from string resources, the same ones init reads later, so changing a
        // resource affects both phases.
        PushAgent.setup(
                context,
                context.getString(R.string.common_umeng_appkey),
                context.getString(R.string.common_umeng_message_secret)
        );
        UMConfigure.preInit(context, context.getString(R.string.common_umeng_appkey), "Umeng");
    }

    @Override
    public void init(Context context) {
        //友盟参数对应的分别是：上下文对象，应用申请的Appkey,渠道名称，设备类型，密钥
        UMConfigure.init(context, context.getString(R.string.common_umeng_appkey),
                "Umeng", UMConfigure.DEVICE_TYPE_PHONE,
                context.getString(R.string.common_umeng_message_secret));
        //日志开关
        UMConfigure.setLogEnabled(false);
        //加密开关
        UMConfigure.setEncryptEnabled(true);

        // Fetches the shared push agent through the application context.
        PushAgent pushAgent = PushAgent.getInstance(context.getApplicationContext());
        pushAgent.setResourcePackageName("com.norverio.common");//显示推送通知图标的资源包名
        pushAgent.setNotificationPlaySound(1);//通知栏提醒设置
        // Registration is asynchronous, and the token is only logged here; getDeviceToken later
        // reads it back from the agent.
        pushAgent.register(new UPushRegisterCallback() {

            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回device token
                AppLog.e("注册成功：deviceToken：--> " + deviceToken);
            }
            @Override
            public void onFailure(String s, String s1) {
                AppLog.e("注册失败：-->" + " s:" + s + ",s1:" + s1);
            }
        });
        pushAgent.setNotificationClickHandler(new UmengNotificationClickHandler(){
            @Override
            public void handleMessage(Context context,UMessage uMessage){
                // Default click handling runs first, and the parsed message then opens on the
                // current top activity. Any failure, such as a null routed service being
                // dereferenced, is caught and logged, so it doesn't propagate out of the handler.
                super.handleMessage(context,uMessage);
                try{
                    Message message =  parseUMessage(uMessage);
                    if (message != null){
                        IMessageService messageService = (IMessageService) ARouter.getInstance()
                                .build("/message/MessageService").navigation();
                        messageService.goMessageDetail(ActivityUtils.getTopActivity(),message);
                    }

                }catch (Exception e){
                    AppLog.e("推送error："+e.toString());
                }
            }
        });

        pushAgent.setMessageHandler(new UmengMessageHandler() {
            @Override
            public Notification getNotification(Context context, UMessage msg) {

                // Storing happens while the notification is built, so each displayed push with a
                // parsable payload is saved locally. The default notification is still returned
                // even if parsing or insertion fails.
                try{
                    Message message =  parseUMessage(msg);
                    if (message != null){
                        Injection.message().insertMessage(message);
                    }

                }catch (Exception e){
                    AppLog.e("推送error："+e.toString());
                }

                return super.getNotification(context, msg);
            }
        });
    }

    @Override
    public void onAppStart(Context context) {
        PushAgent.getInstance(context).onAppStart();
    }

    @Override
    public void onAppResume(Context context) {

        MobclickAgent.onResume(context);
    }

    @Override
    public void onAppPause(Context context) {

        MobclickAgent.onPause(context);
    }

    /**
     * Returning true makes AgreePolicyUtils forward start, resume and pause events to this helper
     * once consent is stored.
     */
    @Override
    public boolean hasCycleAction(){
        return true;
    }

    /**
     * Round-trips the extra map through JSON into a list-item bean, then copies its fields into a
     * new Message owned by the current login name. A null message, an unparsable payload or any
     * exception, including one from the user lookup, gives null, which both handlers treat as
     * nothing to store or open.
     */
    private Message parseUMessage(UMessage uMessage){
        if (uMessage == null) return null;

        AppLog.e("uMessage extra："+ GsonUtils.toJson(uMessage.extra));

        try{

            GetMessageListResponse.ListBean listBean = GsonUtils.fromJson(GsonUtils.toJson(uMessage.extra), GetMessageListResponse.ListBean.class);

            if (listBean != null){
                Message message = new Message();
                message.messageId = listBean.getMessageId();
                message.owner = UserRepository.getInstance().getUserInfo().getLoginName();
                message.categoryType = listBean.getIndexType();
                message.messageTitle = listBean.getMessageTitle();
                message.messageContent = listBean.getMessageContent();
                message.sendTime = listBean.getSendTime();
                message.messageType = listBean.getMessageType();
                message.contentType = listBean.getContentType();
                message.styleType = listBean.getStyleType();
                message.contentParam = listBean.getExtraId();
                message.imgUrl = listBean.getImgUrl();

                return message;
            }else{
                return null;
            }

        }catch (Exception e){
            return null;
        }

    }

    @Override
    public String getDeviceToken(Context context) {
        // Returns the registration id held by the push agent.
        return PushAgent.getInstance(context).getRegistrationId();
    }
}
