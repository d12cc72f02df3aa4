/*
 * Stand-in for Google Play services Maps (com.google.android.gms:play-services-maps, not served).
 * Not the library: written from the app's calls only. A plain view that holds its markers, camera
 * and listeners; it draws no map and reaches no map service.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/** A camera move: the position the camera goes to. */
public final class CameraUpdate {

    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
