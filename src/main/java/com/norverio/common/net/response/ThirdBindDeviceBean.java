/*
 * Holds one device: productId, deviceSn, deviceCode, deviceModel, deviceName and deviceNickName
 * strings plus a boolean bound.
 */
package com.norverio.common.net.response;

public class ThirdBindDeviceBean {

    /**
     * productId is a string, so ids are compared by equals, not by numeric value; "01" and "1"
     * differ.
     */
    private String productId;
    private String deviceSn;
    private String deviceCode;
    private String deviceModel;
    private String deviceName;
    /**
     * deviceNickName and deviceName are separate fields; setting one leaves the other unchanged,
     * and either may be null.
     */
    private String deviceNickName;
    /**
     * bound defaults to false, so a device whose flag was never set reads as unbound.
     */
    private boolean bound;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceNickName() {
        return deviceNickName;
    }

    public void setDeviceNickName(String deviceNickName) {
        this.deviceNickName = deviceNickName;
    }

    public boolean isBound() {
        return bound;
    }

    public void setBound(boolean bound) {
        this.bound = bound;
    }
}
