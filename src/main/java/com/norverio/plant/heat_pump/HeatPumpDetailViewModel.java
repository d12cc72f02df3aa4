/*
 * Holds the state and network calls behind the heat pump detail screen. The activity fills the
 * identifier fields before any call is made: every request sends plantUid and deviceCode, the
 * detail request also sends productId, and the power commands send the current heatModel.
 * getHeatPumpDetail reports progress through lceState and publishes the fetched bean. The three
 * command methods show a blocking loading dialog through ldState, publish their result LiveData,
 * and then call getHeatPumpDetail so the screen is redrawn from fresh data.
 */
package com.norverio.plant.heat_pump;

import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.ThirdBrandDeviceBean;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

public class HeatPumpDetailViewModel extends BaseViewModel {

    public String deviceCode;

    public String productId;

    public String plantUid;

    /**
     * Last known mode code, set by the activity from fetched beans and confirmed mode changes.
     */
    public String heatModel;

    /**
     * Cleared on the first successful load and never set back, which moves the activity from
     * full-page states to refresh-only handling.
     */
    public boolean isFirst = true;

    public MutableLiveData<ThirdBrandDeviceBean> thirdBrandDetailBean = new MutableLiveData<>();

    public MutableLiveData<Boolean> devicePowerOn = new MutableLiveData<>();

    public MutableLiveData<Boolean> devicePowerShutdown = new MutableLiveData<>();

    public MutableLiveData<String> deviceHeatMode = new MutableLiveData<>();

    /**
     * Mirrors the power state; the activity sets it from each bean and flips it when a power
     * command is sent.
     */
    public boolean isOpen = true;

    /**
     * Every fetch emits loading first, including refetches after commands, which the activity
     * ignores after the first load. A failure emits error without touching isFirst, so a failed
     * first load shows the error page with its retry.
     */
    public void getHeatPumpDetail() {
        NetManager.getInstance().getHeatPumpDetail(plantUid,deviceCode,productId)
                .startSub(new XYObserver<ThirdBrandDeviceBean>() {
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
                    public void onSuccess(ThirdBrandDeviceBean thirdBrandDeviceBean) {
                        // Content is emitted before isFirst is cleared, so the observer can still
                        // see the first-load flag when it reacts.
                        lceState.showContent();
                        isFirst = false;
                        thirdBrandDetailBean.setValue(thirdBrandDeviceBean);
                    }
                });
    }


    public void deviceHeatMode(String model) {
        NetManager.getInstance().deviceHeatMode(plantUid, deviceCode,model)
                .startSub(new XYObserver<Object>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        ldState.showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        // The new mode is published as soon as the server accepts it, and the
                        // refetch then brings the rest of the screen up to date.
                        deviceHeatMode.setValue(model);
                        getHeatPumpDetail();
                    }
                });
    }

    public void devicePowerOn() {
        NetManager.getInstance().devicePowerOn(plantUid, deviceCode,heatModel)
                .startSub(new XYObserver<Object>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        ldState.showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        // The true value is only a signal; the activity's observer ignores it.
                        devicePowerOn.setValue(true);
                        getHeatPumpDetail();
                    }
                });
    }

    public void devicePowerShutdown() {
        NetManager.getInstance().devicePowerShutdown(plantUid, deviceCode,heatModel)
                .startSub(new XYObserver<Object>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        ldState.showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        devicePowerShutdown.setValue(true);
                        getHeatPumpDetail();
                    }
                });
    }
}
