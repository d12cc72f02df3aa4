/*
 * Loads a plant's alarm messages one page at a time through NetManager, keeps every loaded page in
 * one list, and publishes that list through LiveData. Loading, error, content and end-of-data
 * states are reported on lceState. Callers set plantUid before calling getAlarmList; false reloads
 * from page 1 and true asks for the page after the last one that succeeded.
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

public class AlarmMessageListViewModel extends BaseViewModel {
    public String plantUid;
    public boolean isFirst = true;
    private final List<AlarmMessageBean> alarmMessageBeanList = new ArrayList<>();
    private final MutableLiveData<List<AlarmMessageBean>> _alarmMessageList = new MutableLiveData<>();
    public LiveData<List<AlarmMessageBean>> alarMessageListLiveData = _alarmMessageList;
    private int pageNo = 1;
    private int pageSize = 10;

    public void getAlarmList(boolean isLoadMore) {
        // Load-more requests pageNo + 1, but pageNo only changes in onSuccess, so a failed
        // load-more asks for the same page again next time.
        NetManager.getInstance().getUserAlarmList(isLoadMore ? pageNo + 1 : 1, pageSize, -1, -1, "", 1, plantUid, "")
                .startSub(new XYObserver<List<AlarmMessageBean>>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        lceState.showLoading();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        super.onFailure(throwable);
                        lceState.showError();
                    }

                    @Override
                    public void onSuccess(List<AlarmMessageBean> response) {
                        lceState.showContent();
                        isFirst = false;
                        // Example: after a refresh pageNo is 1; a load-more requests page 2 and,
                        // on success, pageNo becomes 2, so the next load-more requests page 3.
                        pageNo = isLoadMore ? 1 + pageNo : 1;
                        if (!isLoadMore) {
                            alarmMessageBeanList.clear();
                        }
                        alarmMessageBeanList.addAll(response);
                        _alarmMessageList.setValue(alarmMessageBeanList);
                        // With pageSize 10, a page of 7 rows reports no-more. Exactly 10 rows
                        // still reports content, and the end is found only when a later page comes
                        // back short.
                        if (response.size() < pageSize) {
                            lceState.showNoMore();
                        } else {
                            lceState.showContent();
                        }
                    }
                });
    }
}
