package com.norverio.connection.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * LinearLayout that can lock all its children: while disabled it takes every touch and its
 * children are shown disabled.
 */
public class ParentLinearLayout extends LinearLayout {
    private boolean able = true;

    public ParentLinearLayout(Context context) {
        super(context);
    }

    public ParentLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** Enables or disables the layout and everything inside it. */
    public void setParentLayoutAble(ParentLinearLayout layout, boolean able) {
        layout.able = able;
        setEnabledDeep(layout, able);
    }

    private static void setEnabledDeep(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setEnabledDeep(group.getChildAt(i), enabled);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !able || super.onInterceptTouchEvent(ev);
    }
}
