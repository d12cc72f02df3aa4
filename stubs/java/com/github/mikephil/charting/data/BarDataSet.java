/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves.
 * Written from this app's call sites; not the library's code.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/** Bars of one series; stacked bars name their parts with the stack labels. */
public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private String[] stackLabels = new String[0];

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    public String[] getStackLabels() {
        return stackLabels;
    }

    public void setStackLabels(String[] labels) {
        this.stackLabels = labels != null ? labels : new String[0];
    }

    /** True when at least one entry holds several stack values. */
    public boolean isStacked() {
        for (BarEntry e : mValues) {
            if (e.isStacked() && e.getYVals().length > 1) return true;
        }
        return false;
    }
}
