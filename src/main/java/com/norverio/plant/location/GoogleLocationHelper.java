/*
 * Returns the most accurate last-known location across all enabled providers, using the platform
 * LocationManager. It does this only when fine location permission is granted; otherwise, or on
 * any exception, it returns null.
 */
package com.norverio.plant.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import java.util.List;

public class GoogleLocationHelper {

    public GoogleLocationHelper(){
    }

    private void init(Context context) {

    }


    /**
     * 使用google原生API获取经纬度 需要开启权限
     */
    public Location googleSystemApi(final Context context) throws NullPointerException {
        try {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Criteria criteria = new Criteria();
            criteria.setAccuracy(Criteria.ACCURACY_COARSE);
            criteria.setAltitudeRequired(false); //高度
            criteria.setCostAllowed(true); //费用
            criteria.setPowerRequirement(Criteria.POWER_LOW);
            criteria.setBearingRequired(false); //方位
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                List<String> providers = locationManager.getProviders(true);
                Location bestLocation = null;
                // Only cached fixes are read here; no new location request is made, so providers
                // with no fix yet contribute nothing.
                for (String provider : providers) {
                    Location l = locationManager.getLastKnownLocation(provider);
                    if (l == null) {
                        continue;
                    }
                    // A smaller accuracy value is a tighter radius in meters; for example, fixes
                    // of 65 and 20 keep the 20 one.
                    if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                        bestLocation = l;
                    }
                }
                return bestLocation;
            }
        } catch (Exception ignored) {
        }
        // Reached without permission or after a swallowed exception; an empty provider list also
        // gives null, via bestLocation.
        return null;
    }
}
