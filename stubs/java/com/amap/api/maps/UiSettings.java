/*
 * Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, not served). Not the library: written from
 * the app's calls only. A plain view that holds its markers, camera and listeners; it draws no map.
 */
package com.amap.api.maps;

/** The map's on-screen controls; the stand-in only keeps the switches. */
public class UiSettings {

    private boolean myLocationButtonEnabled;
    private boolean zoomControlsEnabled = true;

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }
}
