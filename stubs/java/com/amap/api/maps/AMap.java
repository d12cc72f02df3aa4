/*
 * Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, not served). Not the library: written from
 * the app's calls only. A plain view that holds its markers, camera and listeners; it draws no map.
 */
package com.amap.api.maps;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The map behind a MapView. It keeps the markers, the camera, the settings and the listeners.
 * Camera moves are applied on the main thread right after the call (no animation): the camera
 * listener gets onCameraChange and onCameraChangeFinish, then the move's callback onFinish. The
 * map counts as loaded as soon as a load listener is set; it is told on the main thread. With the
 * my-location layer on, the location source is activated and the last location it hands over is
 * kept.
 */
public class AMap implements Marker.Owner {

    public static final int MAP_TYPE_NORMAL = 1;
    public static final String CHINESE = "zh_cn";
    public static final String ENGLISH = "en";

    /** Told when a camera move is done (or replaced by a later one). */
    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();

    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 10f, 0f, 0f);
    private String mapLanguage = CHINESE;
    private int mapType = MAP_TYPE_NORMAL;
    private MyLocationStyle myLocationStyle;
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private Location myLocation;
    private OnCameraChangeListener cameraChangeListener;
    private OnMapLoadedListener mapLoadedListener;
    private CancelableCallback pendingMove;
    private boolean destroyed;

    AMap(MapView view) {
        this.view = view;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(view, camera);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMapLanguage(String language) {
        mapLanguage = language;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public void setLocationSource(LocationSource source) {
        if (locationSource != null && myLocationEnabled) {
            locationSource.deactivate();
        }
        locationSource = source;
        if (locationSource != null && myLocationEnabled) {
            locationSource.activate(this::onMyLocation);
        }
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) {
            return;
        }
        myLocationEnabled = enabled;
        if (locationSource != null) {
            if (enabled) {
                locationSource.activate(this::onMyLocation);
            } else {
                locationSource.deactivate();
            }
        }
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        mapLoadedListener = listener;
        if (listener != null) {
            handler.post(() -> {
                if (!destroyed && mapLoadedListener == listener) {
                    listener.onMapLoaded();
                }
            });
        }
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        CancelableCallback replaced = pendingMove;
        pendingMove = callback;
        if (replaced != null) {
            replaced.onCancel();
        }
        handler.post(() -> {
            if (destroyed) {
                return;
            }
            camera = update.position;
            view.invalidate();
            if (cameraChangeListener != null) {
                cameraChangeListener.onCameraChange(camera);
                cameraChangeListener.onCameraChangeFinish(camera);
            }
            if (pendingMove == callback) {
                pendingMove = null;
                if (callback != null) {
                    callback.onFinish();
                }
            }
        });
    }

    /** The markers now on the map, oldest first. */
    public List<Marker> getMapScreenMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    @Override
    public void onMarkerDestroyed(Marker marker) {
        markers.remove(marker);
        view.invalidate();
    }

    private void onMyLocation(Location location) {
        if (location != null) {
            myLocation = location;
        }
    }

    void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        if (locationSource != null && myLocationEnabled) {
            locationSource.deactivate();
        }
        markers.clear();
    }
}
