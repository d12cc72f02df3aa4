/*
 * Stand-in for Google Play services Maps (com.google.android.gms:play-services-maps, not served).
 * Not the library: written from the app's calls only. A plain view that holds its markers, camera
 * and listeners; it draws no map and reaches no map service.
 */
package com.google.android.gms.maps.model;

/** A point in degrees. */
public final class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
