package com.norverio.common.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.blankj.utilcode.util.Utils;

/**
 * Screen and status bar sizes in px.
 */
public class ScreenDimenUtil {

    private static volatile ScreenDimenUtil instance;

    public static ScreenDimenUtil getInstance() {
        if (instance == null) {
            synchronized (ScreenDimenUtil.class) {
                if (instance == null) {
                    instance = new ScreenDimenUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Current width of the screen (follows rotation).
     */
    public int getScreenWdith() {
        DisplayMetrics dm = Utils.getApp().getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    /**
     * Height of the system status bar, 0 when the system reports none.
     */
    public static int getStatusBarHeight(Activity activity) {
        Resources resources = activity.getResources();
        int resId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? resources.getDimensionPixelSize(resId) : 0;
    }
}
