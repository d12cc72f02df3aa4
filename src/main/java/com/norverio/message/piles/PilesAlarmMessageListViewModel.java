/*
 * Loads alarm pages for one charger and plant from NetManager and keeps them in a single growing
 * list that is posted to the screen. A refresh starts again at page one, and a load-more asks for
 * the page after the last successful one. A short page switches the load state to no-more.
 */
package com.norverio.message.piles;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.AlarmListBean;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class PilesAlarmMessageListViewModel extends BaseViewModel {
    public String plantUid;
    public String chargeDeviceSn;
    /**
     * Accumulates every page loaded since the last refresh; the same list object is pushed to the
     * LiveData each time.
     */
    private final List<AlarmListBean> alarmMessageBeanList = new ArrayList<>();
    private final MutableLiveData<List<AlarmListBean>> _alarmMessageList = new MutableLiveData<>();
    public LiveData<List<AlarmListBean>> alarMessageListLiveData = _alarmMessageList;
    /**
     * Number of the last page loaded successfully; only onSuccess changes it, so the next
     * load-more asks for pageNo + 1.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    public void getAlarmList(boolean isLoadMore) {
        // A refresh always requests page 1. A load-more requests the page after the last success,
        // so a failed load-more retries that same page.
        int page = isLoadMore ? pageNo + 1 : 1;

        NetManager.getInstance().alarmList(chargeDeviceSn, plantUid, page, pageSize)
                .startSub(new XYObserver<List<AlarmListBean>>() {
                    @Override
                    public void onStart(Disposable disposable) {
                        super.onStart(disposable);
                        lceState.showLoading();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        lceState.showContent();
                    }

                    @Override
                    public void onSuccess(List<AlarmListBean> alarmMessageBeans) {
                        // Committed only on success: after page 2 succeeds pageNo becomes 2, while
                        // a refresh resets it to 1.
                        pageNo = isLoadMore ? pageNo + 1 : 1;
                        if (!isLoadMore) {
                            alarmMessageBeanList.clear();
                        }
                        alarmMessageBeanList.addAll(alarmMessageBeans);
                        _alarmMessageList.setValue(alarmMessageBeanList);
                        // A page with fewer than pageSize items ends paging. For example, 7 items
                        // on page 2 leaves 17 in the list and sends the no-more state; an empty
                        // page does the same.
                        if (alarmMessageBeans.size() < pageSize) {
                            lceState.showNoMore();
                        } else {
                            lceState.showContent();
                        }
                    }
                });
    }
}
