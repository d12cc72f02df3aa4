/*
 * Holds one generator's configuration values in thirty-three fields, each with one read and one
 * write accessor: battery limits, rated values, the maintenance schedule, timed work periods and
 * enable switches. Every field except isNative is a String, so numbers, times and switch states
 * travel as text. This class does no parsing, range check or cross-field rule. A new instance
 * holds null in each String field and false in isNative, so callers can tell unread values from
 * real ones only by null.
 */
package com.norverio.common.data.module;

public class ReadDieselGeneratorBean {
    /**
     * batChargeEnable and batChargePower are separate fields with nothing linking them, so each
     * must be set on its own.
     */
    private String batChargeEnable;// 发电机配合电池充电功能状态
    private String batChargePower;//  发电机电池充电功率
    private String batteryBrand;//  电池厂家
    private String coolingTime;//    冷却时间
    /**
     * currRated, devicePowerRated and powerRated are independent Strings. devicePowerRated and
     * powerRated are never synced, so a caller that fills one sees the other unchanged.
     */
    private String currRated;//  发电机额定电流
    private String devicePowerRated;//  发电机额定功率
    /**
     * The exit and start battery limits (exitBatSOC, exitBatVol, startBatSOC, startBatVol) are
     * stored as given. No check keeps a start value apart from its matching exit value, so
     * reversed or equal values pass through.
     */
    private String exitBatSOC;//  发电机退出电池SOC，内控版本适用
    private String exitBatVol;//  发电机退出电池电压
    /**
     * Switch-like settings such as externalEnable, handSwitch, maintainEnable,
     * timedWorkSegmentEnable and workEnable are Strings, so callers compare text, and null means
     * the value was never set.
     */
    private String externalEnable;//  发电机外部远端启动/停止功能
    private String handSwitch;//  发电机手自动开关
    /**
     * The only primitive field. It reads false on a new instance, which cannot be told apart from
     * an explicit false.
     */
    private boolean isNative;//  本地模式还是远端模式
    private String  maintainEnable;//  发电机保养使能
    /**
     * maintainStartTime, maintainEndTime and maintainPeriod make up the maintenance schedule but
     * are kept as three separate Strings, with no check that the end follows the start.
     */
    private String maintainEndTime;//    定时保养结束时间
    private String maintainPeriod;//   定时保养周期
    private String maintainStartTime;//   定时保养开始时间
    /**
     * Held as text like the other times; nothing here computes it from the schedule fields.
     */
    private String nextPeriod;//   距离下次定时工作时间
    private String portConnect;//      发电机连接端口
    private String powerRated; // 发电机额定功率
    private String preheatTime;//   发电机预热时间
    private String startBatSOC;//  启动时电池SOC
    private String startBatVol;//   启动时电池电压
    private String startWaitTime;//   启动等待时间
    private String timedWorkSegmentEnable;//   发电机分时段工作模式使能
    private String workEnable;// 发电机工作使能
    private String workMode;//  发电机工作模式
    /**
     * The work periods are four start/end pairs matched by number suffix, so workPeriodStartTime1
     * goes with workPeriodEndTime1. Each is an independent String, so an unset slot is null and no
     * order between start and end is enforced.
     */
    private String workPeriodEndTime1;//  发电机工作结束时间1
    private String workPeriodEndTime2;//   发电机工作结束时间2
    private String workPeriodEndTime3;//  工作时间设置3
    private String workPeriodEndTime4;//    工作时间设置4
    private String workPeriodStartTime1;//  发电机工作开始时间1
    private String workPeriodStartTime2;//     工作时间设置2
    private String workPeriodStartTime3;//  工作时间设置3
    private String workPeriodStartTime4;//    工作时间设置4

    public String getBatChargeEnable() {
        return batChargeEnable;
    }

    public void setBatChargeEnable(String batChargeEnable) {
        this.batChargeEnable = batChargeEnable;
    }

    public String getBatChargePower() {
        return batChargePower;
    }

    public void setBatChargePower(String batChargePower) {
        this.batChargePower = batChargePower;
    }

    public String getBatteryBrand() {
        return batteryBrand;
    }

    public void setBatteryBrand(String batteryBrand) {
        this.batteryBrand = batteryBrand;
    }

    public String getCoolingTime() {
        return coolingTime;
    }

    public void setCoolingTime(String coolingTime) {
        this.coolingTime = coolingTime;
    }

    public String getCurrRated() {
        return currRated;
    }

    public void setCurrRated(String currRated) {
        this.currRated = currRated;
    }

    public String getDevicePowerRated() {
        return devicePowerRated;
    }

    public void setDevicePowerRated(String devicePowerRated) {
        this.devicePowerRated = devicePowerRated;
    }

    public String getExitBatSOC() {
        return exitBatSOC;
    }

    public void setExitBatSOC(String exitBatSOC) {
        this.exitBatSOC = exitBatSOC;
    }

    public String getExitBatVol() {
        return exitBatVol;
    }

    public void setExitBatVol(String exitBatVol) {
        this.exitBatVol = exitBatVol;
    }

    public String getExternalEnable() {
        return externalEnable;
    }

    public void setExternalEnable(String externalEnable) {
        this.externalEnable = externalEnable;
    }

    public String getHandSwitch() {
        return handSwitch;
    }

    public void setHandSwitch(String handSwitch) {
        this.handSwitch = handSwitch;
    }

    /**
     * The pair isIsNative and setIsNative both map, under JavaBeans introspection, to the property
     * isNative, the same name as the field. Renaming either accessor would split the property for
     * getter-based mappers.
     */
    public boolean isIsNative() {
        return isNative;
    }

    public void setIsNative(boolean isNative) {
        this.isNative = isNative;
    }

    public String getMaintainEnable() {
        return maintainEnable;
    }

    public void setMaintainEnable(String maintainEnable) {
        this.maintainEnable = maintainEnable;
    }

    public String getMaintainEndTime() {
        return maintainEndTime;
    }

    public void setMaintainEndTime(String maintainEndTime) {
        this.maintainEndTime = maintainEndTime;
    }

    public String getMaintainPeriod() {
        return maintainPeriod;
    }

    public void setMaintainPeriod(String maintainPeriod) {
        this.maintainPeriod = maintainPeriod;
    }

    public String getMaintainStartTime() {
        return maintainStartTime;
    }

    public void setMaintainStartTime(String maintainStartTime) {
        this.maintainStartTime = maintainStartTime;
    }

    public String getNextPeriod() {
        return nextPeriod;
    }

    public void setNextPeriod(String nextPeriod) {
        this.nextPeriod = nextPeriod;
    }

    public String getPortConnect() {
        return portConnect;
    }

    public void setPortConnect(String portConnect) {
        this.portConnect = portConnect;
    }

    public String getPowerRated() {
        return powerRated;
    }

    public void setPowerRated(String powerRated) {
        this.powerRated = powerRated;
    }

    public String getPreheatTime() {
        return preheatTime;
    }

    public void setPreheatTime(String preheatTime) {
        this.preheatTime = preheatTime;
    }

    public String getStartBatSOC() {
        return startBatSOC;
    }

    public void setStartBatSOC(String startBatSOC) {
        this.startBatSOC = startBatSOC;
    }

    public String getStartBatVol() {
        return startBatVol;
    }

    public void setStartBatVol(String startBatVol) {
        this.startBatVol = startBatVol;
    }

    public String getStartWaitTime() {
        return startWaitTime;
    }

    public void setStartWaitTime(String startWaitTime) {
        this.startWaitTime = startWaitTime;
    }

    public String getTimedWorkSegmentEnable() {
        return timedWorkSegmentEnable;
    }

    public void setTimedWorkSegmentEnable(String timedWorkSegmentEnable) {
        this.timedWorkSegmentEnable = timedWorkSegmentEnable;
    }

    public String getWorkEnable() {
        return workEnable;
    }

    public void setWorkEnable(String workEnable) {
        this.workEnable = workEnable;
    }

    public String getWorkMode() {
        return workMode;
    }

    public void setWorkMode(String workMode) {
        this.workMode = workMode;
    }

    /**
     * Accessors follow field order, with end times listed before start times, so pair them by
     * suffix rather than by position.
     */
    public String getWorkPeriodEndTime1() {
        return workPeriodEndTime1;
    }

    public void setWorkPeriodEndTime1(String workPeriodEndTime1) {
        this.workPeriodEndTime1 = workPeriodEndTime1;
    }

    public String getWorkPeriodEndTime2() {
        return workPeriodEndTime2;
    }

    public void setWorkPeriodEndTime2(String workPeriodEndTime2) {
        this.workPeriodEndTime2 = workPeriodEndTime2;
    }

    public String getWorkPeriodEndTime3() {
        return workPeriodEndTime3;
    }

    public void setWorkPeriodEndTime3(String workPeriodEndTime3) {
        this.workPeriodEndTime3 = workPeriodEndTime3;
    }

    public String getWorkPeriodEndTime4() {
        return workPeriodEndTime4;
    }

    public void setWorkPeriodEndTime4(String workPeriodEndTime4) {
        this.workPeriodEndTime4 = workPeriodEndTime4;
    }

    public String getWorkPeriodStartTime1() {
        return workPeriodStartTime1;
    }

    public void setWorkPeriodStartTime1(String workPeriodStartTime1) {
        this.workPeriodStartTime1 = workPeriodStartTime1;
    }

    public String getWorkPeriodStartTime2() {
        return workPeriodStartTime2;
    }

    public void setWorkPeriodStartTime2(String workPeriodStartTime2) {
        this.workPeriodStartTime2 = workPeriodStartTime2;
    }

    public String getWorkPeriodStartTime3() {
        return workPeriodStartTime3;
    }

    public void setWorkPeriodStartTime3(String workPeriodStartTime3) {
        this.workPeriodStartTime3 = workPeriodStartTime3;
    }

    public String getWorkPeriodStartTime4() {
        return workPeriodStartTime4;
    }

    public void setWorkPeriodStartTime4(String workPeriodStartTime4) {
        this.workPeriodStartTime4 = workPeriodStartTime4;
    }
}
