/*
 * Carries no payload, so its class alone is the signal to receivers.
 */
package com.norverio.common.data.event;

/**
 * 新增电站事件
 **/
public class AddPlantEvent {
    public AddPlantEvent() {
    }
}
