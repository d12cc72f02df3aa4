package com.norverio.common.utils.view;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Small view helpers for custom views and list items.
 */
public class ViewUtils {

    /**
     * A filled circle in the given colour (status dots).
     */
    public static Drawable createOval(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }

    /**
     * Size for onMeasure: the spec's size when it is exact, at most the spec's size when it is a
     * limit, otherwise the desired size.
     */
    public static int resolveView(int desiredSize, int measureSpec) {
        int mode = View.MeasureSpec.getMode(measureSpec);
        int size = View.MeasureSpec.getSize(measureSpec);
        switch (mode) {
            case View.MeasureSpec.EXACTLY:
                return size;
            case View.MeasureSpec.AT_MOST:
                return Math.min(desiredSize, size);
            default:
                return desiredSize;
        }
    }
}
