/*
 * Holds descriptive strings for one energy manager: the plant it belongs to, its model, name,
 * serial, emsModulePc and three version strings. Every field is a String with a plain getter and
 * setter, so all of them start as null and nothing checks or parses them.
 */
package com.norverio.common.net.response;

public class EmsDetailInfoBean {
    private String plantUid;// 电站uid

    private String emsModel;// 能源管理器型号

    private String emsModuleName;// 能源管理器名称

    private String emsModulePc;

    private String emsModuleSn;// 能源管理器sn

    /**
     * The three version fields are separate strings; compare them as text, or parse them outside
     * this class.
     */
    private String firmwareVersion;// 固件版本

    private String hardwareVersion;// 硬件版本

    private String softwareVersion;// 软件版本

    /**
     * Each accessor only stores or returns the reference it is given, and each setter accepts
     * null.
     */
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

    public String getPlantUid() {
        return plantUid;
    }

    public void setPlantUid(String plantUid) {
        this.plantUid = plantUid;
    }

    public String getSoftwareVersion() {
        return softwareVersion;
    }

    public void setSoftwareVersion(String softwareVersion) {
        this.softwareVersion = softwareVersion;
    }
}
