/*
 * Plant counts by status with their total, plus total capacity and normal rate as strings.
 */
package com.norverio.common.data.statistics;

public class PlantStatisticsData {
    public int plantNumNormal;
    public int plantNumAlarm;
    public int plantNumOffline;
    public int plantNumNotMonitor;
    public int plantNumTotal;

    public String plantTotalCapacity;
    public String plantNormalRate;
}
