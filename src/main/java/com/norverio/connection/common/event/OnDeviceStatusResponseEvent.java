/*
 * Immutable event whose success flag and BluFi status reply are both fixed in the constructor; the
 * reply is kept as passed, with no null check or copy.
 */
package com.norverio.connection.common.event;

import com.norverio.connection.blufi.lib.response.BlufiStatusResponse;

/**
 * The device's status reply (Wi-Fi station state and so on).
 */
public class OnDeviceStatusResponseEvent {
    private final boolean result;
    private final BlufiStatusResponse blufiStatusResponse;

    public OnDeviceStatusResponseEvent(boolean result, BlufiStatusResponse blufiStatusResponse) {
        this.result = result;
        this.blufiStatusResponse = blufiStatusResponse;
    }

    public boolean isResult() {
        return result;
    }

    public BlufiStatusResponse getBlufiStatusResponse() {
        return blufiStatusResponse;
    }
}
