/*
 * Text holder for a charge's duration, energy, start time and estimated added range; it matches
 * ChargeRecordListBean except that it has no end time.
 */
package com.norverio.common.net.response;

public class ChargingInfoBean {

    /**
     * chargeDuration : 1分钟
     * chargeEnergy : 0.03kWh
     * estimatedAddMileage : 0.09km
     */

    private String chargeDuration;//充电时长
    /**
     * The sample values carry their units inside the text, so strip the unit before parsing; every
     * field is null until set.
     */
    private String chargeEnergy;//充电电量
    private String chargeStartTime;//充电开始时间
    /**
     * The estimate is only stored here; nothing in this class computes it from the energy.
     */
    private String estimatedAddMileage;//预计增加里程

    public String getChargeDuration() {
        return chargeDuration;
    }

    public void setChargeDuration(String chargeDuration) {
        this.chargeDuration = chargeDuration;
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
