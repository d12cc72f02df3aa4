package com.norverio.common.utils;

import android.content.res.Resources;

/**
 * Size conversion with the current display density.
 */
public class SizeUtils {

    /**
     * dp to px, rounded to the nearest pixel.
     */
    public static int dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
