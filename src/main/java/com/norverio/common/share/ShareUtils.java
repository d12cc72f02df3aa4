/*
 * Opens the OnekeyShare sheet for one bitmap, optionally fixed to a single platform, with title,
 * site name and site link filled in. Only failures are reported back, by log and toast.
 */
package com.norverio.common.share;

import android.content.Context;
import android.graphics.Bitmap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.norverio.common.R;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.AppLog;

import java.util.HashMap;

public class ShareUtils {
    /**
     * 分享
     *
     * @param context   上下文
     * @param bitmap    分享的图片位图
     * @param sharePlat 分享的平台，可为null
     */
    public static void showShare(Context context, Bitmap bitmap, String sharePlat) {
        // A null bitmap, for example when no view was set to share, shows nothing and reports
        // nothing.
        if (bitmap == null) {
            return;
        }
        OnekeyShare oks = new OnekeyShare();
        // When sharePlat is null no platform is fixed and setPlatform is skipped.
        if (sharePlat != null) {
            //分享指定的平台
            oks.setPlatform(sharePlat);
        }
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        //分享图片
        oks.setImageData(bitmap);
        // titleUrl是标题的网络链接
        oks.setTitleUrl("http://www.vendor.example/");
        // site是分享此内容的网站名称
        oks.setSite(context.getString(R.string.app_name));
        // siteUrl是分享此内容的网站地址
        oks.setSiteUrl("http://www.vendor.example/");
        // Completion and cancel are ignored. An error logs the platform code with the throwable's
        // message and shows a short failure toast.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
            }

            @Override
            public void onError(Platform platform, int code, Throwable throwable) {
                AppLog.e("分享失败：" + code + "," + throwable.getMessage());
                ToastUtils.showShort(R.string.ssdk_oks_share_failed);
            }

            @Override
            public void onCancel(Platform platform, int action) {
            }
        });
        oks.show(context);
    }
}
