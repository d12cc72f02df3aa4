/*
 * Plain holder for one charging record: duration, energy, estimated added range, and start and end
 * times, each as text with a getter and setter.
 */
package com.norverio.common.net.response;

public class ChargeRecordListBean {


    /**
     * chargeDuration : 40分钟
     * chargeEnergy : 0.15 kWh
     * estimatedAddMileage : 0.45 km
     */

    private String chargeDuration;//充电时长
    /**
     * As the sample above shows, energy, duration and range keep their units inside the text, so
     * any numeric use must remove the unit first.
     */
    private String chargeEnergy;//充电电量
    private String estimatedAddMileage;//预计增加里程
    private String chargeStartTime;//充电开始时间
    /**
     * This type carries an end time; ChargingInfoBean has the other four fields but no end time.
     */
    private String chargeEndTime;//充电结束时间

    public String getChargeDuration() {
        return chargeDuration;
    }

    public void setChargeDuration(String chargeDuration) {
        this.chargeDuration = chargeDuration;
    }

    public String getChargeEndTime() {
        return chargeEndTime;
    }

    public void setChargeEndTime(String chargeEndTime) {
        this.chargeEndTime = chargeEndTime;
    }

    public String getChargeEnergy() {
        return chargeEnergy;
    }

    public void setChargeEnergy(String chargeEnergy) {
        this.chargeEnergy = chargeEnergy;
    }

    public String getChargeStartTime() {
        return chargeStartTime;
    }

    public void setChargeStartTime(String chargeStartTime) {
        this.chargeStartTime = chargeStartTime;
    }

    public String getEstimatedAddMileage() {
        return estimatedAddMileage;
    }

    public void setEstimatedAddMileage(String estimatedAddMileage) {
        this.estimatedAddMileage = estimatedAddMileage;
    }
}
