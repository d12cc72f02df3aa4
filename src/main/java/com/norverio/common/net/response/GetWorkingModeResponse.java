/*
 * Holds a device serial together with a work mode and two text forms of it, all Strings that are
 * set and returned unchanged.
 */
package com.norverio.common.net.response;

public class GetWorkingModeResponse {

    private String deviceSn;
    /**
     * Kept as a String rather than an int, so comparisons need equals rather than ==, and nothing
     * keeps workModeDesc or workModeStr in step with it.
     */
    private String workMode;
    private String workModeDesc;
    private String workModeStr;

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getWorkMode() {
        return workMode;
    }

    public void setWorkMode(String workMode) {
        this.workMode = workMode;
    }

    public String getWorkModeDesc() {
        return workModeDesc;
    }

    public void setWorkModeDesc(String workModeDesc) {
        this.workModeDesc = workModeDesc;
    }

    public String getWorkModeStr() {
        return workModeStr;
    }

    public void setWorkModeStr(String workModeStr) {
        this.workModeStr = workModeStr;
    }
}
