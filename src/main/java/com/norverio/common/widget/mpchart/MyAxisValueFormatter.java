/*
 * Turns an x position into the label at that index of the given list, truncating fractions (2.7
 * uses index 2). A null list or an out-of-range index falls back to the parent's formatting.
 */
package com.norverio.common.widget.mpchart;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.util.List;

public class MyAxisValueFormatter extends IndexAxisValueFormatter {

    private List<String> xAxis;

    public MyAxisValueFormatter(List<String> xAxis) {
        this.xAxis = xAxis;
    }

    @Override
    public String getFormattedValue(float value) {
        if (xAxis != null && (int) value >= 0 && (int) value < xAxis.size()) {
            return xAxis.get((int) value);
        }
        return super.getFormattedValue(value);
    }
}
