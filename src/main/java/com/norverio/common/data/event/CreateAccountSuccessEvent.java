/*
 * Carries no data, so only its class is informative to a receiver.
 */
package com.norverio.common.data.event;

/**
 * 注册成功
 **/
public class CreateAccountSuccessEvent {
    public CreateAccountSuccessEvent() {
    }
}
