/*
 * Holds one generator's listing data as plain mutable fields with getters and setters, storing
 * name, picture, status, mode and energy readings exactly as set. Power and energy values are
 * Strings, so no units or number parsing happen here. The only logic is a boolean view over the
 * isH2USDevice int.
 */
package com.norverio.common.data.module;

public class DieselGeneratorBean {
    private int isEms;// 是否是EMS发电机  ： 1 是 2 否
    private String dieseName;
    private String associateDeviceSn;
    private String dieselPic;
    /**
     * status stays a raw int; unlike isH2USDevice, it has no boolean helper.
     */
    private int status;
    private String workMode;
    private String powerWatt;
    private String todayEnergy;
    private String totalEnergy;
    private int isH2USDevice;
    /**
     * A new bean holds 0 here, not -1, so an unset genType reads the same as type 0.
     */
    private int genType;//柴油发电机类型  -1 未知  0.模块发电机（使用模块api）   1，其他类型发电机（内部控制器），2外部发电机（点表解析）

    public int getIsEms() {
        return isEms;
    }

    public void setIsEms(int isEms) {
        this.isEms = isEms;
    }

    public String getDieseName() {
        return dieseName;
    }

    public void setDieseName(String dieseName) {
        this.dieseName = dieseName;
    }

    public String getAssociateDeviceSn() {
        return associateDeviceSn;
    }

    public void setAssociateDeviceSn(String associateDeviceSn) {
        this.associateDeviceSn = associateDeviceSn;
    }

    public String getDieselPic() {
        return dieselPic;
    }

    public void setDieselPic(String dieselPic) {
        this.dieselPic = dieselPic;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getWorkMode() {
        return workMode;
    }

    public void setWorkMode(String workMode) {
        this.workMode = workMode;
    }

    public String getPowerWatt() {
        return powerWatt;
    }

    public void setPowerWatt(String powerWatt) {
        this.powerWatt = powerWatt;
    }

    public String getTodayEnergy() {
        return todayEnergy;
    }

    public void setTodayEnergy(String todayEnergy) {
        this.todayEnergy = todayEnergy;
    }

    public String getTotalEnergy() {
        return totalEnergy;
    }

    public void setTotalEnergy(String totalEnergy) {
        this.totalEnergy = totalEnergy;
    }

    public int getIsH2USDevice() {
        return isH2USDevice;
    }

    /**
     * Returns true only when the stored int is exactly 1. Any other number, such as 0 (the value
     * in a new bean) or 2, gives false, while getIsH2USDevice still returns the raw number.
     */
    public boolean isH2USDevice() {
        return isH2USDevice == 1;
    }

    public void setIsH2USDevice(int isH2USDevice) {
        this.isH2USDevice = isH2USDevice;
    }

    public int getGenType() {
        return genType;
    }

    public void setGenType(int genType) {
        this.genType = genType;
    }
}
