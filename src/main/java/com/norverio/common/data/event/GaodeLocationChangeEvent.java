/*
 * Public, mutable latitude and longitude; swapped constructor arguments would compile but store
 * the two values reversed.
 */
package com.norverio.common.data.event;

/**
 * 高德定位改变事件
 */
public class GaodeLocationChangeEvent {
    public double lat;
    public double lon;

    public GaodeLocationChangeEvent(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }
}
