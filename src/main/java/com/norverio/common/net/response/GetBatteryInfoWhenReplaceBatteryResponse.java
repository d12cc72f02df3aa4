/*
 * Holds the battery details used around a replacement. Most field names match
 * GetBatteryInfoResponse, but the set is smaller: it has no history, slave-warranty, edit,
 * temperature-unit, master, high-volt, parallel or separate battery version fields. Each field is
 * private and reached only through a getter and setter that store and return it as given. The two
 * classes share no supertype, so one cannot be passed where the other is expected.
 */
package com.norverio.common.net.response;

public class GetBatteryInfoWhenReplaceBatteryResponse {

    /**
     * Electrical readings and percentages are stored as unparsed Strings, so numeric comparison
     * needs parsing first.
     */
    private String batCurrent;
    private String batCyclenum;
    private String batEnergyPercent;
    private String batHealthPercent;
    /**
     * batInstallType, batType and runningState are ints with no range check, and each reads as 0
     * until set.
     */
    private int batInstallType;
    private String batModel;
    private String batSn;
    /**
     * batSoh is an int here, while GetBatteryInfoResponse stores it as a String, so copying
     * between the two needs a conversion; an unset value reads as 0.
     */
    private int batSoh;
    private String batTemperature;
    private int batType;
    private String batVoltage;
    private String bmsSoftwareVersion;
    private String deviceSn;
    /**
     * The field is named plantNanme, not plantName as in GetBatteryInfoResponse, so code that
     * matches fields by name treats the two as different.
     */
    private String plantNanme;
    private String plantUid;
    private int runningState;
    /**
     * Both energy totals are Strings, and any figure derived from them is left to the caller.
     */
    private String standardDischargeEnergy;
    private String totalDischargeEnergy;
    /**
     * updateDate and the warranty bounds are free-form Strings; nothing checks that the start
     * comes before the end.
     */
    private String updateDate;
    private String warrantyEndTime;
    private String warrantyStartTime;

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

    /**
     * This returns 0 when batSoh was never set, the same as an explicit 0.
     */
    public int getBatSoh() {
        return batSoh;
    }

    public void setBatSoh(int batSoh) {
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

    public String getPlantNanme() {
        return plantNanme;
    }

    public void setPlantNanme(String plantNanme) {
        this.plantNanme = plantNanme;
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
}
