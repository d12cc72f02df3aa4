/*
 * Holds one alarm record: its cause, its level and state each as a code plus a display name, its
 * start, end and update times as text, the device and plant it belongs to, and suggested
 * solutions. The class only stores and returns values; nothing links a level code to its name or
 * checks that the times are in order. The accessors for deviceSn, deviceTypeName and optSn come
 * first, and the rest do not follow field order.
 */
package com.norverio.common.net.response;

public class GetAlarmInfoResponse {

    private String alarmCauses;// 报警原因

    /**
     * Times are strings and nothing here parses them, so the caller must handle ordering or
     * formatting.
     */
    private String alarmEndTime;// 报警结束时间

    private String alarmID;// 报警id

    /**
     * A numeric level with alarmLevelName as its text; the two are set independently, so they can
     * disagree if only one is updated.
     */
    private int alarmLevel;// 报警等级

    private String alarmLevelName;// 报警等级名称

    private String alarmName;// 报警名称

    private String alarmStartTime;// 报警开始时间

    /**
     * Same code-and-name pairing as alarmLevel, here with alarmStateName.
     */
    private int alarmState;// 报警状态

    private String alarmStateName;// 报警状态名称

    private String alarmUpdateTime;// 报警更新时间

    private String deviceSn;//设备序列号

    /**
     * Stored and returned as given; this class does not link it to deviceSn.
     */
    private String optSn;

    private String deviceTypeName;

    private String plantName;// 电站名称

    private String solutions;// 解决方案

    private String plantUid;// 电站uid

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getDeviceTypeName() {
        return deviceTypeName;
    }

    public void setDeviceTypeName(String deviceTypeName) {
        this.deviceTypeName = deviceTypeName;
    }

    public String getOptSn() {
        return optSn;
    }

    public void setOptSn(String optSn) {
        this.optSn = optSn;
    }
    public String getAlarmCauses() {
        return alarmCauses;
    }

    public void setAlarmCauses(String alarmCauses) {
        this.alarmCauses = alarmCauses;
    }

    public String getAlarmEndTime() {
        return alarmEndTime;
    }

    public void setAlarmEndTime(String alarmEndTime) {
        this.alarmEndTime = alarmEndTime;
    }

    /**
     * The getter keeps the capital "ID" spelling of the field, so the property name is alarmID.
     */
    public String getAlarmID() {
        return alarmID;
    }

    public void setAlarmID(String alarmID) {
        this.alarmID = alarmID;
    }

    public int getAlarmLevel() {
        return alarmLevel;
    }

    public void setAlarmLevel(int alarmLevel) {
        this.alarmLevel = alarmLevel;
    }

    public String getAlarmLevelName() {
        return alarmLevelName;
    }

    public void setAlarmLevelName(String alarmLevelName) {
        this.alarmLevelName = alarmLevelName;
    }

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

    public int getAlarmState() {
        return alarmState;
    }

    public void setAlarmState(int alarmState) {
        this.alarmState = alarmState;
    }

    public String getAlarmStateName() {
        return alarmStateName;
    }

    public void setAlarmStateName(String alarmStateName) {
        this.alarmStateName = alarmStateName;
    }

    public String getAlarmUpdateTime() {
        return alarmUpdateTime;
    }

    public void setAlarmUpdateTime(String alarmUpdateTime) {
        this.alarmUpdateTime = alarmUpdateTime;
    }

    public String getPlantName() {
        return plantName;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }

    public String getSolutions() {
        return solutions;
    }

    public void setSolutions(String solutions) {
        this.solutions = solutions;
    }

    public String getPlantUid() {
        return plantUid;
    }

    public void setPlantUid(String plantUid) {
        this.plantUid = plantUid;
    }
}
