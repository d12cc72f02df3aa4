/*
 * Payload-free marker class with an empty constructor.
 */
package com.norverio.common.data.event;

/**
 * 桩信息改变事件
 **/
public class PilesInfoChangeEvent {
    public PilesInfoChangeEvent(){

    }
}
