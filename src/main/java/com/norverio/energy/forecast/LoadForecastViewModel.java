/*
 * Fetches the load forecast for plantUid and deviceSn and publishes three forecasts, expected in
 * response order 4-hour, 24-hour, 7-day, through separate LiveData. The request's lifecycle drives
 * lceState: loading on start, error on failure, content on success. For each forecast it first
 * derives a padded min and max in base units and stores them in public fields, and only then posts
 * the bean. An observer rebinding a list therefore reads bounds that match its data.
 */
package com.norverio.energy.forecast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.functionsetting.PvForecastBean;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * @Description：LoadForecastViewModel
 */
public class LoadForecastViewModel extends BaseViewModel {

    private static final int DURATION_24H = 24;
    private static final int DURATION_7D = 7;
    private static final int TYPE_POWER = 1;
    private static final int TYPE_ELECTRICITY = 2;

    /**
     * Read by getLoadForecastInfo, so callers must set both before fetching.
     */
    public String plantUid;
    public String deviceSn;

    /**
     * Padding in base units, subtracted from each min and added to each max in getMinMax.
     */
    private static final int DELTA = 3;

    /**
     * Bounds for the 4-hour chart, valid only after a successful fetch; until then both are 0.
     */
    public float maxValue4h;
    public float minValue4h;

    /**
     * Written only inside this class; the public field exposes it as read-only LiveData.
     */
    private final MutableLiveData<PvForecastBean> _powerForecast4h = new MutableLiveData<>();
    public LiveData<PvForecastBean> powerForecast4hLiveData = _powerForecast4h;

    public float maxValue24h;
    public float minValue24h;
    private final MutableLiveData<PvForecastBean> _powerForecast24h = new MutableLiveData<>();
    public LiveData<PvForecastBean> powerForecast24hLiveData = _powerForecast24h;

    public float maxValue7d;
    public float minValue7d;
    private final MutableLiveData<PvForecastBean> _powerForecast7d = new MutableLiveData<>();
    public LiveData<PvForecastBean> powerForecast7dLiveData = _powerForecast7d;

    /**
     * 加载负载预测信息（4小时、24小时、7天）
     */
    public void getLoadForecastInfo() {
        // Requests the forecast of type "LOAD" for the current plant and device.
        NetManager.getInstance().getForecastInfo(plantUid, "LOAD", deviceSn)
                .startSub(new XYObserver<List<PvForecastBean>>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        lceState.showLoading();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        lceState.showError();
                    }

                    @Override
                    public void onSuccess(List<PvForecastBean> forecastList) {
                        // Expects at least three entries, taken by index as 4-hour, 24-hour and
                        // 7-day.
                        lceState.showContent();
                        // Bounds are stored before setValue, because setValue notifies active
                        // observers at once and they rebind the list using these fields.
                        float[] minMax4h = getMinMax(forecastList.get(0));
                        minValue4h = minMax4h[0];
                        maxValue4h = minMax4h[1];
                        _powerForecast4h.setValue(forecastList.get(0));
                        float[] minMax24h = getMinMax(forecastList.get(1));
                        minValue24h = minMax24h[0];
                        maxValue24h = minMax24h[1];
                        _powerForecast24h.setValue(forecastList.get(1));
                        float[] minMax7d = getMinMax(forecastList.get(2));
                        minValue7d = minMax7d[0];
                        maxValue7d = minMax7d[1];
                        _powerForecast7d.setValue(forecastList.get(2));
                    }
                });
    }

    /**
     * Makes a single pass over the predictions. It scales each value to base units as the activity
     * does, lets the first value seed both bounds and lets later values widen them. Example: 1.5
     * kW and 2 kW become 1500 and 2000 and return {1497, 2003}. An empty list returns {-3, 3}.
     */
    private float[] getMinMax(PvForecastBean pvForecastBean) {
        float minValue = 0;
        float maxValue = 0;
        boolean isInit = true;
        for (PvForecastBean.PredictionsBean predictionsBean : pvForecastBean.getPredictions()) {
            float value;
            if (predictionsBean.getUnitOfValue().toLowerCase().contains("m")) {
                value = predictionsBean.getValue() * 1000000;
            } else if (predictionsBean.getUnitOfValue().toLowerCase().contains("k")) {
                value = predictionsBean.getValue() * 1000;
            } else {
                value = predictionsBean.getValue();
            }
            if (isInit) {
                minValue = maxValue = value;
                isInit = false;
            } else {
                minValue = Math.min(minValue, value);
                maxValue = Math.max(maxValue, value);
            }
        }
        return new float[]{minValue - DELTA, maxValue + DELTA};
    }

}
