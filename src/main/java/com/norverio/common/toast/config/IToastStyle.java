/*
 * Describes how a toast's view is built and placed: implementations must create the view, while
 * gravity defaults to centered and the offsets and margins default to zero unless overridden.
 */
package com.norverio.common.toast.config;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public interface IToastStyle<V extends View> {

    /**
     * 创建视图
     */
    V createView(Context context);

    /**
     * 布局重心
     */
    default int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * 横向偏移
     */
    default int getXOffset() {
        return 0;
    }

    /**
     * 纵向偏移
     */
    default int getYOffset() {
        return 0;
    }

    /**
     * 横向间隔
     */
    default float getHorizontalMargin() {
        return 0;
    }

    /**
     * 纵向间隔
     */
    default float getVerticalMargin() {
        return 0;
    }
}
