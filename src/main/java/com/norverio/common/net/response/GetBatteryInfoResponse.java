/*
 * Carries a snapshot of one battery and its host device: electrical readings, cycle count,
 * state-of-health values, versions, warranty window, plant identity and several int flags.
 * Readings are Strings, so units and number format are whatever the setter received. Flags and
 * types are ints that default to 0, and deviceIsMaster defaults to false when never set. Every
 * field has a getter and setter that store and return it unchanged, with no validation or derived
 * values, so an instance can be filled in any order.
 */
package com.norverio.common.net.response;

public class GetBatteryInfoResponse {

    /**
     * Current, voltage, temperature and the percentages are Strings, so parse them before
     * comparing; String ordering puts "9" after "10".
     */
    private String batCurrent;
    private String batCyclenum;
    private String batEnergyPercent;
    private String batHealthPercent;
    /**
     * batInstallType, batType, isHistory, isSlaveUnderWarranty, runningState, enableEdit,
     * isHighVolt and isParallel are ints with no constants or range checks here. An unset one
     * reads as 0, which cannot be told apart from an explicit 0.
     */
    private int batInstallType;
    private String batModel;
    private String batSn;
    /**
     * batSoh and batHealthPercent are stored separately, and nothing ties their values together.
     */
    private String batSoh;
    private String batTemperature;
    private int batType;
    private String batVoltage;
    private String bmsSoftwareVersion;
    private String deviceSn;
    private int isHistory;
    private int isSlaveUnderWarranty;
    private String plantName;
    private String plantUid;
    private int runningState;
    /**
     * standardDischargeEnergy and totalDischargeEnergy are both Strings, so the caller must parse
     * them before computing any ratio between them.
     */
    private String standardDischargeEnergy;
    private String totalDischargeEnergy;
    /**
     * updateDate and the warranty start and end are plain Strings, so no date format is enforced,
     * and comparing them needs parsing first.
     */
    private String updateDate;
    private String warrantyEndTime;
    private String warrantyStartTime;
    private int enableEdit;
    /**
     * This field is set independently of batTemperature, and nothing here converts between units.
     */
    private String unitOfTemperature;
    /**
     * This is the only boolean field; its getter is isDeviceIsMaster rather than a get-prefixed
     * name.
     */
    private boolean deviceIsMaster;
    private int isHighVolt;
    /**
     * Unlike the other fields, this one is public, so it can be changed directly as well as
     * through setIsParallel.
     */
    public int isParallel;
    /**
     * The battery software and hardware versions are separate Strings kept alongside
     * bmsSoftwareVersion; no relationship among the three is enforced.
     */
    private String batterySoftwareVersion;
    private String batteryHardwareVersion;

    public String getBatCurrent() {
        return batCurrent;
    }

    public void setBatCurrent(String batCurrent) {
        this.batCurrent = batCurrent;
    }

    public String getBatCyclenum() {
        return batCyclenum;
    }

    public void setBatCyclenum(String batCyclenum) {
        this.batCyclenum = batCyclenum;
    }

    public String getBatEnergyPercent() {
        return batEnergyPercent;
    }

    public void setBatEnergyPercent(String batEnergyPercent) {
        this.batEnergyPercent = batEnergyPercent;
    }

    public String getBatHealthPercent() {
        return batHealthPercent;
    }

    public void setBatHealthPercent(String batHealthPercent) {
        this.batHealthPercent = batHealthPercent;
    }

    public int getBatInstallType() {
        return batInstallType;
    }

    public void setBatInstallType(int batInstallType) {
        this.batInstallType = batInstallType;
    }

    public String getBatModel() {
        return batModel;
    }

    public void setBatModel(String batModel) {
        this.batModel = batModel;
    }

    public String getBatSn() {
        return batSn;
    }

    public void setBatSn(String batSn) {
        this.batSn = batSn;
    }

    public String getBatSoh() {
        return batSoh;
    }

    public void setBatSoh(String batSoh) {
        this.batSoh = batSoh;
    }

    public String getBatTemperature() {
        return batTemperature;
    }

    public void setBatTemperature(String batTemperature) {
        this.batTemperature = batTemperature;
    }

    public int getBatType() {
        return batType;
    }

    public void setBatType(int batType) {
        this.batType = batType;
    }

    public String getBatVoltage() {
        return batVoltage;
    }

    public void setBatVoltage(String batVoltage) {
        this.batVoltage = batVoltage;
    }

    public String getBmsSoftwareVersion() {
        return bmsSoftwareVersion;
    }

    public void setBmsSoftwareVersion(String bmsSoftwareVersion) {
        this.bmsSoftwareVersion = bmsSoftwareVersion;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public int getIsHistory() {
        return isHistory;
    }

    public void setIsHistory(int isHistory) {
        this.isHistory = isHistory;
    }

    public int getIsSlaveUnderWarranty() {
        return isSlaveUnderWarranty;
    }

    public void setIsSlaveUnderWarranty(int isSlaveUnderWarranty) {
        this.isSlaveUnderWarranty = isSlaveUnderWarranty;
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

    public int getRunningState() {
        return runningState;
    }

    public void setRunningState(int runningState) {
        this.runningState = runningState;
    }

    public String getStandardDischargeEnergy() {
        return standardDischargeEnergy;
    }

    public void setStandardDischargeEnergy(String standardDischargeEnergy) {
        this.standardDischargeEnergy = standardDischargeEnergy;
    }

    public String getTotalDischargeEnergy() {
        return totalDischargeEnergy;
    }

    public void setTotalDischargeEnergy(String totalDischargeEnergy) {
        this.totalDischargeEnergy = totalDischargeEnergy;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getWarrantyEndTime() {
        return warrantyEndTime;
    }

    public void setWarrantyEndTime(String warrantyEndTime) {
        this.warrantyEndTime = warrantyEndTime;
    }

    public String getWarrantyStartTime() {
        return warrantyStartTime;
    }

    public void setWarrantyStartTime(String warrantyStartTime) {
        this.warrantyStartTime = warrantyStartTime;
    }

    public int getEnableEdit() {
        return enableEdit;
    }

    public void setEnableEdit(int enableEdit) {
        this.enableEdit = enableEdit;
    }

    public String getUnitOfTemperature() {
        return unitOfTemperature;
    }

    public void setUnitOfTemperature(String unitOfTemperature) {
        this.unitOfTemperature = unitOfTemperature;
    }

    public boolean isDeviceIsMaster() {
        return deviceIsMaster;
    }

    public void setDeviceIsMaster(boolean deviceIsMaster) {
        this.deviceIsMaster = deviceIsMaster;
    }

    public int getIsHighVolt() {
        return isHighVolt;
    }

    public void setIsHighVolt(int isHighVolt) {
        this.isHighVolt = isHighVolt;
    }

    /**
     * This getter returns the public field, so a direct write to isParallel is seen here.
     */
    public int getIsParallel() {
        return isParallel;
    }

    public void setIsParallel(int isParallel) {
        this.isParallel = isParallel;
    }

    public String getBatterySoftwareVersion() {
        return batterySoftwareVersion;
    }

    public void setBatterySoftwareVersion(String batterySoftwareVersion) {
        this.batterySoftwareVersion = batterySoftwareVersion;
    }

    public String getBatteryHardwareVersion() {
        return batteryHardwareVersion;
    }

    public void setBatteryHardwareVersion(String batteryHardwareVersion) {
        this.batteryHardwareVersion = batteryHardwareVersion;
    }
}
