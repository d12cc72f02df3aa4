/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves.
 * Written from this app's call sites; not the library's code.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Base of the charts with an x axis and two y axes: lays out the data area, draws grid lines,
 * axis lines and labels (through the axes' value formatters), then lets the subclass draw the
 * data in it.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean drawGridBackground = false;
    private boolean drawBorders = false;
    private boolean dragEnabled = true;
    private boolean scaleXEnabled = true, scaleYEnabled = true;
    private int maxVisibleCount = 100;

    /** The data area of the last layout, in pixels. */
    protected final RectF content = new RectF();
    private final ValueFormatter defaultValueFormatter = new DefaultAxisValueFormatter(1);

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    /**
     * The scale flags are only stored, because this chart never zooms, unlike MPAndroidChart,
     * where they enable pinch and double-tap zoom on each axis.
     */
    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    /** Values are written at the points only while the chart has fewer entries than this. */
    public void setMaxVisibleValueCount(int count) {
        maxVisibleCount = count;
    }

    /** The chart never zooms, so the whole range is always shown. */
    public void fitScreen() {
        invalidate();
    }

    @Override
    protected boolean highlightPerDrag() {
        // Highlighting while dragging follows the drag flag here, whereas MPAndroidChart has a
        // separate setting for it that is on by default.
        return dragEnabled;
    }

    /** Extra x space at both ends (bars use half a bar width). */
    protected float xSpace() {
        return 0f;
    }

    protected YAxis axis(YAxis.AxisDependency side) {
        return side == YAxis.AxisDependency.RIGHT ? axisRight : axisLeft;
    }

    protected float px(float x) {
        float range = xAxis.mMax - xAxis.mMin;
        return content.left + (x - xAxis.mMin) / (range == 0 ? 1 : range) * content.width();
    }

    protected float py(float y, YAxis.AxisDependency side) {
        YAxis a = axis(side);
        float range = a.mMax - a.mMin;
        return content.bottom - (y - a.mMin) / (range == 0 ? 1 : range) * content.height();
    }

    /** The data value at a pixel x. */
    protected float valueX(float pixelX) {
        return xAxis.mMin + (pixelX - content.left) / Math.max(1f, content.width()) * (xAxis.mMax - xAxis.mMin);
    }

    protected boolean drawValuesAllowed() {
        return mData != null && mData.getEntryCount() < maxVisibleCount;
    }

    protected ValueFormatter valueFormatterOf(DataSet<?> set) {
        return set.getValueFormatter() != null ? set.getValueFormatter() : defaultValueFormatter;
    }

    /** Computes ranges, labels and the data area for the current size. */
    private void layoutChart() {
        float xs = xSpace();
        float xMin = mData.getXMin() - xs, xMax = mData.getXMax() + xs;
        if (xMax - xMin == 0) {
            xMin -= 0.5f;
            xMax += 0.5f;
        }
        xAxis.calculate(xMin, xMax, 0f);
        axisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT), 0.1f);
        axisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT), 0.1f);

        float pad = dp(4f);
        float left = getPaddingLeft() + dp(extraLeft) + pad + yLabelWidth(axisLeft);
        float right = getWidth() - getPaddingRight() - dp(extraRight) - pad - yLabelWidth(axisRight);
        float top = getPaddingTop() + dp(extraTop) + pad;
        float bottom = getHeight() - getPaddingBottom() - dp(extraBottom) - pad;
        float xLabelH = xAxis.isEnabled() ? dp(xAxis.getTextSize()) + dp(6f) : 0f;
        if (xAxis.getPosition() == XAxis.XAxisPosition.TOP) top += xLabelH;
        else bottom -= xLabelH;
        float lh = legendHeight();
        if (getLegend().getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) top += lh;
        else bottom -= lh;
        // Half a label's height at the top keeps the highest y label inside the view.
        top += dp(axisLeft.getTextSize()) / 2f;
        content.set(left, top, Math.max(left + 1, right), Math.max(top + 1, bottom));
    }

    private float yLabelWidth(YAxis a) {
        if (!a.isEnabled()) return 0f;
        textPaint.setTextSize(dp(a.getTextSize()));
        float w = 0;
        for (float v : a.mEntries) w = Math.max(w, textPaint.measureText(a.getFormattedLabel(v)));
        return w + dp(6f);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        layoutChart();
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        drawXAxis(canvas);
        drawYAxis(canvas, axisLeft, true);
        drawYAxis(canvas, axisRight, false);

        int save = canvas.save();
        canvas.clipRect(content.left, content.top - dp(1f), content.right, content.bottom + dp(1f));
        drawData(canvas);
        if (valuesToHighlight()) drawHighlight(canvas, mIndicesToHighlight[0]);
        canvas.restoreToCount(save);
        drawValues(canvas);

        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1f));
            paint.setColor(Color.BLACK);
            canvas.drawRect(content, paint);
        }
        drawLegend(canvas);
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) return;
        boolean bottom = xAxis.getPosition() != XAxis.XAxisPosition.TOP;
        float axisY = bottom ? content.bottom : content.top;
        gridPaint(xAxis);
        if (xAxis.isDrawGridLinesEnabled()) {
            for (float v : xAxis.mEntries) {
                float x = px(v);
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            axisPaint(xAxis);
            canvas.drawLine(content.left, axisY, content.right, axisY, paint);
        }
        textPaint.setTextSize(dp(xAxis.getTextSize()));
        textPaint.setColor(xAxis.getTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        float textY = bottom ? axisY + dp(4f) + textPaint.getTextSize() : axisY - dp(4f);
        for (float v : xAxis.mEntries) {
            String label = xAxis.getFormattedLabel(v);
            float x = px(v);
            float half = textPaint.measureText(label) / 2f;
            // Keeps the first and last labels inside the view.
            x = Math.max(half, Math.min(getWidth() - half, x));
            canvas.drawText(label, x, textY, textPaint);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis a, boolean left) {
        if (!a.isEnabled()) return;
        gridPaint(a);
        if (a.isDrawGridLinesEnabled()) {
            Path path = new Path();
            for (float v : a.mEntries) {
                float y = py(v, a.getAxisDependency());
                path.moveTo(content.left, y);
                path.lineTo(content.right, y);
            }
            canvas.drawPath(path, paint);
        }
        if (a.isDrawAxisLineEnabled()) {
            axisPaint(a);
            float x = left ? content.left : content.right;
            canvas.drawLine(x, content.top, x, content.bottom, paint);
        }
        textPaint.setTextSize(dp(a.getTextSize()));
        textPaint.setColor(a.getTextColor());
        textPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = left ? content.left - dp(4f) : content.right + dp(4f);
        for (float v : a.mEntries) {
            float y = py(v, a.getAxisDependency()) + textPaint.getTextSize() / 3f;
            canvas.drawText(a.getFormattedLabel(v), x, y, textPaint);
        }
    }

    private void gridPaint(AxisBase a) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(0.5f));
        paint.setColor(a.getGridColor());
        paint.setPathEffect(a.getGridDashPathEffect());
    }

    private void axisPaint(AxisBase a) {
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1f));
        paint.setColor(a.getAxisLineColor());
    }

    /** Draws the sets' data inside the data area. */
    protected abstract void drawData(Canvas canvas);

    /** Marks the selected value. */
    protected abstract void drawHighlight(Canvas canvas, Highlight h);

    /** Writes values next to the points of the sets that have values switched on. */
    protected abstract void drawValues(Canvas canvas);

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || content.isEmpty()) return null;
        float vx = valueX(x);
        Highlight best = null;
        float bestDist = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            DataSet<?> set = mData.set(i);
            int idx = set.indexNearestX(vx);
            if (idx < 0) continue;
            Entry e = set.getEntryForIndex(idx);
            float d = Math.abs(e.getX() - vx);
            if (d < bestDist) {
                bestDist = d;
                best = new Highlight(e.getX(), e.getY(), i);
            }
        }
        return best;
    }

    @Override
    protected float[] getMarkerPosition(Highlight h) {
        Entry e = entryFor(h);
        if (e == null) return null;
        DataSet<?> set = mData.set(h.getDataSetIndex());
        return new float[]{px(e.getX()), py(e.getY(), set.getAxisDependency())};
    }
}
