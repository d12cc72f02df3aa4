/*
 * Stand-in for the AMap location SDK (com.amap.api:location, not served). Not the library: written
 * from the app's calls only. No location service is reached and no fix is ever delivered.
 */
package com.amap.api.location;

/** Takes the results of an AMapLocationClient. */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
