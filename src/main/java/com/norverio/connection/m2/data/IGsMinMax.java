package com.norverio.connection.m2.data;

/**
 * A range asked for on every check, for limits that change with the device.
 */
public interface IGsMinMax {
    String getMin();

    String getMax();
}
