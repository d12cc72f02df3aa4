/*
 * Loads one meter's detail and saves a new meter name over the network for the meter detail
 * screen. The public serial and UID fields are set by the caller before either request, since both
 * pass them to NetManager. getMeterDetail reports loading, content or error through lceState and
 * publishes the bean through meterDetail.
 */
package com.norverio.plant.load;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.event.EditEmsEvent;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.MeterDetailBean;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.plant.R;

import io.reactivex.disposables.Disposable;

public class EnergyMeterDetailViewModel extends BaseViewModel {

    public MeterDetailBean                  mMeterDetail;
    public String                           plantUid;
    public String                           deviceSn;
    public String                           emsModuleSn;
    /**
     * Stays true until the first successful detail load; a failed load leaves it true, so the
     * full-page error view and its retry stay in use.
     */
    public boolean                          isFirst = true;
    public MutableLiveData<MeterDetailBean> meterDetail = new MutableLiveData<>();

    public void getMeterDetail() {
        NetManager
                .getInstance()
                .getMeterDetail(plantUid,deviceSn,emsModuleSn)
                .startSub(new XYObserver<MeterDetailBean>() {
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
                    public void onSuccess(MeterDetailBean bean) {
                        // showContent runs before isFirst is cleared, so the activity still sees
                        // isFirst true with state 1 and switches the page to content; later loads
                        // only end the pull-to-refresh.
                        lceState.showContent();
                        isFirst = false;
                        meterDetail.setValue(bean);
                    }
                });
    }

    public void editEmsMeter(String name) {
        NetManager
                .getInstance()
                .editEmsMeter(plantUid,deviceSn,emsModuleSn,name)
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
                        // On success an EditEmsEvent(0) is posted and a toast confirms; the detail
                        // is then reloaded, and because the first load already succeeded the
                        // activity skips that reload's loading state.
                        EventBusUtil.postEvent(new EditEmsEvent(0));
                        ToastUtils.showShort(R.string.common_save_success);
                        getMeterDetail();
                    }
                });
    }
}
