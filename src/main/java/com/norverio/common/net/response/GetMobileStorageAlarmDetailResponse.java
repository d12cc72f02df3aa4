/*
 * Holds an alarm's name, reason, suggested solution, severity text and device serial as a plain
 * mutable object with a getter and setter for each field; every field is a String that stays null
 * until set.
 */
package com.norverio.common.net.response;

public class GetMobileStorageAlarmDetailResponse {
    private String alarmName;
    private String alarmReason;
    private String alarmSolution;
    private String deviceSn;
    /**
     * Severity is kept as text, not a numeric level, so ordering alarms by severity needs a
     * mapping outside this class.
     */
    private String levelStr;

    public String getAlarmName() {
        return this.alarmName;
    }

    public void setAlarmName(String alarmName) {
        this.alarmName = alarmName;
    }

    public String getAlarmReason() {
        return this.alarmReason;
    }

    public void setAlarmReason(String alarmReason) {
        this.alarmReason = alarmReason;
    }

    public String getAlarmSolution() {
        return this.alarmSolution;
    }

    public void setAlarmSolution(String alarmSolution) {
        this.alarmSolution = alarmSolution;
    }

    public String getDeviceSn() {
        return this.deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getLevelStr() {
        return this.levelStr;
    }

    public void setLevelStr(String levelStr) {
        this.levelStr = levelStr;
    }
}
