/*
 * Stand-in for Google Play services Maps (com.google.android.gms:play-services-maps, not served).
 * Not the library: written from the app's calls only. A plain view that holds its markers, camera
 * and listeners; it draws no map and reaches no map service.
 */
package com.google.android.gms.maps.model;

/** A marker held by the map, standing at a point. */
public final class Marker {

    private LatLng position;

    public Marker(MarkerOptions options) {
        this.position = options.getPosition();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }
}
