/*
 * Holds the detail view of one charger: status and work-mode codes with their display names,
 * energy and power values as strings, and serials for the charger, device and module. It also
 * carries plant identity, a count of plans, a nested plan object and a list of per-phase entries.
 * Every method is a plain getter or setter, with no conversion, validation or cross-field checks.
 * Fields stay null, or 0 for ints, until set, and nested objects and the list are held by
 * reference. Code that shows this data must check the int flags itself before offering plan or
 * work-mode editing.
 */
package com.norverio.common.net.response;

import java.util.List;

public class ChargePileDetailBean {
    /**
     * chargeStatus : 0
     * chargeStatusName : xxxx
     * chargeEnergy : xxx
     * powerNow : xxx
     * chargerMenuId : xxx
     * chargerModel : xxx
     * chargerPlanCount : 2
     * chargerPlanData : {}
     * chargerSn : S10000000001
     * chargerWorkMode : 1
     * chargerWorkModeName : xxxxx
     * deviceSn : xxxxx
     * enableEditChargerWorkMode : 0,1
     * enableShowPlan : 0,1
     * moduleSn : xxx
     * plantName : xxx
     * plantUid : xxx
     * updateDate : xxxx
     */

    private int chargeStatus;
    /**
     * This is the display text for the numeric chargeStatus code. The two are set independently
     * and nothing here checks that they agree.
     */
    private String chargeStatusName;
    /**
     * Energy and power values are strings, so any arithmetic or formatting has to parse them
     * first, and a null or non-numeric value will not be caught here.
     */
    private String chargeEnergy;
    private String powerNow;
    private String chargerMenuId;
    private String chargerModel;
    /**
     * This is a separate int from chargerPlanData, so the count and the nested object can
     * disagree. Neither is derived from the other.
     */
    private int chargerPlanCount;
    /**
     * The nested plan object uses the ChargerPlanDataBean type. It is stored and returned by
     * reference.
     */
    private ChargerPlanDataBean chargerPlanData;
    private String chargerSn;
    /**
     * The work mode is an int code, with chargerWorkModeName as its display text.
     */
    private int chargerWorkMode;
    private String chargerWorkModeName;
    private String deviceSn;
    /**
     * Per the sample in the class comment, this and enableShowPlan take 0 or 1. Both default to 0
     * when unset.
     */
    private int enableEditChargerWorkMode;
    private int enableShowPlan;
    private String moduleSn;
    private String plantName;
    private String plantUid;
    /**
     * The update time is kept as a raw string, with no parsing or time-zone handling here.
     */
    private String updateDate;
    /**
     * chargerPower and powerNow are two independent string fields, and no getter falls back from
     * one to the other.
     */
    private String chargerPower;//实时功率
    /**
     * Holds per-phase entries. It stays null until set and may be empty.
     */
    private List<ChargerPhaseListBean> chargerPhaseList;
    private String aliases;//充电桩别名
    private String totalChargeEnergy;//总充电量
    private String maxChargePower;//当前额定功率

    /**
     * Returns the charge energy string as stored. This is distinct from totalChargeEnergy, and
     * neither is computed from the other.
     */
    public String getChargeEnergy() {
        return chargeEnergy;
    }

    public void setChargeEnergy(String chargeEnergy) {
        this.chargeEnergy = chargeEnergy;
    }

    public String getChargerPower() {
        return chargerPower;
    }

    public void setChargerPower(String chargerPower) {
        this.chargerPower = chargerPower;
    }

    public String getMaxChargePower() {
        return maxChargePower;
    }

    public void setMaxChargePower(String maxChargePower) {
        this.maxChargePower = maxChargePower;
    }

    public String getPowerNow() {
        return powerNow;
    }

    public void setPowerNow(String powerNow) {
        this.powerNow = powerNow;
    }

    public String getTotalChargeEnergy() {
        return totalChargeEnergy;
    }

    public void setTotalChargeEnergy(String totalChargeEnergy) {
        this.totalChargeEnergy = totalChargeEnergy;
    }

    public String getAliases() {
        return aliases;
    }

    public void setAliases(String aliases) {
        this.aliases = aliases;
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

    public String getChargerModel() {
        return chargerModel;
    }

    public void setChargerModel(String chargerModel) {
        this.chargerModel = chargerModel;
    }

    public int getChargerPlanCount() {
        return chargerPlanCount;
    }

    public void setChargerPlanCount(int chargerPlanCount) {
        this.chargerPlanCount = chargerPlanCount;
    }

    /**
     * Returns the nested plan object. It is null unless set.
     */
    public ChargerPlanDataBean getChargerPlanData() {
        return chargerPlanData;
    }

    public void setChargerPlanData(ChargerPlanDataBean chargerPlanData) {
        this.chargerPlanData = chargerPlanData;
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

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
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

    public String getModuleSn() {
        return moduleSn;
    }

    public void setModuleSn(String moduleSn) {
        this.moduleSn = moduleSn;
    }

    public String getPlantName() {
        return plantName;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }

    public String getPlantUid() {
        return plantUid;
    }

    public void setPlantUid(String plantUid) {
        this.plantUid = plantUid;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * Returns the list reference itself, so caller edits change this bean. It may be null.
     */
    public List<ChargerPhaseListBean> getChargerPhaseList() {
        return chargerPhaseList;
    }

    public void setChargerPhaseList(List<ChargerPhaseListBean> chargerPhaseList) {
        this.chargerPhaseList = chargerPhaseList;
    }
}
