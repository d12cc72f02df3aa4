package com.norverio.common.helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.AppUtils;
import com.norverio.common.R;
import com.norverio.common.toast.ToastUtils;

import java.util.Locale;

/**
 * Hands a destination to an installed map app for turn-by-turn navigation.
 */
public class NavigationHelper {

    /** Map apps, by the codes the callers pass. */
    public static final int MAP_GAODE = 0;
    public static final int MAP_BAIDU = 1;
    public static final int MAP_GOOGLE = 2;

    private static final String PACKAGE_GAODE = "com.autonavi.minimap";
    private static final String PACKAGE_BAIDU = "com.baidu.BaiduMap";
    private static final String PACKAGE_GOOGLE = "com.google.android.apps.maps";

    private final Activity activity;

    private NavigationHelper(Activity activity) {
        this.activity = activity;
    }

    public static NavigationHelper getInstance(Activity activity) {
        return new NavigationHelper(activity);
    }

    /**
     * Opens the chosen map app with a route to the point (GCJ-02 / WGS-84 coordinates as stored for
     * the plant); when the app is not installed a toast says so.
     *
     * @param name destination name shown by the map app
     * @param type {@link #MAP_GAODE}, {@link #MAP_BAIDU} or {@link #MAP_GOOGLE}
     */
    public void startNavigate(String name, int type, double latitude, double longitude) {
        String destName = name == null ? "" : Uri.encode(name);
        String packageName;
        String uri;
        switch (type) {
            case MAP_BAIDU:
                packageName = PACKAGE_BAIDU;
                uri = String.format(Locale.ENGLISH,
                        "baidumap://map/direction?destination=latlng:%f,%f|name:%s&coord_type=gcj02&mode=driving",
                        latitude, longitude, destName);
                break;
            case MAP_GOOGLE:
                packageName = PACKAGE_GOOGLE;
                uri = String.format(Locale.ENGLISH, "google.navigation:q=%f,%f", latitude, longitude);
                break;
            case MAP_GAODE:
            default:
                packageName = PACKAGE_GAODE;
                uri = String.format(Locale.ENGLISH,
                        "amapuri://route/plan/?dlat=%f&dlon=%f&dname=%s&dev=0&t=0",
                        latitude, longitude, destName);
                break;
        }
        if (!AppUtils.isAppInstalled(packageName)) {
            ToastUtils.show(R.string.common_plant_map_not_installed);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(packageName);
        activity.startActivity(intent);
    }
}
