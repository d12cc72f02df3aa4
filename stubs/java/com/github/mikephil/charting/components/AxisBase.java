/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves.
 * Written from this app's call sites; not the library's code.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * An axis: its range (fixed by the app or taken from the data), where its labels go, how they
 * are written, and its grid and axis lines.
 */
public abstract class AxisBase extends ComponentBase {
    private ValueFormatter valueFormatter;
    private final DefaultAxisValueFormatter defaultFormatter = new DefaultAxisValueFormatter(0);
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private int gridColor = Color.GRAY;
    private int axisLineColor = Color.GRAY;
    private DashPathEffect gridDash;
    private float granularity = 1f;
    private boolean granularityEnabled = false;
    private int labelCount = 6;
    private boolean forceLabels = false;
    private boolean centerAxisLabels = false;
    private boolean customMin = false, customMax = false;
    private float axisMinimum, axisMaximum;

    /** Range and label positions of the last layout. */
    public float mMin, mMax;
    public float[] mEntries = new float[0];

    public ValueFormatter getValueFormatter() {
        return valueFormatter != null ? valueFormatter : defaultFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        this.drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setGridColor(int color) {
        this.gridColor = color;
    }

    public int getGridColor() {
        return gridColor;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDash = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getGridDashPathEffect() {
        return gridDash;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
        this.granularityEnabled = true;
    }

    /** Number of labels, and whether exactly that many are spread evenly over the range. */
    public void setLabelCount(int count, boolean force) {
        this.labelCount = Math.max(2, Math.min(25, count));
        this.forceLabels = force;
    }

    public void setCenterAxisLabels(boolean enabled) {
        this.centerAxisLabels = enabled;
    }

    public void setAxisMinimum(float min) {
        customMin = true;
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        customMax = true;
        axisMaximum = max;
    }

    public void resetAxisMinimum() {
        customMin = false;
    }

    public void resetAxisMaximum() {
        customMax = false;
    }

    /** No limit lines are kept, so there is nothing to remove. */
    public void removeAllLimitLines() {
    }

    /**
     * Sets the range from the data's minimum and maximum (the app's fixed ends win; space is the
     * share of the range added at each free end), then places the labels.
     */
    public void calculate(float dataMin, float dataMax, float space) {
        float range = Math.abs(dataMax - dataMin);
        float min = customMin ? axisMinimum : dataMin - range * space;
        float max = customMax ? axisMaximum : dataMax + range * space;
        if (max - min <= 0f) {
            if (!customMax) max = min + 1f;
            else if (!customMin) min = max - 1f;
            else max = min + 1f;
        }
        mMin = min;
        mMax = max;
        computeEntries();
    }

    private void computeEntries() {
        float range = mMax - mMin;
        float interval;
        float[] entries;
        if (forceLabels) {
            interval = range / (labelCount - 1);
            entries = new float[labelCount];
            for (int i = 0; i < labelCount; i++) entries[i] = mMin + i * interval;
        } else {
            interval = niceInterval(range / labelCount);
            if (granularityEnabled && interval < granularity) interval = granularity;
            float first = (float) (Math.ceil(mMin / interval) * interval);
            if (centerAxisLabels) first = (float) (Math.floor(mMin / interval) * interval);
            int n = 0;
            for (double v = first; v <= mMax + interval * 1e-3 && n < 1000; v += interval) n++;
            entries = new float[n];
            for (int i = 0; i < n; i++) entries[i] = first + i * interval;
        }
        if (centerAxisLabels) {
            int kept = 0;
            float[] centered = new float[entries.length];
            for (float e : entries) {
                float c = e + interval / 2f;
                if (c >= mMin && c <= mMax) centered[kept++] = c;
            }
            entries = java.util.Arrays.copyOf(centered, kept);
        }
        mEntries = entries;
        defaultFormatter.setDigits(interval >= 1f || interval <= 0f ? 0 : (int) Math.ceil(-Math.log10(interval)));
    }

    /** Rounds a raw spacing up to 1, 2, 5 or 10 times a power of ten. */
    private static float niceInterval(float raw) {
        if (raw <= 0f || Float.isNaN(raw) || Float.isInfinite(raw)) return 1f;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double residual = raw / magnitude;
        double nice = residual > 5 ? 10 : residual > 2 ? 5 : residual > 1 ? 2 : 1;
        return (float) (nice * magnitude);
    }

    /** The text of a label at the given axis value. */
    public String getFormattedLabel(float value) {
        String s = getValueFormatter().getFormattedValue(value, this);
        return s != null ? s : "";
    }
}
