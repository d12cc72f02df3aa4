/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves.
 * Written from this app's call sites; not the library's code.
 */
package com.github.mikephil.charting.interfaces.datasets;

/** What the app reads from a bar data set through BarData.getDataSets(). */
public interface IBarDataSet {
    int getColor();

    String getLabel();

    boolean isStacked();
}
