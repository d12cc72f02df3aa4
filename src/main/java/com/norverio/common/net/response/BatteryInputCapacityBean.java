/*
 * Mutable pair holding a device serial and a battery capacity, both as public strings.
 */
package com.norverio.common.net.response;

public class BatteryInputCapacityBean {
    public String deviceSn;
    public String batCapacity;

    public BatteryInputCapacityBean(String deviceSn, String batCapacity) {
        this.deviceSn = deviceSn;
        this.batCapacity = batCapacity;
    }
}
