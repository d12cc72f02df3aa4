/*
 * Drop-down that shows the parallel-setting tip as one padded text on white, sized to its content.
 */
package com.norverio.connection.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norverio.connection.R;

/**
 * Drop-down note that explains the parallel setting.
 */
public class OperationPopupWindow extends PopupWindow {

    public OperationPopupWindow(Context context) {
        super(context);
        TextView tv = new TextView(context);
        // 12 dp of padding in pixels.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setBackgroundColor(0xFFFFFFFF);
        tv.setText(R.string.local_parallel_setting_tip);
        setContentView(tv);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable with a transparent background, so a tap outside closes
        // it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }
}
