/*
 * Fetches the event records of one alarm page by page and maps each response item into an
 * EventRecordModel. It keeps all loaded pages in one list, publishes that list through LiveData,
 * and reports loading, error, content and end-of-data on lceState. alarmId, alarmDeviceType and
 * alarmDeviceSubType must be set before getAlarmRecord is called. Passing false reloads page 1;
 * passing true requests the page after the last successful one.
 */
package com.norverio.message.alarm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetAlarmEventListResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class EventRecordViewModel extends BaseViewModel {
    public String alarmId;
    public int alarmDeviceType;
    public int alarmDeviceSubType;
    /**
     * Stays true until a response succeeds; the activity uses it to choose between the status
     * screen and the refresh layout.
     */
    public boolean isFirst = true;
    private final List<EventRecordModel> eventRecordModelList = new ArrayList<>();
    private final MutableLiveData<List<EventRecordModel>> _eventRecordList = new MutableLiveData<>();
    public LiveData<List<EventRecordModel>> eventRecordListLiveData = _eventRecordList;
    private int pageNo = 1;
    private int pageSize = 10;

    public void getAlarmRecord(boolean isLoadMore) {
        // pageNo is only updated in onSuccess, so a failed load-more repeats the same page number
        // on the next try.
        NetManager.getInstance().getAlarmEventList(isLoadMore ? pageNo + 1 : 1, pageSize, alarmId, alarmDeviceType, alarmDeviceSubType)
                .startSub(new XYObserver<List<GetAlarmEventListResponse>>() {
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
                    public void onSuccess(List<GetAlarmEventListResponse> response) {
                        // Content is posted while isFirst is still true, so an observer checking
                        // isFirst still treats a first success as the first load.
                        lceState.showContent();
                        isFirst = false;
                        pageNo = isLoadMore ? 1 + pageNo : 1;
                        if (!isLoadMore) {
                            // A refresh drops earlier pages; a load-more appends after them.
                            eventRecordModelList.clear();
                        }
                        for (GetAlarmEventListResponse alarmEventListResponse : response) {
                            EventRecordModel model = new EventRecordModel(alarmEventListResponse.getEventInfo(), alarmEventListResponse.getEventNo(), alarmEventListResponse.getEventTime());
                            eventRecordModelList.add(model);
                        }
                        _eventRecordList.setValue(eventRecordModelList);
                        // Example with pageSize 10: 4 items reports no-more, while 10 items
                        // reports content even when nothing follows; the end then shows only when
                        // a later request returns fewer than 10.
                        if (response.size() < pageSize) {
                            lceState.showNoMore();
                        } else {
                            lceState.showContent();
                        }
                    }
                });
    }

    /**
     * Holds the three strings one row displays. The constructor takes info, then number, then
     * time.
     */
    static final class EventRecordModel {
        public String eventInfo;
        public String eventNo;
        public String eventTime;

        public EventRecordModel(String eventInfo, String eventNo, String eventTime) {
            this.eventInfo = eventInfo;
            this.eventNo = eventNo;
            this.eventTime = eventTime;
        }
    }
}
