/*
 * A NestedScrollView that can be switched into claiming every touch for itself. While the flag is
 * set, it intercepts the gesture away from its children and reports each event as consumed at
 * every stage, yet still lets the scroll view process it, so the view keeps scrolling. With the
 * flag clear, all three hooks behave exactly like the parent class. The flag can be changed at any
 * time through setIntercept.
 */
package com.norverio.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class InterceptAllNestedScrollView extends NestedScrollView {
    private boolean intercept=false;

    public InterceptAllNestedScrollView(Context context) {
        super(context);
    }

    public InterceptAllNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptAllNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context,attrs,defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true takes the gesture away from child views, so they stop receiving it.
        if(intercept){
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Super still scrolls and tracks the event, but true is returned whatever super returned,
        // so this view stays the target for the rest of the gesture.
        if(intercept){
            super.onTouchEvent(ev);
            return true;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Reporting consumption upward keeps the parent routing the gesture here even when super's
        // dispatch returned false.
        if(intercept){
            super.dispatchTouchEvent(ev);
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setIntercept(boolean intercept) {
        this.intercept = intercept;
    }
}
