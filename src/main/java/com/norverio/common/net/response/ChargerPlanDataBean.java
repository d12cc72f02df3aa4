/*
 * One charging plan entry: mode number and label, charger serial number, enable switch, start and
 * end times, power and power source. It is the element type of the list in
 * ChargerPlanDataListBean, and ChargePileRunDataBean also holds a single one.
 */
package com.norverio.common.net.response;

public class ChargerPlanDataBean {

    private int chargeMode;//充电模式
    private String chargerSn;//充电桩sn
    private int enableExecuting;//:1，启用状态0禁用    按钮状态。
    /**
     * Times are clock text, so comparing start and end means parsing them, and nothing here checks
     * that the end comes after the start.
     */
    private String endTime;//:"11:18",结束时间
    /**
     * Power is kept as text; the setter does not enforce the two-decimal limit named in the
     * comment.
     */
    private String power;//:"7.5",充电功率，最多两位小数
    private String powerSource;//:"1"，价格
    private String startTime;//:"11:18"，开始时间
    /**
     * This text label for chargeMode is set on its own, so it is not kept in step with the numeric
     * mode.
     */
    private String chargeModeName;


    public String getChargeModeName() {
        return chargeModeName;
    }

    public void setChargeModeName(String chargeModeName) {
        this.chargeModeName = chargeModeName;
    }

    public int getChargeMode() {
        return chargeMode;
    }

    public void setChargeMode(int chargeMode) {
        this.chargeMode = chargeMode;
    }

    public String getChargerSn() {
        return chargerSn;
    }

    public void setChargerSn(String chargerSn) {
        this.chargerSn = chargerSn;
    }

    public int getEnableExecuting() {
        return enableExecuting;
    }

    public void setEnableExecuting(int enableExecuting) {
        this.enableExecuting = enableExecuting;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getPowerSource() {
        return powerSource;
    }

    public void setPowerSource(String powerSource) {
        this.powerSource = powerSource;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
