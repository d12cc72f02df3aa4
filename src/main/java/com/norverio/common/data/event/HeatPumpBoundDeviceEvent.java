/*
 * Marker class without fields, so its type is the only signal.
 */
package com.norverio.common.data.event;

/**
 * 热泵绑定设备事件
 **/
public class HeatPumpBoundDeviceEvent {
    public HeatPumpBoundDeviceEvent() {
    }
}
