/*
 * Formats bar values with the same grouped, one-decimal pattern as the axis formatter. It uses the
 * overload that also receives the entry, data set index and view port handler, none of which
 * change the output.
 */
package com.norverio.common.widget.mpchart;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.norverio.common.utils.UnitUtils;

import java.text.DecimalFormat;

/**
 * Value formatter that formats the given float value with digit grouping and one decimal.
 *
 */
public class StackedBarValueFormatter extends ValueFormatter {
    private final DecimalFormat mFormat;

    public StackedBarValueFormatter() {
        mFormat = new DecimalFormat("###,###,###,##0.0", UnitUtils.getDefaultDecimalFormatSymbols());
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return "" + mFormat.format(value);
    }
}
