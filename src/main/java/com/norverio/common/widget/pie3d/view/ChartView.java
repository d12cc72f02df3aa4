package com.norverio.common.widget.pie3d.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.norverio.common.widget.pie3d.chart.PieChart3D;
import com.norverio.common.widget.pie3d.chart.PieChart3DView;

/**
 * View that draws a chart: subclasses render it onto the canvas.
 */
public abstract class ChartView extends View {

    private PieChart3D touchChart;

    public ChartView(Context context) {
        super(context);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Links the view with the chart whose slices can be tapped.
     */
    public void bindTouch(PieChart3DView view, PieChart3D chart) {
        this.touchChart = chart;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        render(canvas);
    }

    public abstract void render(Canvas canvas);
}
