/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves.
 * Written from this app's call sites; not the library's code.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of every chart view: holds the data, description, legend and marker, draws the no-data
 * text, selects a value on tap and paints the marker at it. Subclasses draw the data.
 */
public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData;
    protected MarkerView mMarker;
    protected Highlight[] mIndicesToHighlight;

    private Description description = new Description();
    private final Legend legend = new Legend();
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private boolean touchEnabled = true;
    private boolean highlightPerTap = true;
    private boolean drawMarkers = true;
    protected float extraLeft, extraTop, extraRight, extraBottom;

    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float downX, downY;
    private boolean dragging;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        notifyDataSetChanged();
        invalidate();
    }

    public T getData() {
        return mData;
    }

    /** Drops the data (and any selection); the no-data text shows again. */
    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        invalidate();
    }

    /** Removes every data set but keeps the data object. */
    public void clearValues() {
        if (mData != null) {
            mData.getDataSets().clear();
            mData.notifyDataChanged();
        }
        mIndicesToHighlight = null;
        invalidate();
    }

    public boolean isEmpty() {
        return mData == null || mData.getEntryCount() <= 0;
    }

    /** Re-reads the data ranges after the app changed the data. */
    public void notifyDataSetChanged() {
        if (mData != null) mData.notifyDataChanged();
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public MarkerView getMarker() {
        return mMarker;
    }

    public boolean isDrawMarkersEnabled() {
        return drawMarkers;
    }

    /** True while a value is selected. */
    public boolean valuesToHighlight() {
        return mIndicesToHighlight != null && mIndicesToHighlight.length > 0 && mIndicesToHighlight[0] != null;
    }

    /** Selects the given values (null clears the selection). */
    public void highlightValues(Highlight[] highlights) {
        mIndicesToHighlight = highlights;
        refreshMarker();
        invalidate();
    }

    /** Animations are not played: the chart shows its final state at once. */
    public void animateX(int durationMillis) {
        invalidate();
    }

    /**
     * animateY likewise ignores its duration and only redraws, while the library's version eases
     * the values in over that time.
     */
    public void animateY(int durationMillis) {
        invalidate();
    }

    /** The value under a touch point, or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    /** The pixel position of a selected value, or null when it is not on screen. */
    protected abstract float[] getMarkerPosition(Highlight h);

    /** Draws the data, axes and legend once there is data. */
    protected abstract void drawChart(Canvas canvas);

    /** The entry a selection points at. */
    protected Entry entryFor(Highlight h) {
        if (mData == null || h == null || h.getDataSetIndex() >= mData.getDataSetCount()) return null;
        DataSet<?> set = mData.set(h.getDataSetIndex());
        int i = set.indexNearestX(h.getX());
        return i < 0 ? null : set.getEntryForIndex(i);
    }

    private void refreshMarker() {
        if (mMarker == null || !valuesToHighlight()) return;
        Entry e = entryFor(mIndicesToHighlight[0]);
        if (e != null) mMarker.refreshContent(e, mIndicesToHighlight[0]);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isEmpty()) {
            textPaint.setColor(noDataTextColor);
            textPaint.setTextSize(dp(12f));
            textPaint.setTextAlign(Paint.Align.CENTER);
            if (noDataText != null) {
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            }
            return;
        }
        // The description is never painted on this path, whereas the library draws its text in the
        // bottom-right corner whenever the description is enabled.
        drawChart(canvas);
        if (mMarker != null && drawMarkers && valuesToHighlight()) {
            float[] pos = getMarkerPosition(mIndicesToHighlight[0]);
            if (pos != null) mMarker.draw(canvas, pos[0], pos[1]);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touch here only selects values: there is no panning, pinch zoom, double-tap zoom or
        // fling, which the library's chart touch listeners provide when they are enabled.
        if (!touchEnabled || isEmpty()) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (!dragging && Math.abs(event.getX() - downX) > slop) {
                    dragging = true;
                }
                if (dragging && highlightPerDrag()) {
                    Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
                    if (h != null && (!valuesToHighlight() || !h.equalTo(mIndicesToHighlight[0]))) {
                        highlightValues(new Highlight[]{h});
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging && highlightPerTap) {
                    Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
                    if (h == null || (valuesToHighlight() && h.equalTo(mIndicesToHighlight[0]))) {
                        highlightValues(null);
                    } else {
                        highlightValues(new Highlight[]{h});
                    }
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Whether dragging moves the selection. */
    protected boolean highlightPerDrag() {
        return false;
    }

    /** One legend row: colour, label and whether it is drawn as a line. */
    protected static final class LegendItem {
        final int color;
        final String label;

        LegendItem(int color, String label) {
            this.color = color;
            this.label = label;
        }
    }

    /** Legend rows: one per set, or one per stack part for stacked bar sets. */
    protected List<LegendItem> legendItems() {
        List<LegendItem> items = new ArrayList<>();
        if (mData == null) return items;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            DataSet<?> set = mData.set(i);
            if (set instanceof com.github.mikephil.charting.data.BarDataSet
                    && ((com.github.mikephil.charting.data.BarDataSet) set).isStacked()) {
                String[] labels = ((com.github.mikephil.charting.data.BarDataSet) set).getStackLabels();
                for (int j = 0; j < labels.length; j++) items.add(new LegendItem(set.getColor(j), labels[j]));
            } else if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                items.add(new LegendItem(set.getColor(), set.getLabel()));
            }
        }
        return items;
    }

    /** Height the legend takes outside the data area (0 when off, inside or vertical). */
    protected float legendHeight() {
        Legend l = getLegend();
        if (!l.isEnabled() || l.isDrawInsideEnabled() || l.getOrientation() == Legend.LegendOrientation.VERTICAL
                || legendItems().isEmpty()) {
            return 0f;
        }
        return dp(l.getTextSize()) + dp(8f);
    }

    /** Draws the legend rows at the alignment the app chose. */
    protected void drawLegend(Canvas canvas) {
        Legend l = getLegend();
        List<LegendItem> items = legendItems();
        if (!l.isEnabled() || items.isEmpty()) return;
        textPaint.setTextSize(dp(l.getTextSize()));
        textPaint.setColor(l.getTextColor());
        textPaint.setTextAlign(Paint.Align.LEFT);
        float formSize = dp(8f), gap = dp(4f), entryGap = dp(10f);
        float lineH = textPaint.getTextSize() + dp(2f);
        boolean vertical = l.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float totalW = 0, maxW = 0;
        for (LegendItem it : items) {
            float w = formSize + gap + textPaint.measureText(it.label == null ? "" : it.label);
            totalW += w + entryGap;
            maxW = Math.max(maxW, w);
        }
        float blockW = vertical ? maxW : totalW - entryGap;
        float blockH = vertical ? lineH * items.size() : lineH;
        float x;
        switch (l.getHorizontalAlignment()) {
            case RIGHT:
                x = getWidth() - getPaddingRight() - dp(4f) - blockW;
                break;
            case CENTER:
                x = (getWidth() - blockW) / 2f;
                break;
            default:
                x = getPaddingLeft() + dp(4f);
        }
        float y;
        switch (l.getVerticalAlignment()) {
            case TOP:
                y = getPaddingTop() + dp(2f);
                break;
            case CENTER:
                y = (getHeight() - blockH) / 2f;
                break;
            default:
                y = getHeight() - getPaddingBottom() - blockH - dp(2f);
        }
        float startX = x;
        for (LegendItem it : items) {
            float base = y + textPaint.getTextSize();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(it.color);
            float mid = base - textPaint.getTextSize() / 3f;
            // Every form other than LINE is painted as a small square, so CIRCLE also comes out
            // square here, unlike the library, which draws a circle for it.
            if (l.getForm() == Legend.LegendForm.LINE) {
                paint.setStrokeWidth(dp(1.5f));
                canvas.drawLine(x, mid, x + formSize, mid, paint);
            } else {
                canvas.drawRect(x, mid - formSize / 2f, x + formSize, mid + formSize / 2f, paint);
            }
            String label = it.label == null ? "" : it.label;
            canvas.drawText(label, x + formSize + gap, base, textPaint);
            if (vertical) {
                y += lineH;
                x = startX;
            } else {
                x += formSize + gap + textPaint.measureText(label) + entryGap;
            }
        }
    }
}
