/*
 * Empty marker class whose instances are all interchangeable.
 */
package com.norverio.common.data.event;

/**
 * 跳转至电池页面
 **/
public class GoBatteryPageEvent {
    public GoBatteryPageEvent() {
    }
}
