package com.norverio.common.widget.mpchart;

import java.util.List;

/**
 * Data of a single-series bar chart: x labels, y values, bar colour, unit, the series title and an
 * optional tag shown above the marker values. Attached to each bar entry for the marker.
 */
public class ChartDataModel {

    private final String title;
    private final List<String> xAxis;
    private final List<Float> yAxis;
    private final int color;
    private final String unit;
    private final String tagName;

    public ChartDataModel(String title, List<String> xAxis, List<Float> yAxis, int color, String unit) {
        this(title, xAxis, yAxis, color, unit, null);
    }

    public ChartDataModel(String title, List<String> xAxis, List<Float> yAxis, int color, String unit, String tagName) {
        this.title = title;
        this.xAxis = xAxis;
        this.yAxis = yAxis;
        this.color = color;
        this.unit = unit;
        this.tagName = tagName;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getXAxis() {
        return xAxis;
    }

    public List<Float> getYAxis() {
        return yAxis;
    }

    public int getColor() {
        return color;
    }

    public String getUnit() {
        return unit;
    }

    public String getTagName() {
        return tagName;
    }
}
