/*
 * Summarizes a plant site's inverters: device counts per state, the total, the PlantSiteDeviceBean
 * list and a list of serial numbers. PlantSiteLayoutBean holds one of these as its inverter data.
 */
package com.norverio.common.net.response;

import java.util.List;

public class PlantSiteInverterBean {
    /**
     * Each count is stored as given. Nothing here keeps the alarm, normal, not-monitored and
     * offline counts summing to deviceNumTotal or matching the list sizes.
     */
    private int deviceNumAlarm;
    private int deviceNumNormal;
    private int deviceNumNotMonitor;
    private int deviceNumOffline;
    private int deviceNumTotal;
    private List<PlantSiteDeviceBean> deviceList;
    /**
     * This list is kept apart from deviceList, so its serial numbers need not match those of the
     * device beans. Both lists are null until set.
     */
    private List<String> deviceSnList;

    public int getDeviceNumAlarm() {
        return deviceNumAlarm;
    }

    public void setDeviceNumAlarm(int deviceNumAlarm) {
        this.deviceNumAlarm = deviceNumAlarm;
    }

    public int getDeviceNumNormal() {
        return deviceNumNormal;
    }

    public void setDeviceNumNormal(int deviceNumNormal) {
        this.deviceNumNormal = deviceNumNormal;
    }

    public int getDeviceNumNotMonitor() {
        return deviceNumNotMonitor;
    }

    public void setDeviceNumNotMonitor(int deviceNumNotMonitor) {
        this.deviceNumNotMonitor = deviceNumNotMonitor;
    }

    public int getDeviceNumOffline() {
        return deviceNumOffline;
    }

    public void setDeviceNumOffline(int deviceNumOffline) {
        this.deviceNumOffline = deviceNumOffline;
    }

    public int getDeviceNumTotal() {
        return deviceNumTotal;
    }

    public void setDeviceNumTotal(int deviceNumTotal) {
        this.deviceNumTotal = deviceNumTotal;
    }

    public List<PlantSiteDeviceBean> getDeviceList() {
        return deviceList;
    }

    public void setDeviceList(List<PlantSiteDeviceBean> deviceList) {
        this.deviceList = deviceList;
    }

    public List<String> getDeviceSnList() {
        return deviceSnList;
    }

    public void setDeviceSnList(List<String> deviceSnList) {
        this.deviceSnList = deviceSnList;
    }

}
