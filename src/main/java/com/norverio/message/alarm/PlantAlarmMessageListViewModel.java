/*
 * Loads a plant's alarm messages one page at a time and keeps the pages seen so far in one list,
 * which is published through LiveData. The caller's flags choose page 1 or the next page, and
 * whether the loading dialog shows. lceState reports loading, content, and whether the last page
 * was short. The activity sets plantUid and mStatus before it calls getAlarmList.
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

public class PlantAlarmMessageListViewModel extends BaseViewModel {
    public String plantUid;
    private final List<AlarmMessageBean> alarmMessageBeanList = new ArrayList<>();
    private final MutableLiveData<List<AlarmMessageBean>> _alarmMessageList = new MutableLiveData<>();
    public LiveData<List<AlarmMessageBean>> alarMessageListLiveData = _alarmMessageList;
    /**
     * The last page that loaded successfully. It changes only in onSuccess, so a failed load-more
     * asks for the same page again.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    public boolean isFirst = true;
    public int currentType = -1;
    //    1: 未关闭；3：已关闭
    public int mStatus = 0;
    public void setAlarmStatus(int status){
        this.mStatus = status;

    }
    /**
     * The activity reads this flag when new data arrives and scrolls to the top for anything that
     * was not a load-more.
     */
    public boolean mLoadMore = false;

    public void getAlarmList(boolean isRefresh,boolean loadMore) {
        mLoadMore = loadMore;
        // With pageNo at 3, load-more asks for page 4, while a refresh or plain load asks for page
        // 1.
        NetManager.getInstance().getPlantAlarmList(plantUid, loadMore ? pageNo+1 : 1, pageSize,mStatus)
                .startSub(new XYObserver<List<AlarmMessageBean>>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        lceState.showLoading();
                        // Pull-refresh and load-more have their own indicators, so the dialog is
                        // only for plain loads.
                        if (!isRefresh && !loadMore)
                            ldState.showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        lceState.showContent();
                        ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(List<AlarmMessageBean> data) {
                        isFirst = false;
                        pageNo = loadMore ? pageNo+1 : 1;
                        // A first-page result replaces the old list, and a load-more result is
                        // added to the end of it.
                        if (!loadMore)  alarmMessageBeanList.clear();
                        alarmMessageBeanList.addAll(data);
                        _alarmMessageList.setValue(alarmMessageBeanList);
                        // A short page, such as 7 items against a pageSize of 10, means there is
                        // nothing more to load.
                        if (data.size() < pageSize) {
                            lceState.showNoMore();
                        } else {
                            lceState.showContent();
                        }
                    }
                });
    }
}
