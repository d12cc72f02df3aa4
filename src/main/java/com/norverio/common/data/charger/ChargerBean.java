/*
 * Holds a charger's state as a plain mutable bean. Each private field has a getter and setter that
 * store and return it unchanged, with no checks and no derived values. Charger type, work mode and
 * charge status are int codes whose meanings are listed in the field comments. Their display text
 * is held in separate string fields, and nothing here keeps a code and its text in agreement.
 * Power and energy are kept as strings, so any parsing is up to the caller.
 */
package com.norverio.common.data.charger;

public class ChargerBean {
    /**
     * 充完能量
     */
    private String chargeEnergy;
    /**
     * 1 车桩一体   s37xk
     * 2 车桩分离  ev3000k
     */
    private int chargerType;
    /**
     * 运行模式
     * 1:待机
     * 2:快充
     * 3:慢充
     * 4:预约模式
     * 5:扫码充电
     * 6:充电完成
     * 8:故障
     */
    private int workMode;
    /**
     * Display text for workMode, stored independently of the int code.
     */
    private String workModeName;
    private String picUrl;
    /**
     * Every String field here, including this one, stays null until its setter is called.
     */
    private String carAlias;
    /**
     * 当前功率 功率  W
     */
    private String chargePower;
    /**
     * 充电状态
     * 0 充电前
     * 1 充电中
     * 2 充电后
     * 3 中断
     */
    private int chargeStatus;
    /**
     * 充电状态文字描述
     */
    private String chargeStatusName;
    /**
     * 提示语
     */
    private String chargeTip;
    /**
     * 桩S/N
     */
    private String chargerDeviceSn;

    /**
     * 桩是否展示 充电功率 0否 1是
     */
    private int isShowChargePower;

    public String getChargeEnergy() {
        return chargeEnergy;
    }

    public void setChargeEnergy(String chargeEnergy) {
        this.chargeEnergy = chargeEnergy;
    }

    public int getChargerType() {
        return chargerType;
    }

    public void setChargerType(int chargerType) {
        this.chargerType = chargerType;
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

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getCarAlias() {
        return carAlias;
    }

    public void setCarAlias(String carAlias) {
        this.carAlias = carAlias;
    }

    /**
     * Returns the power exactly as stored text, with no unit conversion or parsing.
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
     * Returns the raw int flag rather than a boolean, so callers compare it against 1 (show) or 0
     * (hide).
     */
    public int getIsShowChargePower() {
        return isShowChargePower;
    }

    public void setIsShowChargePower(int isShowChargePower) {
        this.isShowChargePower = isShowChargePower;
    }
}
