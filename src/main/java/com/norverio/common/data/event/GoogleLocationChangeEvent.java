/*
 * Public, mutable latitude and longitude doubles; the constructor takes latitude first, then
 * longitude.
 */
package com.norverio.common.data.event;

/**
 * GOOGLE定位改变事件
 */
public class GoogleLocationChangeEvent {
    public double lat;
    public double lon;

    public GoogleLocationChangeEvent(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }
}
