package com.norverio.connection.common.event;

/**
 * Whether a reconnection to the device succeeded.
 */
public class ReconnectResultEvent {
    private final boolean connectSuccess;

    public ReconnectResultEvent(boolean connectSuccess) {
        this.connectSuccess = connectSuccess;
    }

    public boolean isConnectSuccess() {
        return connectSuccess;
    }
}
