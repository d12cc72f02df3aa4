/*
 * Describes an EV charger's current charge readings, its work mode and a list of low-price time
 * windows as a plain mutable holder. Each field has a plain getter and setter with no validation,
 * and fields are null or 0 until set. Several values come in pairs that the class does not keep in
 * step: an amount with its unit string, and a numeric code with its display name. The nested bean
 * stores one window's start and end time strings and is reached only through the list field.
 */
package com.norverio.common.net.response;

import java.util.List;

public class GetEvChargerRemoteParamInfoResponse {
    private String chargeEnergy;
    /**
     * The unit travels separately from chargeEnergy, so a caller formatting the amount has to join
     * the two itself; changing one setter leaves the other untouched.
     */
    private String chargeEnergyUnit;
    private String chargePower;
    private String chargePowerUnit;
    /**
     * Pairs with chargeStatusName; setting this code does not update the name, so the two can
     * disagree if only one is set.
     */
    private int chargeStatus;
    private String chargeStatusName;
    private String chargerDeviceSn;
    private String deviceTime;
    /**
     * Null until setLowPricePeriodInfoList runs, so callers must check for null before iterating.
     */
    private List<LowPricePeriodInfoListBean> lowPricePeriodInfoList;
    /**
     * Minimum and maximum are separate strings and the class never checks that the minimum is
     * below the maximum or that chargePower falls between them.
     */
    private String maxChargePower;
    private String minChargePower;
    private String useCarTime;
    /**
     * Pairs with workModeName in the same unsynchronised way as chargeStatus and its name.
     */
    private int workMode;
    private String workModeName;

    /**
     * Holds one window's start and end as strings; nothing checks their format or that the start
     * comes before the end, so a window that crosses midnight or is reversed is stored as given.
     */
    public static class LowPricePeriodInfoListBean {
        private String lowPriceEndTime;
        private String lowPriceStartTime;

        public String getLowPriceEndTime() {
            return this.lowPriceEndTime;
        }

        public void setLowPriceEndTime(String lowPriceEndTime) {
            this.lowPriceEndTime = lowPriceEndTime;
        }

        public String getLowPriceStartTime() {
            return this.lowPriceStartTime;
        }

        public void setLowPriceStartTime(String lowPriceStartTime) {
            this.lowPriceStartTime = lowPriceStartTime;
        }
    }

    public String getChargeEnergy() {
        return this.chargeEnergy;
    }

    public void setChargeEnergy(String chargeEnergy) {
        this.chargeEnergy = chargeEnergy;
    }

    public String getChargeEnergyUnit() {
        return this.chargeEnergyUnit;
    }

    public void setChargeEnergyUnit(String chargeEnergyUnit) {
        this.chargeEnergyUnit = chargeEnergyUnit;
    }

    public String getChargePower() {
        return this.chargePower;
    }

    public void setChargePower(String chargePower) {
        this.chargePower = chargePower;
    }

    public String getChargePowerUnit() {
        return this.chargePowerUnit;
    }

    public void setChargePowerUnit(String chargePowerUnit) {
        this.chargePowerUnit = chargePowerUnit;
    }

    public String getChargerDeviceSn() {
        return this.chargerDeviceSn;
    }

    public void setChargerDeviceSn(String chargerDeviceSn) {
        this.chargerDeviceSn = chargerDeviceSn;
    }

    public List<LowPricePeriodInfoListBean> getLowPricePeriodInfoList() {
        return this.lowPricePeriodInfoList;
    }

    /**
     * Stores the list reference it is given rather than a copy, and the getter hands back that
     * same reference, so changes a caller makes to the list show up through this object.
     */
    public void setLowPricePeriodInfoList(List<LowPricePeriodInfoListBean> lowPricePeriodInfoList) {
        this.lowPricePeriodInfoList = lowPricePeriodInfoList;
    }

    public String getMaxChargePower() {
        return this.maxChargePower;
    }

    public void setMaxChargePower(String maxChargePower) {
        this.maxChargePower = maxChargePower;
    }

    public String getMinChargePower() {
        return this.minChargePower;
    }

    public void setMinChargePower(String minChargePower) {
        this.minChargePower = minChargePower;
    }

    public String getUseCarTime() {
        return this.useCarTime;
    }

    public void setUseCarTime(String useCarTime) {
        this.useCarTime = useCarTime;
    }

    public int getWorkMode() {
        return this.workMode;
    }

    public void setWorkMode(int workMode) {
        this.workMode = workMode;
    }

    public String getWorkModeName() {
        return this.workModeName;
    }

    public void setWorkModeName(String workModeName) {
        this.workModeName = workModeName;
    }

    public int getChargeStatus() {
        return this.chargeStatus;
    }

    public void setChargeStatus(int chargeStatus) {
        this.chargeStatus = chargeStatus;
    }

    public String getChargeStatusName() {
        return this.chargeStatusName;
    }

    public void setChargeStatusName(String chargeStatusName) {
        this.chargeStatusName = chargeStatusName;
    }

    public String getDeviceTime() {
        return this.deviceTime;
    }

    public void setDeviceTime(String deviceTime) {
        this.deviceTime = deviceTime;
    }
}
