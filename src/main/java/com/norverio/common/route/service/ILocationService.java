/*
 * Routed location provider: checks and requests location permission, validates latitude/longitude
 * strings, opens a plant's map, and returns a chosen or current location as a LocationBean through
 * a Callback.
 */
package com.norverio.common.route.service;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.norverio.common.data.common.Callback;
import com.norverio.common.data.location.LocationBean;

public interface ILocationService extends IProvider {

    /**
     * Request code for location results, shared by callers and the implementation.
     */
    int RESULT_CODE_LOCATION = 1000;

    boolean isHasLocationPermission(Context context);

    boolean isLocationValid(String latitude, String longitude);

    void requestLocationPermission(Context context, Runnable successful, Runnable denied);

    void goPlantMap(String plantId);

    /**
     * 选择地址
     */
    void selectLocation(Callback<LocationBean> callback);

    /**
     * 获取地址
     */
    void getLocation(Activity activity, Callback<LocationBean> callback);
}
