/*
 * Loads one diesel generator's detail record and publishes it through dieselDetailBean, reporting
 * progress through the inherited lceState.
 */
package com.norverio.plant.load;

import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.data.module.DieselDetailBean;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

public class DieselGeneratorDetailViewModel extends BaseViewModel {

    public String plantUid;
    public String deviceSn;
    public boolean isFirst = true;
    public MutableLiveData<DieselDetailBean> dieselDetailBean = new MutableLiveData<>();

    /**
     * plantUid and deviceSn must be set first. Loading is reported at subscribe time and error on
     * failure. On success, content is reported before isFirst is cleared, so the activity's
     * observer can still treat that first state as initial, and the bean is set last.
     */
    public void getDieselDetail() {
        NetManager.getInstance().getDieselDetail(plantUid, deviceSn)
                .startSub(new XYObserver<DieselDetailBean>() {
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
                    public void onSuccess(DieselDetailBean result) {
                        lceState.showContent();
                        isFirst = false;
                        dieselDetailBean.setValue(result);
                    }
                });
    }
}
