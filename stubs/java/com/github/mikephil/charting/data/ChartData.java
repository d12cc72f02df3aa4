/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves.
 * Written from this app's call sites; not the library's code.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * The data sets a chart shows, with their value ranges. S is the data set interface the app
 * names (IBarDataSet, ILineDataSet); every set handed in is one of the DataSet classes.
 */
public abstract class ChartData<S> {
    protected final List<S> mDataSets;

    private float xMin, xMax;
    private float leftMin, leftMax, rightMin, rightMax;
    private boolean hasLeft, hasRight;

    protected ChartData(List<S> sets) {
        mDataSets = sets != null ? sets : new ArrayList<>();
        notifyDataChanged();
    }

    public List<S> getDataSets() {
        return mDataSets;
    }

    public S getDataSetByIndex(int index) {
        if (index < 0 || index >= mDataSets.size()) return null;
        return mDataSets.get(index);
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public void addDataSet(S set) {
        if (set == null) return;
        mDataSets.add(set);
        notifyDataChanged();
    }

    /** The set at the index as the shared data set type. */
    public DataSet<?> set(int index) {
        return (DataSet<?>) mDataSets.get(index);
    }

    public int getEntryCount() {
        int n = 0;
        for (int i = 0; i < mDataSets.size(); i++) n += set(i).getEntryCount();
        return n;
    }

    public void setDrawValues(boolean enabled) {
        for (int i = 0; i < mDataSets.size(); i++) set(i).setDrawValues(enabled);
    }

    public void setValueFormatter(ValueFormatter formatter) {
        for (int i = 0; i < mDataSets.size(); i++) set(i).setValueFormatter(formatter);
    }

    public void setValueTextSize(float size) {
        for (int i = 0; i < mDataSets.size(); i++) set(i).setValueTextSize(size);
    }

    public void setValueTextColor(int color) {
        for (int i = 0; i < mDataSets.size(); i++) set(i).setValueTextColor(color);
    }

    /** Recomputes the x and y ranges after entries or sets changed. */
    public void notifyDataChanged() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        leftMin = rightMin = Float.MAX_VALUE;
        leftMax = rightMax = -Float.MAX_VALUE;
        hasLeft = hasRight = false;
        for (int i = 0; i < mDataSets.size(); i++) {
            DataSet<?> s = set(i);
            boolean left = s.getAxisDependency() != YAxis.AxisDependency.RIGHT;
            for (Entry e : s.getValues()) {
                float lo = e.getY(), hi = e.getY();
                if (e instanceof BarEntry) {
                    lo = Math.min(((BarEntry) e).getNegativeSum(), e.getY());
                    hi = Math.max(((BarEntry) e).getPositiveSum(), e.getY());
                }
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                if (left) {
                    hasLeft = true;
                    leftMin = Math.min(leftMin, lo);
                    leftMax = Math.max(leftMax, hi);
                } else {
                    hasRight = true;
                    rightMin = Math.min(rightMin, lo);
                    rightMax = Math.max(rightMax, hi);
                }
            }
        }
        if (xMin > xMax) {
            xMin = 0;
            xMax = 0;
        }
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    /** Smallest y of the sets on that side; the other side's when that side has none. */
    public float getYMin(YAxis.AxisDependency side) {
        boolean left = side != YAxis.AxisDependency.RIGHT;
        if (left ? hasLeft : hasRight) return left ? leftMin : rightMin;
        if (left ? hasRight : hasLeft) return left ? rightMin : leftMin;
        return 0f;
    }

    public float getYMax(YAxis.AxisDependency side) {
        boolean left = side != YAxis.AxisDependency.RIGHT;
        if (left ? hasLeft : hasRight) return left ? leftMax : rightMax;
        if (left ? hasRight : hasLeft) return left ? rightMax : leftMax;
        return 0f;
    }
}
