/*
 * Fetches the current weather for a coordinate pair, with caching in SPUtil under keys built as
 * prefix + lat + "_" + lng. getCurWeather answers from the cached model if the last successful
 * fetch is under 5 minutes old. It reuses a saved city id for up to 30 minutes, and otherwise asks
 * by coordinates alone. requestWeather turns the response into a WeatherModel, hands it to the
 * callback, and then stores the model and its time. getDefaultWeather supplies the fallback for
 * both cache hits and failed requests.
 */
package com.norverio.main.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.norverio.common.capsulation.mmkv.SPUtil;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetCurrentWeatherResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.widget.dialog.ClickListener;

public class WeatherUtils {

    private static final String KEY_WEATHER_CACHE = "weather_cache";
    private static final String KEY_WEATHER_CACHE_TIME = "weather_cache_time";
    private static final String KEY_WEATHER_CITY = "weather_city";
    private static final String kEY_WEATHER_TIME = "weather_time";

    /**
     * 获取当前的天气
     *
     * @param lat      纬度
     * @param lng      经度
     * @param listener 返回天气的信息
     */
    public static void getCurWeather(String lat, String lng, ClickListener<WeatherModel> listener) {
        // With lat "31.2" and lng "121.5" the key is "weather_cache_time31.2_121.5", so each
        // coordinate pair has its own cache.
        long lastRequestTime = SPUtil.getLong(KEY_WEATHER_CACHE_TIME + lat + "_" + lng);
        long cityRequestTime = SPUtil.getLong(kEY_WEATHER_TIME + lat + "_" + lng);
        String cityId = SPUtil.getString(KEY_WEATHER_CITY + lat + "_" + lng);
        // 5 * 60 * 1000 = 300000 ms.
        if (TimeUtils.getNowMills() - lastRequestTime < 5 * 60 * 1000) {
            // 5分钟内不重复请求
            listener.click(getDefaultWeather(lat, lng));
        } else if (!TextUtils.isEmpty(cityId) && TimeUtils.getNowMills() - cityRequestTime < 30 * 60 * 1000) {
            // 30分钟内取存储的cityId
            requestWeather(lat, lng, cityId, listener);
        } else {
            // An empty city id is the only case in which requestWeather saves the returned city id
            // and its time. The 30-minute window therefore counts from this coordinate lookup and
            // is not renewed by requests that reuse the id.
            requestWeather(lat, lng, "", listener);
        }
    }

    private static void requestWeather(String lat, String lng, String cityId, ClickListener<WeatherModel> callback) {
        NetManager.getInstance().getCurrentWeather(lat, lng, cityId)
                .startSub(new XYObserver<GetCurrentWeatherResponse>(false) {
                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // A failed request still answers, with the cached model or a fresh one
                        // with sceneType 0.
                        callback.click(getDefaultWeather(lat, lng));
                    }

                    @Override
                    public void onSuccess(GetCurrentWeatherResponse response) {
                        WeatherModel weatherModel = new WeatherModel();
                        // A dayAndNightId of 1 forces sceneType to -1, whatever weather id came
                        // back.
                        if (response.getDayAndNightId() == 1) {
                            weatherModel.sceneType = -1;
                        } else {
                            weatherModel.sceneType = response.getWeatherId();
                        }
                        // Temperature fields are filled only for styleType 1 and stay null
                        // otherwise.
                        if (response.getStyleType() == 1) {
                            weatherModel.temperature = response.getTemperature();
                            weatherModel.temperatureUnit = response.getUnitOfTemperature();
                        }
                        // The callback runs before the cache writes, so it sees the new model even
                        // if saving fails.
                        callback.click(weatherModel);
                        SPUtil.putLong(KEY_WEATHER_CACHE_TIME + lat + "_" + lng, TimeUtils.getNowMills());
                        SPUtil.putBean(KEY_WEATHER_CACHE + lat + "_" + lng, weatherModel);
                        // 存储cityId
                        if (TextUtils.isEmpty(cityId)) {
                            SPUtil.putLong(kEY_WEATHER_TIME + lat + "_" + lng, TimeUtils.getNowMills());
                            SPUtil.putString(KEY_WEATHER_CITY + lat + "_" + lng, response.getCityId());
                        }
                    }
                });
    }

    public static WeatherModel getDefaultWeather(String lat, String lng) {
        // Returns the model saved by the last successful request for these exact coordinate
        // strings.
        WeatherModel weatherModel = SPUtil.getBean(KEY_WEATHER_CACHE + lat + "_" + lng, WeatherModel.class);
        if (weatherModel == null) {
            weatherModel = new WeatherModel();
            weatherModel.sceneType = 0;
        }
        return weatherModel;
    }

    /**
     * Stored and read back whole through SPUtil putBean and getBean, so its fields form the cached
     * format.
     */
    public static final class WeatherModel {
        public int sceneType;
        public String temperature;
        public String temperatureUnit;
    }
}
