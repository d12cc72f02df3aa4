package com.norverio.module.view;

import com.norverio.module.response.GetPrepareWechatPayResponse;

/**
 * Order confirmation: setting the payment type, signing the order for Alipay or WeChat, and the
 * payment outcome.
 */
public interface IPayView {

    void updatePayTypeStarted();

    void updatePayTypeSuccess();

    void updatePayTypeFailed(String msg);

    void alipaySignStarted();

    void alipaySignSuccess(String orderInfo);

    void alipaySignFailed(String msg);

    void weChatSignStarted();

    void weChatSignSuccess(GetPrepareWechatPayResponse response);

    void weChatSignFailed(String msg);
}
