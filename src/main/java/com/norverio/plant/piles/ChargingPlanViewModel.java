/*
 * Loads a charger's plan for ChargingPlanListActivity and reports progress through the inherited
 * lceState. Each call starts a new request for chargerSn. A success publishes the bean through
 * chargerPlanData, and isFirst tells the activity whether to use the full-screen status views or
 * only the refresh spinner.
 */
package com.norverio.plant.piles;

import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.ChargerPlanBaseBean;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

public class ChargingPlanViewModel extends BaseViewModel {
    public String deviceSn;
    public String chargerSn;
    /**
     * Cleared only on a successful load, so failures before the first success keep the activity on
     * its full-screen error view with tap-to-retry.
     */
    public boolean isFirst = true;
    public MutableLiveData<ChargerPlanBaseBean> chargerPlanData = new MutableLiveData<>();

    public void getChargerPlanDataList() {
        NetManager.getInstance().getChargerPlanDataList(chargerSn).startSub(new XYObserver<ChargerPlanBaseBean>() {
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
            public void onSuccess(ChargerPlanBaseBean baseBean) {
                // showContent is issued before isFirst is cleared, and the bean is published last.
                lceState.showContent();
                isFirst = false;
                chargerPlanData.setValue(baseBean);
            }
        });
    }
}
