/*
 * Holds a titled forecast: a title and a list of PredictionsBean entries. Each entry keeps a time,
 * day of week, float value with its unit, temperature with its unit and a weather icon, all as
 * strings except value.
 */
package com.norverio.common.net.response.functionsetting;

import java.util.List;

public class PvForecastBean {

    private String title;
    private List<PredictionsBean> predictions;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<PredictionsBean> getPredictions() {
        return predictions;
    }

    public void setPredictions(List<PredictionsBean> predictions) {
        this.predictions = predictions;
    }

    /**
     * Static nested class, so each entry can be created without a PvForecastBean instance.
     */
    public static class PredictionsBean {

        private String time;
        private String dayOfWeek;
        /**
         * value is a float, so it holds about seven significant digits; e.g. 123456.78 is stored
         * as 123456.78125.
         */
        private float value;
        private String unitOfValue;
        /**
         * temperature is a string and its unit is a separate field; neither is parsed or combined
         * here.
         */
        private String temperature;
        private String unitOfTemperature;
        /**
         * weatherIcon is kept as a plain string, unchecked.
         */
        private String weatherIcon;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getDayOfWeek() {
            return dayOfWeek;
        }

        public void setDayOfWeek(String dayOfWeek) {
            this.dayOfWeek = dayOfWeek;
        }

        public float getValue() {
            return value;
        }

        public void setValue(float value) {
            this.value = value;
        }

        public String getUnitOfValue() {
            return unitOfValue;
        }

        public void setUnitOfValue(String unitOfValue) {
            this.unitOfValue = unitOfValue;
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

        public String getWeatherIcon() {
            return weatherIcon;
        }

        public void setWeatherIcon(String weatherIcon) {
            this.weatherIcon = weatherIcon;
        }
    }
}
