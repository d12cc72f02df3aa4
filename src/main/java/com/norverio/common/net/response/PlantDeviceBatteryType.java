/*
 * Holds deviceSnList with three int fields: enableAddBatCapacity, maxCapacity and minCapacity.
 */
package com.norverio.common.net.response;

import java.util.List;

public class PlantDeviceBatteryType {

    private List<String> deviceSnList;
    /**
     * enableAddBatCapacity is an int, not a boolean, so any value the setter receives is kept as
     * is; 0 is also its unset value.
     */
    private int enableAddBatCapacity;
    /**
     * Nothing here checks that minCapacity stays at or below maxCapacity; both default to 0.
     */
    private int maxCapacity;
    private int minCapacity;

    public List<String> getDeviceSnList() {
        return deviceSnList;
    }

    public void setDeviceSnList(List<String> deviceSnList) {
        this.deviceSnList = deviceSnList;
    }

    public int getEnableAddBatCapacity() {
        return enableAddBatCapacity;
    }

    public void setEnableAddBatCapacity(int enableAddBatCapacity) {
        this.enableAddBatCapacity = enableAddBatCapacity;
    }

    public int getMaxCapacity() {
        return maxCapacity;
    }

    public void setMaxCapacity(int maxCapacity) {
        this.maxCapacity = maxCapacity;
    }

    public int getMinCapacity() {
        return minCapacity;
    }

    public void setMinCapacity(int minCapacity) {
        this.minCapacity = minCapacity;
    }
}
