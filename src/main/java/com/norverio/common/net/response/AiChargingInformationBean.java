/*
 * Serializable holder of AI charging figures for a charger and its plant: counts, energy, profit
 * and units as strings, plan times, and int switches and codes. Fields only store what they are
 * given, and no getter derives one value from another, so the planUsageTime text rules in the
 * field comments are not applied here. Int fields read 0 until set, so an unset bean reports the
 * plan as not expired, the EV AI switch off and AI mode unsupported.
 */
package com.norverio.common.net.response;

import java.io.Serializable;

public class AiChargingInformationBean implements Serializable {
    /**
     * Amount fields hold text, a number with a unit in aiChargeEnergy and aiProfit, so they can't
     * be summed or compared as numbers without parsing.
     */
    private String aiChargeEnergy;//AI充电电量 数字+单位
    private String aiChargeTimes;//AI充电次数 0
    private int aiPlanSettingExpired;// 充电计划设置是否过期 0：未超时; 1：按照模板填写的字节数字节数已超时 2:按照模板填写的字节数 若有变更配置则终止充电
    private String aiProfit;// AI收益 数字+单位
    /**
     * Stored as a String, with no format enforced here.
     */
    private String carStartSoc;
    private String endTime;//截止时间
    private int evChargerAiSwitch;//电站是否支持EV AI智能充电 0关 1开
    private String planUsageTime;//计划可用时间 取值规则: aiPlanSettingExpired为0时,取plantAiSavingSwitch=0 输出为"--" aiPlanSettingExpired为0时,取plantAiSavingSwitch=1 输出为: "检测到模板当前用电计划为: 7:00-8:00" aiPlanSettingExpired=1/2时,取给出的计划时间, 下面是可能的几种输出 "检测到充电桩断网，请检查网络" "请检查电网状态，目前用电计划内无光伏发电" "模板中填写的充电结束时间剩余, 请尽快设置" "计划已结束"
    /**
     * Whole minutes in an int; the class puts no sign or range on the value.
     */
    private int planUsageTimeOffsetMinute;//当前日程距离现在的分钟数
    private int plantAiSavingSwitch;// 电站日程AI模式开关 0 关 1开
    private int plantSupportAiMode;// 电站是否支持日程AI节能 1:支持 0:不支持
    private String startTime;
    /**
     * Totals are text like the AI-only amounts, so a total and its AI share can be compared only
     * after both are parsed.
     */
    private String totalChargeEnergy;//总充电电量
    private String totalChargeTimes;//总AI充电次数
    private String unitOfEnergy;//电量单位
    private String unitOfProfit;//收益单位

    public int getPlanUsageTimeOffsetMinute() {
        return planUsageTimeOffsetMinute;
    }

    public void setPlanUsageTimeOffsetMinute(int planUsageTimeOffsetMinute) {
        this.planUsageTimeOffsetMinute = planUsageTimeOffsetMinute;
    }

    /**
     * Returns the raw code as set; an int outside 0, 1 and 2 passes through unchanged.
     */
    public int getAiPlanSettingExpired() {
        return aiPlanSettingExpired;
    }

    public void setAiPlanSettingExpired(int aiPlanSettingExpired) {
        this.aiPlanSettingExpired = aiPlanSettingExpired;
    }

    public String getAiChargeEnergy() {
        return aiChargeEnergy;
    }

    public void setAiChargeEnergy(String aiChargeEnergy) {
        this.aiChargeEnergy = aiChargeEnergy;
    }

    public String getAiChargeTimes() {
        return aiChargeTimes;
    }

    public void setAiChargeTimes(String aiChargeTimes) {
        this.aiChargeTimes = aiChargeTimes;
    }

    public String getAiProfit() {
        return aiProfit;
    }

    public void setAiProfit(String aiProfit) {
        this.aiProfit = aiProfit;
    }

    public String getCarStartSoc() {
        return carStartSoc;
    }

    public void setCarStartSoc(String carStartSoc) {
        this.carStartSoc = carStartSoc;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getEvChargerAiSwitch() {
        return evChargerAiSwitch;
    }

    public void setEvChargerAiSwitch(int evChargerAiSwitch) {
        this.evChargerAiSwitch = evChargerAiSwitch;
    }

    /**
     * Returns the stored text as is; null until set.
     */
    public String getPlanUsageTime() {
        return planUsageTime;
    }

    public void setPlanUsageTime(String planUsageTime) {
        this.planUsageTime = planUsageTime;
    }

    /**
     * Reads 0 until set, which the field comment defines as off.
     */
    public int getPlantAiSavingSwitch() {
        return plantAiSavingSwitch;
    }

    public void setPlantAiSavingSwitch(int plantAiSavingSwitch) {
        this.plantAiSavingSwitch = plantAiSavingSwitch;
    }

    public int getPlantSupportAiMode() {
        return plantSupportAiMode;
    }

    public void setPlantSupportAiMode(int plantSupportAiMode) {
        this.plantSupportAiMode = plantSupportAiMode;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getTotalChargeEnergy() {
        return totalChargeEnergy;
    }

    public void setTotalChargeEnergy(String totalChargeEnergy) {
        this.totalChargeEnergy = totalChargeEnergy;
    }

    public String getTotalChargeTimes() {
        return totalChargeTimes;
    }

    public void setTotalChargeTimes(String totalChargeTimes) {
        this.totalChargeTimes = totalChargeTimes;
    }

    public String getUnitOfEnergy() {
        return unitOfEnergy;
    }

    public void setUnitOfEnergy(String unitOfEnergy) {
        this.unitOfEnergy = unitOfEnergy;
    }

    public String getUnitOfProfit() {
        return unitOfProfit;
    }

    public void setUnitOfProfit(String unitOfProfit) {
        this.unitOfProfit = unitOfProfit;
    }
}
