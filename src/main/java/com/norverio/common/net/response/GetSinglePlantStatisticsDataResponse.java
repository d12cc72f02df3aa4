/*
 * Holds a statistics snapshot for one plant: PV, load, charge and discharge energy for today,
 * month, year and total, with income and fee amounts, environmental totals, capability flags and
 * lists of device and module serials. Almost every quantity is a String kept exactly as set, so
 * parsing is left to the caller, and currency and co2UnitOfWeight are carried as separate fields.
 * Flags and the type code are int and read 0 until set, and both lists are null until supplied.
 */
package com.norverio.common.net.response;

import java.util.List;

/**
 * No constructor is declared, so a new instance has every String and List null and every int 0.
 */
public class GetSinglePlantStatisticsDataResponse {

    private String co2UnitOfWeight;
    private String currency;
    /**
     * There are two independent sets of income fields: incomeMonth, incomeTotal, incomeYear and
     * incomeToday are private, while the commented totalIncome, totalFee, yesterdayIncome,
     * yesterdayFee and monthIncome that follow are public. No code here copies a value from one
     * set into the other.
     */
    private String incomeMonth;
    /**
     * 收益
     */
    private String incomeTotal;
    private String incomeYear;
    /**
     * 总收益
     */
    public String totalIncome;
    /**
     * 总电费
     */
    public String totalFee;
    /**
     * 昨日收益
     */
    public String yesterdayIncome;
    /**
     * 昨日电费
     */
    public String yesterdayFee;
    /**
     * 月收益
     */
    public String monthIncome;
    private String monthLoadEnergy;
    private String monthPvEnergy;
    private String plantName;
    private String plantUid;
    /**
     * Held as a String like the energy figures; nothing here formats it or attaches a unit.
     */
    private String powerNow;
    private String systemPower;
    private String todayLoadEnergy;
    private String todayPvEnergy;
    private String totalLoadEnergy;
    private String totalPlantTreeNum;
    private String totalPvEnergy;
    private String totalReduceCo2;

    /**
     * 电站类型
     */
    private int type;
    private String yearLoadEnergy;
    private String yearPvEnergy;
    /**
     * Null until setDeviceSnList is called; the setter stores the given list reference and the
     * getter returns it, so the caller and this object share changes to that list.
     */
    private List<String> deviceSnList;
    /**
     * Behaves the same way as deviceSnList, and nothing links its entries to deviceSnList by
     * position or count.
     */
    private List<String> moduleSnList;
    /**
     * 是否支持负载
     */
    private int enableLoad;
    /**
     * 是否支持断网保护
     */
    private int enablePowerOffGuard;
    /**
     * Kept apart from the public yesterdayIncome; setting one leaves the other as it was.
     */
    private String incomeToday;

    /**
     * 今日充电量
     */
    private String todayChargeEnergy;
    /**
     * 累计充电量
     */
    private String totalChargeEnergy;
    /**
     * 今日放电量
     */
    private String todayDisChargeEnergy;
    /**
     * 累计放电量
     */
    private String totalDisChargeEnergy;


    public String getCo2UnitOfWeight() {
        return co2UnitOfWeight;
    }

    public void setCo2UnitOfWeight(String co2UnitOfWeight) {
        this.co2UnitOfWeight = co2UnitOfWeight;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getIncomeMonth() {
        return incomeMonth;
    }

    public void setIncomeMonth(String incomeMonth) {
        this.incomeMonth = incomeMonth;
    }

    public String getIncomeTotal() {
        return incomeTotal;
    }

    public void setIncomeTotal(String incomeTotal) {
        this.incomeTotal = incomeTotal;
    }

    public String getIncomeYear() {
        return incomeYear;
    }

    public void setIncomeYear(String incomeYear) {
        this.incomeYear = incomeYear;
    }

    public String getYesterdayIncome() {
        return yesterdayIncome;
    }

    public void setYesterdayIncome(String yesterdayIncome) {
        this.yesterdayIncome = yesterdayIncome;
    }

    public String getMonthIncome() {
        return monthIncome;
    }

    public void setMonthIncome(String monthIncome) {
        this.monthIncome = monthIncome;
    }

    /**
     * totalIncome is also public, so code can assign it directly without this setter; both routes
     * write the same field, and the getter returns whichever write came last.
     */
    public String getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(String totalIncome) {
        this.totalIncome = totalIncome;
    }

    public String getYesterdayFee() {
        return yesterdayFee;
    }

    public void setYesterdayFee(String yesterdayFee) {
        this.yesterdayFee = yesterdayFee;
    }

    /**
     * getTotalFee and getTotalIncome read separate fields, and neither value is derived from the
     * other here.
     */
    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public String getMonthLoadEnergy() {
        return monthLoadEnergy;
    }

    public void setMonthLoadEnergy(String monthLoadEnergy) {
        this.monthLoadEnergy = monthLoadEnergy;
    }

    public String getMonthPvEnergy() {
        return monthPvEnergy;
    }

    public void setMonthPvEnergy(String monthPvEnergy) {
        this.monthPvEnergy = monthPvEnergy;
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

    public String getPowerNow() {
        return powerNow;
    }

    public void setPowerNow(String powerNow) {
        this.powerNow = powerNow;
    }

    public String getTodayLoadEnergy() {
        return todayLoadEnergy;
    }

    public void setTodayLoadEnergy(String todayLoadEnergy) {
        this.todayLoadEnergy = todayLoadEnergy;
    }

    public String getTodayPvEnergy() {
        return todayPvEnergy;
    }

    public void setTodayPvEnergy(String todayPvEnergy) {
        this.todayPvEnergy = todayPvEnergy;
    }

    public String getTotalLoadEnergy() {
        return totalLoadEnergy;
    }

    public void setTotalLoadEnergy(String totalLoadEnergy) {
        this.totalLoadEnergy = totalLoadEnergy;
    }

    public String getTotalPlantTreeNum() {
        return totalPlantTreeNum;
    }

    public void setTotalPlantTreeNum(String totalPlantTreeNum) {
        this.totalPlantTreeNum = totalPlantTreeNum;
    }

    public String getTotalPvEnergy() {
        return totalPvEnergy;
    }

    public void setTotalPvEnergy(String totalPvEnergy) {
        this.totalPvEnergy = totalPvEnergy;
    }

    public String getTotalReduceCo2() {
        return totalReduceCo2;
    }

    public void setTotalReduceCo2(String totalReduceCo2) {
        this.totalReduceCo2 = totalReduceCo2;
    }

    /**
     * Returns the plant type as a raw int; 0 is both the default and a possible stored code, so an
     * unset object cannot be told from one set to 0.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getYearLoadEnergy() {
        return yearLoadEnergy;
    }

    public void setYearLoadEnergy(String yearLoadEnergy) {
        this.yearLoadEnergy = yearLoadEnergy;
    }

    public String getYearPvEnergy() {
        return yearPvEnergy;
    }

    public void setYearPvEnergy(String yearPvEnergy) {
        this.yearPvEnergy = yearPvEnergy;
    }

    public List<String> getDeviceSnList() {
        return deviceSnList;
    }

    public void setDeviceSnList(List<String> deviceSnList) {
        this.deviceSnList = deviceSnList;
    }

    public List<String> getModuleSnList() {
        return moduleSnList;
    }

    public void setModuleSnList(List<String> moduleSnList) {
        this.moduleSnList = moduleSnList;
    }

    /**
     * This class has no boolean helper, so a caller must read the raw int itself, in the way
     * GetPlantReportResponse.isEnableLoad compares with 1.
     */
    public int getEnableLoad() {
        return enableLoad;
    }

    public void setEnableLoad(int enableLoad) {
        this.enableLoad = enableLoad;
    }

    /**
     * Follows the same raw-int pattern for the power-off guard flag and reads 0 until
     * setEnablePowerOffGuard is called.
     */
    public int getEnablePowerOffGuard() {
        return enablePowerOffGuard;
    }

    public void setEnablePowerOffGuard(int enablePowerOffGuard) {
        this.enablePowerOffGuard = enablePowerOffGuard;
    }

    public String getSystemPower() {
        return systemPower;
    }

    public void setSystemPower(String systemPower) {
        this.systemPower = systemPower;
    }

    public String getIncomeToday() {
        return incomeToday;
    }

    public void setIncomeToday(String incomeToday) {
        this.incomeToday = incomeToday;
    }

    /**
     * The four charge and discharge figures are independent Strings; no total is kept in step with
     * its today value, so each must be set on its own.
     */
    public String getTodayChargeEnergy() {
        return todayChargeEnergy;
    }

    public void setTodayChargeEnergy(String todayChargeEnergy) {
        this.todayChargeEnergy = todayChargeEnergy;
    }

    public String getTotalChargeEnergy() {
        return totalChargeEnergy;
    }

    public void setTotalChargeEnergy(String totalChargeEnergy) {
        this.totalChargeEnergy = totalChargeEnergy;
    }

    public String getTodayDisChargeEnergy() {
        return todayDisChargeEnergy;
    }

    public void setTodayDisChargeEnergy(String todayDisChargeEnergy) {
        this.todayDisChargeEnergy = todayDisChargeEnergy;
    }

    public String getTotalDisChargeEnergy() {
        return totalDisChargeEnergy;
    }

    /**
     * Like every setter here, it only replaces the field, so calling it twice keeps only the
     * second value.
     */
    public void setTotalDisChargeEnergy(String totalDisChargeEnergy) {
        this.totalDisChargeEnergy = totalDisChargeEnergy;
    }
}
