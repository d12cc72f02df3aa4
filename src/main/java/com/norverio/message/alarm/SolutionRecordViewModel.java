/*
 * Fetches an alarm's handling records one page at a time, turns each response into a small
 * SolutionRecord, and publishes the growing list through LiveData. Page 1 replaces the list and
 * load-more adds to it. lceState reports loading, error, content, and a short last page. isFirst
 * tells the activity whether any page has loaded yet. alarmId and the two device types must be set
 * before the first call.
 */
package com.norverio.message.alarm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetAlarmProcessListResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class SolutionRecordViewModel extends BaseViewModel {
    public String alarmId;
    public int alarmDeviceType;
    public int alarmDeviceSubType;
    /**
     * Cleared only by a successful response, so after a failure on the first load the activity
     * keeps its full-screen status layout.
     */
    public boolean isFirst = true;
    private final List<SolutionRecord> solutionRecordList = new ArrayList<>();
    private final MutableLiveData<List<SolutionRecord>> _solutionRecordList = new MutableLiveData<>();
    public LiveData<List<SolutionRecord>> solutionRecordListLiveData = _solutionRecordList;
    private int pageNo = 1;
    private int pageSize = 10;

    public void getAlarmProcessList(boolean isLoadMore) {
        // This local variable hides the field of the same name. The request uses the local value,
        // for example field 2 becomes 3 on load-more. The field itself changes only on success.
        int pageNo = isLoadMore ? this.pageNo + 1 : 1;
        NetManager.getInstance().getAlarmProcessList(pageNo, pageSize, alarmId, alarmDeviceType, alarmDeviceSubType)
                .startSub(new XYObserver<List<GetAlarmProcessListResponse>>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        lceState.showLoading();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // A failure leaves the list and pageNo unchanged, so a retry asks for the
                        // same page.
                        lceState.showError();
                    }

                    @Override
                    public void onSuccess(List<GetAlarmProcessListResponse> data) {
                        lceState.showContent();
                        isFirst = false;
                        // The qualified name reaches the field and not the local variable, so a
                        // load-more that succeeds moves the field from 2 to 3.
                        SolutionRecordViewModel.this.pageNo = isLoadMore ? SolutionRecordViewModel.this.pageNo + 1 : 1;
                        if (!isLoadMore) solutionRecordList.clear();
                        // Copies six fields from each response into a record, keeping the server's
                        // order.
                        for (GetAlarmProcessListResponse response : data) {
                            SolutionRecord record = new SolutionRecord();
                            record.handleBy = response.getHandleBy();
                            record.handleDes = response.getHandleDes();
                            record.handleState = response.getHandleState();
                            record.handleStateName = response.getHandleStateName();
                            record.handleTime = response.getHandleTime();
                            record.remark = response.getRemark();
                            solutionRecordList.add(record);
                        }
                        _solutionRecordList.setValue(solutionRecordList);
                        // With pageSize 10, a page of 10 leaves load-more on, while 0 to 9 items
                        // mean no more data.
                        if (data.size() < pageSize) {
                            lceState.showNoMore();
                        } else {
                            lceState.showContent();
                        }
                    }
                });
    }

    /**
     * The fields the screen binds are kept separate from the network response type. handleState is
     * copied, but the adapter shows handleStateName.
     */
    static final class SolutionRecord {
        public String handleBy;
        public String handleDes;
        public int handleState;
        public String handleStateName;
        public String handleTime;
        public String remark;
    }

}
