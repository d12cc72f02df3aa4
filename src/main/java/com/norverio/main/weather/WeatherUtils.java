/*
 * Supplies a plant's current weather for the home page from a preference cache keyed by latitude
 * and longitude, falling back to a cloudy default. getCurWeather chooses between the cached model
 * and a network request. requestWeather refreshes the cached model and, when it was called without
 * a city id, the cached city id that the forecast view model also reads. The class also gates the
 * feature on the plant's weather flag and location validity, picks the route to open and maps
 * scene types to icons.
 */
package com.norverio.main.weather;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.TimeUtils;
import com.norverio.common.capsulation.mmkv.SPUtil;
import com.norverio.common.data.plant.PlantBasicInfo;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetCurrentWeatherResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.route.service.ILocationService;
import com.norverio.common.widget.dialog.ClickListener;
import com.norverio.main.R;

/**
 * 主页天气指标计算util类
 */
public class WeatherUtils {

    //默认天气缓存key
    private static final String KEY_WEATHER_CACHE = "weather_cache";
    //天气获取时间
    private static final String KEY_WEATHER_CACHE_TIME = "weather_cache_time";
    //获取城市信息时间
    private static final String kEY_WEATHER_TIME = "weather_time";
    //城市id
    private static final String KEY_WEATHER_CITY = "weather_city";
    //是否展示角标
    private static final String KEY_WEATHER_HAS_SHOW_RED_TIP_POINT = "weather_has_show_red_point_tip";

    /**
     * 获取天气
     *
     * @param plant    电站对象
     * @param callback 回调
     */
    public static void getCurWeather(PlantBasicInfo plant, ClickListener<WeatherModel> callback) {
        // A plant without the weather feature or a valid location gets the cloudy model without
        // touching the cache.
        if (!isOpenWeatherFun(plant)) {
            callback.click(cloudWeather());
            return;
        }
        String lat = String.valueOf(plant.getLatitude());
        String lon = String.valueOf(plant.getLongitude());
        // Every key is a prefix plus lat_lon, so each coordinate pair keeps its own model, refresh
        // time and city id.
        long cacheTime = SPUtil.getLong(KEY_WEATHER_CACHE_TIME + lat + "_" + lon);
        long cityIdTime = SPUtil.getLong(kEY_WEATHER_TIME + lat + "_" + lon);
        String cityId = getCityId(lat, lon);
        // Within 5 minutes of the last successful refresh the cached model is returned with no
        // request, e.g. 3 minutes after a refresh.
        if (TimeUtils.getNowMills() - cacheTime < 5 * 60 * 1000) {//上次刷新时间小于5分钟
            callback.click(getDefaultWeather(lat, lon));
        } else if (TextUtils.isEmpty(cityId) || TimeUtils.getNowMills() - cityIdTime >= 30 * 60 * 1000) {//上次刷新时间大于30分钟,或者cityId为空
            requestWeather(plant.getPlantUid(), lat, lon, "", callback);
        } else {//传cityId
            requestWeather(plant.getPlantUid(), lat, lon, cityId, callback);
        }
    }

    /**
     * On success the callback gets the fresh model, and on failure it gets the cached or cloudy
     * model.
     */
    private static void requestWeather(String plantUid, final String lat, final String lon, final String cityId, final ClickListener<WeatherModel> callback) {
        NetManager.getInstance()
                .getCurrentWeather(plantUid, lat, lon, cityId)
                .startSub(new XYObserver<GetCurrentWeatherResponse>(false) {
                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // A failed request leaves the refresh time unchanged, so the next call
                        // requests again instead of waiting 5 minutes.
                        callback.click(getDefaultWeather(lat, lon));
                    }

                    @Override
                    public void onSuccess(GetCurrentWeatherResponse res) {

                        WeatherModel model = new WeatherModel();
                        // Night (day-and-night id 1) becomes scene -1, the same mapping the
                        // forecast view model uses.
                        if (res.getDayAndNightId() == 1) {
                            model.sceneType = -1;
                        } else {
                            model.sceneType = res.getWeatherId();
                        }
                        model.temperature = res.getTemperature();
                        model.temperatureUnit = res.getUnitOfTemperature();
                        // The callback runs before the cache is written. Code inside it that reads
                        // the default weather still sees the previous cached model.
                        callback.click(model);
                        SPUtil.putLong(KEY_WEATHER_CACHE_TIME + lat + "_" + lon, TimeUtils.getNowMills());
                        SPUtil.putBean(KEY_WEATHER_CACHE + lat + "_" + lon, model);
                        // Only a request sent without a city id refreshes the stored id and its
                        // time, which starts the next 30-minute window.
                        if (TextUtils.isEmpty(cityId)) {
                            SPUtil.putLong(kEY_WEATHER_TIME + lat + "_" + lon, TimeUtils.getNowMills());
                            setCityId(lat, lon, res.getCityId());
                        }
                    }
                });
    }

    //获取默认天气,默认天气为缓存最新的天气,没有缓存则为@cloudWeather
    private static WeatherModel getDefaultWeather(String lat, String lon) {
        // Returns the last stored model for these coordinates, or the cloudy model when nothing is
        // cached.
        WeatherModel cache = SPUtil.getBean(KEY_WEATHER_CACHE + lat + "_" + lon, WeatherModel.class);
        return cache != null ? cache : cloudWeather();
    }

    /**
     * Synchronous read with no request; a disabled plant gets the cloudy model, as in
     * getCurWeather.
     */
    public static WeatherModel getDefaultWeather(PlantBasicInfo plant) {
        if (!isOpenWeatherFun(plant)) {
            return cloudWeather();
        }
        return getDefaultWeather(plant.getLatitude(), plant.getLongitude());
    }

    private static WeatherModel cloudWeather() {
        WeatherModel cloudWeather = new WeatherModel();
        // Scene 0 selects the cloudy icon in getWeatherPic, and the temperature fields stay null.
        cloudWeather.sceneType = 0;
        return cloudWeather;
    }

    public static String getCityId(String lat, String lon) {
        return SPUtil.getString(KEY_WEATHER_CITY + lat + "_" + lon);
    }

    public static void setCityId(String lat, String lon, String cityId) {
        SPUtil.putString(KEY_WEATHER_CITY + lat + "_" + lon, cityId);
    }

    /**
     * 是否开通了天气功能
     * 电站需展示天气并且定位有效
     **/
    public static boolean isOpenWeatherFun(PlantBasicInfo info) {
        // A null plant counts as not enabled. Otherwise the location service is looked up through
        // the router on every call.
        if (info != null) {
            ILocationService locationService = (ILocationService) ARouter.getInstance().build("/plant/LocationService").navigation();
            return info.isShowWeather() && locationService.isLocationValid(info.getLatitude(), info.getLongitude());
        }
        return false;
    }

    public static void goWeather(PlantBasicInfo info) {
        // An enabled plant opens the forecast page with its uid and coordinates as strings; any
        // other plant goes to the home weather route with only its uid.
        if (isOpenWeatherFun(info)) {
            //打开天气详情页面
            RouteUtil.forwardWeatherForecast(info.getPlantUid(), String.valueOf(info.getLongitude()), String.valueOf(info.getLatitude()));
        } else {
            RouteUtil.forwardHomeWeather(info.getPlantUid());
        }
    }

    public static int getWeatherPic(int sceneType) {
        switch (sceneType) {
            case 1://晴天
                return R.mipmap.main_icon_weather_sunny;
            case 0:
                return R.mipmap.main_icon_weather_cloudy;
            case 2://雨天
                return R.mipmap.main_icon_weather_rain;
            // Any other scene, including the night value -1, uses the evening icon.
            default:
                return R.mipmap.main_icon_weather_evening;
        }
    }

    public static boolean showWeatherTipPoint(PlantBasicInfo info) {
        return false;
    }

    public static void setHasReadWeather() {
    }

    /**
     * Stored with SPUtil.putBean and read back with getBean, so these public fields are the shape
     * of the cached weather.
     */
    public static final class WeatherModel {

        public int sceneType;
        public String temperature;
        public String temperatureUnit;
    }
}
