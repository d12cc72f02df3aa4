/*
 * Carries a date string together with a device serial and a user id as a plain mutable holder, one
 * getter and one setter per field with no validation; fields are null until set.
 */
package com.norverio.common.net.response;

public class GetDeviceServiceTimeResponse {
    private String dateStr;
    private String deviceSn;
    private String deviceUserId;

    public String getDateStr() {
        return this.dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getDeviceSn() {
        return this.deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getDeviceUserId() {
        return this.deviceUserId;
    }

    public void setDeviceUserId(String deviceUserId) {
        this.deviceUserId = deviceUserId;
    }
}
