/*
 * Mutable holder for one device's warranty details. It has three parallel warranty groups
 * (standard, extended and slave), each with start, end and period strings and an int isShow flag,
 * plus serial numbers, plant name, battery strings and time strings. Dates and periods are kept as
 * text and are never parsed or compared here, so nothing ties an end date to its start or period.
 * Each accessor reads or writes one field only.
 */
package com.norverio.common.net.response;

public class WarrantyInfoBean {
    /**
     * Spellings such as batDischarCap, dischage, inveter and Peroid run through both the fields
     * and their accessors, so a rename must change the field, getter and setter together to keep
     * the names matching.
     */
    private String batDischarCapStr;

    /**
     * Held as an int here, unlike the String deviceType in ThirdBrandDeviceBean; this class
     * attaches no meaning to any value.
     */
    private int deviceType;//设备类型

    private String dischageLimitStr;

    private String extendedWarrantyEnd;

    private String extendedWarrantyPeroid;

    private String extendedWarrantyStart;

    private String firstDataTimeStr;

    /**
     * inveterSN and sn are two separate strings; nothing here derives one from the other or
     * requires them to match.
     */
    private String inveterSN;

    /**
     * The three isShow fields are ints, not booleans, and are 0 on a new instance. The class never
     * reads them itself, so how they are interpreted is up to the caller.
     */
    private int isShowExtendedWarranty;

    private int isShowSlaveWarranty;

    private int isShowStandardWarranty;

    private String plantName;

    private String slaveWarrantyEnd;

    private String slaveWarrantyPeroid;

    private String slaveWarrantyStart;

    private String sn;

    private String standardWarrantyEnd;

    private String standardWarrantyPeroid;

    private String standardWarrantyStart;

    /**
     * updateDateStr, like firstDataTimeStr, is stored as a String, so sorting or comparing by it
     * is plain string comparison unless the caller parses it first.
     */
    private String updateDateStr;

    public String getBatDischarCapStr() {
        return batDischarCapStr;
    }

    public void setBatDischarCapStr(String batDischarCapStr) {
        this.batDischarCapStr = batDischarCapStr;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getDischageLimitStr() {
        return dischageLimitStr;
    }

    public void setDischageLimitStr(String dischageLimitStr) {
        this.dischageLimitStr = dischageLimitStr;
    }

    public String getExtendedWarrantyEnd() {
        return extendedWarrantyEnd;
    }

    public void setExtendedWarrantyEnd(String extendedWarrantyEnd) {
        this.extendedWarrantyEnd = extendedWarrantyEnd;
    }

    public String getExtendedWarrantyPeroid() {
        return extendedWarrantyPeroid;
    }

    public void setExtendedWarrantyPeroid(String extendedWarrantyPeroid) {
        this.extendedWarrantyPeroid = extendedWarrantyPeroid;
    }

    public String getExtendedWarrantyStart() {
        return extendedWarrantyStart;
    }

    public void setExtendedWarrantyStart(String extendedWarrantyStart) {
        this.extendedWarrantyStart = extendedWarrantyStart;
    }

    public String getFirstDataTimeStr() {
        return firstDataTimeStr;
    }

    public void setFirstDataTimeStr(String firstDataTimeStr) {
        this.firstDataTimeStr = firstDataTimeStr;
    }

    public String getInveterSN() {
        return inveterSN;
    }

    public void setInveterSN(String inveterSN) {
        this.inveterSN = inveterSN;
    }

    public int getIsShowExtendedWarranty() {
        return isShowExtendedWarranty;
    }

    public void setIsShowExtendedWarranty(int isShowExtendedWarranty) {
        this.isShowExtendedWarranty = isShowExtendedWarranty;
    }

    public int getIsShowSlaveWarranty() {
        return isShowSlaveWarranty;
    }

    public void setIsShowSlaveWarranty(int isShowSlaveWarranty) {
        this.isShowSlaveWarranty = isShowSlaveWarranty;
    }

    public int getIsShowStandardWarranty() {
        return isShowStandardWarranty;
    }

    public void setIsShowStandardWarranty(int isShowStandardWarranty) {
        this.isShowStandardWarranty = isShowStandardWarranty;
    }

    public String getPlantName() {
        return plantName;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }

    public String getSlaveWarrantyEnd() {
        return slaveWarrantyEnd;
    }

    public void setSlaveWarrantyEnd(String slaveWarrantyEnd) {
        this.slaveWarrantyEnd = slaveWarrantyEnd;
    }

    public String getSlaveWarrantyPeroid() {
        return slaveWarrantyPeroid;
    }

    public void setSlaveWarrantyPeroid(String slaveWarrantyPeroid) {
        this.slaveWarrantyPeroid = slaveWarrantyPeroid;
    }

    public String getSlaveWarrantyStart() {
        return slaveWarrantyStart;
    }

    public void setSlaveWarrantyStart(String slaveWarrantyStart) {
        this.slaveWarrantyStart = slaveWarrantyStart;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getStandardWarrantyEnd() {
        return standardWarrantyEnd;
    }

    public void setStandardWarrantyEnd(String standardWarrantyEnd) {
        this.standardWarrantyEnd = standardWarrantyEnd;
    }

    public String getStandardWarrantyPeroid() {
        return standardWarrantyPeroid;
    }

    public void setStandardWarrantyPeroid(String standardWarrantyPeroid) {
        this.standardWarrantyPeroid = standardWarrantyPeroid;
    }

    public String getStandardWarrantyStart() {
        return standardWarrantyStart;
    }

    public void setStandardWarrantyStart(String standardWarrantyStart) {
        this.standardWarrantyStart = standardWarrantyStart;
    }

    public String getUpdateDateStr() {
        return updateDateStr;
    }

    public void setUpdateDateStr(String updateDateStr) {
        this.updateDateStr = updateDateStr;
    }
}
