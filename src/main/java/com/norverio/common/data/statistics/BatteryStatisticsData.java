/*
 * Battery counts per state with their total, and an online rate kept as a string.
 */
package com.norverio.common.data.statistics;

public class BatteryStatisticsData {
    public int batteryNumCharging;
    public int batteryNumDischarge;
    public int batteryNumFullyCharged;
    public int batteryNumStandby;
    public int batteryNumOffline;
    public int batteryNumTotal;

    public String batteryOnlineRate;
}
