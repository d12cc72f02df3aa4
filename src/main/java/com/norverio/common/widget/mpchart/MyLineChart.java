/*
 * A LineChart that lets a shown XYMarkerView take touches. A gesture that starts inside the
 * marker's drawn rectangle goes to the marker until it ends, and the parent is told not to
 * intercept it, so the chart does not drag underneath. Touches elsewhere scroll the marker back to
 * its top and go to normal chart handling.
 */
package com.norverio.common.widget.mpchart;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.LineChart;

public class MyLineChart extends LineChart {

    /**
     * Set on a down inside the marker and kept for the gesture's later events, which may fall
     * outside the rectangle.
     */
    private boolean clickDownOnMark = false; //点击事件按下，是否是在Marker上
    public MyLineChart(Context context) {
        super(context);
    }

    public MyLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private boolean isShowingMarker() {
        // True only when a marker is set, marker drawing is on and some value is highlighted.
        return mMarker != null && isDrawMarkersEnabled() && valuesToHighlight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isShowingMarker() && getMarker() instanceof XYMarkerView) {
            XYMarkerView xyMarkerView = (XYMarkerView) getMarker();
            Rect markerRect = new Rect((int) xyMarkerView.drawingPosX, (int) xyMarkerView.drawingPosY,
                    (int) xyMarkerView.drawingPosX + xyMarkerView.getWidth(),
                    (int) xyMarkerView.drawingPosY + xyMarkerView.getHeight());
            if (event.getAction() == MotionEvent.ACTION_DOWN && markerRect.contains((int) event.getX(), (int) event.getY())) {
                clickDownOnMark = true;
            }
            //事件传递，让XYMarkerView响应，从而中断原先图表的滑动
            if (clickDownOnMark) {
                getParent().requestDisallowInterceptTouchEvent(true);
                xyMarkerView.onTouchEvent(event);
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    // Routing ends on ACTION_UP or ACTION_CANCEL, so the next gesture is checked again.
                    clickDownOnMark = false;
                }
                return true;
            } else {
                xyMarkerView.scrollToTop();
            }
        }
        return super.onTouchEvent(event);
    }
}
