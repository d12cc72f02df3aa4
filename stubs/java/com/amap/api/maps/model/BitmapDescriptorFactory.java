/*
 * Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, not served). Not the library: written from
 * the app's calls only. A plain view that holds its markers, camera and listeners; it draws no map.
 */
package com.amap.api.maps.model;

/** Makes marker icons. */
public final class BitmapDescriptorFactory {

    public static final float HUE_RED = 0.0f;

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor(hue, 0);
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(HUE_RED, resourceId);
    }
}
