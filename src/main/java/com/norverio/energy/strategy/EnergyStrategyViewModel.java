/*
 * Holds the plant, device and currency context along with two date cursors. energyTime selects the
 * month for getPlantSavingCount and chooseTime selects the day for getExecutionStrategyAll. Each
 * cursor is stored in a field and mirrored to a LiveData, so a setter must run before a fetch for
 * the request to use the new date. Each fetch drives lceState and clears its own first-load flag
 * on success. getRichAdditionValue turns a savings summary into text with its amounts colored.
 */
package com.norverio.energy.strategy;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.functionsetting.ExecutionStrategyBean;
import com.norverio.common.net.response.functionsetting.PlantSavingCountBean;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.utils.TimeUtil;
import com.norverio.energy.R;
import com.norverio.energy.utils.EnergyUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class EnergyStrategyViewModel extends BaseViewModel {
    /**
     * Cleared by the first successful savings-count fetch, separately from isStrategyFirst.
     */
    public boolean isFirst = true;
    /**
     * Cleared by the first successful schedule fetch.
     */
    public boolean isStrategyFirst = true;
    public String plantUid = "";
    public String deviceSn = "";
    public String currency = "";

    private final MutableLiveData<PlantSavingCountBean> _plantSavingCountBean = new MutableLiveData<>();
    public LiveData<PlantSavingCountBean> plantSavingCountBean = _plantSavingCountBean;
    private final MutableLiveData<List<ExecutionStrategyBean>> _executionStrategyLivedata = new MutableLiveData<>();
    public LiveData<List<ExecutionStrategyBean>> executionStrategyLivedata = _executionStrategyLivedata;
    public int runningDays = 0;

    private long energyTime = 0L;
    /**
     * Starts with the same value as the field, so observers receive 0 as soon as they subscribe.
     */
    private final MutableLiveData<Long> _energyTime = new MutableLiveData<>(energyTime);
    public LiveData<Long> energyTimeLiveData = _energyTime;

    private long chooseTime = 0L;
    private final MutableLiveData<Long> _chooseTime = new MutableLiveData<>(chooseTime);
    public LiveData<Long> chooseTimeLiveData = _chooseTime;

    public void getPlantSavingCount() {
        // The month is derived from energyTime when the call is made, not when the request
        // completes.
        NetManager.getInstance().getPlantSavingCount(plantUid, deviceSn, TimeUtil.getMonthTime(energyTime))
                .startSub(new XYObserver<PlantSavingCountBean>() {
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
                    public void onSuccess(PlantSavingCountBean o) {
                        lceState.showContent();
                        isFirst = false;
                        _plantSavingCountBean.setValue(o);
                    }
                });
    }

    /**
     * Updates the field that the next request reads and notifies observers; it does not fetch by
     * itself.
     */
    public void setEnergyTime(long time) {
        this.energyTime = time;
        _energyTime.setValue(time);
    }

    public void setChooseTime(long time) {
        this.chooseTime = time;
        _chooseTime.setValue(time);
    }

    /**
     * showLDLoading only controls the blocking dialog, and lceState always switches to loading.
     * onFinish hides the dialog whether or not it was shown.
     */
    public void getExecutionStrategyAll(boolean showLDLoading) {
        // The day is taken from chooseTime at call time.
        NetManager.getInstance().getSchedulePlan(plantUid, deviceSn, TimeUtil.getDayTime(chooseTime))
                .startSub(new XYObserver<List<ExecutionStrategyBean>>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        if (showLDLoading) {
                            ldState.showLoadingDialog();
                        }
                        lceState.showLoading();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        lceState.showError();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(List<ExecutionStrategyBean> o) {
                        lceState.showContent();
                        isStrategyFirst = false;
                        // The server's list is published as received.
                        _executionStrategyLivedata.setValue(o);
                    }
                });
    }

    /**
     * Builds "<extra-savings label> <currency><amount>, <rate label> <rate>%". For example,
     * currency "$" with formatted values "12.3" and "4.5" gives money "$12.3" and rate "4.5%".
     */
    public SpannableString getRichAdditionValue(Context context, PlantSavingCountBean plantSavingCountBean) {
        String money = plantSavingCountBean.getCurrency() + EnergyUtils.formatDouble1(plantSavingCountBean.getMonthAvgAiExtraSaving());
        String rate = EnergyUtils.formatDouble1(plantSavingCountBean.getMonthAvgExtraSavingRate()) + "%";
        String text = context.getString(R.string.common_energy_ai_extra_savings) + " " + money + ", " + context.getString(R.string.common_energy_savings_rate) + " " + rate;
        SpannableString span = new SpannableString(text);
        // Each value is located by searching the finished text, and its span covers exactly that
        // value's length.
        int start = text.indexOf(money);
        // SPAN_INCLUSIVE_INCLUSIVE makes the color also cover text inserted at either end of the
        // span.
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#1CB855")), start, start + money.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        start = text.indexOf(rate);
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#1CB855")), start, start + rate.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return span;
    }
}
