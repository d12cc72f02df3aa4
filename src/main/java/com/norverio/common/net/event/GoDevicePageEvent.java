/*
 * Immutable event carrying one device page type; the constructor accepts any int, and only 1, 2
 * and 3 have named constants.
 */
package com.norverio.common.net.event;

public class GoDevicePageEvent {
    public static final int TYPE_PLANT = 0X01;//电站页
    public static final int TYPE_INVERTER = 0X02;//无电池设备页
    public static final int TYPE_BATTERY = 0X03;//有电池设备页

    private final int deviceType;

    public GoDevicePageEvent(int deviceType) {
        this.deviceType = deviceType;
    }

    public int getDeviceType() {
        return deviceType;
    }
}
