/*
 * No fields, so nothing beyond the event's type is conveyed.
 */
package com.norverio.common.data.event;

/**
 * 家庭储能切换事件
 **/
public class MobileStorageChangeEvent {
    public MobileStorageChangeEvent() {
    }
}
