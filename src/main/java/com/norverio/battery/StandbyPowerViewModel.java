/*
 * Loads backup statistics and paged backup records for the standby-power screen. getBackUpList
 * either reloads page 1 or appends the next page into one accumulating list, publishes that list
 * through LiveData and signals through lceState whether another page may exist.
 * getBackupStatistics maps the response into BackUpStatistics, using minutes as the unit. plantUid
 * and deviceSn must be set before either call.
 */
package com.norverio.battery;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.BackUpRecord;
import com.norverio.common.net.response.GetStoreInverterBackupStatisticsResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class StandbyPowerViewModel extends BaseViewModel {

    public String plantUid, deviceSn;

    private final MutableLiveData<BackUpStatistics> _backUpStatistics = new MutableLiveData<>();
    public LiveData<BackUpStatistics> backUpStatisticsLiveData = _backUpStatistics;

    /**
     * Accumulates every loaded page; this same instance is published on every update, so observers
     * always receive the same reference.
     */
    private final List<BackUpRecord> backUpRecords = new ArrayList<>();
    private final MutableLiveData<List<BackUpRecord>> _backUpRecords = new MutableLiveData<>();
    public LiveData<List<BackUpRecord>> backUpRecordsLiveData = _backUpRecords;

    /**
     * pageNo is the last page loaded successfully; pageSize is both the request size and the
     * threshold for detecting the final page.
     */
    private int pageNo = 1, pageSize = 10;

    public void getBackUpList(boolean isMore) {
        // A refresh asks for page 1 and load-more asks for pageNo + 1. pageNo only advances in
        // onSuccess, so a failed load-more retries the same page; for example, with pageNo 2 it
        // asks for 3 and, on success, pageNo becomes 3.
        NetManager.getInstance().getStoreInverterBackupList(plantUid, deviceSn, isMore ? pageNo + 1 : 1, pageSize).startSub(new XYObserver<List<BackUpRecord>>() {
            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                lceState.showLoading();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                lceState.showContent();
            }

            @Override
            public void onSuccess(List<BackUpRecord> list) {
                pageNo = isMore ? pageNo + 1 : 1;
                // A refresh drops all earlier pages before adding the new ones.
                if (!isMore) backUpRecords.clear();
                backUpRecords.addAll(list);
                _backUpRecords.setValue(backUpRecords);
                // A full page of 10 means more may follow; 7 items means the end, and showNoMore
                // reaches the activity as state 4. If the last page holds exactly 10 items, the
                // end is only detected when the next request returns fewer.
                if (list.size() >= pageSize) {
                    lceState.showContent();
                } else {
                    lceState.showNoMore();
                }
            }
        });
    }

    public void getBackupStatistics() {
        NetManager.getInstance().getStoreInverterBackupStatistics(plantUid, deviceSn).startSub(new XYObserver<GetStoreInverterBackupStatisticsResponse>() {
            @Override
            public void onSuccess(GetStoreInverterBackupStatisticsResponse response) {
                BackUpStatistics backUpStatistics = new BackUpStatistics();
                backUpStatistics.duration = response.getDuration();
                // The unit string is read through the current top activity so it matches the
                // displayed locale.
                backUpStatistics.durationUnit = ActivityUtils.getTopActivity().getString(R.string.common_unit_min);
                backUpStatistics.maximumDuration = response.getMaximumDuration();
                backUpStatistics.maxDurationUnit = ActivityUtils.getTopActivity().getString(R.string.common_unit_min);
                backUpStatistics.occurrenceTimes = response.getOccurrenceTimes();
                _backUpStatistics.setValue(backUpStatistics);
            }
        });
    }

    /**
     * Holds ready-to-display strings for the summary panel; each value is copied from the response
     * as it comes.
     */
    static final class BackUpStatistics {
        public String occurrenceTimes;
        public String duration;
        public String durationUnit;
        public String maximumDuration;
        public String maxDurationUnit;
    }
}
