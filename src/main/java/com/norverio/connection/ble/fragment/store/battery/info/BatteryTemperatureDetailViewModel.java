package com.norverio.connection.ble.fragment.store.battery.info;

/**
 * Cell temperatures of a battery group: the first temperature register (read with function
 * 0x33).
 */
public class BatteryTemperatureDetailViewModel {
    public static final int GROUP_TEMPERATURE_START_ADDRESS = 0x3000;
}
