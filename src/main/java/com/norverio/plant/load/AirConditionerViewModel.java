/*
 * Loads one air conditioner's detail for the detail screen and filters its alarms. The four
 * identifier fields must be set before getAirConditioningInfo is called. Each request moves
 * lceState to loading; on success it moves to content and publishes a new airConditionDetail
 * value, and on failure it moves to error.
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

public class AirConditionerViewModel extends BaseViewModel {

    public String plantUid;
    public String deviceSn;
    public String clusterNum;
    public String groupNum;
    /**
     * Stays true until the first successful load; the activity uses it to switch from the
     * full-page status layout to ending pull-to-refresh.
     */
    public boolean isFirst = true;

    public MutableLiveData<AirConditionDetailBean> airConditionDetail = new MutableLiveData<>();


    public void getAirConditioningInfo() {
        NetManager.getInstance()
                .getAirConditioningBasicInfo(plantUid, deviceSn, clusterNum, groupNum)
                .startSub(new XYObserver<AirConditionDetailBean>() {

                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        lceState.showLoading();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        lceState.showError();
                    }

                    @Override
                    public void onSuccess(AirConditionDetailBean detailBean) {
                        lceState.showContent();
                        // Cleared only on success, so failures before the first success keep the
                        // page in its full-page error and retry mode.
                        isFirst = false;
                        airConditionDetail.setValue(detailBean);
                    }
                });
    }


    /**
     * 筛选出告警状态为1的告警信息
     */
    public List<AirConditionDetailBean.AlarmInfoBean> getAlarmList(List<AirConditionDetailBean.AlarmInfoBean> list) {
        List<AirConditionDetailBean.AlarmInfoBean> alarmList = new ArrayList<>();
        // Null or empty input gives a new empty list rather than null.
        if (list == null || list.isEmpty()) {
            return alarmList;
        }
        for (AirConditionDetailBean.AlarmInfoBean bean : list) {
            // Example: alarm statuses 1, 0, 1 keep the first and third entries, in their original
            // order.
            if (bean.getAlarmStatus() == 1) {
                alarmList.add(bean);
            }
        }
        return alarmList;
    }
}
