/*
 * Carries one alarm record as private fields, each with a plain getter and setter; nothing is
 * validated, derived or copied, so a value reads back exactly as it was last set. Level and state
 * are raw ints whose names are held in separate string fields, so the two can disagree if only one
 * of them is set.
 */
package com.norverio.common.room.message.alarm;

/**
 * 描述:告警消息model  包括 逆变器、充电墙、其他设备 等
 */
public class AlarmMessageBean {
    private String optSn;

    /**
     * alarmID : 1
     * alarmLevel : 3
     * alarmLevelName :
     * alarmName :
     * alarmStartTime : 2022-03-28 11:54:19
     * alarmState : 3
     * alarmStateName: 故障告警
     * alarmUpdateTime : null
     * deviceSn : A12345
     */

    private String alarmID;
    /**
     * Defaults to 0 until set, and 0 is not among the level constants.
     */
    private int alarmLevel;
    private String alarmLevelName;
    private String alarmName;
    /**
     * Times are kept as text, and nothing here parses them or checks their format.
     */
    private String alarmStartTime;
    /**
     * @see AlarmLevelState
     */
    private int alarmState;
    /**
     * Can stay null, as in the sample record, so readers must handle a missing update time.
     */
    private String alarmUpdateTime;
    /**
     * Kept apart from optSn, and no code here links the two serials.
     */
    private String deviceSn;

    /**
     * 告警状态名称
     */
    private String alarmStateName;
    /**
     * 电站名称
     */
    private String plantName;


    public String getOptSn() {
        return optSn;
    }

    public void setOptSn(String optSn) {
        this.optSn = optSn;
    }

    public String getAlarmID() {
        return alarmID;
    }

    public void setAlarmID(String alarmID) {
        this.alarmID = alarmID;
    }

    /**
     * @see AlarmLevelState  最新告警级别
     */
    public int getAlarmLevel() {
        // Returns the stored int unchanged; no mapping to AlarmLevel or AlarmLevelState happens
        // here.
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

    /**
     * @see AlarmState
     */
    public int getAlarmState() {
        return alarmState;
    }

    public void setAlarmState(int alarmState) {
        this.alarmState = alarmState;
    }

    public String getAlarmUpdateTime() {
        return alarmUpdateTime;
    }

    public void setAlarmUpdateTime(String alarmUpdateTime) {
        this.alarmUpdateTime = alarmUpdateTime;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getPlantName() {
        return plantName;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }

    public String getAlarmStateName() {
        return alarmStateName;
    }

    public void setAlarmStateName(String alarmStateName) {
        this.alarmStateName = alarmStateName;
    }
}
