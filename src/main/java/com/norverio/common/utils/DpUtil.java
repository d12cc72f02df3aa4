package com.norverio.common.utils;

import com.blankj.utilcode.util.Utils;

/**
 * dp to px with the density of the application's resources (follows any screen adaptation the
 * app applies).
 */
public class DpUtil {

    public static int dp2px(float dp) {
        float scale = Utils.getApp().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
