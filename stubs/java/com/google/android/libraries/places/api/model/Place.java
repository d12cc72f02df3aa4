/*
 * Stand-in for the Google Places SDK (com.google.android.libraries.places:places, not served). Not
 * the library: written from the app's calls only. No places service is reached: searches find
 * nothing.
 */
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

/** A place picked from the search; the stand-in finds none, so none is ever made. */
public final class Place {

    /** The place details a search is asked to return. */
    public enum Field {
        ID, NAME, ADDRESS, LAT_LNG
    }

    private final String name;
    private final String address;
    private final LatLng latLng;

    private Place(String name, String address, LatLng latLng) {
        this.name = name;
        this.address = address;
        this.latLng = latLng;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
