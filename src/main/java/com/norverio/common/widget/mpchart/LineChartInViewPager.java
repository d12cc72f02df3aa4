package com.norverio.common.widget.mpchart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Line chart placed inside a ViewPager: while a finger is on the chart the pager must not take
 * the gesture, so scrolling the chart (or its marker) does not switch pages.
 */
public class LineChartInViewPager extends MyLineChart {

    public LineChartInViewPager(Context context) {
        super(context);
    }

    public LineChartInViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChartInViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (getParent() != null) {
            int action = ev.getAction();
            // Held from down until the finger lifts; released on up / cancel.
            getParent().requestDisallowInterceptTouchEvent(
                    action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        return super.dispatchTouchEvent(ev);
    }
}
