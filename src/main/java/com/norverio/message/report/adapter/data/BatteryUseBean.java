/*
 * Holds battery charging figures as display strings: a total with its unit, the solar part with a
 * rank, and the grid part.
 */
package com.norverio.message.report.adapter.data;

public class BatteryUseBean {
    public String chargingTotal;
    public String chargingTotalUnit;

    public String chargingFromPv;
    public String chargingFromPvRank; // 超越用户百分比

    public String chargingFromGrid;
}
