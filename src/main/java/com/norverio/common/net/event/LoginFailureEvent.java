/*
 * Has no fields or state; an instance conveys meaning through its type alone.
 */
package com.norverio.common.net.event;

public class LoginFailureEvent {

    public LoginFailureEvent() {
    }

}
