/*
 * Holds optimization data for one device: two limits kept as Strings, a tips flag and a tips URL.
 * Each field is stored and returned unchanged through its getter and setter.
 */
package com.norverio.common.net.response;

public class GetBatteryOptimizationInformationResponse {

    private String deviceSn;
    /**
     * This is an int flag with no defined values here; it reads 0 until set. tipsUrl is a separate
     * field and may be null even when the flag is nonzero.
     */
    private int isShowTips;
    private String maximumBatteryCapacity;
    private String maximumDischargeDepth;
    private String tipsUrl;

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public int getIsShowTips() {
        return isShowTips;
    }

    public void setIsShowTips(int isShowTips) {
        this.isShowTips = isShowTips;
    }

    public String getMaximumBatteryCapacity() {
        return maximumBatteryCapacity;
    }

    public void setMaximumBatteryCapacity(String maximumBatteryCapacity) {
        this.maximumBatteryCapacity = maximumBatteryCapacity;
    }

    public String getMaximumDischargeDepth() {
        return maximumDischargeDepth;
    }

    public void setMaximumDischargeDepth(String maximumDischargeDepth) {
        this.maximumDischargeDepth = maximumDischargeDepth;
    }

    public String getTipsUrl() {
        return tipsUrl;
    }

    public void setTipsUrl(String tipsUrl) {
        this.tipsUrl = tipsUrl;
    }
}
