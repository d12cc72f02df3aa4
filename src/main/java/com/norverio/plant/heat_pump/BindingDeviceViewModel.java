/*
 * Holds the plant uid, the brand and the device list for the binding screen, and makes its four
 * network calls through NetManager. getBrandDeviceList reports through lceState and clears isFirst
 * on its first success. Sync, bind and unbind instead show the ldState loading dialog on start and
 * hide it on finish. Results reach the screen through deviceList and bindBrandDevice. plantUid and
 * thirdBrandBean are public fields the activity sets before the first call; every request reads
 * plantUid, and all but bind read thirdBrandBean.getId().
 */
package com.norverio.plant.heat_pump;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.norverio.common.CommApplication;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.event.HeatPumpUnBoundEvent;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.ThirdBrandBean;
import com.norverio.common.net.response.ThirdBrandDeviceBean;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.plant.R;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class BindingDeviceViewModel extends BaseViewModel {
    public ThirdBrandBean thirdBrandBean;
    public String plantUid;
    /**
     * Failures leave this true, so the activity keeps sending states to its status layout until a
     * load succeeds.
     */
    public boolean isFirst = true;
    /**
     * Written by both the normal load and the sync request.
     */
    public MutableLiveData<List<ThirdBrandDeviceBean>> deviceList = new MutableLiveData<>();
    /**
     * Only ever set to true, after a successful bind.
     */
    public MutableLiveData<Boolean> bindBrandDevice = new MutableLiveData<>();

    public void getBrandDeviceList() {
        NetManager.getInstance().getThirdPartDeviceList(plantUid, thirdBrandBean.getId())
                .startSub(new XYObserver<List<ThirdBrandDeviceBean>>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        lceState.showLoading();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // Before the first success this shows the activity's error page with
                        // retry; after it, the activity only stops the refresh spinner.
                        lceState.showError();

                    }

                    @Override
                    public void onSuccess(List<ThirdBrandDeviceBean> data) {
                        lceState.showContent();
                        // showContent is issued while isFirst is still true, because the activity
                        // reads this flag when the state arrives and this first success is the one
                        // that switches its status layout to content.
                        isFirst = false;
                        deviceList.setValue(data);
                    }
                });

    }

    /**
     * Same endpoint as getBrandDeviceList, but it leaves lceState and isFirst untouched and
     * confirms success with a toast.
     */
    public void getSynBrandDeviceList() {
        NetManager.getInstance().getThirdPartDeviceList(plantUid, thirdBrandBean.getId())
                .startSub(new XYObserver<List<ThirdBrandDeviceBean>>() {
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
                    public void onSuccess(List<ThirdBrandDeviceBean> data) {
                        ToastUtils.showShort(CommApplication.getApplication().getString(R.string.common_sync_completed));
                        deviceList.setValue(data);
                    }
                });

    }

    public void bindBrandDeviceList(String json) {
        NetManager.getInstance().bindBrandDeviceList(plantUid, json)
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
                    public void onSuccess(Object data) {
                        // The bound flag goes out first so the activity leaves manager mode. The
                        // list then reloads through lceState, and once a load has succeeded that
                        // only moves the refresh indicator.
                        bindBrandDevice.setValue(true);
                        getBrandDeviceList();
                    }
                });
    }

    public void unBindThirdBrand() {
        // Uses the same brand id as the list requests, so thirdBrandBean must already be set.
        NetManager.getInstance().unBindThirdBrand(plantUid, thirdBrandBean.getId())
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
                    public void onSuccess(Object data) {
                        // Only a non-null response counts as success. It closes the activity on
                        // top of the stack when the response arrives, then posts the unbind event,
                        // so the lists' reloads belong to the screen below (HeaderNetworkInterceptor
                        // cancels answers for a screen that is gone).
                        if (data != null) {
                            ActivityUtils.getTopActivity().finish();
                            EventBusUtil.postEvent(new HeatPumpUnBoundEvent());
                        }
                    }
                });
    }

}
