/*
 * Receives the outcome of one RSSI read: either a failure with its BleException or the signal
 * strength.
 */
package com.norverio.connection.ble.callback;

import com.norverio.connection.ble.exception.BleException;

/**
 * Result of {@link com.norverio.connection.ble.BleManager#readRssi}.
 */
public abstract class BleRssiCallback {

    public abstract void onRssiFailure(BleException exception);

    public abstract void onRssiSuccess(int rssi);
}
