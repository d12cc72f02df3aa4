/*
 * Device counts by status with their total, and the normal-device rate as a string.
 */
package com.norverio.common.data.statistics;

public class InverterStatisticsData {
    public int deviceNumNormal;
    public int deviceNumAlarm;
    public int deviceNumOffline;
    public int deviceNumNotMonitor;
    public int deviceNumTotal;


    public String deviceNormalRate;
}
