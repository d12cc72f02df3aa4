/*
 * Payload-free event: it holds no fields, so only its class carries meaning.
 */
package com.norverio.common.data.event;

/**
 * 设备添加成功
 **/
public class AddDeviceEvent {

    public AddDeviceEvent() {
    }
}
