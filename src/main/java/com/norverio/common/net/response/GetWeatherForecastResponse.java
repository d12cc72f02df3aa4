/*
 * Holds a forecast for one city id: a title plus a list of ListBean entries, each describing one
 * forecast point with its time labels, temperature and a weather code. The outer class only stores
 * and returns the list reference, so the order and number of entries come from whatever was set.
 */
package com.norverio.common.net.response;

import java.util.List;

public class GetWeatherForecastResponse {

    private String cityId;
    private String forecastTitle;
    /**
     * Null until setList is called; the getter returns the same list instance, so adding or
     * removing entries through it changes this object's forecast.
     */
    private List<ListBean> list;

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getForecastTitle() {
        return forecastTitle;
    }

    public void setForecastTitle(String forecastTitle) {
        this.forecastTitle = forecastTitle;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String calcDateTime;
        private String dayOfWeek;
        private String forecastTime;
        /**
         * Two temperature fields sit side by side, originalTemperatureValue as a double and
         * temperature as an int. They are set independently and nothing here rounds one into the
         * other, so a stored 21.6 can sit beside any int value.
         */
        private double originalTemperatureValue;
        private int temperature;
        private String unitOfTemperature;
        /**
         * A raw int code that reads 0 until set.
         */
        private int weatherId;

        public String getCalcDateTime() {
            return calcDateTime;
        }

        public void setCalcDateTime(String calcDateTime) {
            this.calcDateTime = calcDateTime;
        }

        public String getDayOfWeek() {
            return dayOfWeek;
        }

        public void setDayOfWeek(String dayOfWeek) {
            this.dayOfWeek = dayOfWeek;
        }

        public String getForecastTime() {
            return forecastTime;
        }

        public void setForecastTime(String forecastTime) {
            this.forecastTime = forecastTime;
        }

        public double getOriginalTemperatureValue() {
            return originalTemperatureValue;
        }

        public void setOriginalTemperatureValue(double originalTemperatureValue) {
            this.originalTemperatureValue = originalTemperatureValue;
        }

        public int getTemperature() {
            return temperature;
        }

        public void setTemperature(int temperature) {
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
    }
}
