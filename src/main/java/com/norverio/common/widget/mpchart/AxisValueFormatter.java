/*
 * Labels x-axis values by index from a list of strings through IndexAxisValueFormatter;
 * getFormattedValue passes straight to the parent, and the chart passed in is only stored.
 */
package com.norverio.common.widget.mpchart;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.util.List;

public class AxisValueFormatter extends IndexAxisValueFormatter {
    private BarLineChartBase<?> chart;

    public AxisValueFormatter(BarLineChartBase<?> chart, List<String> xList) {
        super(xList);
        this.chart = chart;
    }

    /**
     * Returns the label at the axis value's index from the supplied label list.
     */
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return super.getFormattedValue(value, axis);
    }
}
