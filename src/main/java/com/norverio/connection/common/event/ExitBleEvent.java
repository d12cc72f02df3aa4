package com.norverio.connection.common.event;

/**
 * Posted when the Bluetooth session is left; the mode says how far the screens close.
 */
public class ExitBleEvent {
    private final int mode;

    public ExitBleEvent(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }
}
