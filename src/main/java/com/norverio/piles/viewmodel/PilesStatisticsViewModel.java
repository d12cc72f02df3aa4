/*
 * Requests usage-statistics chart data for the current pile's charger serial and plant UID,
 * sending time values all derived from one timestamp. A loading dialog is shown for as long as the
 * request runs. The chartType passed in decides which of three LiveData streams receives the
 * result, so each chart observes its own stream.
 */
package com.norverio.piles.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.ChartMultiDataModel;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.utils.TimeUtil;

import io.reactivex.disposables.Disposable;

public class PilesStatisticsViewModel extends BaseViewModel {

    /**
     * Each private MutableLiveData is written only by this class and exposed read-only through the
     * LiveData field that follows it.
     */
    private final MutableLiveData<ChartMultiDataModel> _usageStatisticsChartDataViewModel1 = new MutableLiveData<>();
    public LiveData<ChartMultiDataModel> usageStatisticsChartDataViewModelLiveData1 = _usageStatisticsChartDataViewModel1;
    private final MutableLiveData<ChartMultiDataModel> _usageStatisticsChartDataViewModel2 = new MutableLiveData<>();
    public LiveData<ChartMultiDataModel> usageStatisticsChartDataViewModelLiveData2 = _usageStatisticsChartDataViewModel2;
    private final MutableLiveData<ChartMultiDataModel> _usageStatisticsChartDataViewModel3 = new MutableLiveData<>();
    public LiveData<ChartMultiDataModel> usageStatisticsChartDataViewModelLiveData3 = _usageStatisticsChartDataViewModel3;


    /**
     * A chartType other than 1, 2 or 3 still makes the request and shows and hides the dialog, but
     * the response reaches no stream.
     */
    public void getUsageStatisticsChartData(int dataType, int chartType, long current) {
        // Every time argument comes from the same current: the getDayTime value is passed twice
        // unchanged, and once more after subtractWeekDay shifts current.
        NetManager.getInstance().getUsageStatisticsChartData(
                        PilesInjection.Pile().getChargerDeviceSn(),
                        PilesInjection.Pile().getPlantUid(),
                        dataType,
                        chartType,
                        TimeUtil.getDayTime(current),
                        TimeUtil.getMonthTime(current),
                        TimeUtil.getDayTime(current),
                        TimeUtil.getDayTime(TimeUtil.subtractWeekDay(current)),
                        TimeUtil.getYearTime(current))
                .startSub(new XYObserver<ChartMultiDataModel>() {

                    @Override
                    public void onStart(Disposable disposable) {
                        // The super call runs before the dialog is shown so the base observer does
                        // its own start handling first.
                        super.onStart(disposable);
                        ldState.showLoadingDialog("");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The dialog is hidden in onFinish rather than in onSuccess so that it is
                        // also closed on paths where onSuccess is never called.
                        ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(ChartMultiDataModel chartMultiDataModel) {
                        if (chartType == 1){
                            // setValue must run on the main thread, so this callback has to be
                            // delivered there.
                            _usageStatisticsChartDataViewModel1.setValue(chartMultiDataModel);
                        } else if (chartType == 2){
                            _usageStatisticsChartDataViewModel2.setValue(chartMultiDataModel);
                        } else if (chartType == 3){
                            _usageStatisticsChartDataViewModel3.setValue(chartMultiDataModel);
                        }
                    }
                });
    }

}
