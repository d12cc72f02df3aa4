/*
 * Plain holder for a meter's picture, model, name and serial, an EMS module serial and three total
 * values, each behind a direct getter and setter. All eight fields are strings with no validation
 * or conversion, so an unset field reads null and any numeric use needs parsing.
 */
package com.norverio.common.data.module;

public class ElectricMeterBean {
    private String devicePic;
    /**
     * Shares only its name with the field in EmsModuleBean; nothing here checks that the two hold
     * the same serial.
     */
    private String emsModuleSn;
    private String meterModel;
    private String meterName;
    private String meterSn;
    /**
     * Each total is stored on its own: setting one leaves the other two untouched, and none is
     * computed from another.
     */
    private String totalFeedInEnergy;
    private String totalGridPower;
    private String totalSellEnergy;

    public String getDevicePic() {
        return devicePic;
    }

    public void setDevicePic(String devicePic) {
        this.devicePic = devicePic;
    }

    public String getEmsModuleSn() {
        return emsModuleSn;
    }

    public void setEmsModuleSn(String emsModuleSn) {
        this.emsModuleSn = emsModuleSn;
    }

    public String getMeterModel() {
        return meterModel;
    }

    public void setMeterModel(String meterModel) {
        this.meterModel = meterModel;
    }

    public String getMeterName() {
        return meterName;
    }

    public void setMeterName(String meterName) {
        this.meterName = meterName;
    }

    public String getMeterSn() {
        return meterSn;
    }

    public void setMeterSn(String meterSn) {
        this.meterSn = meterSn;
    }

    public String getTotalFeedInEnergy() {
        return totalFeedInEnergy;
    }

    public void setTotalFeedInEnergy(String totalFeedInEnergy) {
        this.totalFeedInEnergy = totalFeedInEnergy;
    }

    public String getTotalGridPower() {
        return totalGridPower;
    }

    public void setTotalGridPower(String totalGridPower) {
        this.totalGridPower = totalGridPower;
    }

    public String getTotalSellEnergy() {
        return totalSellEnergy;
    }

    public void setTotalSellEnergy(String totalSellEnergy) {
        this.totalSellEnergy = totalSellEnergy;
    }
}
