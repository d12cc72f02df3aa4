/*
 * Carries one execution-strategy entry as a flat set of String fields. Each field has a plain
 * getter and setter with no validation or conversion. Times, prices and battery figures all stay
 * text, so a caller that compares times or does arithmetic on prices or power must parse them
 * itself. Fields that were never set stay null, so callers must also handle null.
 */
package com.norverio.common.net.response.functionsetting;

/**
 * Unlike the other beans in this package it does not implement Serializable, so it cannot go
 * through Java serialization, for example as a Serializable extra, as they can.
 */
public class ExecutionStrategyBean {
    private String batteryDirection;
    private String batteryPower;
    private String endTime;
    private String executionStatus;
    private String exportPrice;
    private String importPrice;
    private String startTime;
    private String workMode;
    /**
     * These two price currencies are separate from the general currency field below, and the class
     * never relates them, so read each next to the price it belongs with.
     */
    private String exportPriceCurrency;
    private String importPriceCurrency;

    private String currency; //费用币种

    private String unit; //电量单位

    public String getExportPriceCurrency() {
        return exportPriceCurrency;
    }

    public void setExportPriceCurrency(String exportPriceCurrency) {
        this.exportPriceCurrency = exportPriceCurrency;
    }

    public String getImportPriceCurrency() {
        return importPriceCurrency;
    }

    public void setImportPriceCurrency(String importPriceCurrency) {
        this.importPriceCurrency = importPriceCurrency;
    }

    public String getBatteryDirection() {
        return batteryDirection;
    }

    public void setBatteryDirection(String batteryDirection) {
        this.batteryDirection = batteryDirection;
    }

    public String getBatteryPower() {
        return batteryPower;
    }

    public void setBatteryPower(String batteryPower) {
        this.batteryPower = batteryPower;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getExecutionStatus() {
        return executionStatus;
    }

    public void setExecutionStatus(String executionStatus) {
        this.executionStatus = executionStatus;
    }

    public String getExportPrice() {
        return exportPrice;
    }

    public void setExportPrice(String exportPrice) {
        this.exportPrice = exportPrice;
    }

    public String getImportPrice() {
        return importPrice;
    }

    public void setImportPrice(String importPrice) {
        this.importPrice = importPrice;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getWorkMode() {
        return workMode;
    }

    public void setWorkMode(String workMode) {
        this.workMode = workMode;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
