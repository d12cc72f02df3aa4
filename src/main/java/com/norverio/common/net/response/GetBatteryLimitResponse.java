/*
 * Carries the charge and discharge power settings for one device: a minimum, a maximum and a
 * percent for each direction, plus a setting name. All eight values are Strings with plain getters
 * and setters. Nothing checks that the minimum is below the maximum or that a percent lies in any
 * range.
 */
package com.norverio.common.net.response;

public class GetBatteryLimitResponse {

    /**
     * The bounds are Strings, so compare them only after parsing; as Strings, "900" sorts after
     * "1000".
     */
    private String chargePowerMax;
    private String chargePowerMin;
    /**
     * The percent is kept separately from the minimum and maximum; nothing here derives it from
     * them or them from it.
     */
    private String chargePowerPercent;
    private String deviceSn;
    private String dischargePowerMax;
    private String dischargePowerMin;
    private String dischargePowerPercent;
    private String settingName;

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

    public String getChargePowerPercent() {
        return chargePowerPercent;
    }

    public void setChargePowerPercent(String chargePowerPercent) {
        this.chargePowerPercent = chargePowerPercent;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getDischargePowerMax() {
        return dischargePowerMax;
    }

    public void setDischargePowerMax(String dischargePowerMax) {
        this.dischargePowerMax = dischargePowerMax;
    }

    public String getDischargePowerMin() {
        return dischargePowerMin;
    }

    public void setDischargePowerMin(String dischargePowerMin) {
        this.dischargePowerMin = dischargePowerMin;
    }

    public String getDischargePowerPercent() {
        return dischargePowerPercent;
    }

    public void setDischargePowerPercent(String dischargePowerPercent) {
        this.dischargePowerPercent = dischargePowerPercent;
    }

    public String getSettingName() {
        return settingName;
    }

    public void setSettingName(String settingName) {
        this.settingName = settingName;
    }
}
