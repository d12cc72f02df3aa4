package com.norverio.piles.data;

import com.norverio.common.net.response.ChartMultiDataModel;

/**
 * One chart of the charger statistics list: its chart type, name and chart data.
 */
public class PilesStatisticsBean {

    private int chartType;
    private String name;
    private ChartMultiDataModel chartMultiDataModel;

    public int getChartType() {
        return chartType;
    }

    public String getName() {
        return name;
    }

    public ChartMultiDataModel getChartMultiDataModel() {
        return chartMultiDataModel;
    }
}
