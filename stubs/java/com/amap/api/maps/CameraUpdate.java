/*
 * Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, not served). Not the library: written from
 * the app's calls only. A plain view that holds its markers, camera and listeners; it draws no map.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

/** A camera move: the position the camera goes to. */
public class CameraUpdate {

    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
