/*
 * Loads the site layout for the plant currently selected in shared data, filtered by device serial
 * numbers and running state, and publishes it through plantSiteLayoutBean for an observing screen.
 * Each call sends one request. Its observer drives the content-state progress and, unless the call
 * is a refresh, a blocking loading dialog too.
 */
package com.norverio.plant.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.PlantSiteLayoutBean;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

public class PlantPhysicalViewModel extends BaseViewModel {

    /**
     * Written only in onSuccess, so after a failed request the previous layout stays in place.
     */
    public MutableLiveData<PlantSiteLayoutBean> plantSiteLayoutBean = new MutableLiveData<>();


    /**
     * When isRefresh is true, the loading dialog is skipped in both onStart and onFinish, so it is
     * still shown and hidden in matching pairs; lceState alone reports progress.
     */
    public void getPlantSiteLayoutData(String deviceSns,String runningState,boolean isRefresh) {
        NetManager.getInstance().getPlantSiteLayoutData(Injection.shareData().getSelectedPlantUid().getValue(),deviceSns,runningState).
                startSub(new XYObserver<PlantSiteLayoutBean>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        lceState.showLoading();
                        if(!isRefresh) {
                            ldState.showLoadingDialog();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        lceState.showContent();
                        if(!isRefresh) {
                            ldState.hideLoadingDialog();
                        }
                    }
                    @Override
                    public void onSuccess(PlantSiteLayoutBean data) {
                        lceState.showContent();
                        plantSiteLayoutBean.setValue(data);
                    }
                });
    }
}
