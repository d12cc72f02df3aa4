/*
 * Holds one device's charge power setting: a mode, the power with its minimum and maximum, and a
 * setting name.
 */
package com.norverio.common.net.response;

/**
 * 充电功率
 */
public class GetChargePowerResponse {

    /**
     * The mode is an int that reads 0 until set; its getter and setter come after the others but
     * behave the same way.
     */
    private int chargeMode;

    /**
     * The power and its bounds are Strings, so range checks need parsing; as Strings, "9" sorts
     * after "10".
     */
    private String chargePower;
    private String chargePowerMax;
    private String chargePowerMin;
    private String deviceSn;
    private String settingName;

    public String getChargePower() {
        return chargePower;
    }

    public void setChargePower(String chargePower) {
        this.chargePower = chargePower;
    }

    public String getChargePowerMax() {
        return chargePowerMax;
    }

    public void setChargePowerMax(String chargePowerMax) {
        this.chargePowerMax = chargePowerMax;
    }

    public String getChargePowerMin() {
        return chargePowerMin;
    }

    public void setChargePowerMin(String chargePowerMin) {
        this.chargePowerMin = chargePowerMin;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getSettingName() {
        return settingName;
    }

    public void setSettingName(String settingName) {
        this.settingName = settingName;
    }

    public int getChargeMode() {
        return chargeMode;
    }

    public void setChargeMode(int chargeMode) {
        this.chargeMode = chargeMode;
    }
}
