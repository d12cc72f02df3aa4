/*
 * Holds one charger's detail snapshot: a device serial, work mode and charge status as int codes
 * each paired with a name string, tip strings, int show flags for power, charging info and four
 * buttons, a nested charging-info object, cumulative totals, and the charge plan switch state.
 * Each getter returns its field and each setter overwrites it with no check, so no field depends
 * on another and calls may come in any order. Fields never set keep Java defaults: 0 for the int
 * codes and flags, and null for the strings and the nested object.
 */
package com.norverio.common.net.response;

/**
 * The mode and status codes are separate fields from their names, so setting workMode does not
 * update workModeName; callers that need each pair to agree must set both.
 */
public class GetChargerDetailResponse {
    //充电设备sn
    private String chargerDeviceSn;
    //工作模式
    private int workMode;
    //工作模式名称
    private String workModeName;
    //充电状态
    private int chargeStatus;
    //充电状态名称
    private String chargeStatusName;
    //充电提示语
    private String chargeTip;
    //故障数
    private int alarmNum;
    //车辆别名
    private String carAlias;
    //是否显示充电功率
    private int isShowChargePower;
    //充电功率
    private String chargePower;
    //是否显示充电信息
    private int isShowChargingInfo;
    //剩余可用光伏提示语
    private String remainPVTip;
    //当前充电计划提示语
    private String currentChargePlanTip;
    //下一次充电计划提示语
    private String nextChargePlanTip;
    //是否显示立即充电按钮
    private int isShowFastChargingBtn;
    //是否显示刷新按钮
    private int isShowRefreshBtn;
    //是否显示开始充电按钮
    private int isShowStartChargingBtn;
    //是否显示停止充电按钮
    private int isShowStopChargingBtn;
    /**
     * Nested charging details; null until setChargingInfo is called, so readers must check before
     * dereferencing it.
     */
    private ChargingInfoBean chargingInfo;
    //累计充电电量
    private String totalChargeEnergy;
    //累计充电时长
    private String totalChargeHour;
    //累计充电次数
    private String totalChargeNum;
    //充电计划开关状态
    private String chargePlanSwitchStatus;
    //充电计划开关状态名称
    private String chargePlanSwitchStatusName;


    /**
     * Returns 0 both when the count is zero and when it was never set; the two cases cannot be
     * told apart from this value.
     */
    public int getAlarmNum() {
        return alarmNum;
    }

    /**
     * Stores any int, including negative values, without a range check.
     */
    public void setAlarmNum(int alarmNum) {
        this.alarmNum = alarmNum;
    }

    public String getCarAlias() {
        return carAlias;
    }

    public void setCarAlias(String carAlias) {
        this.carAlias = carAlias;
    }

    /**
     * The plan switch status is a String, unlike chargeStatus and workMode, so it must be compared
     * as text, for example with equals rather than ==.
     */
    public String getChargePlanSwitchStatus() {
        return chargePlanSwitchStatus;
    }

    public void setChargePlanSwitchStatus(String chargePlanSwitchStatus) {
        this.chargePlanSwitchStatus = chargePlanSwitchStatus;
    }

    public String getChargePlanSwitchStatusName() {
        return chargePlanSwitchStatusName;
    }

    public void setChargePlanSwitchStatusName(String chargePlanSwitchStatusName) {
        this.chargePlanSwitchStatusName = chargePlanSwitchStatusName;
    }

    /**
     * Charge power is kept as text with no parsing, so a reader needing a number must parse it and
     * handle null or a non-numeric value.
     */
    public String getChargePower() {
        return chargePower;
    }

    public void setChargePower(String chargePower) {
        this.chargePower = chargePower;
    }

    public int getChargeStatus() {
        return chargeStatus;
    }

    public void setChargeStatus(int chargeStatus) {
        this.chargeStatus = chargeStatus;
    }

    public String getChargeStatusName() {
        return chargeStatusName;
    }

    public void setChargeStatusName(String chargeStatusName) {
        this.chargeStatusName = chargeStatusName;
    }

    public String getChargeTip() {
        return chargeTip;
    }

    public void setChargeTip(String chargeTip) {
        this.chargeTip = chargeTip;
    }

    public String getChargerDeviceSn() {
        return chargerDeviceSn;
    }

    public void setChargerDeviceSn(String chargerDeviceSn) {
        this.chargerDeviceSn = chargerDeviceSn;
    }

    /**
     * Returns the stored reference, not a copy; this object and the caller share the same
     * ChargingInfoBean.
     */
    public ChargingInfoBean getChargingInfo() {
        return chargingInfo;
    }

    public void setChargingInfo(ChargingInfoBean chargingInfo) {
        this.chargingInfo = chargingInfo;
    }

    public String getCurrentChargePlanTip() {
        return currentChargePlanTip;
    }

    public void setCurrentChargePlanTip(String currentChargePlanTip) {
        this.currentChargePlanTip = currentChargePlanTip;
    }

    /**
     * The flag is an int, so any value is stored and returned unchanged; this class attaches no
     * meaning to 0, 1 or other values.
     */
    public int getIsShowChargePower() {
        return isShowChargePower;
    }

    public void setIsShowChargePower(int isShowChargePower) {
        this.isShowChargePower = isShowChargePower;
    }

    public int getIsShowChargingInfo() {
        return isShowChargingInfo;
    }

    public void setIsShowChargingInfo(int isShowChargingInfo) {
        this.isShowChargingInfo = isShowChargingInfo;
    }

    public int getIsShowFastChargingBtn() {
        return isShowFastChargingBtn;
    }

    public void setIsShowFastChargingBtn(int isShowFastChargingBtn) {
        this.isShowFastChargingBtn = isShowFastChargingBtn;
    }

    public int getIsShowRefreshBtn() {
        return isShowRefreshBtn;
    }

    public void setIsShowRefreshBtn(int isShowRefreshBtn) {
        this.isShowRefreshBtn = isShowRefreshBtn;
    }

    public int getIsShowStartChargingBtn() {
        return isShowStartChargingBtn;
    }

    public void setIsShowStartChargingBtn(int isShowStartChargingBtn) {
        this.isShowStartChargingBtn = isShowStartChargingBtn;
    }

    public int getIsShowStopChargingBtn() {
        return isShowStopChargingBtn;
    }

    public void setIsShowStopChargingBtn(int isShowStopChargingBtn) {
        this.isShowStopChargingBtn = isShowStopChargingBtn;
    }

    public String getNextChargePlanTip() {
        return nextChargePlanTip;
    }

    public void setNextChargePlanTip(String nextChargePlanTip) {
        this.nextChargePlanTip = nextChargePlanTip;
    }

    /**
     * The totals are text, so no unit or number format is enforced here; the same holds for the
     * total hour and count getters below.
     */
    public String getTotalChargeEnergy() {
        return totalChargeEnergy;
    }

    public void setTotalChargeEnergy(String totalChargeEnergy) {
        this.totalChargeEnergy = totalChargeEnergy;
    }

    public String getTotalChargeHour() {
        return totalChargeHour;
    }

    public void setTotalChargeHour(String totalChargeHour) {
        this.totalChargeHour = totalChargeHour;
    }

    public String getTotalChargeNum() {
        return totalChargeNum;
    }

    public void setTotalChargeNum(String totalChargeNum) {
        this.totalChargeNum = totalChargeNum;
    }

    public String getRemainPVTip() {
        return remainPVTip;
    }

    public void setRemainPVTip(String remainPVTip) {
        this.remainPVTip = remainPVTip;
    }

    public int getWorkMode() {
        return workMode;
    }

    public void setWorkMode(int workMode) {
        this.workMode = workMode;
    }

    public String getWorkModeName() {
        return workModeName;
    }

    public void setWorkModeName(String workModeName) {
        this.workModeName = workModeName;
    }
}
