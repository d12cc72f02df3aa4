package com.norverio.common.data.event;

/**
 * 刷新设备列表
 **/
public class RefreshDeviceEvent {
    /**
     * Carries no device data; the type alone is the signal.
     */
    public RefreshDeviceEvent() {
    }
}
