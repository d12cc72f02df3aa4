/*
 * Stand-in for the WheelView library (com.wx.wheelview, venshine), which no registry serves.
 * Written from this app's call sites; not the library's code.
 */
package com.wx.wheelview.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

/** One row of a wheel: a centred single line of text. */
public class WheelItem extends TextView {

    public WheelItem(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
    }
}
