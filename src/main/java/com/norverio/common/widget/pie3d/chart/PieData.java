/*
 * Mutable slice record read by PieChart3D to draw and hit-test the pie: percentage sets the
 * slice's angle, colour fills it and label is drawn beside it.
 */
package com.norverio.common.widget.pie3d.chart;

/**
 * One slice of the 3D pie: share in percent, colour, label drawn next to it and a key.
 */
public class PieData {

    private String key = "";
    private String label = "";
    private float percentage;
    private int sliceColor;

    /**
     * Leaves percentage 0, which draws no slice, and colour 0, which is fully transparent.
     */
    public PieData() {
    }

    public PieData(String label, float percentage, int sliceColor) {
        this.label = label;
        this.percentage = percentage;
        this.sliceColor = sliceColor;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public float getPercentage() {
        return percentage;
    }

    /**
     * In percent of the full disc: 25 gives a 90 degree slice.
     */
    public void setPercentage(float percentage) {
        this.percentage = percentage;
    }

    public int getSliceColor() {
        return sliceColor;
    }

    public void setSliceColor(int sliceColor) {
        this.sliceColor = sliceColor;
    }
}
