package com.norverio.connection.common.param;

/**
 * Modbus frames of the AC-coupled machines (without CRC).
 */
public class BleAcAs1Param {
    /** Event record pages, 40 registers each. */
    public static final String[] AC_GET_EVENT_ARRAYs = {
            "01038C000028", "01038C280028", "01038C500028", "01038C780028",
            "01038CA00028", "01038CC80028", "01038CF00028", "01038D180028"
    };
}
