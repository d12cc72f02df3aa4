/*
 * Plain holder for a network card record: operator, open, end, activation and expiry dates, device
 * and module serials, plant name, remaining days, status and a recharge flag, all read and written
 * through getters and setters with no logic.
 */
package com.norverio.module.response;

public class ExpiredCard{
    /**
     * 运营商名称
     */
    private String supplier;

    /**
     * 开户日期
     */
    private String openDate;

    /**
     * 结束时间
     */
    private String endDate;

    /**
     * 激活时间
     */
    private String activationDate;

    /**
     * 结束有效期
     */
    private String realExpireDate;

    /**
     * 运营商到期时间
     */
    private String cooperationExpireDate;

    /**
     * 设备Sn
     */
    private String deviceSn;

    /**
     * 剩余天数
     */
    private String remainDay;

    /**
     * 电站名
     */
    private String plantName;

    /**
     * tradeCode carries no description here; it is held and returned unchanged.
     */
    private String tradeCode;

    /**
     * 设备状态
     */
    private String carStatus;

    /**
     * iotNum is stored as text, with no format check.
     */
    private String iotNum;

    /**
     * 模块sn
     */
    private String moduleSn;

    /**
     * 是否可以充值
     */
    private int ifRecharge;


    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    /**
     * All dates are kept as strings in whatever form they arrive; no parsing or checking happens
     * here, unlike Coupons.getTime.
     */
    public String getOpenDate() {
        return openDate;
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getActivationDate() {
        return activationDate;
    }

    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
    }

    public String getRealExpireDate() {
        return realExpireDate;
    }

    public void setRealExpireDate(String realExpireDate) {
        this.realExpireDate = realExpireDate;
    }

    public String getCooperationExpireDate() {
        return cooperationExpireDate;
    }

    public void setCooperationExpireDate(String cooperationExpireDate) {
        this.cooperationExpireDate = cooperationExpireDate;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    /**
     * remainDay is a String, so callers must parse it before any arithmetic on the count of days.
     */
    public String getRemainDay() {
        return remainDay;
    }

    public void setRemainDay(String remainDay) {
        this.remainDay = remainDay;
    }

    public String getPlantName() {
        return plantName;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }

    public String getTradeCode() {
        return tradeCode;
    }

    public void setTradeCode(String tradeCode) {
        this.tradeCode = tradeCode;
    }

    /**
     * carStatus holds the device status as text, not as a numeric code.
     */
    public String getCarStatus() {
        return carStatus;
    }

    public void setCarStatus(String carStatus) {
        this.carStatus = carStatus;
    }

    public String getIotNum() {
        return iotNum;
    }

    public void setIotNum(String iotNum) {
        this.iotNum = iotNum;
    }

    public String getModuleSn() {
        return moduleSn;
    }

    public void setModuleSn(String moduleSn) {
        this.moduleSn = moduleSn;
    }

    /**
     * ifRecharge is an int flag; this class defines no constants for its values and does not check
     * them.
     */
    public int getIfRecharge() {
        return ifRecharge;
    }

    public void setIfRecharge(int ifRecharge) {
        this.ifRecharge = ifRecharge;
    }
}
