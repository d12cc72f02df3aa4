/*
 * Stateless marker type whose instances hold nothing to read or change.
 */
package com.norverio.common.data.event;

/**
 * 删除逆变器
 **/
public class DeleteInverterEvent {
    public DeleteInverterEvent() {
    }
}
