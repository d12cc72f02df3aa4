/*
 * Holds no data, so receivers can tell it apart only by its type.
 */
package com.norverio.common.data.event;

/**
 * 选择电站为新增电站时
 **/
public class AddHomeEvent {
    public AddHomeEvent() {
    }
}
