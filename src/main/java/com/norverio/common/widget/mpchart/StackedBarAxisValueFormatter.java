/*
 * Formats axis values with the grouping and decimal symbols from UnitUtils, keeping at least one
 * integer digit and exactly one fraction digit. With comma grouping, 0.04 prints as 0.0 and
 * 12345.67 as 12,345.7.
 */
package com.norverio.common.widget.mpchart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.norverio.common.utils.UnitUtils;

import java.text.DecimalFormat;

/**
 * 坐标轴数值格式化：千分位分组，保留一位小数
 */
public class StackedBarAxisValueFormatter extends ValueFormatter {
    private final DecimalFormat mFormat;

    public StackedBarAxisValueFormatter() {
        mFormat = new DecimalFormat("###,###,###,##0.0", UnitUtils.getDefaultDecimalFormatSymbols());
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return "" + mFormat.format(value);
    }

}
