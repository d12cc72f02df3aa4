/*
 * Stand-in for the AMap search SDK (com.amap.api:search, not served). Not the library: written from
 * the app's calls only. No search service is reached: every search answers with no results.
 */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/** The address found for a point: here always empty, with no places around it. */
public class RegeocodeAddress {

    private final List<PoiItem> pois = new ArrayList<>();

    RegeocodeAddress() {
    }

    public String getCountry() {
        return "";
    }

    public String getProvince() {
        return "";
    }

    public String getCity() {
        return "";
    }

    public String getDistrict() {
        return "";
    }

    public String getAdCode() {
        return "";
    }

    public List<PoiItem> getPois() {
        return pois;
    }
}
