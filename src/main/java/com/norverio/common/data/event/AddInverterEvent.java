/*
 * Empty marker class with a public no-argument constructor and no state.
 */
package com.norverio.common.data.event;

/**
 * 添加逆变器
 **/
public class AddInverterEvent {
    public AddInverterEvent() {
    }
}
