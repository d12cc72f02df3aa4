/*
 * Holds a plant's saving statistics as numbers: totals for yesterday, the month and overall, a
 * running-day count, and monthly per-day averages and rates. All money figures share one currency
 * field. Every value is stored exactly as set and the class computes nothing. No total is checked
 * against its parts and no rate is tied to its amount.
 */
package com.norverio.common.net.response.functionsetting;

import java.io.Serializable;

public class PlantSavingCountBean implements Serializable {

    /**
     * The only currency field here, and no money field carries its own.
     */
    private String currency; //费用币种

    private double monthAvgAiCost;
    private double monthAvgAiSaving;
    /**
     * Rate fields are plain doubles with no stated scale, so nothing here shows whether a quarter
     * arrives as 0.25 or 25. Check the producer before formatting them.
     */
    private double monthAvgAiSavingRate;
    private double monthAvgExtraSavingRate;
    private double monthAvgStorageSaving;
    private double monthAvgStorageSavingRate;

    /**
     * monthSaving, totalSaving and yesterdaySaving are independent values; none is summed from the
     * others in this class.
     */
    private double monthSaving;

    /**
     * An int day count defaulting to 0. Any per-day figure a caller derives from it must guard
     * against zero, since double division by zero gives Infinity or NaN rather than an exception.
     */
    private int runningDays;

    private double totalSaving;

    private double yesterdaySaving;

    private double monthAvgAiExtraSaving;//本月平均每天AI策略增收

    private double monthAvgStorageCost;//本月平均每天电网充电消耗

    private double monthAvgNoPvCost;//本月平均每天电网未使用光伏时消耗

    public double getMonthAvgAiExtraSaving() {
        return monthAvgAiExtraSaving;
    }

    public void setMonthAvgAiExtraSaving(double monthAvgAiExtraSaving) {
        this.monthAvgAiExtraSaving = monthAvgAiExtraSaving;
    }

    public double getMonthAvgStorageCost() {
        return monthAvgStorageCost;
    }

    public void setMonthAvgStorageCost(double monthAvgStorageCost) {
        this.monthAvgStorageCost = monthAvgStorageCost;
    }

    public double getMonthAvgNoPvCost() {
        return monthAvgNoPvCost;
    }

    public void setMonthAvgNoPvCost(double monthAvgNoPvCost) {
        this.monthAvgNoPvCost = monthAvgNoPvCost;
    }

    public double getMonthAvgAiSavingRate() {
        return monthAvgAiSavingRate;
    }

    public void setMonthAvgAiSavingRate(double monthAvgAiSavingRate) {
        this.monthAvgAiSavingRate = monthAvgAiSavingRate;
    }

    public double getMonthAvgAiSaving() {
        return monthAvgAiSaving;
    }

    public void setMonthAvgAiSaving(double monthAvgAiSaving) {
        this.monthAvgAiSaving = monthAvgAiSaving;
    }

    public double getMonthAvgStorageSaving() {
        return monthAvgStorageSaving;
    }

    public void setMonthAvgStorageSaving(double monthAvgStorageSaving) {
        this.monthAvgStorageSaving = monthAvgStorageSaving;
    }

    public double getMonthAvgAiCost() {
        return monthAvgAiCost;
    }

    public void setMonthAvgAiCost(double monthAvgAiCost) {
        this.monthAvgAiCost = monthAvgAiCost;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public double getMonthAvgExtraSavingRate() {
        return monthAvgExtraSavingRate;
    }

    public void setMonthAvgExtraSavingRate(double monthAvgExtraSavingRate) {
        this.monthAvgExtraSavingRate = monthAvgExtraSavingRate;
    }

    public double getMonthAvgStorageSavingRate() {
        return monthAvgStorageSavingRate;
    }

    public void setMonthAvgStorageSavingRate(double monthAvgStorageSavingRate) {
        this.monthAvgStorageSavingRate = monthAvgStorageSavingRate;
    }

    public double getMonthSaving() {
        return monthSaving;
    }

    public void setMonthSaving(double monthSaving) {
        this.monthSaving = monthSaving;
    }

    public int getRunningDays() {
        return runningDays;
    }

    public void setRunningDays(int runningDays) {
        this.runningDays = runningDays;
    }

    public double getTotalSaving() {
        return totalSaving;
    }

    public void setTotalSaving(double totalSaving) {
        this.totalSaving = totalSaving;
    }

    public double getYesterdaySaving() {
        return yesterdaySaving;
    }

    public void setYesterdaySaving(double yesterdaySaving) {
        this.yesterdaySaving = yesterdaySaving;
    }
}
