/*
 * ARouter service at "/message/MessageService" that gives other modules the message features; init
 * does nothing, and detail navigation and device-token upload are passed straight on to
 * MessageUtils.
 */
package com.norverio.message.service;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;

import com.norverio.common.room.message.Message;
import com.norverio.common.route.service.IMessageService;
import com.norverio.message.data.MessageUtils;

@Route(path = "/message/MessageService")
public class MessageService implements IMessageService {

    @Override
    public void init(Context context) {
    }

    @Override
    public void goMessageDetail(Context context, Message message) {
        MessageUtils.goMessageDetailPage(context, message);
    }

    @Override
    public void uploadDeviceToken(Context context) {
        MessageUtils.uploadDeviceToken(context);
    }

}
