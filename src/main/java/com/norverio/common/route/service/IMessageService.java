/*
 * Routed provider that uploads the device push token and opens a message's detail screen.
 */
package com.norverio.common.route.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.norverio.common.room.message.Message;

public interface IMessageService extends IProvider {

    void uploadDeviceToken(Context context);

    void goMessageDetail(Context context, Message message);
}
