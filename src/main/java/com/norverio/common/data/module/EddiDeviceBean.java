/*
 * Holds one device's name, picture, serial, power reading and run status as plain mutable fields,
 * each with a getter and setter and no checks.
 */
package com.norverio.common.data.module;

public class EddiDeviceBean {
    private String deviceName;
    private String devicePic;
    private String deviceSn;
    /**
     * The power reading is kept as a String and runStatus as a raw int, so formatting and the
     * meaning of a status are left to callers.
     */
    private String eddiPower;
    private int runStatus;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDevicePic() {
        return devicePic;
    }

    public void setDevicePic(String devicePic) {
        this.devicePic = devicePic;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getEddiPower() {
        return eddiPower;
    }

    public void setEddiPower(String eddiPower) {
        this.eddiPower = eddiPower;
    }

    public int getRunStatus() {
        return runStatus;
    }

    public void setRunStatus(int runStatus) {
        this.runStatus = runStatus;
    }
}
