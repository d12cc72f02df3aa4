package com.norverio.connection.common.event;

/**
 * Result of sending a network configuration to the device.
 */
public class OnConfigureResultEvent {
    private final boolean result;

    public OnConfigureResultEvent(boolean result) {
        this.result = result;
    }

    public boolean isResult() {
        return result;
    }
}
