package com.norverio.connection.common.param;

/**
 * Modbus frames of the grid inverters (without CRC).
 */
public class BleGridParam {
    /** Certified firmware version, 8 registers of text. */
    public static final String GET_CERTIFIED_VERSION = "010310500008";
}
