/*
 * View model behind a dynamic price list screen: the caller fills the public id fields, then the
 * methods fetch data and publish it through LiveData. getLatestDynamicPrice can first load the
 * applicable areas, select the first one and then request prices for that area's provinceCode,
 * reporting progress through lceState. getLatestDynamicPrice1 requests prices for the current
 * provinceCode and reports progress through the loading dialog instead.
 * getDynamicPriceSettingsDetail fills powerPrice, and deletePrice signals success through a
 * one-shot event.
 */
package com.norverio.energy.setprice.dynamic;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.base.SingleLiveEvent;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.request.AddPowerPriceRequest;
import com.norverio.common.net.response.DynamicPriceItemBean;
import com.norverio.common.net.response.SuitAreaBean;
import com.norverio.common.net.rxjava.observer.LambdaObserver;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class DynamicPriceListModel extends BaseViewModel {
    public String priceSettingId;
    public String templateId;
    public String plantUid;
    public String settingsDynamicPriceId;
    public String currency;
    public boolean showTaxRate;
    public boolean isAllArea;
    public AddPowerPriceRequest.DynamicPriceBean dynamicPriceBean;
    /**
     * Province filter sent with every latest-price request; it starts empty and is replaced only
     * through setSelectArea.
     */
    public String provinceCode = "";
    /**
     * When false, getLatestDynamicPrice never fetches areas and keeps whatever provinceCode is
     * already set.
     */
    public boolean needGetArea = true;

    private final MutableLiveData<SuitAreaBean> _suitAreaBean = new MutableLiveData<>();
    public LiveData<SuitAreaBean> suitAreaBean = _suitAreaBean;
    private final MutableLiveData<List<DynamicPriceItemBean>> _dynamicPriceList = new MutableLiveData<>();
    public LiveData<List<DynamicPriceItemBean>> dynamicPriceList = _dynamicPriceList;
    /**
     * Filled by getDynamicPriceSettingsDetail; unlike the other outputs it is a public
     * MutableLiveData, so outside code can also write it.
     */
    public MutableLiveData<AddPowerPriceRequest> powerPrice = new MutableLiveData<>();

    /**
     * Area cache: once it holds entries, getLatestDynamicPrice stops fetching areas and reuses the
     * current selection.
     */
    private final List<SuitAreaBean> areaBeanList = new ArrayList<>();

    public SingleLiveEvent<Void> deletePriceSuccessEvent = new SingleLiveEvent<>();

    /**
     * Cleared after the first successful price load, so callers can tell the initial load from
     * later reloads.
     */
    public boolean isFirst = true;

    /**
     * Uses the plantUid field together with the id passed in, not the priceSettingId field.
     */
    public void getDynamicPriceSettingsDetail(String priceSettingId) {
        NetManager.getInstance().getPriceSettingsDetail(plantUid, priceSettingId)
                .subscribe(new LambdaObserver<>(new XYObserver<AddPowerPriceRequest>() {
                    @Override
                    public void onStart(@NonNull Disposable disposable) {
                        super.onStart(disposable);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(AddPowerPriceRequest powerPrice) {
                        DynamicPriceListModel.this.powerPrice.setValue(powerPrice);
                    }
                }));
    }

    public void getLatestDynamicPrice() {
        // Built with the provinceCode held at this moment; it is only subscribed on the branch
        // that skips the area fetch.
        Observable<List<DynamicPriceItemBean>> observable = NetManager.getInstance().getLatestDynamicPrice(priceSettingId, settingsDynamicPriceId, provinceCode);
        Observable<List<DynamicPriceItemBean>> next;

        // Areas are fetched only when all three hold: needGetArea is true, isAllArea is false and
        // the cache is empty. For example, the first call with defaults fetches areas; a second
        // call finds the cache filled and requests prices directly.
        if (!needGetArea || isAllArea || !areaBeanList.isEmpty()) {
            next = observable;
        } else {
            Observable<List<SuitAreaBean>> areaBeanObservable = NetManager.getInstance().getDynamicPriceSettingArea(settingsDynamicPriceId);
            next = areaBeanObservable.flatMap(list -> {
                // Clearing before addAll keeps the cache equal to the latest server list instead
                // of appending to it.
                areaBeanList.clear();
                areaBeanList.addAll(list);
                setSelectArea(areaBeanList.get(0));
                // A new request is built here, not the one from above, because only this one
                // carries the provinceCode just set by setSelectArea.
                return NetManager.getInstance().getLatestDynamicPrice(priceSettingId, settingsDynamicPriceId, provinceCode);
            });
        }
        next.subscribe(new LambdaObserver<>(new XYObserver<List<DynamicPriceItemBean>>() {
            @Override
            public void onStart(@NonNull Disposable disposable) {
                super.onStart(disposable);
                lceState.showLoading();
            }

            @Override
            public void onFailure(@NonNull Throwable e) {
                super.onFailure(e);
                lceState.showError();
            }

            @Override
            public void onSuccess(List<DynamicPriceItemBean> data) {
                lceState.showContent();
                // Set only on success, so a failed first load still counts as the first load.
                isFirst = false;
                _dynamicPriceList.setValue(data);
            }
        }));
    }

    /**
     * Same request without the area step, for reloading after the user picks another area; it
     * drives the loading dialog rather than lceState.
     */
    public void getLatestDynamicPrice1() {
        NetManager.getInstance().getLatestDynamicPrice(priceSettingId, settingsDynamicPriceId, provinceCode).startSub(new XYObserver<List<DynamicPriceItemBean>>() {
            @Override
            public void onStart(@NonNull Disposable disposable) {
                super.onStart(disposable);
                ldState.showLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                ldState.hideLoadingDialog();
            }

            @Override
            public void onSuccess(List<DynamicPriceItemBean> data) {
                _dynamicPriceList.setValue(data);
            }
        });
    }

    /**
     * Returns the cache list itself, so callers see later clears and refills made by
     * getLatestDynamicPrice.
     */
    public List<SuitAreaBean> getAreaBeanList() {
        return areaBeanList;
    }

    /**
     * Updates provinceCode before publishing, so the next price request uses the area observers
     * are told about.
     */
    public void setSelectArea(SuitAreaBean selectArea) {
        this.provinceCode = selectArea.provinceCode;
        _suitAreaBean.setValue(selectArea);
    }

    /**
     * Deletes by the priceSettingId field; the result body is ignored and only success fires the
     * event.
     */
    public void deletePrice() {
        NetManager.getInstance().deletePriceSettings(priceSettingId).startSub(new XYObserver<Object>() {
            @Override
            public void onStart(@NonNull Disposable disposable) {
                super.onStart(disposable);
                ldState.showLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                ldState.hideLoadingDialog();
            }

            @Override
            public void onSuccess(Object o) {
                deletePriceSuccessEvent.call();
            }
        });
    }
}
