/*
 * Empty event type whose only member is a no-argument constructor.
 */
package com.norverio.common.data.event;

/**
 * 热泵解绑事件
 **/
public class HeatPumpUnBoundEvent {
    public HeatPumpUnBoundEvent() {
    }
}
