/*
 * Holds the charger detail screen's serial numbers and request results. A detail success sets the
 * page state and publishes the detail, and when the charge status is not 1 it chains a single
 * run-data request. Alarm counts are loaded separately.
 */
package com.norverio.plant.piles;

import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.ChargePileDetailBean;
import com.norverio.common.net.response.ChargePileRunDataBean;
import com.norverio.common.net.response.ChargerAlarmCountBean;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

public class ChargingPileDetailViewModel extends BaseViewModel {
    public String chargerSn;

    public String deviceSn;

    public MutableLiveData<ChargePileDetailBean> chargePileDetail = new MutableLiveData<>();

    public MutableLiveData<ChargePileRunDataBean> chargePileRunData = new MutableLiveData<>();

    public MutableLiveData<ChargerAlarmCountBean> chargerAlarmCount = new MutableLiveData<>();

    /**
     * Becomes false on the first detail success and never goes back, so later reloads only end the
     * refresh spinner.
     */
    public boolean isFirst = true;

    public void getChargerDetailInfo() {
        NetManager.getInstance().getChargerDetailInfo(chargerSn)
    .startSub(new XYObserver<ChargePileDetailBean>() {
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
        public void onSuccess(ChargePileDetailBean result) {
            lceState.showContent();
            isFirst = false;
            chargePileDetail.setValue(result);
            // Run data is requested only after the detail has been published, so its values
            // overwrite the running sections rendered from the detail.
            if(result.getChargeStatus()!=1){
                getChargerPileRunData();
            }
        }
    });
    }

    //根据充电桩编号获取充电桩实时数据
    public void getChargerPileRunData() {
        NetManager.getInstance().getChargerPileRunData(chargerSn).startSub(new XYObserver<ChargePileRunDataBean>(false) {
            @Override
            public void onSuccess(ChargePileRunDataBean result) {
                // A failure publishes nothing, so the sections keep the values from the detail.
                chargePileRunData.setValue(result);
            }
        });
    }

    //获取充电桩告警 数量
    public void getChargerAlarmStatistics() {
        NetManager.getInstance().getChargerAlarmStatistics(chargerSn).startSub(new XYObserver<ChargerAlarmCountBean>() {
            @Override
            public void onSuccess(ChargerAlarmCountBean result) {
                chargerAlarmCount.setValue(result);
            }
        });
    }



}
