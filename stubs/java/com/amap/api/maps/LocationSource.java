/*
 * Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, not served). Not the library: written from
 * the app's calls only. A plain view that holds its markers, camera and listeners; it draws no map.
 */
package com.amap.api.maps;

import android.location.Location;

/**
 * Supplies the device location to the map's my-location layer. The map calls activate when the
 * layer is switched on and hands over the listener that takes the fixes; deactivate when it is
 * switched off.
 */
public interface LocationSource {

    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
