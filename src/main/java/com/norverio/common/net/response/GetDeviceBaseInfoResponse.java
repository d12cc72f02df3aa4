/*
 * Holds just one string, deviceName, through a plain getter and setter; it is null until set.
 */
package com.norverio.common.net.response;

public class GetDeviceBaseInfoResponse {

    private String deviceName;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
}
