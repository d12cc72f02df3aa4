/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves.
 * Written from this app's call sites; not the library's code.
 */
package com.github.mikephil.charting.components;

/** A vertical axis, on the left or the right of the chart. */
public class YAxis extends AxisBase {

    /** The axis a data set is drawn against. */
    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency side;

    public YAxis(AxisDependency side) {
        this.side = side;
    }

    public AxisDependency getAxisDependency() {
        return side;
    }
}
