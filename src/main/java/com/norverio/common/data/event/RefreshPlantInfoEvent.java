/*
 * Carries nothing, so its class alone is the message.
 */
package com.norverio.common.data.event;

/**
 * 刷新电站信息
 **/
public class RefreshPlantInfoEvent {
    public RefreshPlantInfoEvent() {
    }
}
