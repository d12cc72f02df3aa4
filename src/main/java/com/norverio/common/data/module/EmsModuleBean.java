/*
 * Mutable holder for one EMS module's identity, versions, strategy, capacity and run state, with
 * one direct getter and setter per field. No accessor validates, converts or derives a value, so
 * strings read null and runStatus reads 0 until set.
 */
package com.norverio.common.data.module;

public class EmsModuleBean {

    /**
     * devicePic : 设备图
     * emsModel : ems型号
     * emsModuleName : ems名称
     * emsModulePc : 机型码
     * emsModuleSn : ems的SN
     * runStatus : 运行状态：0：离线，1：在线
     */

    private String availableCapacity;
    /**
     * currentStrategy and currentStrategyI18n are independent strings; updating one leaves the
     * other as it was, so they can disagree if only one is set.
     */
    private String currentStrategy;
    private String currentStrategyI18n;
    private String devicePic;
    private String emsModel;
    private String emsModuleName;
    private String emsModulePc;
    private String emsModuleSn;
    /**
     * These are three separate version strings with no format check; comparing them as text orders
     * "10" before "9", so any version ordering needs parsing first.
     */
    private String firmwareVersion;
    private String hardwareVersion;
    /**
     * A plain int without the EmsStatus annotation, so the compiler checks nothing about its
     * value; a new instance reads 0, the same value as EmsStatus.OFFLINE.
     */
    private int runStatus;
    private String softwareVersion;
    /**
     * startTime and totalRunTime are kept as the text given, and nothing here derives the run time
     * from the start time.
     */
    private String startTime;
    private String totalRunTime;

    public String getAvailableCapacity() {
        return availableCapacity;
    }

    public void setAvailableCapacity(String availableCapacity) {
        this.availableCapacity = availableCapacity;
    }

    public String getCurrentStrategy() {
        return currentStrategy;
    }

    public void setCurrentStrategy(String currentStrategy) {
        this.currentStrategy = currentStrategy;
    }

    public String getCurrentStrategyI18n() {
        return currentStrategyI18n;
    }

    public void setCurrentStrategyI18n(String currentStrategyI18n) {
        this.currentStrategyI18n = currentStrategyI18n;
    }

    public String getDevicePic() {
        return devicePic;
    }

    public void setDevicePic(String devicePic) {
        this.devicePic = devicePic;
    }

    public String getEmsModel() {
        return emsModel;
    }

    public void setEmsModel(String emsModel) {
        this.emsModel = emsModel;
    }

    public String getEmsModuleName() {
        return emsModuleName;
    }

    public void setEmsModuleName(String emsModuleName) {
        this.emsModuleName = emsModuleName;
    }

    public String getEmsModulePc() {
        return emsModulePc;
    }

    public void setEmsModulePc(String emsModulePc) {
        this.emsModulePc = emsModulePc;
    }

    public String getEmsModuleSn() {
        return emsModuleSn;
    }

    public void setEmsModuleSn(String emsModuleSn) {
        this.emsModuleSn = emsModuleSn;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public String getHardwareVersion() {
        return hardwareVersion;
    }

    public void setHardwareVersion(String hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
    }

    public int getRunStatus() {
        return runStatus;
    }

    public void setRunStatus(int runStatus) {
        this.runStatus = runStatus;
    }

    public String getSoftwareVersion() {
        return softwareVersion;
    }

    public void setSoftwareVersion(String softwareVersion) {
        this.softwareVersion = softwareVersion;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getTotalRunTime() {
        return totalRunTime;
    }

    public void setTotalRunTime(String totalRunTime) {
        this.totalRunTime = totalRunTime;
    }
}
