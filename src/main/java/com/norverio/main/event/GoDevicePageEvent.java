/*
 * Event carrying a device-kind code; the home fragment posts it with TYPE_PLANT, TYPE_INVERTER or
 * TYPE_BATTERY when a card is tapped.
 */
package com.norverio.main.event;

/**
 * 通知某个设备分页进入首页设备选择
 */
public class GoDevicePageEvent {
    public static final int TYPE_PLANT = 1;
    public static final int TYPE_INVERTER = 2;
    public static final int TYPE_BATTERY = 3;
    private final int deviceType;

    public GoDevicePageEvent(int deviceType) {
        this.deviceType = deviceType;
    }

    public int getDeviceType() {
        return deviceType;
    }
}
