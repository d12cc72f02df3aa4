package com.norverio.pay.wxapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Starts a WeChat app payment from a prepay order. Without the WeChat app, or when WeChat refuses
 * the request, the listener gets onError at once; otherwise WechatPay reports WeChat's answer.
 */
public class WechatPayTools {

    public static void wechatPayApp(Context context, String appid, String partnerid, String prepayid,
                                    String noncestr, String packageValue, String timestamp, String sign,
                                    onRequestListener listener) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appid, false);
        if (!api.isWXAppInstalled()) {
            listener.onError("WeChat is not installed");
            return;
        }
        api.registerApp(appid);
        PayReq req = new PayReq();
        req.appId = appid;
        req.partnerId = partnerid;
        req.prepayId = prepayid;
        req.nonceStr = noncestr;
        req.packageValue = packageValue;
        req.timeStamp = timestamp;
        req.sign = sign;
        WechatPay.getInstance().setOnRequestListener(listener);
        if (!api.sendReq(req)) {
            WechatPay.getInstance().setOnRequestListener(null);
            listener.onError("WeChat did not accept the payment request");
        }
    }
}
