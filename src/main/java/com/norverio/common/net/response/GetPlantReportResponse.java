/*
 * Holds one plant report as plain mutable state: totals, averages and forecasts for generation and
 * consumption, plus four series objects for daily and monthly charts. Each field has a matching
 * setter and getter that do no validation, conversion or defaulting, so a stored value comes back
 * unchanged. Most quantities are kept as String, so a caller doing arithmetic must parse them and
 * handle null or non-numeric text itself. The int flags and codes read 0 until set, and the object
 * fields stay null until a setter supplies them.
 */
package com.norverio.common.net.response;

import java.util.List;

/**
 * No constructor is declared, so only Java's implicit no-argument one exists, and an instance
 * holds data only after its setters have been called.
 */
public class GetPlantReportResponse {

    /**
     * 电池充电来源电网
     */
    private String batteryChargingFromGrid;
    /**
     * 电池充电来源光伏
     */
    private String batteryChargingFromPv;
    /**
     * 电池充电来源光伏比例
     */
    private String batteryChargingFromPvRank;
    /**
     * 二氧化碳重量单位
     */
    private String co2UnitOfWeight;
    /**
     * 耗电信息的每日(天)数据
     */
    private DayListBean dayLoadList;
    /**
     * 发电信息的每日(天)数据
     */
    private DayListBean dayPvEnergyList;
    /**
     * 天数
     */
    private String days;
    /**
     * 设备sn
     */
    private String deviceSns;
    /**
     * 是否支持负载 0：不支持 1：支持
     */
    private int enableLoad;
    /**
     * 结束时间
     */
    private String endTime;
    /**
     * 是否完成
     */
    private int isCompleted;
    /**
     * 耗电信息的每天平均值
     */
    private String loadDayAverage;
    /**
     * 耗电信息的上月值
     */
    private String loadLastMonth;
    /**
     * 耗电信息的每月平均值
     */
    private String loadMonthAverage;
    /**
     * 耗电信息的1月后预测值
     */
    private String loadOneMonthsLater;
    /**
     * 耗电信息的当月值
     */
    private String loadThis;
    /**
     * 耗电信息的每月(年)数据
     */
    private MonthListBean monthLoadList;
    /**
     * 发电信息的每月(年)数据
     */
    private MonthListBean monthPvEnergyList;
    /**
     * 月(年)
     */
    private String months;
    /**
     * Unlike its neighbours this field carries no note; it is a String returned exactly as stored,
     * and it is null until setPlantName is called.
     */
    private String plantName;
    /**
     * Held as an opaque String; nothing in the class parses it or checks its format.
     */
    private String plantUid;
    /**
     * 发电信息的每天平均值
     */
    private String pvEnergyDayAverage;
    /**
     * 发电信息的上月值
     */
    private String pvEnergyLastMonth;
    /**
     * 发电信息的每月平均值
     */
    private String pvEnergyMonthAverage;
    /**
     * 发电信息的1月后预测值
     */
    private String pvEnergyOneMonthsLater;
    /**
     * 发电信息的当月值
     */
    private String pvEnergyThis;
    /**
     * 电站类型
     */
    private int plantType;
    /**
     * 企业logo
     */
    private String sajLogo;
    /**
     * 开始时间
     */
    private String startTime;
    /**
     * 时间
     */
    private String time;
    /**
     * 种树数量
     */
    private String totalPlantTreeNum;
    /**
     * 总计二氧化碳减排量
     */
    private String totalReduceCo2;
    /**
     * 报表类型
     */
    private int reportType;
    /**
     * 头像
     */
    private String userHead;
    /**
     * 用户uid
     */
    private String userUid;

    public String getBatteryChargingFromGrid() {
        return batteryChargingFromGrid;
    }

    public void setBatteryChargingFromGrid(String batteryChargingFromGrid) {
        this.batteryChargingFromGrid = batteryChargingFromGrid;
    }

    public String getBatteryChargingFromPv() {
        return batteryChargingFromPv;
    }

    public void setBatteryChargingFromPv(String batteryChargingFromPv) {
        this.batteryChargingFromPv = batteryChargingFromPv;
    }

    public String getBatteryChargingFromPvRank() {
        return batteryChargingFromPvRank;
    }

    public void setBatteryChargingFromPvRank(String batteryChargingFromPvRank) {
        this.batteryChargingFromPvRank = batteryChargingFromPvRank;
    }

    public String getCo2UnitOfWeight() {
        return co2UnitOfWeight;
    }

    public void setCo2UnitOfWeight(String co2UnitOfWeight) {
        this.co2UnitOfWeight = co2UnitOfWeight;
    }

    /**
     * Returns the raw stored code, so values other than 0 and 1 pass through unchanged;
     * isEnableLoad gives the yes/no reading of the same field.
     */
    public int getEnableLoad() {
        return enableLoad;
    }

    public void setEnableLoad(int enableLoad) {
        this.enableLoad = enableLoad;
    }

    /**
     * Reduces the stored code to a boolean by exact comparison with 1: a stored 1 gives true,
     * while 0, an unset field (which also reads 0) or any other number such as 2 gives false.
     * Because this method and getEnableLoad read the same field, a change made through
     * setEnableLoad shows up in both.
     */
    public boolean isEnableLoad() {
        return enableLoad == 1;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getDeviceSns() {
        return deviceSns;
    }

    public void setDeviceSns(String deviceSns) {
        this.deviceSns = deviceSns;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getLoadDayAverage() {
        return loadDayAverage;
    }

    public void setLoadDayAverage(String loadDayAverage) {
        this.loadDayAverage = loadDayAverage;
    }

    public String getLoadLastMonth() {
        return loadLastMonth;
    }

    public void setLoadLastMonth(String loadLastMonth) {
        this.loadLastMonth = loadLastMonth;
    }

    public String getLoadMonthAverage() {
        return loadMonthAverage;
    }

    public void setLoadMonthAverage(String loadMonthAverage) {
        this.loadMonthAverage = loadMonthAverage;
    }

    public String getLoadOneMonthsLater() {
        return loadOneMonthsLater;
    }

    public void setLoadOneMonthsLater(String loadOneMonthsLater) {
        this.loadOneMonthsLater = loadOneMonthsLater;
    }

    public String getLoadThis() {
        return loadThis;
    }

    public void setLoadThis(String loadThis) {
        this.loadThis = loadThis;
    }

    public String getMonths() {
        return months;
    }

    public void setMonths(String months) {
        this.months = months;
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

    public String getPvEnergyDayAverage() {
        return pvEnergyDayAverage;
    }

    public void setPvEnergyDayAverage(String pvEnergyDayAverage) {
        this.pvEnergyDayAverage = pvEnergyDayAverage;
    }

    public String getPvEnergyLastMonth() {
        return pvEnergyLastMonth;
    }

    public void setPvEnergyLastMonth(String pvEnergyLastMonth) {
        this.pvEnergyLastMonth = pvEnergyLastMonth;
    }

    public String getPvEnergyMonthAverage() {
        return pvEnergyMonthAverage;
    }

    public void setPvEnergyMonthAverage(String pvEnergyMonthAverage) {
        this.pvEnergyMonthAverage = pvEnergyMonthAverage;
    }

    public String getPvEnergyOneMonthsLater() {
        return pvEnergyOneMonthsLater;
    }

    public void setPvEnergyOneMonthsLater(String pvEnergyOneMonthsLater) {
        this.pvEnergyOneMonthsLater = pvEnergyOneMonthsLater;
    }

    public String getPvEnergyThis() {
        return pvEnergyThis;
    }

    public void setPvEnergyThis(String pvEnergyThis) {
        this.pvEnergyThis = pvEnergyThis;
    }

    public String getSajLogo() {
        return sajLogo;
    }

    public void setSajLogo(String sajLogo) {
        this.sajLogo = sajLogo;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTotalPlantTreeNum() {
        return totalPlantTreeNum;
    }

    public void setTotalPlantTreeNum(String totalPlantTreeNum) {
        this.totalPlantTreeNum = totalPlantTreeNum;
    }

    public String getTotalReduceCo2() {
        return totalReduceCo2;
    }

    public void setTotalReduceCo2(String totalReduceCo2) {
        this.totalReduceCo2 = totalReduceCo2;
    }

    public int getReportType() {
        return reportType;
    }

    public void setReportType(int reportType) {
        this.reportType = reportType;
    }

    public String getUserHead() {
        return userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public String getUserUid() {
        return userUid;
    }

    public void setUserUid(String userUid) {
        this.userUid = userUid;
    }

    /**
     * Returns the plant type as a raw int; it reads 0 before any set, and that cannot be told
     * apart from a stored 0.
     */
    public int getPlantType() {
        return plantType;
    }

    public void setPlantType(int plantType) {
        this.plantType = plantType;
    }

    /**
     * Returns the stored series object itself, not a copy, so changes made through it are seen by
     * every later caller of this getter.
     */
    public DayListBean getDayLoadList() {
        return dayLoadList;
    }

    public void setDayLoadList(DayListBean dayLoadList) {
        this.dayLoadList = dayLoadList;
    }

    public DayListBean getDayPvEnergyList() {
        return dayPvEnergyList;
    }

    public void setDayPvEnergyList(DayListBean dayPvEnergyList) {
        this.dayPvEnergyList = dayPvEnergyList;
    }

    public MonthListBean getMonthLoadList() {
        return monthLoadList;
    }

    public void setMonthLoadList(MonthListBean monthLoadList) {
        this.monthLoadList = monthLoadList;
    }

    public MonthListBean getMonthPvEnergyList() {
        return monthPvEnergyList;
    }

    public void setMonthPvEnergyList(MonthListBean monthPvEnergyList) {
        this.monthPvEnergyList = monthPvEnergyList;
    }

    /**
     * Exposes the completion field as a raw int, with no boolean helper like isEnableLoad, so the
     * caller decides which values count as complete.
     */
    public int getIsCompleted() {
        return isCompleted;
    }

    public void setIsCompleted(int isCompleted) {
        this.isCompleted = isCompleted;
    }

    /**
     * Daily chart series held as two separate lists, day for labels and value for figures. Nothing
     * ties their lengths together, so code that pairs them by index must check that the lengths
     * are equal or stop at the shorter list.
     */
    public static class DayListBean {
        private List<String> day;
        /**
         * Elements are boxed Float, so an entry may be null, and unboxing such an entry into a
         * float throws NullPointerException.
         */
        private List<Float> value;

        /**
         * Returns null until setDay is called, and afterwards returns the same list instance that
         * was passed in.
         */
        public List<String> getDay() {
            return day;
        }

        public void setDay(List<String> day) {
            this.day = day;
        }

        public List<Float> getValue() {
            return value;
        }

        public void setValue(List<Float> value) {
            this.value = value;
        }
    }

    /**
     * Same shape as DayListBean but with month labels; the two are distinct types, so a monthly
     * series cannot be passed where a DayListBean is expected.
     */
    public static class MonthListBean {
        private List<String> month;
        private List<Float> value;

        public List<String> getMonth() {
            return month;
        }

        public void setMonth(List<String> month) {
            this.month = month;
        }

        public List<Float> getValue() {
            return value;
        }

        /**
         * Stores the caller's list reference as it is, so later changes the caller makes to that
         * list also show up here.
         */
        public void setValue(List<Float> value) {
            this.value = value;
        }
    }
}
