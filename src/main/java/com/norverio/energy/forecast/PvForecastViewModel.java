/*
 * Fetches the PV forecast for one plant and device and publishes three forecasts, in response
 * order 4-hour, 24-hour and 7-day, through read-only LiveData. Before each forecast is posted, its
 * plotting bounds are computed from its predictions on a common scale. An observer that binds
 * items at once therefore reads matching bounds. Load progress is reported through lceState as
 * loading, error or content.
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

public class PvForecastViewModel extends BaseViewModel {

    /**
     * Padding applied to both ends of every range, in the same scaled units as the values.
     */
    private final static int DELTA = 3;

    private final MutableLiveData<PvForecastBean> _powerForecast4h = new MutableLiveData<>();
    public LiveData<PvForecastBean> powerForecast4hLiveData = _powerForecast4h;
    private final MutableLiveData<PvForecastBean> _powerForecast24h = new MutableLiveData<>();
    public LiveData<PvForecastBean> powerForecast24hLiveData = _powerForecast24h;
    private final MutableLiveData<PvForecastBean> _powerForecast7d = new MutableLiveData<>();
    public LiveData<PvForecastBean> powerForecast7dLiveData = _powerForecast7d;

    public float minValue4h, maxValue4h;
    public float minValue24h, maxValue24h;
    public float minValue7d, maxValue7d;
    /**
     * Set by the activity from its intent extras before the first request.
     */
    public String plantUid;
    public String deviceSn;

    public void getPvForecastInfo() {
        NetManager.getInstance().getForecastInfo(plantUid, "PV", deviceSn).startSub(new XYObserver<List<PvForecastBean>>() {

            @Override
            public void onStart(Disposable disposable) {
                super.onStart(disposable);
                lceState.showLoading();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                lceState.showError();
            }

            @Override
            public void onSuccess(List<PvForecastBean> data) {
                lceState.showContent();
                // The response must hold at least three entries; indices 0, 1 and 2 map to the
                // 4-hour, 24-hour and 7-day forecasts.
                float[] values = getMinMax(data.get(0));
                minValue4h = values[0];
                maxValue4h = values[1];
                // The bounds are stored before setValue because the observer refills the adapter
                // at once, and its bind code reads these fields.
                _powerForecast4h.setValue(data.get(0));

                values = getMinMax(data.get(1));
                minValue24h = values[0];
                maxValue24h = values[1];
                _powerForecast24h.setValue(data.get(1));

                values = getMinMax(data.get(2));
                minValue7d = values[0];
                maxValue7d = values[1];
                _powerForecast7d.setValue(data.get(2));
            }
        });
    }

    /**
     * Scales each value the same way the activity does, starts min and max from the first item and
     * pads both by DELTA. For 1.2 kW and 800 W, the scaled values are 1200 and 800, giving {797,
     * 1203}. An empty list gives {-3, 3}.
     */
    private float[] getMinMax(PvForecastBean data) {
        float max = 0, min = 0;
        boolean isInit = true;
        for (PvForecastBean.PredictionsBean item : data.getPredictions()) {
            float newValue;
            if (item.getUnitOfValue().toLowerCase().contains("m")) {
                newValue = item.getValue() * 1000_000;
            } else if (item.getUnitOfValue().toLowerCase().contains("k")) {
                newValue = item.getValue() * 1000;
            } else {
                newValue = item.getValue();
            }
            if (isInit) {
                isInit = false;
                min = newValue;
                max = newValue;
            } else {
                min = Math.min(min, newValue);
                max = Math.max(max, newValue);
            }
        }
        return new float[]{min - DELTA, max + DELTA};
    }

}
