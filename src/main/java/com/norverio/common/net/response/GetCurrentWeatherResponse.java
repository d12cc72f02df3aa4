/*
 * Holds a single flat snapshot of values with a getter and setter per field and no logic.
 * Temperature and its unit are separate strings, several coded values are ints, and sunrise and
 * sunset are longs. Nothing here converts between these values or checks that they agree.
 */
package com.norverio.common.net.response;

public class GetCurrentWeatherResponse {

    private String cityId;
    private String currentTime;
    private int dayAndNightId;
    /**
     * Stored as text, so arithmetic or unit conversion needs a parse, and the unit comes only from
     * unitOfTemperature.
     */
    private String temperature;
    private String unitOfTemperature;
    private int weatherId;
    private String weatherName;
    private int styleType;
    /**
     * long rather than int, giving room for values beyond the int range; both read 0 when never
     * set, and the getters return that unchanged.
     */
    private long sunrise;
    private long sunset;

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public int getDayAndNightId() {
        return dayAndNightId;
    }

    public void setDayAndNightId(int dayAndNightId) {
        this.dayAndNightId = dayAndNightId;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getUnitOfTemperature() {
        return unitOfTemperature;
    }

    public void setUnitOfTemperature(String unitOfTemperature) {
        this.unitOfTemperature = unitOfTemperature;
    }

    public int getWeatherId() {
        return weatherId;
    }

    public void setWeatherId(int weatherId) {
        this.weatherId = weatherId;
    }

    public String getWeatherName() {
        return weatherName;
    }

    public void setWeatherName(String weatherName) {
        this.weatherName = weatherName;
    }

    public int getStyleType() {
        return styleType;
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }

    public long getSunrise() {
        return sunrise;
    }

    public void setSunrise(long sunrise) {
        this.sunrise = sunrise;
    }

    public long getSunset() {
        return sunset;
    }

    public void setSunset(long sunset) {
        this.sunset = sunset;
    }
}
