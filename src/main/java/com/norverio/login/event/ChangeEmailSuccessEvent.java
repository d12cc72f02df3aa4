/*
 * Defines an empty event type that carries no data.
 */
package com.norverio.login.event;

public class ChangeEmailSuccessEvent {

    public ChangeEmailSuccessEvent() {
    }
}
