/*
 * Stand-in for the AMap location SDK (com.amap.api:location, not served). Not the library: written
 * from the app's calls only. No location service is reached and no fix is ever delivered.
 */
package com.amap.api.location;

/** Settings of a location client; the stand-in keeps them and uses none. */
public class AMapLocationClientOption {

    /**
     * Each enum here has a single constant, unlike the AMap SDK, whose location mode also offers
     * Battery_Saving and Device_Sensors and whose protocol also offers HTTPS.
     */
    public enum AMapLocationMode {
        Hight_Accuracy
    }

    public enum AMapLocationProtocol {
        HTTP
    }

    public enum GeoLanguage {
        DEFAULT
    }

    private static AMapLocationProtocol locationProtocol = AMapLocationProtocol.HTTP;

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private boolean gpsFirst;
    private long httpTimeOut;
    private long interval;
    private boolean needAddress;
    private boolean onceLocation;
    private boolean onceLocationLatest;
    private boolean sensorEnable;
    private boolean wifiScan;
    private boolean locationCacheEnable;
    private GeoLanguage geoLanguage = GeoLanguage.DEFAULT;

    public static void setLocationProtocol(AMapLocationProtocol protocol) {
        locationProtocol = protocol;
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        locationMode = mode;
        return this;
    }

    public AMapLocationClientOption setGpsFirst(boolean value) {
        gpsFirst = value;
        return this;
    }

    public AMapLocationClientOption setHttpTimeOut(long value) {
        httpTimeOut = value;
        return this;
    }

    public AMapLocationClientOption setInterval(long value) {
        interval = value;
        return this;
    }

    public AMapLocationClientOption setNeedAddress(boolean value) {
        needAddress = value;
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean value) {
        onceLocation = value;
        return this;
    }

    public AMapLocationClientOption setOnceLocationLatest(boolean value) {
        onceLocationLatest = value;
        return this;
    }

    public AMapLocationClientOption setSensorEnable(boolean value) {
        sensorEnable = value;
        return this;
    }

    public AMapLocationClientOption setWifiScan(boolean value) {
        wifiScan = value;
        return this;
    }

    public AMapLocationClientOption setLocationCacheEnable(boolean value) {
        locationCacheEnable = value;
        return this;
    }

    public AMapLocationClientOption setGeoLanguage(GeoLanguage value) {
        geoLanguage = value;
        return this;
    }
}
