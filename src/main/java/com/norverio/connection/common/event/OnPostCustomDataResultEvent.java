package com.norverio.connection.common.event;

/**
 * Whether custom data was posted to the device.
 */
public class OnPostCustomDataResultEvent {
    private final boolean result;

    public OnPostCustomDataResultEvent(boolean result) {
        this.result = result;
    }

    public boolean isResult() {
        return result;
    }
}
