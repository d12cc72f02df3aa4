package com.norverio.common.widget.mpchart;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.util.List;

public class AxisValueFormatter extends IndexAxisValueFormatter {
    private BarLineChartBase<?> chart;

    public AxisValueFormatter(BarLineChartBase<?> chart, List<String> xList) {
        this.chart = chart;
    }

    /**
     * Returns the axis value itself as text, e.g. x = 3 becomes "3.0".
     */
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return String.valueOf(value);
    }
}
