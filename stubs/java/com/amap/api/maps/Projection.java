/*
 * Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, not served). Not the library: written from
 * the app's calls only. A plain view that holds its markers, camera and listeners; it draws no map.
 */
package com.amap.api.maps;

import android.graphics.Point;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

/**
 * Turns a point into a pixel of the map view: the camera target is the view centre, and at zoom z
 * a degree is 256 * 2^z / 360 pixels (a flat projection, plain enough for a stand-in).
 */
public class Projection {

    private final View view;
    private final CameraPosition camera;

    Projection(View view, CameraPosition camera) {
        this.view = view;
        this.camera = camera;
    }

    public Point toScreenLocation(LatLng latLng) {
        double pixelsPerDegree = 256d * Math.pow(2, camera.zoom) / 360d;
        double x = view.getWidth() / 2d + (latLng.longitude - camera.target.longitude) * pixelsPerDegree;
        double y = view.getHeight() / 2d - (latLng.latitude - camera.target.latitude) * pixelsPerDegree;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }
}
