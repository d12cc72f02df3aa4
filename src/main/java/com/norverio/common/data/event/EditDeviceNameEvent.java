/*
 * No payload, so receivers can tell it apart only by its class.
 */
package com.norverio.common.data.event;

/**
 * 修改设备名称
 **/
public class EditDeviceNameEvent {
    public EditDeviceNameEvent() {
    }
}
