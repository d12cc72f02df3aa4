/*
 * Loads the weather screen data for one plant location as a chain of three requests. The first is
 * current weather. The second is forecast type 1, shown as the day forecast. The third is forecast
 * type 2, shown as the week forecast. Each step publishes its own model through a LiveData before
 * starting the next request, and the two forecast steps also store a padded lowest and highest
 * temperature in public fields. The caller must set plantUid, lat and lon before calling
 * getWeatherInfo. The loading, error and content states are driven through lceState.
 */
package com.norverio.main.weather;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.TimeUtils;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetCurrentWeatherResponse;
import com.norverio.common.net.response.GetWeatherForecastResponse;
import com.norverio.common.net.rxjava.observer.LambdaObserver;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class WeatherForecastViewModel extends BaseViewModel {

    /**
     * Week chart bounds: the lowest and highest week temperature widened by DELTA. Both stay 0
     * until the week request succeeds.
     */
    public int weekMinValue;
    public int weekMaxValue;
    /**
     * Day chart bounds, set in the second chain step just before the day LiveData is updated.
     */
    public int dayMinValue;
    public int dayMaxValue;

    /**
     * Request parameters that must be assigned before getWeatherInfo; lat and lon also form the
     * key of the cached city id.
     */
    public String plantUid;
    public String lon;
    public String lat;

    /**
     * Degrees subtracted from each minimum and added to each maximum, e.g. temperatures 10..20
     * give bounds 7 and 23.
     */
    private static final int DELTA = 3;

    /**
     * The mutable holders stay private and are exposed through the read-only LiveData fields
     * beside them, so observers cannot set values.
     */
    private final MutableLiveData<CurWeatherModel> _curWeatherModel = new MutableLiveData<>();
    public LiveData<CurWeatherModel> curWeatherModelLiveData = _curWeatherModel;
    private final MutableLiveData<WeatherForecastModel> _dayWeatherForecast = new MutableLiveData<>();
    public LiveData<WeatherForecastModel> dayWeatherModelLiveData = _dayWeatherForecast;
    private final MutableLiveData<WeatherForecastModel> _weekWeatherForecast = new MutableLiveData<>();
    public LiveData<WeatherForecastModel> weekWeatherForecast = _weekWeatherForecast;
    public boolean isFirst = true;

    @SuppressLint("CheckResult")
    public void getWeatherInfo() {
        // Reads the city id that WeatherUtils cached for these coordinates. It may be empty when
        // none has been stored, and it is sent unchanged to all three requests.
        String cityId = WeatherUtils.getCityId(lat, lon);
        // Each flatMap starts the next request only after the previous one succeeds. An error at
        // any step skips the rest and reaches onFailure, while models already posted by earlier
        // steps stay in their LiveData.
        NetManager.getInstance()
                .getCurrentWeather(plantUid, lat, lon, cityId)
                .flatMap(new Function<GetCurrentWeatherResponse, Observable<GetWeatherForecastResponse>>() {
                    @Override
                    public Observable<GetWeatherForecastResponse> apply(GetCurrentWeatherResponse res) throws Exception {
                        CurWeatherModel model = new CurWeatherModel();
                        // A day-and-night id of 1 becomes scene -1, which
                        // WeatherUtils.getWeatherPic draws with its default evening icon;
                        // otherwise the weather id is the scene.
                        if (res.getDayAndNightId() == 1) {
                            model.sceneType = -1;
                        } else {
                            model.sceneType = res.getWeatherId();
                        }
                        model.weatherName = res.getWeatherName();
                        // Sunrise and sunset arrive in seconds. Multiplying by 1000L yields
                        // milliseconds as a long before formatting to HH:mm:ss.
                        model.sunriseTime = TimeUtils.millis2String(res.getSunrise()*1000L, "HH:mm:ss");
                        model.sunsetTime = TimeUtils.millis2String(res.getSunset()*1000L, "HH:mm:ss");
                        model.temperature = res.getTemperature();
                        model.temperatureUnit = res.getUnitOfTemperature();
                        model.time = res.getCurrentTime();
                        // LiveData.setValue throws off the main thread, so this step relies on the
                        // observable delivering its result there.
                        _curWeatherModel.setValue(model);
                        return NetManager.getInstance().getForecastWeather(plantUid, lat, lon, cityId, 1);
                    }
                })
                .flatMap(new Function<GetWeatherForecastResponse, Observable<GetWeatherForecastResponse>>() {
                    @Override
                    public Observable<GetWeatherForecastResponse> apply(GetWeatherForecastResponse res) throws Exception {
                        WeatherForecastModel forecastModel = new WeatherForecastModel();
                        forecastModel.title = res.getForecastTitle();
                        int miniTem = 0;
                        int maxTem = 0;
                        // This local flag, not the field of the same name, marks the first item so
                        // min and max start from its temperature. With an empty list both stay 0
                        // and the bounds become -3 and 3.
                        boolean isFirst = true;
                        List<GetWeatherForecastResponse.ListBean> list = res.getList();
                        for (GetWeatherForecastResponse.ListBean item : list) {
                            ForecastModel forecastModel1 = new ForecastModel();
                            forecastModel1.weatherId = item.getWeatherId();
                            forecastModel1.forecastTime = item.getForecastTime();
                            forecastModel1.temperature = item.getTemperature();
                            forecastModel1.temperatureUnit = item.getUnitOfTemperature();
                            if (isFirst) {
                                miniTem = maxTem = forecastModel1.temperature;
                                isFirst = false;
                            } else {
                                miniTem = Math.min(miniTem, forecastModel1.temperature);
                                maxTem = Math.max(maxTem, forecastModel1.temperature);
                            }
                            forecastModel.forecastModelList.add(forecastModel1);
                        }
                        miniTem = miniTem - DELTA;
                        maxTem = maxTem + DELTA;
                        // The bounds are stored before setValue, so an observer reacting to the
                        // new day model reads matching values.
                        dayMinValue = miniTem;
                        dayMaxValue = maxTem;
                        _dayWeatherForecast.setValue(forecastModel);
                        // Type 2 is the week forecast handled by the subscriber below.
                        return NetManager.getInstance().getForecastWeather(plantUid, lat, lon, cityId, 2);
                    }
                })
                .subscribe(new LambdaObserver<>(new XYObserver<GetWeatherForecastResponse>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        // Loading is shown on subscription, before the current-weather request
                        // completes.
                        lceState.showLoading();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        lceState.showError();
                    }

                    @Override
                    public void onSuccess(GetWeatherForecastResponse res) {
                        // Content is shown only after the third request. The current and day
                        // models can therefore reach observers while the loading state is still
                        // visible.
                        lceState.showContent();
                        WeatherForecastModel forecastModel = new WeatherForecastModel();
                        forecastModel.title = res.getForecastTitle();
                        int miniTem = 0;
                        int maxTem = 0;
                        List<GetWeatherForecastResponse.ListBean> list = res.getList();
                        // Min and max are seeded from the first item, e.g. 18..25 is stored as 15
                        // and 28.
                        if (!list.isEmpty()) {
                            // Without this seed, a week with all temperatures above 0 would keep a
                            // minimum of 0. An empty list leaves both at 0, giving bounds -3 and
                            // 3.
                            miniTem = maxTem = list.get(0).getTemperature();
                        }
                        for (GetWeatherForecastResponse.ListBean item : list) {
                            ForecastModel forecastModel1 = new ForecastModel();
                            // Only week items carry a weekday; day items leave it null.
                            forecastModel1.weekday = item.getDayOfWeek();
                            forecastModel1.weatherId = item.getWeatherId();
                            forecastModel1.forecastTime = item.getForecastTime();

                            forecastModel1.temperature = item.getTemperature();
                            forecastModel1.temperatureUnit = item.getUnitOfTemperature();
                            miniTem = Math.min(miniTem, forecastModel1.temperature);
                            maxTem = Math.max(maxTem, forecastModel1.temperature);
                            forecastModel.forecastModelList.add(forecastModel1);
                        }
                        miniTem = miniTem - DELTA;
                        maxTem = maxTem + DELTA;
                        weekMinValue = miniTem;
                        weekMaxValue = maxTem;
                        _weekWeatherForecast.setValue(forecastModel);
                    }
                }));
    }

    /**
     * Current-conditions model: sceneType is -1 at night and the weather id otherwise, and sunrise
     * and sunset are HH:mm:ss strings.
     */
    public static final class CurWeatherModel {

        public int sceneType;
        public String time;
        public String temperature;
        public String temperatureUnit;
        public String weatherName;
        public String sunriseTime;
        public String sunsetTime;
    }

    /**
     * Holder shared by the day and week forecasts. Its list starts empty and is filled in response
     * order.
     */
    public static final class WeatherForecastModel {

        public List<ForecastModel> forecastModelList = new ArrayList<>();
        public String title;
    }

    public static final class ForecastModel {

        public String weekday;
        public String forecastTime;
        public int weatherId;
        public int temperature;
        public String temperatureUnit;
    }
}
