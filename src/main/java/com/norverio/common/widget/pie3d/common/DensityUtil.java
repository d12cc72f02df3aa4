package com.norverio.common.widget.pie3d.common;

import android.content.Context;

/**
 * dp to px for the chart views.
 */
public class DensityUtil {

    public static int dip2px(Context context, int dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
