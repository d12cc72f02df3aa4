/*
 * No fields, so every instance of this event is identical.
 */
package com.norverio.common.data.event;

/**
 * 切换逆变器事件
 **/
public class ChangeInverterEvent {
    public ChangeInverterEvent() {
    }
}
