package com.norverio.connection.m2.data;

/**
 * Register commands of M2 devices.
 */
public class M2Param {
    /** Clock write head: 4 registers holding year (2 bytes), month, day, hour, minute, 2 spare bytes. */
    public static final String M2_SET_TIME = "01102700000408";
}
