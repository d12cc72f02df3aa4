/*
 * Stand-in for the AMap location SDK (com.amap.api:location, not served). Not the library: written
 * from the app's calls only. No location service is reached and no fix is ever delivered.
 */
package com.amap.api.location;

import android.location.Location;

/**
 * A location result: an android Location plus the address fields and an error code (0 = a fix).
 * The stand-in client never makes one; the getters give empty values.
 */
public class AMapLocation extends Location {

    private int errorCode;
    private String locationDetail = "";
    private int locationType;
    private String country = "";
    private String province = "";
    private String city = "";
    private String cityCode = "";
    private String district = "";
    private String adCode = "";
    private String address = "";
    private String poiName = "";
    private int satellites;

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getLocationDetail() {
        return locationDetail;
    }

    public int getLocationType() {
        return locationType;
    }

    public int getSatellites() {
        return satellites;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAddress() {
        return address;
    }

    public String getPoiName() {
        return poiName;
    }
}
