package com.norverio.common.widget.mpchart;

/**
 * One point of a line chart: its x label (date / time) and value; a missing value counts as 0.
 */
public class LineChartDataBean {

    private final String tradeDate;
    private final float value;

    public LineChartDataBean(String tradeDate, Float value) {
        this.tradeDate = tradeDate;
        this.value = value == null ? 0f : value;
    }

    public String getTradeDate() {
        return tradeDate;
    }

    public float getValue() {
        return value;
    }
}
