/*
 * Stateless marker; every instance is interchangeable because nothing is stored.
 */
package com.norverio.common.data.event;

/**
 * 添加桩成功事件
 **/
public class AddPilesSuccessEvent {
    public AddPilesSuccessEvent(){
    }
}
