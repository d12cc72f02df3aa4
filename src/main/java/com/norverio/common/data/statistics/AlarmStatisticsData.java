/*
 * Alarm counts by severity level, with a flag controlling their display.
 */
package com.norverio.common.data.statistics;

public class AlarmStatisticsData {
    public long alarmGeneral;//普通告警
    public long alarmImportant;//重要告警
    public long alarmUrgent;//紧急告警

    public boolean isShowAlarm;
}
