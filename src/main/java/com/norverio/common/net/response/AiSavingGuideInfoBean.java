/*
 * Mutable holder for a plant's AI energy-saving settings: display flags, battery capacity limits,
 * grid power limits, sell limits, outage durations, trade mode lists and protection switches. Each
 * field is set and read only through its own getter and setter, with no checks or conversion, so
 * numeric values such as capacities, limits and hours arrive as strings and must be parsed by the
 * reader. Int fields read 0 until set and object fields read null, so in an unset bean every show
 * flag is 0 and every list is null.
 */
package com.norverio.common.net.response;

import java.util.List;

public class AiSavingGuideInfoBean {
    private String currency;

    private int showNegativePriceSwitch;//0：不显示， 1：显示
    private int enableShowPowerSavingMode;//是否支持节电模式
    /**
     * ai通用信息 服务器版本，当前用户使用ai节能的版本
     */
    private int aiServiceVersion;

    // 节省还需要显示热泵和电网交易，此时这三个栏目属于"AI节电模式"
    private int showJoinElecTrade;
    private int showBatHeat;
    private int showReducePv;

    /**
     * Both grid power values are text. Because "0" means no limit, a text test against "0" would
     * miss an equal value written as "0.0"; compare parsed numbers instead.
     */
    private String defaultGridPower;//默认电网限制
    private String gridPowerLimit;//电网功率限制, 0表示无限制

    private int showTradeMode;
    /**
     * Two separate lists of the same AiTradeModeBean type; either one is null until set, so
     * callers must check before iterating.
     */
    private List<AiTradeModeBean> enableSellTradeModeList;
    private List<AiTradeModeBean> noSellTradeModeList;
    /**
     * Capacity strings can carry decimals, for example "99.5" for maxBatCapacity, so
     * Integer.parseInt would throw, while Double.parseDouble reads it as 99.5.
     */
    private String minBatCapacity;// 当前最低电量
    private List<String> noBatDeviceSnList;//电站无电池设备sn

    /**
     * Durations are held as strings; the bean does not sort or check them.
     */
    private List<String> powerOutageTimes;//可设置的停电时长设置
    private String maxBatCapacity;// 当前最高电量
    /**
     * Hours as text, for example "24", whereas addBatCapacity is already an int.
     */
    private String maxSellHour;//最大卖电时长
    /**
     * An int step, for example 1 in the getter's sample, with no bound checked here.
     */
    private int addBatCapacity;//每次增加电量

    private int showThirdPartySchedule;//第三方日程开关 0:不显示  1：显示

    /**
     * Only 1 means on, per this comment, so any other int, including an unset 0, reads as off.
     */
    private int peakShavingSwitch;//  削峰填谷开关是否开启, 1开启
    //功率预警比值, 需要显示成百分比, 例如90%
    private String peakPowerWarnRatio;
    private int showPeakShaving;//削峰填谷开关是否显示

    /**
     * A field that is never set reads null, so the empty case here includes null.
     */
    private String maxSellPriceDiff;//最大卖电价差（n-m之差），最大值的返回值如果为0或者为空，则直接显示--
    /**
     * A separate flag from showPowerOutageProtect: this one holds the on or off state, and that
     * one says whether the option is shown.
     */
    private int powerOutageProtectSwitch;//电池高低保开关 0关 1开
    private int showPowerOutageProtect;// 停电保护是否有安滕孚设备接入。此功能只有英标和日本有其他国家都为不显示，但有安滕孚设备接入显示的时候，正常显示。默认为0

    public int getPeakShavingSwitch() {
        return peakShavingSwitch;
    }

    public void setPeakShavingSwitch(int peakShavingSwitch) {
        this.peakShavingSwitch = peakShavingSwitch;
    }

    public String getPeakPowerWarnRatio() {
        return peakPowerWarnRatio;
    }

    public void setPeakPowerWarnRatio(String peakPowerWarnRatio) {
        this.peakPowerWarnRatio = peakPowerWarnRatio;
    }

    //    "enableShowPowerSavingMode": 1,
    public int getEnableShowPowerSavingMode() {
        return enableShowPowerSavingMode;
    }

    public void setEnableShowPowerSavingMode(int enableShowPowerSavingMode) {
        this.enableShowPowerSavingMode = enableShowPowerSavingMode;
    }

    //"addBatCapacity": 1,
    public int getAddBatCapacity() {
        return addBatCapacity;
    }

    public void setAddBatCapacity(int addBatCapacity) {
        this.addBatCapacity = addBatCapacity;
    }

    //"aiServiceVersion": 3,
    public int getAiServiceVersion() {
        // Returns the int as stored, for example 3 in the sample above; no range is checked.
        return aiServiceVersion;
    }

    public void setAiServiceVersion(int aiServiceVersion) {
        this.aiServiceVersion = aiServiceVersion;
    }

    //"gridPowerLimit": "0", // 电网功率限制, 0表示无限制
    public String getGridPowerLimit() {
        return gridPowerLimit;
    }

    public void setGridPowerLimit(String gridPowerLimit) {
        this.gridPowerLimit = gridPowerLimit;
    }

    //"maxBatCapacity": "99.5", // 当前最高电量
    public String getMaxBatCapacity() {
        return maxBatCapacity;
    }

    public void setMaxBatCapacity(String maxBatCapacity) {
        this.maxBatCapacity = maxBatCapacity;
    }

    //"maxSellHour": "24", // 最大卖电时长
    public String getMaxSellHour() {
        return maxSellHour;
    }

    public void setMaxSellHour(String maxSellHour) {
        this.maxSellHour = maxSellHour;
    }

    //"maxSellPriceDiff": "50", // 最大卖电价差（n-m之差），最大值的返回值如果为0或者为空，则直接显示--
    public String getMaxSellPriceDiff() {
        return maxSellPriceDiff;
    }

    public void setMaxSellPriceDiff(String maxSellPriceDiff) {
        this.maxSellPriceDiff = maxSellPriceDiff;
    }

    //"minBatCapacity": "0", // 当前最低电量
    public String getMinBatCapacity() {
        return minBatCapacity;
    }

    public void setMinBatCapacity(String minBatCapacity) {
        this.minBatCapacity = minBatCapacity;
    }

    //"powerOutageProtectSwitch": 0,//电池高低保开关 0关 1开
    public int getPowerOutageProtectSwitch() {
        return powerOutageProtectSwitch;
    }

    public void setPowerOutageProtectSwitch(int powerOutageProtectSwitch) {
        this.powerOutageProtectSwitch = powerOutageProtectSwitch;
    }

    //"powerOutageTimes": [ // 可设置的停电时长设置
    public List<String> getPowerOutageTimes() {
        // Returns the held list itself, not a copy, so a caller that edits it changes this bean;
        // the other list getters and setters work the same way.
        return powerOutageTimes;
    }

    public void setPowerOutageTimes(List<String> powerOutageTimes) {
        this.powerOutageTimes = powerOutageTimes;
    }

    //"showBatHeat": 0, // 热泵开关是否显示
    public int getShowBatHeat() {
        return showBatHeat;
    }

    public void setShowBatHeat(int showBatHeat) {
        this.showBatHeat = showBatHeat;
    }

    //"showJoinElecTrade": 0, // 电网开关是否显示
    public int getShowJoinElecTrade() {
        return showJoinElecTrade;
    }

    public void setShowJoinElecTrade(int showJoinElecTrade) {
        this.showJoinElecTrade = showJoinElecTrade;
    }

    //"showNegativePriceSwitch": 0, // 负电价开关是否显示
    public int getShowNegativePriceSwitch() {
        return showNegativePriceSwitch;
    }

    public void setShowNegativePriceSwitch(int showNegativePriceSwitch) {
        this.showNegativePriceSwitch = showNegativePriceSwitch;
    }

    //"showPeakShaving": 0, // 削峰是否显示
    public int getShowPeakShaving() {
        return showPeakShaving;
    }

    public void setShowPeakShaving(int showPeakShaving) {
        this.showPeakShaving = showPeakShaving;
    }

    //"showPowerOutageProtect": 0,// 停电保护是否有安滕孚设备接入。此功能只有英标和日本有其他国家都为不显示，但有安滕孚设备接入显示的时候，正常显示。默认为0
    public int getShowPowerOutageProtect() {
        return showPowerOutageProtect;
    }

    public void setShowPowerOutageProtect(int showPowerOutageProtect) {
        this.showPowerOutageProtect = showPowerOutageProtect;
    }

    //"showReducePv": 0, // 功率是否显示
    public int getShowReducePv() {
        return showReducePv;
    }

    public void setShowReducePv(int showReducePv) {
        this.showReducePv = showReducePv;
    }

    //"noBatDeviceSnList":["",""]
    public List<String> getNoBatDeviceSnList() {
        return noBatDeviceSnList;
    }

    public void setNoBatDeviceSnList(List<String> noBatDeviceSnList) {
        this.noBatDeviceSnList = noBatDeviceSnList;
    }

    //"currency": "",//币种CNY,EUR
    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    //默认电网限制 defaultGridPower
    public String getDefaultGridPower() {
        return defaultGridPower;
    }

    public void setDefaultGridPower(String defaultGridPower) {
        this.defaultGridPower = defaultGridPower;
    }

    public List<AiTradeModeBean> getEnableSellTradeModeList() {
        return enableSellTradeModeList;
    }

    public void setEnableSellTradeModeList(List<AiTradeModeBean> enableSellTradeModeList) {
        this.enableSellTradeModeList = enableSellTradeModeList;
    }

    public int getShowTradeMode() {
        return showTradeMode;
    }

    public void setShowTradeMode(int showTradeMode) {
        this.showTradeMode = showTradeMode;
    }

    public List<AiTradeModeBean> getNoSellTradeModeList() {
        return noSellTradeModeList;
    }

    public void setNoSellTradeModeList(List<AiTradeModeBean> noSellTradeModeList) {
        this.noSellTradeModeList = noSellTradeModeList;
    }

    public int getShowThirdPartySchedule() {
        return showThirdPartySchedule;
    }

    public void setShowThirdPartySchedule(int showThirdPartySchedule) {
        this.showThirdPartySchedule = showThirdPartySchedule;
    }
}
