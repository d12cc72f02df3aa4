/*
 * Stand-in for the AMap search SDK (com.amap.api:search, not served). Not the library: written from
 * the app's calls only. No search service is reached: every search answers with no results.
 */
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

/** A typing suggestion; the stand-in suggests nothing, so none is ever made. */
public class Tip {

    private final String name;
    private final String district;
    private final String address;
    private final LatLonPoint point;

    private Tip(String name, String district, String address, LatLonPoint point) {
        this.name = name;
        this.district = district;
        this.address = address;
        this.point = point;
    }

    public String getName() {
        return name;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public LatLonPoint getPoint() {
        return point;
    }
}
