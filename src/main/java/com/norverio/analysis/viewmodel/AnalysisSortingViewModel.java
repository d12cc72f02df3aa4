/*
 * Backs the chart sorting screen: it loads the plant's chart settings into a LiveData and saves a
 * new order and visibility. A save that succeeds is signalled through a one-shot event.
 */
package com.norverio.analysis.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.base.SingleLiveEvent;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.ChartSettingsListResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class AnalysisSortingViewModel extends BaseViewModel {


    /**
     * Written only from onSuccess, so a failed request leaves the previous list in place. It is
     * exposed read-only through the field below.
     */
    private final MutableLiveData<List<ChartSettingsListResponse>> _chartSettingsListViewModel = new MutableLiveData<>();
    public LiveData<List<ChartSettingsListResponse>> chartSettingsListViewModelLiveData = _chartSettingsListViewModel;
    /**
     * A SingleLiveEvent, so each save result is delivered once and not replayed to a later
     * observer.
     */
    public SingleLiveEvent<Void> savePlantChartSettingsEvent = new SingleLiveEvent<>();

    public void getChartSettingsList(String plantUid) {
        NetManager.getInstance().getChartSettingsList(plantUid).startSub(new XYObserver<List<ChartSettingsListResponse>>() {
            @Override
            public void onSuccess(List<ChartSettingsListResponse> chartSettingsListResponses) {
                _chartSettingsListViewModel.setValue(chartSettingsListResponses);
            }

        });
    }

    /**
     * chartTypeArr and showArr are sent exactly as given. The loading dialog stays up from start to
     * finish whatever the outcome.
     */
    public void savePlantChartSettings(String plantUid, String chartTypeArr, String showArr) {
        NetManager.getInstance().savePlantChartSettings(plantUid, chartTypeArr, showArr).startSub(new XYObserver<Object>() {
            @Override
            public void onStart(Disposable disposable) {
                super.onStart(disposable);
                ldState.showLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                ldState.hideLoadingDialog();
            }

            @Override
            public void onSuccess(Object o) {
                // Fired only on success. A failed save still hides the dialog in onFinish but
                // raises no event.
                savePlantChartSettingsEvent.call();
            }
        });
    }
}
