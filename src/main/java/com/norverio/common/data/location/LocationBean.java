/*
 * Mutable holder for one chosen place: coordinates as doubles and the name and address parts as
 * strings, each stored by a plain setter with no parsing, range check or cross-field syncing, so
 * values read back exactly as written.
 */
package com.norverio.common.data.location;

/**
 * A place picked on the map or found by the location service: coordinates, a short title, the
 * full address and its administrative parts (adCode is the district code of the map provider).
 * Passed between screens as JSON.
 */
public class LocationBean {

    /**
     * An unset coordinate stays 0.0 rather than null, so a bean never given a position reads as
     * latitude 0, longitude 0 and looks like a real point.
     */
    private double latitude;
    private double longitude;
    private String locationTitle;
    private String detailAddress;
    private String address;
    /**
     * Each part is null until set and is stored on its own; nothing here derives them from address
     * or detailAddress, so the caller has to fill them together.
     */
    private String country;
    private String province;
    private String city;
    private String district;
    private String adCode;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getLocationTitle() {
        return locationTitle;
    }

    public void setLocationTitle(String locationTitle) {
        this.locationTitle = locationTitle;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }
}
