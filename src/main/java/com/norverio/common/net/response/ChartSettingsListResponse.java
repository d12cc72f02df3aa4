package com.norverio.common.net.response;

public class ChartSettingsListResponse {

    /**
     * chartName : Battery Chart
     * chartType : 1
     * isShow : 1
     * plantType : 1
     * sort : 4
     */

    private String chartName;//图表名称
    /**
     * Both ints read 0 when absent. For isShow, 0 means hidden.
     */
    private int chartType;//图表类型:1/Battery Chart 2/SOC 3/Load Status 4/BMS 1 5/BMS 2 6/PV Data 7/Grid Voltage 8/Load Voltage 9/Power Chart  10/Env Temp。
    private int isShow;//0：隐藏 1：显示
    /**
     * This is a string, unlike chartType, so compare it with string values.
     */
    private String plantType;//1：储能系统 2：逆变器系统
    /**
     * Display order kept as text. A plain string sort puts "10" before "4", so parse it to an int
     * before ordering.
     */
    private String sort;//展示顺序

    public String getChartName() {
        return chartName;
    }

    public void setChartName(String chartName) {
        this.chartName = chartName;
    }

    public int getChartType() {
        return chartType;
    }

    public void setChartType(int chartType) {
        this.chartType = chartType;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public String getPlantType() {
        return plantType;
    }

    public void setPlantType(String plantType) {
        this.plantType = plantType;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
