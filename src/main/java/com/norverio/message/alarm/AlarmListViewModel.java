/*
 * Loads alarm messages page by page, 10 per page. It uses the filters from a ScreenModel plus this
 * model's plant uid and device SN, and keeps the results in one list that it republishes after
 * each page. The loadMore flag chooses between requesting page 1 and replacing the list, or
 * requesting pageNo + 1 and appending. isRefresh and loadMore together decide whether the blocking
 * loading dialog appears. lceState reports loading at start, no-more or content on success, and
 * content on finish.
 */
package com.norverio.message.alarm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.room.message.alarm.AlarmMessageBean;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class AlarmListViewModel extends BaseViewModel {

    public String plantUid;
    public String deviceSn;
    public int enterType;
    /**
     * pageNo is the last page that loaded successfully. Because it changes only in onSuccess, a
     * failed load-more asks for the same next page again.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    /**
     * Read by AlarmListFragment's list observer to decide whether to scroll back to the top.
     */
    public boolean mLoadMore = false;

    private final List<AlarmMessageBean> alarmMessageBeanList = new ArrayList<>();

    private final MutableLiveData<List<AlarmMessageBean>> _alarmMessageList = new MutableLiveData<>();
    public LiveData<List<AlarmMessageBean>> alarMessageListLiveData = _alarmMessageList;


    public void deviceAlarmList(InstallerAlarmMessageListViewModel.ScreenModel screenModel, boolean isRefresh, boolean loadMore) {
        mLoadMore = loadMore;
        // Example: after pages 1 and 2 have loaded, pageNo is 2, so a load-more requests page 3
        // and any other call requests page 1.
        NetManager.getInstance().deviceAlarmList(loadMore ? pageNo + 1 : 1
                , pageSize
                , screenModel.alarmDeviceType
                , screenModel.batteryType
                , screenModel.alarmCommonState
                , screenModel.alarmLevel
                , screenModel.searchKey
                , plantUid
                , deviceSn
                , screenModel.queryStartDate
                , screenModel.queryEndDate)
                .startSub(new XYObserver<List<AlarmMessageBean>>() {
                    @Override
                    public void onStart(Disposable disposable) {
                        super.onStart(disposable);
                        lceState.showLoading();
                        // The dialog appears only for plain reloads, such as a filter change or a
                        // close event, because pull and load-more show their own indicators.
                        if (!isRefresh && !loadMore) {
                            ldState.showLoadingDialog();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        lceState.showContent();
                        ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(List<AlarmMessageBean> alarmMessageBeans) {
                        // A load-more advances pageNo by one, for example from 2 to 3. Any other
                        // load resets it to 1.
                        pageNo = loadMore ? ++pageNo : 1;

                        if (!loadMore) {
                            alarmMessageBeanList.clear();
                        }

                        alarmMessageBeanList.addAll(alarmMessageBeans);
                        // The same list instance is published every time. Observers receive the
                        // mutated list itself, not a copy.
                        _alarmMessageList.setValue(alarmMessageBeanList);

                        // A short page means there is no more data, for example 7 items against a
                        // size of 10. When the last page is exactly full, the end is only found by
                        // one more request that returns fewer than 10 items.
                        if (alarmMessageBeans.size() < pageSize) {
                            lceState.showNoMore();
                        } else {
                            lceState.showContent();
                        }
                    }
                });
    }

}
