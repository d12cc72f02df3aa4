/*
 * Gets the device's position, lets the user pick a location, and opens a plant's map screen,
 * always gated on fine and coarse location permission. getLocation asks for permission and then
 * locates once, through the AMap helper on domestic nodes or the Google helper overseas, and
 * delivers a LocationBean or null. selectLocation opens LocationActivity and parses the bean it
 * returns. goPlantMap loads the plant's info and branches on isLocationValid. With valid
 * coordinates it opens PlantMapActivity. Otherwise it offers to pick a location and saves it
 * through updateWeatherAddress. Every screen and dialog is tied to whatever ActivityUtils reports
 * as the top activity at the moment of the call.
 */
package com.norverio.plant.service;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.data.common.Callback;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.data.location.LocationBean;
import com.norverio.common.data.plant.PlantBasicInfo;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.route.service.ILocationService;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.connection.utils.permission.PermissionInterceptor;
import com.norverio.plant.R;
import com.norverio.plant.location.AMapLocationHelper;
import com.norverio.plant.location.GoogleLocationHelper;
import com.norverio.plant.location.LocationActivity;
import com.norverio.plant.location.PlantMapActivity;
import com.norverio.scan.base.act.ActResultRequest;

import io.reactivex.disposables.Disposable;

import java.util.List;

@Route(path = "/plant/LocationService")
public class LocationService implements ILocationService {

    /**
     * Both permissions are requested together, and requestLocationPermission only counts it as
     * success when both are granted, so coarse-only access is treated as a denial.
     */
    private static final String[] permissions = new String[]{"android.permission.ACCESS_FINE_LOCATION","android.permission.ACCESS_COARSE_LOCATION"};

    /**
     * Kept in a field so the location callback can reach the helper, destroy it after the first
     * result, and clear the field.
     */
    private AMapLocationHelper aMapLocationHelper;

    /**
     * No setup is done here; the helpers are created per request.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void getLocation(Activity activity, Callback<LocationBean> callback) {
        requestLocationPermission(activity, () -> {
            if (EnvironmentUtils.isOverSeasNode()) {
                locateByGoogleMap(callback);
            } else {
                locateByAMap(callback);
            }
        }, () -> callback.act(null));
    }

    @Override
    public void selectLocation(Callback<LocationBean> callback) {
        LocationService.this.requestLocationPermission(ActivityUtils.getTopActivity(), () -> {
            getLocation(callback);
        }, () -> {
            ToastUtils.showShort(R.string.local_no_location_permission);
        });
    }

    /**
     * Opens the picker screen and waits for a result. Only result code 1000 with data present is
     * read, and the JSON under "location_bean" is parsed with Gson. The callback runs only for a
     * non-null bean, so a cancel or an unparseable result leaves the caller without any call.
     */
    private void getLocation(Callback<LocationBean> callback) {
        Intent intent = new Intent(ActivityUtils.getTopActivity(), LocationActivity.class);
        new ActResultRequest(ActivityUtils.getTopActivity()).startForResult(intent, (resultCode, data) -> {
            if (1000 == resultCode && data != null) {
                String json = data.getStringExtra("location_bean");
                LocationBean location = GsonUtils.fromJson(json, LocationBean.class);
                if (location != null) {
                    callback.act(location);
                }
            }
        });
    }

    @Override
    public boolean isHasLocationPermission(Context context) {
        return XXPermissions.isGranted(context, permissions);
    }

    @Override
    public void requestLocationPermission(Context context, Runnable successRunnable, Runnable failRunnable) {
        XXPermissions.with(context)
                .permission(permissions)
                .interceptor(new PermissionInterceptor(context.getString(R.string.common_permission_location_tip)))
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            if (successRunnable != null) {
                                successRunnable.run();
                            }
                        } else {
                            if (failRunnable != null) {
                                failRunnable.run();
                            }
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (failRunnable != null) {
                            failRunnable.run();
                        }
                    }
                });
    }

    /**
     * 跳转电站地图
     * @param plantUid 电站uid
     */
    @Override
    public void goPlantMap(String plantUid) {
        NetManager.getInstance().getPlantInfo(plantUid).startSub(new XYObserver<PlantBasicInfo>() {
            @Override
            public void onStart(Disposable d) {
                // The loading dialog needs a BaseActivity on top; any other top activity makes the
                // cast throw, and the catch then skips the dialog without stopping the request.
                super.onStart(d);
                try {
                    ((BaseActivity)ActivityUtils.getTopActivity()).showLoadingDialog();
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                try {
                    ((BaseActivity)ActivityUtils.getTopActivity()).hideLoadingDialog();
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onSuccess(PlantBasicInfo plantBasicInfo) {
                // Coordinates missing or zero mean the plant has no usable position, so the user
                // is asked to set one instead of being shown the map.
                if (!isLocationValid(plantBasicInfo.getLongitude(), plantBasicInfo.getLatitude())) {
                    Context context = ActivityUtils.getTopActivity();
                    new TipDialog(context)
                            .setTitleText(context.getString(R.string.common_tips))
                            .setContent(context.getString(R.string.common_open_location_fun_tip))
                            .setConfirmString(context.getString(R.string.common_get_auth), v -> {
                                // The plant's own enable flag gates editing, so the location
                                // picker is never opened without it.
                                if(!plantBasicInfo.isEnablePlantMap()){
                                    ToastUtils.show(R.string.common_no_operation_permisson);
                                    return true;
                                }
                                LocationService.this.selectLocation(locationBean -> {
                                    StringBuilder sb = new StringBuilder();
                                    if (locationBean != null) {
                                        String lat = String.valueOf(locationBean.getLatitude());
                                        String lon = String.valueOf(locationBean.getLongitude());
                                        //海外节点
                                        if (EnvironmentUtils.isOverSeasNode()) {
                                            sb.append(locationBean.getDetailAddress());
                                        } else {
                                            sb.append(locationBean.getCountry());
                                            sb.append(locationBean.getProvince());
                                            sb.append(locationBean.getCity());
                                            sb.append(locationBean.getDistrict());
                                            sb.append(locationBean.getDetailAddress());
                                        }
                                        // The request takes longitude before latitude, which is
                                        // the reverse of the order they were read in above.
                                        NetManager.getInstance().updateWeatherAddress(plantUid, lon, lat, sb.toString())
                                                .startSub(new XYObserver<Object>() {

                                                    @Override
                                                    public void onStart(Disposable d) {
                                                        super.onStart(d);
                                                        try {
                                                            ((BaseActivity)ActivityUtils.getTopActivity()).showLoadingDialog();
                                                        } catch (Exception ignored) {
                                                        }
                                                    }

                                                    @Override
                                                    public void onFinish() {
                                                        super.onFinish();
                                                        try {
                                                            ((BaseActivity)ActivityUtils.getTopActivity()).hideLoadingDialog();
                                                        } catch (Exception ignored) {
                                                        }
                                                    }

                                                    @Override
                                                    public void onSuccess(Object o) {
                                                        ToastUtils.show(R.string.common_save_success);
                                                    }
                                                });
                                    }
                                });
                                return true;
                            })
                            .setCancelString(context.getString(R.string.common_cancel), view -> {
                                return true;
                            })
                            .show();
                } else {
                    // Even with a stored position, the map screen opens only after location
                    // permission is granted, and the plant uid travels as the "plant_uid" extra.
                    LocationService.this.requestLocationPermission(ActivityUtils.getTopActivity(), () -> {
                        Intent intent = new Intent(ActivityUtils.getTopActivity(), PlantMapActivity.class);
                        intent.putExtra("plant_uid", plantUid);
                        ActivityUtils.getTopActivity().startActivity(intent);
                    }, () -> {
                        ToastUtils.showShort(R.string.local_no_location_permission);
                    });
                }
            }
        });
    }

    /**
     * 判断经纬度是否有效
     * @param longitudeStr 经度
     * @param latitudeStr 纬度
     * @return 是否有效
     */
    @Override
    public boolean isLocationValid(String longitudeStr, String latitudeStr) {
        // Both strings must be non-empty and parse to non-zero numbers. For example, latitude "0"
        // or "0.0" gives false even when the longitude is valid.
        return !TextUtils.isEmpty(latitudeStr) &&
                !TextUtils.isEmpty(longitudeStr) &&
                Double.parseDouble(latitudeStr) != 0 && Double.parseDouble(longitudeStr) != 0;
    }

    private void locateByAMap(Callback<LocationBean> callback) {
        // A new helper is created for each request, and its callback is registered before
        // startLocation is called below so the first fix cannot be missed.
        aMapLocationHelper = new AMapLocationHelper();
        aMapLocationHelper.initLocation(ActivityUtils.getTopActivity().getApplicationContext(), location -> {
            // The helper is torn down on the first result, so each call yields exactly one fix.
            aMapLocationHelper.destroyLocation();
            aMapLocationHelper = null;
            if (location==null){
                callback.act(null);
                return;
            }
            LocationBean locationBean = new LocationBean();
            locationBean.setLongitude(location.getLongitude());
            locationBean.setLatitude(location.getLatitude());
            // Only this branch fills the adCode; the Google branch leaves it unset.
            locationBean.setAdCode(location.getAdCode());
            callback.act(locationBean);
        });
        aMapLocationHelper.startLocation();
    }

    private void locateByGoogleMap(Callback<LocationBean> callback) {
        // The Google helper returns a Location directly, so the callback runs before this method
        // returns, with null when no location is available.
        Location location = new GoogleLocationHelper().googleSystemApi(ActivityUtils.getTopActivity().getApplicationContext());
        if (location==null){
            callback.act(null);
            return;
        }
        LocationBean locationBean = new LocationBean();
        locationBean.setLongitude(location.getLongitude());
        locationBean.setLatitude(location.getLatitude());
        callback.act(locationBean);
    }

}
