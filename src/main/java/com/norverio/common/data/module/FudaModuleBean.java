/*
 * Plain holder for a device's name, picture and serial plus two int flags, each reached through a
 * direct getter and setter with no checks or conversion.
 */
package com.norverio.common.data.module;

public class FudaModuleBean {
    private String deviceName;
    private String devicePic;
    private String deviceSn;
    /**
     * enableRemote and workStatus are plain ints that read 0 until set and accept any value, since
     * nothing restricts them to a fixed set.
     */
    private int enableRemote;
    private int workStatus;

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

    public int getEnableRemote() {
        return enableRemote;
    }

    public void setEnableRemote(int enableRemote) {
        this.enableRemote = enableRemote;
    }

    public int getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(int workStatus) {
        this.workStatus = workStatus;
    }
}
