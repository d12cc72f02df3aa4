/*
 * Marker class with no state; only its type conveys anything.
 */
package com.norverio.common.data.event;

/**
 * 切换排序事件
 **/
public class ChangeSortEvent {
    public ChangeSortEvent() {
    }
}
