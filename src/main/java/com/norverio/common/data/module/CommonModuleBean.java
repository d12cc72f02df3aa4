/*
 * Holds one module's record as plain mutable state: eighteen private fields, each read and written
 * only through its own public getter and setter. There is no constructor logic, validation or
 * conversion between fields. Device, plant and module identity, version strings and status values
 * sit side by side, so one instance carries everything a caller fills in for a single module.
 * Nothing is derived from anything else, so callers must set every field they need. A new instance
 * holds null in each String and 0 in each int.
 */
package com.norverio.common.data.module;

public class CommonModuleBean {
    private String devicePic;//设备图片
    private String deviceSn;//设备sn
    /**
     * enableShowDiagnosis, enableShowUpgradeBtn and hasRealData are ints rather than booleans. The
     * class gives no value a meaning, so callers compare the raw number, and an unset field reads
     * as 0.
     */
    private int enableShowDiagnosis;
    private int enableShowUpgradeBtn;
    private String firmwareVersion;//设备软件版本号
    private String hardwareVersion;//设备硬件版本号
    private int hasRealData;
    /**
     * Stored and returned as a single int, with no processing in this class.
     */
    private int mFunMask1;
    private String moduleModel;//模块型号
    private String moduleName;//模块名称
    private String modulePc;
    private String moduleSn;//模块Sn值
    /**
     * moduleType and runStatus stay raw ints and workMode stays a raw String; nothing here maps
     * them to names or enums.
     */
    private int moduleType;
    private String plantName;//电站名称
    private String plantUid;//电站uid
    private int runStatus;//模块运行状态
    private String softwareVersion;//模块软件版本
    private String workMode;//模块工作模式

    public String getDevicePic() {
        return devicePic;
    }

    public void setDevicePic(String devicePic) {
        this.devicePic = devicePic;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public int getEnableShowDiagnosis() {
        return enableShowDiagnosis;
    }

    public void setEnableShowDiagnosis(int enableShowDiagnosis) {
        this.enableShowDiagnosis = enableShowDiagnosis;
    }

    public int getEnableShowUpgradeBtn() {
        return enableShowUpgradeBtn;
    }

    public void setEnableShowUpgradeBtn(int enableShowUpgradeBtn) {
        this.enableShowUpgradeBtn = enableShowUpgradeBtn;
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

    public int getHasRealData() {
        return hasRealData;
    }

    public void setHasRealData(int hasRealData) {
        this.hasRealData = hasRealData;
    }

    /**
     * Because the accessors are named getMFunMask1 and setMFunMask1, JavaBeans introspection
     * reports the property as MFunMask1 rather than the field name mFunMask1, since it keeps a
     * name unchanged when its first two letters are capitals. A mapper working from getters and
     * one reading fields therefore see different keys.
     */
    public int getMFunMask1() {
        return mFunMask1;
    }

    public void setMFunMask1(int mFunMask1) {
        this.mFunMask1 = mFunMask1;
    }

    public String getModuleModel() {
        return moduleModel;
    }

    public void setModuleModel(String moduleModel) {
        this.moduleModel = moduleModel;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getModulePc() {
        return modulePc;
    }

    public void setModulePc(String modulePc) {
        this.modulePc = modulePc;
    }

    public String getModuleSn() {
        return moduleSn;
    }

    public void setModuleSn(String moduleSn) {
        this.moduleSn = moduleSn;
    }

    public int getModuleType() {
        return moduleType;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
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

    public String getWorkMode() {
        return workMode;
    }

    public void setWorkMode(String workMode) {
        this.workMode = workMode;
    }
}
