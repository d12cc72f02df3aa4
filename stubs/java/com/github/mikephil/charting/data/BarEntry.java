/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves.
 * Written from this app's call sites; not the library's code.
 */
package com.github.mikephil.charting.data;

/** A bar, or a stacked bar when built from several values (its y is then their sum). */
public class BarEntry extends Entry {
    private final float[] yVals;

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
        this.yVals = null;
    }

    public BarEntry(float x, float[] vals, Object data) {
        super(x, sum(vals), data);
        this.yVals = vals;
    }

    /** The stack values, or null for a plain bar. */
    public float[] getYVals() {
        return yVals;
    }

    public boolean isStacked() {
        return yVals != null;
    }

    /** Sum of the positive stack parts (or y itself when not stacked and positive). */
    public float getPositiveSum() {
        if (yVals == null) return Math.max(getY(), 0f);
        float s = 0;
        for (float v : yVals) if (v > 0) s += v;
        return s;
    }

    /** Sum of the negative stack parts (or y itself when not stacked and negative). */
    public float getNegativeSum() {
        if (yVals == null) return Math.min(getY(), 0f);
        float s = 0;
        for (float v : yVals) if (v < 0) s += v;
        return s;
    }

    private static float sum(float[] vals) {
        float s = 0;
        if (vals != null) for (float v : vals) s += v;
        return s;
    }
}
