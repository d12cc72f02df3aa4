/*
 * Wraps an AMap location client that is set up for one high-accuracy fix and passes each result to
 * a single registered callback. initLocation must run first: it builds the client, applies the
 * options and registers the helper as the client's listener. startLocation then requests the fix,
 * onLocationChanged forwards the result and stops the client, and destroyLocation stops and
 * releases the client and drops the callback. If building the client throws, the exception is
 * printed and the client stays null, so the later calls do nothing.
 */
package com.norverio.plant.location;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class AMapLocationHelper implements AMapLocationListener {
    /**
     * Null until initLocation succeeds and again after destroyLocation; every method checks it
     * before use.
     */
    private AMapLocationClient mLocationClient;
    /**
     * The single receiver of results; destroyLocation clears it, so a result that arrives later
     * goes nowhere.
     */
    private IAMapLocationLister iaMapLocationLister;

    public void initLocation(Context context, IAMapLocationLister iaMapLocationLister) {
        this.iaMapLocationLister = iaMapLocationLister;
        try {
            // Built on the application context rather than the caller's, so the client is not tied
            // to the lifetime of one screen.
            mLocationClient = new AMapLocationClient(context.getApplicationContext());
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //是否优先使用GPS定位
            option.setGpsFirst(false);
            //设置网络请求超时时间
            option.setHttpTimeOut(30000);
            //设置定位间隔,单位毫秒
            option.setInterval(2000);
            //设置是否返回地址信息
            option.setNeedAddress(true);
            //设置是否只定位一次
            option.setOnceLocation(true);
            option.setOnceLocationLatest(false);
            //设置定位协议
            AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
            option.setSensorEnable(false);
            option.setWifiScan(true);
            option.setLocationCacheEnable(true);
            option.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);
            // The options and the listener must be in place before startLocation, because the
            // client reads them when a fix is requested.
            mLocationClient.setLocationOption(option);
            // Results come back through onLocationChanged below, which hands them on to
            // iaMapLocationLister.
            mLocationClient.setLocationListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing unless initLocation succeeded. mLocationClient is null if construction threw,
     * and after destroyLocation.
     */
    public void startLocation() {
        if (null != mLocationClient) {
            mLocationClient.startLocation();
        }
    }

    private void stopLocation() {
        // 停止定位. The listener may have destroyed the client already, as LocationService's does.
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
        }
    }

    /**
     * 销毁定位。
     */
    public void destroyLocation() {
        // The null check makes repeated calls harmless: after the first call the client is null
        // and nothing more happens.
        if (null != mLocationClient) {
            stopLocation();
            // 销毁定位客户端
            mLocationClient.onDestroy();
            mLocationClient = null;
            iaMapLocationLister = null;
        }
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // The callback runs first and receives null or failed fixes unchanged, so the receiver
        // must check getErrorCode itself.
        if (null != iaMapLocationLister) {
            iaMapLocationLister.onLocationFinish(amapLocation);
        }
        //停止定位
        stopLocation();
        // Stopping after the callback is safe even if the callback destroyed the helper, because
        // stopLocation checks the client for null.
        if (amapLocation != null) {
            try {
                // In the AMap SDK an error code of 0 marks a successful fix; any other value
                // carries an error code and detail text.
                if (amapLocation.getErrorCode() == 0) {
                    //定位成功回调信息
                    int locationType = amapLocation.getLocationType();
                    double getLongitude = amapLocation.getLongitude();
                    double getLatitude = amapLocation.getLatitude();
                    float getAccuracy = amapLocation.getAccuracy();
                    String getProvider = amapLocation.getProvider();
                    float getSpeed = amapLocation.getSpeed();
                    float getBearing = amapLocation.getBearing();
                    int getSatellites = amapLocation.getSatellites();
                    String getCountry = amapLocation.getCountry();
                    String getProvince = amapLocation.getProvince();
                    String getCity = amapLocation.getCity();
                    String getCityCode = amapLocation.getCityCode();
                    String getDistrict = amapLocation.getDistrict();
                    String getAdCode = amapLocation.getAdCode();
                    String getAddress = amapLocation.getAddress();
                    String getPoiName = amapLocation.getPoiName();
                } else {
                    //错误码与错误信息
                    int errorCode = amapLocation.getErrorCode();
                    String errorInfo = amapLocation.getLocationDetail();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Callback for a finished location request; it gets the raw AMapLocation, including failures
     * and null.
     */
    public interface IAMapLocationLister {
        void onLocationFinish(AMapLocation amapLocation);
    }
}
