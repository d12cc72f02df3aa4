/*
 * Mutable holder for one warranty list entry. It holds device and slave warranty end dates and
 * periods, int status flags, battery capacity strings, a red tip string, the plant name, a serial
 * number and an int type. Field names differ from the similar WarrantyInfoBean, for example
 * slaveWarrantyEndDate versus slaveWarrantyEnd and Period versus Peroid, so code moving values
 * between the two must map each field by hand. Accessors only read or write one field each.
 */
package com.norverio.common.net.response;

/**
 * Description: 保修列表
 */
public class WarrantyListBean {

    /**
     * batDischarCapStr and batDischarCap are both Strings set independently. This class never
     * derives one from the other, so they can disagree.
     */
    private String batDischarCapStr;//电量
    private String batDischarCap;//电量
    /**
     * Stored as plain text; nothing here links it to isBatDischarCapNormal or
     * isBatPerformanceExceed.
     */
    private String batRedTip;
    private String deviceWarrantyEndDate;
    private String deviceWarrantyPeriod;
    /**
     * The is-prefixed fields are ints that default to 0, and no value is given a meaning here. No
     * field is checked against another, for example isDeviceUnderWarranty against
     * deviceWarrantyEndDate.
     */
    private int isBatDischarCapNormal;
    private int isBatPerformanceExceed;
    private int isDeviceUnderWarranty;
    private int isShowDeviceWarranty;
    private int isShowSlaveWarranty;
    private int isSlaveUnderWarranty;
    private String plantName;
    /**
     * Slave warranty end date and period are independent strings, like their device counterparts,
     * and are never parsed in this class.
     */
    private String slaveWarrantyEndDate;
    private String slaveWarrantyPeriod;
    private String sn;
    /**
     * type is a bare int with no constants or checks in this class, so any value set is stored as
     * given.
     */
    private int type;


    public String getBatDischarCapStr() {
        return batDischarCapStr;
    }

    public void setBatDischarCapStr(String batDischarCapStr) {
        this.batDischarCapStr = batDischarCapStr;
    }

    public String getBatDischarCap() {
        return batDischarCap;
    }

    public void setBatDischarCap(String batDischarCap) {
        this.batDischarCap = batDischarCap;
    }

    public String getBatRedTip() {
        return batRedTip;
    }

    public void setBatRedTip(String batRedTip) {
        this.batRedTip = batRedTip;
    }

    public String getDeviceWarrantyEndDate() {
        return deviceWarrantyEndDate;
    }

    public void setDeviceWarrantyEndDate(String deviceWarrantyEndDate) {
        this.deviceWarrantyEndDate = deviceWarrantyEndDate;
    }

    public String getDeviceWarrantyPeriod() {
        return deviceWarrantyPeriod;
    }

    public void setDeviceWarrantyPeriod(String deviceWarrantyPeriod) {
        this.deviceWarrantyPeriod = deviceWarrantyPeriod;
    }

    public int getIsBatDischarCapNormal() {
        return isBatDischarCapNormal;
    }

    public void setIsBatDischarCapNormal(int isBatDischarCapNormal) {
        this.isBatDischarCapNormal = isBatDischarCapNormal;
    }

    public int getIsBatPerformanceExceed() {
        return isBatPerformanceExceed;
    }

    public void setIsBatPerformanceExceed(int isBatPerformanceExceed) {
        this.isBatPerformanceExceed = isBatPerformanceExceed;
    }

    public int getIsDeviceUnderWarranty() {
        return isDeviceUnderWarranty;
    }

    public void setIsDeviceUnderWarranty(int isDeviceUnderWarranty) {
        this.isDeviceUnderWarranty = isDeviceUnderWarranty;
    }

    public int getIsShowDeviceWarranty() {
        return isShowDeviceWarranty;
    }

    public void setIsShowDeviceWarranty(int isShowDeviceWarranty) {
        this.isShowDeviceWarranty = isShowDeviceWarranty;
    }

    public int getIsShowSlaveWarranty() {
        return isShowSlaveWarranty;
    }

    public void setIsShowSlaveWarranty(int isShowSlaveWarranty) {
        this.isShowSlaveWarranty = isShowSlaveWarranty;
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

    public String getSlaveWarrantyEndDate() {
        return slaveWarrantyEndDate;
    }

    public void setSlaveWarrantyEndDate(String slaveWarrantyEndDate) {
        this.slaveWarrantyEndDate = slaveWarrantyEndDate;
    }

    public String getSlaveWarrantyPeriod() {
        return slaveWarrantyPeriod;
    }

    public void setSlaveWarrantyPeriod(String slaveWarrantyPeriod) {
        this.slaveWarrantyPeriod = slaveWarrantyPeriod;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
