/*
 * Marker event with no fields, so its type alone carries meaning.
 */
package com.norverio.common.data.event;

/**
 * 电站列表编辑或完成事件
 **/
public class EditPlantSortEvent {
    public EditPlantSortEvent() {
    }
}
