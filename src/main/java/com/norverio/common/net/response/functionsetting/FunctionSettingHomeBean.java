/*
 * Carries a home-screen summary of function settings: four integer visibility flags, one per
 * feature, plus yesterday's saving and the text unit it is expressed in. All of these are reached
 * through plain accessors.
 */
package com.norverio.common.net.response.functionsetting;

import java.io.Serializable;

public class FunctionSettingHomeBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The show flags are ints defaulting to 0, and the class attaches no meaning to particular
     * values.
     */
    private int loadForecastShow;//负载预测show

    private int pvForecastShow;//光伏预测show

    private int costStatisticsShow;//成本统计show

    private int energyStrategyShow;//储能策略show

    /**
     * Held as a double with no rounding, and it reads 0.0 when never set. Formatting it for
     * display together with costUnit is left to the caller.
     */
    private double yesterdaySavingCost;//昨日节省费用

    private String costUnit;//费用单位


    public int getCostStatisticsShow() {
        return costStatisticsShow;
    }

    public void setCostStatisticsShow(int costStatisticsShow) {
        this.costStatisticsShow = costStatisticsShow;
    }

    public int getEnergyStrategyShow() {
        return energyStrategyShow;
    }

    public void setEnergyStrategyShow(int energyStrategyShow) {
        this.energyStrategyShow = energyStrategyShow;
    }

    public int getLoadForecastShow() {
        return loadForecastShow;
    }

    public void setLoadForecastShow(int loadForecastShow) {
        this.loadForecastShow = loadForecastShow;
    }

    public int getPvForecastShow() {
        return pvForecastShow;
    }

    public void setPvForecastShow(int pvForecastShow) {
        this.pvForecastShow = pvForecastShow;
    }

    public double getYesterdaySavingCost() {
        return yesterdaySavingCost;
    }

    public void setYesterdaySavingCost(double yesterdaySavingCost) {
        this.yesterdaySavingCost = yesterdaySavingCost;
    }

    public String getCostUnit() {
        return costUnit;
    }

    public void setCostUnit(String costUnit) {
        this.costUnit = costUnit;
    }
}
