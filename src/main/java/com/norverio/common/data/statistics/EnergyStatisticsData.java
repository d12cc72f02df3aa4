/*
 * PV energy totals for today, month, year and lifetime, held as strings.
 */
package com.norverio.common.data.statistics;

public class EnergyStatisticsData {
    public String todayPvEnergy;
    public String monthPvEnergy;
    public String yearPvEnergy;
    public String totalPvEnergy;
}
