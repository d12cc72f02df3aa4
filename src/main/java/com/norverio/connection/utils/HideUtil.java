/*
 * Puts one touch listener on the root layout, the first child of the content view. The listener
 * acts only on touch-down while an EditText holds focus.
 */
package com.norverio.connection.utils;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * Hides the soft keyboard when the user touches outside an input field of the screen.
 */
public class HideUtil {

    public static void init(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        // An empty or non-group content view gives no root layout, so init attaches nothing.
        if (!(content instanceof ViewGroup) || ((ViewGroup) content).getChildCount() == 0) {
            return;
        }
        View root = ((ViewGroup) content).getChildAt(0);
        root.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN && activity.getCurrentFocus() instanceof EditText) {
                KeyboardUtils.hideSoftInput(activity);
            }
            // False leaves the touch unconsumed, so clicks and scrolls still work.
            return false;
        });
    }
}
