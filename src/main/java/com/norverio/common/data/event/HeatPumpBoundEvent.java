/*
 * Holds nothing, so instances differ only by identity, not by content.
 */
package com.norverio.common.data.event;

/**
 * 热泵绑定事件
 **/
public class HeatPumpBoundEvent {
    public HeatPumpBoundEvent() {
    }
}
