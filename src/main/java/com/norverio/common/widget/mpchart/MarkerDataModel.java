/*
 * Immutable row of the chart marker; the four-argument constructor shows the colour dot, and the
 * unit getter never returns null.
 */
package com.norverio.common.widget.mpchart;

/**
 * One row of the chart marker: series colour dot, name, value and unit.
 */
public class MarkerDataModel {

    private final int color;
    private final String name;
    private final String value;
    private final String unit;
    private final boolean showColor;

    /**
     * Delegates with showColor true, so only the five-argument form can hide the dot.
     */
    public MarkerDataModel(int color, String name, String value, String unit) {
        this(color, name, value, unit, true);
    }

    public MarkerDataModel(int color, String name, String value, String unit, boolean showColor) {
        this.color = color;
        this.name = name;
        this.value = value;
        this.unit = unit;
        this.showColor = showColor;
    }

    public int getColor() {
        return color;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    /**
     * A missing unit reads as an empty string, so callers can append it without a null check.
     */
    public String getUnit() {
        return unit == null ? "" : unit;
    }

    public boolean isShowColor() {
        return showColor;
    }
}
