/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves.
 * Written from this app's call sites; not the library's code.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/** One line: its points and how the line, its dots and the area below are drawn. */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    /** Straight segments, or a smooth curve through the points. */
    public enum Mode {
        /**
         * The library's Mode also has STEPPED and HORIZONTAL_BEZIER.
         */
        LINEAR, CUBIC_BEZIER
    }

    private Mode mode = Mode.LINEAR;
    private int circleColor = Color.rgb(140, 234, 255);
    /**
     * This stub starts at 4 and stores any radius as given; the library starts at 8 and ignores
     * radii below 1.
     */
    private float circleRadius = 4f;
    private boolean drawCircleHole = true;
    private boolean drawCircles = true;
    private boolean drawFilled = false;
    private Drawable fillDrawable;
    /**
     * This stub starts at 1 and stores widths unchanged; the library starts at 2.5 and clamps
     * widths to the range 0 to 10.
     */
    private float lineWidth = 1f;
    private float formLineWidth = 1f;
    private float formSize = 8f;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public Mode getMode() {
        return mode;
    }

    public void setCircleColor(int color) {
        this.circleColor = color;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public void setCircleRadius(float radiusDp) {
        this.circleRadius = radiusDp;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public void setDrawCircleHole(boolean enabled) {
        this.drawCircleHole = enabled;
    }

    public boolean isDrawCircleHoleEnabled() {
        return drawCircleHole;
    }

    public void setDrawCircles(boolean enabled) {
        this.drawCircles = enabled;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public void setDrawFilled(boolean enabled) {
        this.drawFilled = enabled;
    }

    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    public void setFillDrawable(Drawable drawable) {
        this.fillDrawable = drawable;
    }

    public Drawable getFillDrawable() {
        return fillDrawable;
    }

    public void setLineWidth(float widthDp) {
        this.lineWidth = widthDp;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setFormLineWidth(float widthDp) {
        this.formLineWidth = widthDp;
    }

    public float getFormLineWidth() {
        return formLineWidth;
    }

    public void setFormSize(float sizeDp) {
        this.formSize = sizeDp;
    }

    public float getFormSize() {
        return formSize;
    }
}
