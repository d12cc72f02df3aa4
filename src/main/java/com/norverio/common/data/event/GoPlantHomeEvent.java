/*
 * Payload-free marker whose instances carry nothing to read.
 */
package com.norverio.common.data.event;

/**
 * 跳转至电站首页
 **/
public class GoPlantHomeEvent {
    public GoPlantHomeEvent() {
    }
}
