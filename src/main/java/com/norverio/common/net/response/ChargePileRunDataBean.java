/*
 * Mutable holder for one charger's running snapshot: energy, power, elapsed time, status and work
 * mode, plus error fields, a tip, a per-phase list and a single plan. Every member is a plain
 * field with a getter and setter and no logic, so nothing is checked or derived here. Energy and
 * power are kept as text, and status and mode as ints, so callers parse or compare them
 * themselves.
 */
package com.norverio.common.net.response;

import java.util.List;

public class ChargePileRunDataBean {

    /**
     * Both energy values, here and in totalChargeEnergy, are text, so parse them before comparing,
     * and expect null when nothing set them.
     */
    private String chargeEnergy;//累计充电量
    private String totalChargeEnergy;//桩累计总电量
    /**
     * Null until set; the setter stores the given list reference and the getter returns that same
     * reference, with no copy.
     */
    private List<ChargerPhaseListBean> chargerPhaseList;//充电桩三相数据集合
    /**
     * Elapsed time appears twice, here as minutes in text and in chargerTimeSecond as a long count
     * of seconds, and nothing in this class keeps the two in step.
     */
    private String chargeMinutes;//累计充电时间
    private String powerNow;//充电功率
    /**
     * Only the charging value is noted beside it; the setter accepts any int, and the field reads
     * 0 when unset.
     */
    private int chargeStatus;//充电中：2
    /**
     * This count is stored on its own, apart from chargerPlanData, which holds at most one plan,
     * so it is not derived from that field.
     */
    private int chargerPlanCount;
    private String chargeStatusName;//充电模式 文本
    private String chargerMenuId;//"1"；
    private String chargerSn;//“chg12345678”；
    /**
     * An unset mode reads 0, which is outside the commented range of 1 to 4, so code that branches
     * on it needs a case for other values.
     */
    private int chargerWorkMode;//充电桩工作模式 1/普通模式 2/节能模式 3/动态模式 4/短时充满
    private String chargerWorkModeName;//普通模式、节能模式、动态模式、短时充满；
    /**
     * The error code and message are null, not the empty text shown in the comments, when nothing
     * sets them.
     */
    private String errorCode;//""；
    private String errorMessage;//""；
    private String updateDate;
    private ChargerPlanDataBean chargerPlanData;
    /**
     * These two switches are ints with plain int getters rather than boolean accessors, so callers
     * compare the number; when unset they read 0.
     */
    private int enableEditChargerWorkMode;
    private int enableShowPlan;
    private String tips;
    /**
     * Maximum power is text, like the other power values.
     */
    private String maxChargePower;
    private String deviceSn;
    /**
     * Seconds are held as a long and read 0 when unset.
     */
    private long chargerTimeSecond;


    public long getChargerTimeSecond() {
        return chargerTimeSecond;
    }

    public void setChargerTimeSecond(long chargerTimeSecond) {
        this.chargerTimeSecond = chargerTimeSecond;
    }

    public int getChargerPlanCount() {
        return chargerPlanCount;
    }

    public void setChargerPlanCount(int chargerPlanCount) {
        this.chargerPlanCount = chargerPlanCount;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public ChargerPlanDataBean getChargerPlanData() {
        return chargerPlanData;
    }

    public void setChargerPlanData(ChargerPlanDataBean chargerPlanData) {
        this.chargerPlanData = chargerPlanData;
    }

    public int getEnableEditChargerWorkMode() {
        return enableEditChargerWorkMode;
    }

    public void setEnableEditChargerWorkMode(int enableEditChargerWorkMode) {
        this.enableEditChargerWorkMode = enableEditChargerWorkMode;
    }

    public int getEnableShowPlan() {
        return enableShowPlan;
    }

    public void setEnableShowPlan(int enableShowPlan) {
        this.enableShowPlan = enableShowPlan;
    }

    public String getMaxChargePower() {
        return maxChargePower;
    }

    public void setMaxChargePower(String maxChargePower) {
        this.maxChargePower = maxChargePower;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }


    public String getTotalChargeEnergy() {
        return totalChargeEnergy;
    }

    public void setTotalChargeEnergy(String totalChargeEnergy) {
        this.totalChargeEnergy = totalChargeEnergy;
    }

    public List<ChargerPhaseListBean> getChargerPhaseList() {
        return chargerPhaseList;
    }

    public void setChargerPhaseList(List<ChargerPhaseListBean> chargerPhaseList) {
        this.chargerPhaseList = chargerPhaseList;
    }

    public String getChargeEnergy() {
        return chargeEnergy;
    }

    public void setChargeEnergy(String chargeEnergy) {
        this.chargeEnergy = chargeEnergy;
    }

    public String getPowerNow() {
        return powerNow;
    }

    public void setPowerNow(String powerNow) {
        this.powerNow = powerNow;
    }


    public String getChargeMinutes() {
        return chargeMinutes;
    }

    public void setChargeMinutes(String chargeMinutes) {
        this.chargeMinutes = chargeMinutes;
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

    public String getChargerMenuId() {
        return chargerMenuId;
    }

    public void setChargerMenuId(String chargerMenuId) {
        this.chargerMenuId = chargerMenuId;
    }

    public String getChargerSn() {
        return chargerSn;
    }

    public void setChargerSn(String chargerSn) {
        this.chargerSn = chargerSn;
    }

    public int getChargerWorkMode() {
        return chargerWorkMode;
    }

    public void setChargerWorkMode(int chargerWorkMode) {
        this.chargerWorkMode = chargerWorkMode;
    }

    public String getChargerWorkModeName() {
        return chargerWorkModeName;
    }

    public void setChargerWorkModeName(String chargerWorkModeName) {
        this.chargerWorkModeName = chargerWorkModeName;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
