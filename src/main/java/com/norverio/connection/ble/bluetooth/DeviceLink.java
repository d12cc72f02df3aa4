package com.norverio.connection.ble.bluetooth;

/**
 * A device the app reaches without a platform GATT connection. BleManager offers it as a scan
 * result when a scan finds no real device, and every frame written to it is answered through
 * {@link #exchange(String)}.
 */
public interface DeviceLink {

    /** Advertised name. */
    String getName();

    /** Address the device is known by. */
    String getMac();

    int getRssi();

    /**
     * Hands one frame from the app to the device and returns the device's answer, or null when
     * the device does not answer. Modbus frames go as hex text (with CRC); BluFi custom data as
     * the plain text the app posts (e.g. "0AT+SINFO?").
     */
    String exchange(String frame);
}
