/*
 * Holds the summary figures for one plant: totals, daily averages and best single values with
 * their dates for PV generation, battery charging from PV and sold energy, plus carbon reduction,
 * tree count, operating days and plant identity. Only type, isInstallMeter and enableSell are
 * ints, and they are 0 until set. Every other figure is a String, so units and number format come
 * from whoever filled it, and callers must parse a figure before doing arithmetic. The class has
 * no logic beyond getters and setters.
 */
package com.norverio.common.net.response;

public class GetAchievementResponse {

    /**
     * The battery group holds a day average, a total, and a highest value paired with its date.
     * The value and its date are two separate strings, so they only match if they are set
     * together.
     */
    private String batteryChargingFromPvDayAverage;// 电池 太阳能充电 日均值

    private String batteryChargingFromPvTotal;// 电池 太阳能充电 总计的值

    private String batteryChargingHighestDate;// 电池 太阳能充电最高值 日期

    private String batteryChargingHighestOne;// 电池 太阳能充电最高值 值

    /**
     * The unit text that goes with totalReduceCo2; the amount and its unit are kept apart.
     */
    private String co2UnitOfWeight;// 减碳重量单位

    /**
     * One String, not a list; any separator format is left to whoever fills and reads it.
     */
    private String deviceSns;// 电站绑定设备sn

    /**
     * Kept as text like the dates, so a day count must be parsed before use.
     */
    private String operationDays;// 运营天数

    private String plantCreateDate;// 电站创建日期

    private String plantName;// 电站名称

    private String plantUid;// 电站id

    /**
     * The PV group has the same shape as the battery and sell groups: average, highest value, its
     * date and total.
     */
    private String pvEnergyDayAverage;// pv总发电量 日均值

    private String pvEnergyHighestDate;// pv总发电量最高值 日期

    private String pvEnergyHighestOne;// pv总发电量最高值 值

    private String pvEnergyTotal;// pv总发电量 总计的值

    private String sajLogo;

    private String sellEnergyDayAverage;// 卖电 日均值

    private String sellEnergyHighestDate;// 卖电最高值 日期

    private String sellEnergyHighestOne;// 卖电最高值 值

    private String sellEnergyTotal;// 卖电总计 总计的值

    /**
     * Today's hourly peak has a value and a date but no average or total, unlike the other groups.
     */
    private String todayHourHighestDate;// pv今日均时发电最高值 日期

    private String todayHourHighestOne;// pv今日均时发电最高值 值

    private String totalPlantTreeNum;// 种树数量

    private String totalReduceCo2;// 总计减碳量

    /**
     * Stored as an int code; this class does not define what each value means.
     */
    private int type;//电站类型

    private String userHead;//头像名称

    //是否安装了电表
    private int isInstallMeter;

    /**
     * An int flag like isInstallMeter above; both are 0 until set.
     */
    private int enableSell;

    /**
     * The accessors below only assign and return fields; none of them converts or checks a value.
     */
    public String getBatteryChargingFromPvDayAverage() {
        return batteryChargingFromPvDayAverage;
    }

    public void setBatteryChargingFromPvDayAverage(String batteryChargingFromPvDayAverage) {
        this.batteryChargingFromPvDayAverage = batteryChargingFromPvDayAverage;
    }

    public String getBatteryChargingFromPvTotal() {
        return batteryChargingFromPvTotal;
    }

    public void setBatteryChargingFromPvTotal(String batteryChargingFromPvTotal) {
        this.batteryChargingFromPvTotal = batteryChargingFromPvTotal;
    }

    public String getBatteryChargingHighestDate() {
        return batteryChargingHighestDate;
    }

    public void setBatteryChargingHighestDate(String batteryChargingHighestDate) {
        this.batteryChargingHighestDate = batteryChargingHighestDate;
    }

    /**
     * Read together with getBatteryChargingHighestDate, which holds the date of this value.
     */
    public String getBatteryChargingHighestOne() {
        return batteryChargingHighestOne;
    }

    public void setBatteryChargingHighestOne(String batteryChargingHighestOne) {
        this.batteryChargingHighestOne = batteryChargingHighestOne;
    }

    public String getCo2UnitOfWeight() {
        return co2UnitOfWeight;
    }

    public void setCo2UnitOfWeight(String co2UnitOfWeight) {
        this.co2UnitOfWeight = co2UnitOfWeight;
    }

    public String getDeviceSns() {
        return deviceSns;
    }

    public void setDeviceSns(String deviceSns) {
        this.deviceSns = deviceSns;
    }

    public String getOperationDays() {
        return operationDays;
    }

    public void setOperationDays(String operationDays) {
        this.operationDays = operationDays;
    }

    public String getPlantCreateDate() {
        return plantCreateDate;
    }

    public void setPlantCreateDate(String plantCreateDate) {
        this.plantCreateDate = plantCreateDate;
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

    public String getPvEnergyHighestDate() {
        return pvEnergyHighestDate;
    }

    public void setPvEnergyHighestDate(String pvEnergyHighestDate) {
        this.pvEnergyHighestDate = pvEnergyHighestDate;
    }

    public String getPvEnergyHighestOne() {
        return pvEnergyHighestOne;
    }

    public void setPvEnergyHighestOne(String pvEnergyHighestOne) {
        this.pvEnergyHighestOne = pvEnergyHighestOne;
    }

    public String getPvEnergyTotal() {
        return pvEnergyTotal;
    }

    public void setPvEnergyTotal(String pvEnergyTotal) {
        this.pvEnergyTotal = pvEnergyTotal;
    }

    public String getSajLogo() {
        return sajLogo;
    }

    public void setSajLogo(String sajLogo) {
        this.sajLogo = sajLogo;
    }

    public String getSellEnergyDayAverage() {
        return sellEnergyDayAverage;
    }

    public void setSellEnergyDayAverage(String sellEnergyDayAverage) {
        this.sellEnergyDayAverage = sellEnergyDayAverage;
    }

    public String getSellEnergyHighestDate() {
        return sellEnergyHighestDate;
    }

    public void setSellEnergyHighestDate(String sellEnergyHighestDate) {
        this.sellEnergyHighestDate = sellEnergyHighestDate;
    }

    public String getSellEnergyHighestOne() {
        return sellEnergyHighestOne;
    }

    public void setSellEnergyHighestOne(String sellEnergyHighestOne) {
        this.sellEnergyHighestOne = sellEnergyHighestOne;
    }

    public String getSellEnergyTotal() {
        return sellEnergyTotal;
    }

    public void setSellEnergyTotal(String sellEnergyTotal) {
        this.sellEnergyTotal = sellEnergyTotal;
    }

    public String getTodayHourHighestDate() {
        return todayHourHighestDate;
    }

    public void setTodayHourHighestDate(String todayHourHighestDate) {
        this.todayHourHighestDate = todayHourHighestDate;
    }

    public String getTodayHourHighestOne() {
        return todayHourHighestOne;
    }

    public void setTodayHourHighestOne(String todayHourHighestOne) {
        this.todayHourHighestOne = todayHourHighestOne;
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

    /**
     * Returns the raw type code; callers decide how each code is shown.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserHead() {
        return userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    /**
     * It has an "is" prefix but returns an int, so callers compare it against a number instead of
     * using it as a boolean.
     */
    public int getIsInstallMeter() {
        return isInstallMeter;
    }

    public void setIsInstallMeter(int isInstallMeter) {
        this.isInstallMeter = isInstallMeter;
    }

    /**
     * Same int-flag shape as getIsInstallMeter.
     */
    public int getEnableSell() {
        return enableSell;
    }

    public void setEnableSell(int enableSell) {
        this.enableSell = enableSell;
    }
}
