/*
 * No fields, so receivers react to its type alone.
 */
package com.norverio.common.data.event;

/**
 * 展示电站列表弹窗。
 **/
public class ShowPlantListDialogEvent {
    public ShowPlantListDialogEvent() {
    }
}
