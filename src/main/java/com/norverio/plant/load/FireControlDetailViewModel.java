/*
 * Holds the query keys for one fire-control device and fetches its detail, reporting progress
 * through the inherited lceState and the result through fireDetail. The activity sets plantUid,
 * deviceSn, clusterNum and groupNum before the first call. It then passes the response's alarm
 * entries through getAlarmList.
 */
package com.norverio.plant.load;

import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.AirConditionDetailBean;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class FireControlDetailViewModel extends BaseViewModel {
    public String plantUid;
    public String deviceSn;
    public String clusterNum;
    public String groupNum;

    /**
     * Stays true until the first successful response, and a later failure does not set it back;
     * the activity uses it to choose between the full-page status layout and the refresh
     * indicator.
     */
    public boolean isFirst = true;
    public MutableLiveData<AirConditionDetailBean> fireDetail = new MutableLiveData<>();

    /**
     * Start reports loading and failure reports error. Success reports content, clears isFirst,
     * and only then publishes the response.
     */
    public void getAirConditioningInfo() {
        NetManager.getInstance().getAirConditioningBasicInfo(plantUid, deviceSn, clusterNum, groupNum)
                .startSub(new XYObserver<AirConditionDetailBean>() {

                    @Override
                    public void onStart(Disposable disposable) {
                        super.onStart(disposable);
                        lceState.showLoading();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        lceState.showError();
                    }

                    @Override
                    public void onSuccess(AirConditionDetailBean response) {
                        lceState.showContent();
                        isFirst = false;
                        fireDetail.setValue(response);
                    }
                });
    }

    /**
     * Returns a new list holding only the entries whose alarm status is 1; null or empty input
     * gives an empty list, never null. For example, statuses 0, 1, 1 yield two entries.
     */
    public List<AirConditionDetailBean.AlarmInfoBean> getAlarmList(List<AirConditionDetailBean.AlarmInfoBean> fireAlarmList) {
        List<AirConditionDetailBean.AlarmInfoBean> alarmList = new ArrayList<>();
        if (fireAlarmList != null && !fireAlarmList.isEmpty()) {
            for (AirConditionDetailBean.AlarmInfoBean bean : fireAlarmList) {
                if (bean.getAlarmStatus() == 1) {// 报警状态 0、无信息 1、报警中
                    alarmList.add(bean);
                }
            }
        }
        return alarmList;
    }
}
