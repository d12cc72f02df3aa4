/*
 * Stateless marker, so only its class tells receivers anything.
 */
package com.norverio.common.data.event;

/**
 * 消息已读事件
 **/
public class MessageReadEvent {
    public MessageReadEvent() {
    }
}
