/*
 * Carries one message string, fixed at construction because no setter exists.
 */
package com.norverio.common.net.event;

public class ApiErrorMsgEvent {

    private String message;

    public ApiErrorMsgEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

}
