/*
 * Holds one outage plan for a device within a plant: identifiers, the outage and switch times as
 * strings, and an int status.
 */
package com.norverio.common.net.response;

public class OutagePlan {
    private String deviceSn;
    private String id;
    /**
     * Both times are plain strings, and no parsing or ordering between outageTime and switchTime
     * is enforced here.
     */
    private String outageTime;
    private String plantUid;
    /**
     * The status defaults to 0 until set; this class does not define what each status value means.
     */
    private int status;
    private String switchTime;

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOutageTime() {
        return outageTime;
    }

    public void setOutageTime(String outageTime) {
        this.outageTime = outageTime;
    }

    public String getPlantUid() {
        return plantUid;
    }

    public void setPlantUid(String plantUid) {
        this.plantUid = plantUid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSwitchTime() {
        return switchTime;
    }

    public void setSwitchTime(String switchTime) {
        this.switchTime = switchTime;
    }
}
