/*
 * Holds the buy-power limit values as three Strings, each stored and returned unchanged through a
 * getter and setter.
 */
package com.norverio.common.net.response;

/**
 * 购电限制
 */
public class GetBuyPowerLimitBean {
    /**
     * All three values are Strings, and nothing checks that maxBuyPower lies between the other
     * two, so parse and compare them where that matters.
     */
    private String maxBuyPower;//当前最大购电功率
    private String maxBuyPowerLimit;//最大购电功率上限值
    private String minBuyPowerLimit;//最小购电功率上限值

    public String getMaxBuyPower() {
        return maxBuyPower;
    }

    public void setMaxBuyPower(String maxBuyPower) {
        this.maxBuyPower = maxBuyPower;
    }

    public String getMaxBuyPowerLimit() {
        return maxBuyPowerLimit;
    }

    public void setMaxBuyPowerLimit(String maxBuyPowerLimit) {
        this.maxBuyPowerLimit = maxBuyPowerLimit;
    }

    public String getMinBuyPowerLimit() {
        return minBuyPowerLimit;
    }

    public void setMinBuyPowerLimit(String minBuyPowerLimit) {
        this.minBuyPowerLimit = minBuyPowerLimit;
    }
}
