/*
 * Fetches the applicable areas for settingsDynamicPriceId, reporting progress through lceState and
 * publishing the list through areaList. isFirst turns false after the first success; the screen
 * uses it to limit full-screen status changes to the initial load.
 */
package com.norverio.energy.setprice.dynamic;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.SuitAreaBean;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class DynamicPriceSuitAreaModel extends BaseViewModel {
    public String settingsDynamicPriceId;
    private final MutableLiveData<List<SuitAreaBean>> _areaList = new MutableLiveData<>();
    public LiveData<List<SuitAreaBean>> areaList = _areaList;
    public boolean isFirst = true;

    public void getDynamicPriceSettingArea() {
        // Reads the settingsDynamicPriceId field, so it must be set before the first call.
        NetManager.getInstance().getDynamicPriceSettingArea(settingsDynamicPriceId).startSub(new XYObserver<List<SuitAreaBean>>() {
            @Override
            public void onStart(@NonNull Disposable disposable) {
                super.onStart(disposable);
                lceState.showLoading();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                lceState.showError();
            }

            @Override
            public void onSuccess(List<SuitAreaBean> data) {
                lceState.showContent();
                // Set before the list is published, so observers reacting to the new list already
                // see isFirst as false.
                isFirst = false;
                _areaList.setValue(data);
            }
        });
    }
}
