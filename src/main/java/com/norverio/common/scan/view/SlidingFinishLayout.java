/*
 * A relative layout that takes a downward drag away from its children and finishes the hosting
 * activity when the finger lifts more than a quarter of the layout's height below where it touched
 * down. Interception and touch handling share downY, the raw screen Y of the last ACTION_DOWN, and
 * interception must run first for a drag that starts on a child.
 */
package com.norverio.common.scan.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

/**
 * Layout that closes its screen when it is swiped down by more than a quarter of its height.
 */
public class SlidingFinishLayout extends RelativeLayout {

    /**
     * This is the system's minimum move, in px, before a motion counts as a drag. Smaller downward
     * moves leave taps with the children.
     */
    private final int touchSlop;
    private float downY;

    public SlidingFinishLayout(Context context) {
        this(context, null);
    }

    public SlidingFinishLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingFinishLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downY = ev.getRawY();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && ev.getRawY() - downY > touchSlop) {
            // Returning true takes the gesture from the child. Later events reach onTouchEvent,
            // where downY is still the value recorded at this gesture's ACTION_DOWN.
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getRawY();
                // Consuming the down event keeps the rest of the gesture coming here when no child
                // took it.
                return true;
            case MotionEvent.ACTION_UP:
                // An upward drag gives a negative difference and never closes the screen. For
                // example, a 1600 px tall layout needs more than 400 px downward. Nothing happens
                // unless the context is the Activity itself.
                if (event.getRawY() - downY > getHeight() / 4f && getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
                return true;
            default:
                return true;
        }
    }
}
