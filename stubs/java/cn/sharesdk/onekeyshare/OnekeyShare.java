/*
 * Stand-in for ShareSDK (Mob, not served). Not the library: written from the app's calls only.
 * No sharing platform is reached: every share ends cancelled.
 */
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

/**
 * One share: its content, the platform and the callback. show opens nothing and, on the main
 * thread, reports the share as cancelled to the callback.
 */
public class OnekeyShare {

    /** Action code of a share, as passed to the callback. */
    private static final int ACTION_SHARE = 0;

    private String platform;
    private Bitmap imageData;
    private String titleUrl;
    private String site;
    private String siteUrl;
    private boolean ssoDisabled;
    private PlatformActionListener callback;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void disableSSOWhenAuthorize() {
        ssoDisabled = true;
    }

    public void setImageData(Bitmap imageData) {
        this.imageData = imageData;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        PlatformActionListener target = callback;
        if (target == null) {
            return;
        }
        Platform chosen = new Platform(platform);
        new Handler(Looper.getMainLooper()).post(() -> target.onCancel(chosen, ACTION_SHARE));
    }
}
