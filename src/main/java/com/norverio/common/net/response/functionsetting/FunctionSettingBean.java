/*
 * Groups one FuncStates object per app function inside a Serializable holder. Each FuncStates
 * carries integer mode, switch and visibility values plus two analysis counters. The outer class
 * only stores and returns these references, so an absent function is null rather than a default
 * FuncStates. Callers must check for null before reading its ints.
 */
package com.norverio.common.net.response.functionsetting;

import java.io.Serializable;

public class FunctionSettingBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private FuncStates showWeather;

    private FuncStates loadForecast;

    private FuncStates priceSetting;

    private FuncStates pvForecast;

    private FuncStates costStatistics;

    private FuncStates energyStrategy;

    private FuncStates intelligenceStrategy;

    public FuncStates getShowWeather() {
        return showWeather;
    }

    public void setShowWeather(FuncStates showWeather) {
        this.showWeather = showWeather;
    }

    public FuncStates getPriceSetting() {
        return priceSetting;
    }

    public void setPriceSetting(FuncStates priceSetting) {
        this.priceSetting = priceSetting;
    }

    public FuncStates getPvForecast() {
        return pvForecast;
    }

    public void setPvForecast(FuncStates pvForecast) {
        this.pvForecast = pvForecast;
    }

    public FuncStates getLoadForecast() {
        return loadForecast;
    }

    public void setLoadForecast(FuncStates loadForecast) {
        this.loadForecast = loadForecast;
    }

    public FuncStates getCostStatistics() {
        return costStatistics;
    }

    public void setCostStatistics(FuncStates costStatistics) {
        this.costStatistics = costStatistics;
    }

    public FuncStates getEnergyStrategy() {
        return energyStrategy;
    }

    public void setEnergyStrategy(FuncStates energyStrategy) {
        this.energyStrategy = energyStrategy;
    }

    public FuncStates getIntelligenceStrategy() {
        return intelligenceStrategy;
    }

    public void setIntelligenceStrategy(FuncStates intelligenceStrategy) {
        this.intelligenceStrategy = intelligenceStrategy;
    }

    /**
     * Static nested, so it holds no reference to the outer bean and can be built and serialized on
     * its own. All five values are ints that default to 0 when unset, so a stored 0 cannot be told
     * apart from a missing value.
     */
    public static class FuncStates implements Serializable {
        /**
         * No allowed range is enforced for mode, onOff or show, and any int is stored exactly as
         * given.
         */
        private int mode;
        private int onOff;
        private int show;
        /**
         * The two counters are independent of mode and of each other; nothing here increments or
         * resets them.
         */
        private int modeLeastCostCount;//节省分析次数
        private int modeHighestIncomeCount;//增收分析次数

        public int getShow() {
            return show;
        }

        public void setShow(int show) {
            this.show = show;
        }

        public int getOnOff() {
            return onOff;
        }

        public void setOnOff(int onOff) {
            this.onOff = onOff;
        }

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public int getModeHighestIncomeCount() {
            return modeHighestIncomeCount;
        }

        public void setModeHighestIncomeCount(int modeHighestIncomeCount) {
            this.modeHighestIncomeCount = modeHighestIncomeCount;
        }

        public int getModeLeastCostCount() {
            return modeLeastCostCount;
        }

        public void setModeLeastCostCount(int modeLeastCostCount) {
            this.modeLeastCostCount = modeLeastCostCount;
        }
    }
}
