/*
 * Reads and saves a plant's maximum purchase power. getBuyPowerLimit fetches the current limit for
 * plantUid and deviceSn and publishes it through getBuyPowerLimitBean. updateMaxBuyPower sends a
 * new value keyed only by plantUid, then on success shows a saved toast and closes the top
 * activity. Both requests show the loading dialog through ldState while they run. Callers must set
 * plantUid and deviceSn before calling either method.
 */
package com.norverio.energy.saving;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetBuyPowerLimitBean;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.toast.ToastUtils;
import com.norverio.energy.R;

import io.reactivex.disposables.Disposable;

public class UpperPowerSetViewModel extends BaseViewModel {

    public String plantUid;
    public String deviceSn;
    /**
     * Observed by the setting screen to fill the input field and its range hint.
     */
    public MutableLiveData<GetBuyPowerLimitBean> getBuyPowerLimitBean = new MutableLiveData<>();

    public void getBuyPowerLimit() {
        NetManager.getInstance().getBuyPowerLimit(plantUid, deviceSn).startSub(new XYObserver<GetBuyPowerLimitBean>() {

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
            public void onSuccess(GetBuyPowerLimitBean bean) {
                getBuyPowerLimitBean.setValue(bean);
            }
        });
    }

    /**
     * The value is sent as the raw string. No range check happens here, and the caller only
     * rejects empty input.
     */
    public void updateMaxBuyPower(String max_buy_power) {
        NetManager.getInstance().updateMaxBuyPower(plantUid, max_buy_power).startSub(new XYObserver<Object>() {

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
            public void onSuccess(Object bean) {
                ToastUtils.showShort( R.string.common_save_success);
                // When the save comes from the setting screen in the foreground, that screen is
                // the one closed.
                ActivityUtils.getTopActivity().finish();
            }
        });
    }

}
