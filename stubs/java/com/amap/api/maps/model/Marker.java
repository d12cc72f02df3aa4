/*
 * Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, not served). Not the library: written from
 * the app's calls only. A plain view that holds its markers, camera and listeners; it draws no map.
 */
package com.amap.api.maps.model;

/**
 * A marker held by the map. It stands at a point, or (after setPositionByPixels) at a fixed
 * pixel of the view. destroy takes it off its map.
 */
public class Marker {

    /** Told when a marker is destroyed, so the map that holds it can drop it. */
    public interface Owner {
        void onMarkerDestroyed(Marker marker);
    }

    private final Owner owner;
    private final BitmapDescriptor icon;
    private LatLng position;
    private int pixelX = -1;
    private int pixelY = -1;
    private boolean destroyed;

    public Marker(Owner owner, MarkerOptions options) {
        this.owner = owner;
        this.position = options.getPosition();
        this.icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPositionByPixels(int x, int y) {
        pixelX = x;
        pixelY = y;
    }

    public void destroy() {
        if (destroyed) {
            return;
        }
        destroyed = true;
        if (owner != null) {
            owner.onMarkerDestroyed(this);
        }
    }
}
