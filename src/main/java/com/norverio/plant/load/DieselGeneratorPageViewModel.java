/*
 * Fetches the home-page record for one diesel generator and exposes it through
 * dieselGeneratorBean, with request progress reported on the inherited lceState.
 */
package com.norverio.plant.load;

import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.data.module.DieselGeneratorBean;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

public class DieselGeneratorPageViewModel extends BaseViewModel {

    public String plantUid;
    public String deviceSn;
    public boolean isFirst = true;
    public MutableLiveData<DieselGeneratorBean> dieselGeneratorBean = new MutableLiveData<>();

    /**
     * Needs plantUid and deviceSn to be set beforehand. State order is loading on subscribe, then
     * error or content. isFirst becomes false only after a success, so failures before the first
     * success keep the page in full-screen status mode.
     */
    public void getDieselHomePage() {
        NetManager.getInstance().getDieselHomePage(plantUid, deviceSn)
                .startSub(new XYObserver<DieselGeneratorBean>() {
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
                    public void onSuccess(DieselGeneratorBean result) {
                        lceState.showContent();
                        isFirst = false;
                        dieselGeneratorBean.setValue(result);
                    }
                });
    }
}
