package com.norverio.connection.blufi.listener;

/**
 * Tap on an inverter of the module's device list, with its bus address.
 */
public interface OnInverterClickListener {
    void clickInverterInfo(int address);
}
