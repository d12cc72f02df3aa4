/*
 * Holds a charger's run data: work mode and charge status codes with their names, tip strings, int
 * show flags for power, charging info and four buttons, and a nested charging-info object. Every
 * field here appears with the same name and type in GetChargerDetailResponse, which adds an alarm
 * count, car alias, plan tips, totals and plan switch status. The two classes share no supertype,
 * so one cannot stand in for the other and data must be copied field by field. Unset ints read 0
 * and unset references read null.
 */
package com.norverio.common.net.response;

public class GetChargerRunDataResponse {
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
    //是否显示充电功率
    private int isShowChargePower;
    //充电功率
    private String chargePower;
    //是否显示充电信息
    private int isShowChargingInfo;
    //剩余可用光伏提示语
    private String remainPVTip;
    //是否显示立即充电按钮
    private int isShowFastChargingBtn;
    //是否显示刷新按钮
    private int isShowRefreshBtn;
    //是否显示开始充电按钮
    private int isShowStartChargingBtn;
    //是否显示停止充电按钮
    private int isShowStopChargingBtn;
    /**
     * Null until setChargingInfo runs; the getter hands back this same reference rather than a
     * copy.
     */
    private ChargingInfoBean chargingInfo;

    /**
     * Power is plain text; callers parse it themselves and must expect null when the field was
     * never set.
     */
    public String getChargePower() {
        return chargePower;
    }

    public void setChargePower(String chargePower) {
        this.chargePower = chargePower;
    }

    /**
     * Returns the raw status code; chargeStatusName is a separate field and is not derived from
     * this value.
     */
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

    public ChargingInfoBean getChargingInfo() {
        return chargingInfo;
    }

    public void setChargingInfo(ChargingInfoBean chargingInfo) {
        this.chargingInfo = chargingInfo;
    }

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

    /**
     * Any int is stored as given; this class does not limit the flag to 0 or 1.
     */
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

    public String getRemainPVTip() {
        return remainPVTip;
    }

    public void setRemainPVTip(String remainPVTip) {
        this.remainPVTip = remainPVTip;
    }

    /**
     * workMode is an int here, while the device detail class keeps its workMode as a String.
     */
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
