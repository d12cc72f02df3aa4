/*
 * Holds one alarm entry: its name and three time strings for start, end and last update.
 */
package com.norverio.common.net.response;

public class AlarmListBean {

    private String alarmName;
    /**
     * All three times are kept as plain strings; nothing here parses or checks their format, so
     * callers must parse them before comparing.
     */
    private String alarmStartTime;
    private String alarmEndTime;
    private String alarmUpdateTime;

    public String getAlarmName() {
        return alarmName;
    }

    public void setAlarmName(String alarmName) {
        this.alarmName = alarmName;
    }

    public String getAlarmStartTime() {
        return alarmStartTime;
    }

    public void setAlarmStartTime(String alarmStartTime) {
        this.alarmStartTime = alarmStartTime;
    }

    public String getAlarmEndTime() {
        return alarmEndTime;
    }

    public void setAlarmEndTime(String alarmEndTime) {
        this.alarmEndTime = alarmEndTime;
    }

    public String getAlarmUpdateTime() {
        return alarmUpdateTime;
    }

    public void setAlarmUpdateTime(String alarmUpdateTime) {
        this.alarmUpdateTime = alarmUpdateTime;
    }
}
