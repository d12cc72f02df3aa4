/*
 * Holds six string fields of a pushed message: type, msgType, jumpType, deviceSn, plantUid and
 * reportId, each null until set.
 */
package com.norverio.common.net.response;

public class PushMessageBean {

    private String type;
    private String msgType;
    /**
     * Types are kept as strings, not ints, so comparisons against them must use equals rather than
     * ==.
     */
    private String jumpType;
    /**
     * deviceSn, plantUid and reportId may each be null independently; no field here depends on
     * another.
     */
    private String deviceSn;
    private String plantUid;
    private String reportId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getPlantUid() {
        return plantUid;
    }

    public void setPlantUid(String plantUid) {
        this.plantUid = plantUid;
    }

    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }
}
