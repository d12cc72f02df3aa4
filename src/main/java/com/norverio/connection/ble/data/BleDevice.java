package com.norverio.connection.ble.data;

import android.bluetooth.BluetoothDevice;

/**
 * One device seen by a scan: the platform device (null for a device reached through a
 * {@link com.norverio.connection.ble.bluetooth.DeviceLink}), its advertised name, MAC and RSSI.
 */
public class BleDevice {
    private final BluetoothDevice device;
    private final String name;
    private final String mac;
    private int rssi;

    public BleDevice(BluetoothDevice device, String name, String mac, int rssi) {
        this.device = device;
        this.name = name;
        this.mac = mac;
        this.rssi = rssi;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public String getName() {
        return name;
    }

    public String getMac() {
        return mac;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public String getKey() {
        return name + mac;
    }

    @Override
    public String toString() {
        return "BleDevice{" + name + "," + mac + "}";
    }
}
