/*
 * Plain data holder for a warranty list that serves two levels at once: an outer instance carries
 * a list of nested instances of the same class, and each nested instance carries one device's
 * warranty and discharge fields. Getters and setters only read and write fields, with no checks or
 * conversion, so dates, periods and limits stay as the text they were given.
 */
package com.norverio.common.net.response;

import java.util.List;

public class WarrantyListDataBean {

    /**
     * Elements are the same type as the holder, so nothing stops a nested entry from holding its
     * own list; it stays null until setWarrantyList is called.
     */
    private List<WarrantyListDataBean> warrantyList;// 一级设备数据列表

    //二级设备
    private String batDischarCapStr;
    private String deviceType;
    private String deviceTypeName;
    private String dischageLimitStr;
    private String firstDataTimeStr;
    /**
     * Plain int rather than a boolean, so it reads 0 until set; the code gives no meaning to other
     * values.
     */
    private int isDeviceUnderWarranty;
    /**
     * Defaults to 0 when never set, the same as an explicit 0.
     */
    private int seq;
    private String sn;
    private String updateDateStr;
    private String warrantyEnd;
    private String warrantyPeriod;
    private String warrantyStart;

    /**
     * Returns null when no list was set, so callers must check before iterating.
     */
    public List<WarrantyListDataBean> getWarrantyList() {
        return warrantyList;
    }

    public void setWarrantyList(List<WarrantyListDataBean> warrantyList) {
        this.warrantyList = warrantyList;
    }

    //二级设备
    public String getBatDischarCapStr() {
        return batDischarCapStr;
    }

    public void setBatDischarCapStr(String batDischarCapStr) {
        this.batDischarCapStr = batDischarCapStr;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceTypeName() {
        return deviceTypeName;
    }

    public void setDeviceTypeName(String deviceTypeName) {
        this.deviceTypeName = deviceTypeName;
    }

    public String getDischageLimitStr() {
        return dischageLimitStr;
    }

    public void setDischageLimitStr(String dischageLimitStr) {
        this.dischageLimitStr = dischageLimitStr;
    }

    public String getFirstDataTimeStr() {
        return firstDataTimeStr;
    }

    public void setFirstDataTimeStr(String firstDataTimeStr) {
        this.firstDataTimeStr = firstDataTimeStr;
    }

    public int getIsDeviceUnderWarranty() {
        return isDeviceUnderWarranty;
    }

    public void setIsDeviceUnderWarranty(int isDeviceUnderWarranty) {
        this.isDeviceUnderWarranty = isDeviceUnderWarranty;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getUpdateDateStr() {
        return updateDateStr;
    }

    public void setUpdateDateStr(String updateDateStr) {
        this.updateDateStr = updateDateStr;
    }

    public String getWarrantyEnd() {
        return warrantyEnd;
    }

    public void setWarrantyEnd(String warrantyEnd) {
        this.warrantyEnd = warrantyEnd;
    }

    public String getWarrantyPeriod() {
        return warrantyPeriod;
    }

    public void setWarrantyPeriod(String warrantyPeriod) {
        this.warrantyPeriod = warrantyPeriod;
    }

    public String getWarrantyStart() {
        return warrantyStart;
    }

    public void setWarrantyStart(String warrantyStart) {
        this.warrantyStart = warrantyStart;
    }

}
