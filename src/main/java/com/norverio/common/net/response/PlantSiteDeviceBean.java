/*
 * Holds one device in a plant site layout: its serial number, an int running state and its list of
 * PlantSitePvDataBean readings.
 */
package com.norverio.common.net.response;

import java.util.List;

public class PlantSiteDeviceBean {
    private String deviceSn;
    private int runningState;
    /**
     * The list is null until set, and it is stored and returned by reference.
     */
    private List<PlantSitePvDataBean> pvDataList;

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public int getRunningState() {
        return runningState;
    }

    public void setRunningState(int runningState) {
        this.runningState = runningState;
    }

    public List<PlantSitePvDataBean> getPvDataList() {
        return pvDataList;
    }

    public void setPvDataList(List<PlantSitePvDataBean> pvDataList) {
        this.pvDataList = pvDataList;
    }
}
