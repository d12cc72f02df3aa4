/*
 * Describes one city with its postcode, state name and code, time zone and time zone name, plus a
 * combined info string; every field is a string set on its own.
 */
package com.norverio.common.net.response;

public class AusCityBean {

    private String cityName;
    private String postCode;
    private String state;
    private String stateCode;
    /**
     * Kept as a raw string; this class never turns it into a time zone object.
     */
    private String timeZone;
    private String timeZoneName;
    /**
     * Stored independently, not built from the other fields, so changing cityName or state does
     * not update it.
     */
    private String fullCityInfo;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getTimeZoneName() {
        return timeZoneName;
    }

    public void setTimeZoneName(String timeZoneName) {
        this.timeZoneName = timeZoneName;
    }

    public String getFullCityInfo() {
        return fullCityInfo;
    }

    public void setFullCityInfo(String fullCityInfo) {
        this.fullCityInfo = fullCityInfo;
    }
}
