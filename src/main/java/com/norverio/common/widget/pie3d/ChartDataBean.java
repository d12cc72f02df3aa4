package com.norverio.common.widget.pie3d;

/**
 * A value of the pie chart with its slice colour.
 */
public class ChartDataBean {

    private float value;
    private int color;

    public float getValue() {
        return value;
    }

    public int getColor() {
        return color;
    }
}
