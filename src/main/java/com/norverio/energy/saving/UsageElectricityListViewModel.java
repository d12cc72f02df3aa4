/*
 * Loads a device's usage-habit list for a plant into LiveData, and deletes single habits. Both
 * requests read plantUid and deviceSn, so callers must set those fields before calling either
 * method. A successful delete starts a fresh list load, so observers of
 * deviceElectricUsageListModel receive the list as it stands after deletion. The list load drives
 * the full-screen loading, error and content states, while deletion shows only a loading dialog.
 */
package com.norverio.energy.saving;

import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.DeviceElectricUsageListModel;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

public class UsageElectricityListViewModel extends BaseViewModel {

    /**
     * Cleared only after the first successful list load; it stays true if that load fails.
     */
    public boolean isFirst = true;
    public String plantUid;
    public String deviceSn;
    public int enableOper;
    public int enableAdd;
    public int habitsNum;

    public MutableLiveData<DeviceElectricUsageListModel> deviceElectricUsageListModel = new MutableLiveData<>();

    public void getDeviceElectricUsageHabitList() {
        NetManager.getInstance().getDeviceElectricUsageHabitList(plantUid, deviceSn)
                .startSub(new XYObserver<DeviceElectricUsageListModel>() {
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
                    public void onSuccess(DeviceElectricUsageListModel deviceElectricUsageListModel) {
                        // Content is shown before the value is posted, and isFirst flips here so
                        // later callers can tell that at least one load has succeeded.
                        lceState.showContent();
                        isFirst = false;
                        // The outer-class qualifier is needed because the callback parameter
                        // shadows the LiveData field of the same name.
                        UsageElectricityListViewModel.this.deviceElectricUsageListModel.setValue(deviceElectricUsageListModel);
                    }
                });
    }


    public void deleteDeviceElectricUsage(String usageId) {
        NetManager.getInstance().deleteDeviceElectricUsage(plantUid, deviceSn, usageId)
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
                        // The whole list is fetched again rather than the item being removed
                        // locally, and only a successful delete triggers this reload.
                        getDeviceElectricUsageHabitList();
                    }
                });
    }

}
