/*
 * Loads the plants and devices bound to the EMS module serial held in the model, copies the server
 * response into the model's device and plant lists, and then calls refreshData. The loading dialog
 * is shown before the request and hidden on both the success path and the error path. A failed
 * response only shows a message when the server sent a non-empty one.
 */
package com.norverio.connection.ems.plant;

import android.content.Context;
import android.text.TextUtils;

import com.norverio.connection.R;
import com.norverio.connection.ems.base.BaseEmsViewModel;
import com.norverio.connection.ems.net.EmsNetUtils;
import com.norverio.connection.net.response.GetPlantByEmsSnResponse;
import com.norverio.connection.widget.toast.ToastUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CreatePlantViewModel extends BaseEmsViewModel<CreatePlantModel> {

    /**
     * dataModel.moduleSn must be set before this is called. The request runs on the io scheduler
     * and the result is handled on the main thread, so the model lists are only changed on the
     * main thread.
     */
    public void getData(Context context) {
        loadingDialogState.showLoadingDialog();
        EmsNetUtils.listPlantByEmsSn(dataModel.moduleSn)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(()-> loadingDialogState.showLoadingDialog())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getPlantByEmsSnResponse -> {
                    loadingDialogState.hideLoadingDialog();
                    // Success needs both error code "0" and a non-null data block. Any other
                    // combination goes to the else branch, where an empty or null error message
                    // shows nothing.
                    if ("0".equals(getPlantByEmsSnResponse.getError_code()) && getPlantByEmsSnResponse.getData() != null) {
                        // Only the exact string "1" counts as bound; null or any other flag reads
                        // as false.
                        dataModel.moduleHadBindPlantFlag = "1".equals(getPlantByEmsSnResponse.getData().getModuleHadBindPlantFlag());
                        // Both lists are cleared before they are refilled, so repeated calls
                        // replace the entries rather than append to them.
                        dataModel.deviceInfoBeanList.clear();
                        for (GetPlantByEmsSnResponse.DeviceListBean deviceListBean : getPlantByEmsSnResponse.getData().getDeviceList()) {
                            CreatePlantModel.DeviceInfoBean deviceInfoBean = new CreatePlantModel.DeviceInfoBean();
                            deviceInfoBean.deviceSn = deviceListBean.getDeviceSn();
                            deviceInfoBean.model = deviceListBean.getDeviceType();
                            deviceInfoBean.ratePower = deviceListBean.getRatedPower();
                            dataModel.deviceInfoBeanList.add(deviceInfoBean);
                        }
                        dataModel.plantInfoBeanList.clear();
                        for (GetPlantByEmsSnResponse.PlantListBean plantListBean : getPlantByEmsSnResponse.getData().getPlantList()) {
                            CreatePlantModel.PlantInfoBean plantInfoBean = new CreatePlantModel.PlantInfoBean();
                            plantInfoBean.plantUid = plantListBean.getPlantUid();
                            plantInfoBean.plantName = plantListBean.getPlantName();
                            // Permission is granted only for the flag "1"; any other value,
                            // including null, gives false.
                            plantInfoBean.withPermission = "1".equals(plantListBean.getHadPlantPermissionFlag());
                            dataModel.plantInfoBeanList.add(plantInfoBean);
                        }
                        refreshData();
                    } else {
                        if (!TextUtils.isEmpty(getPlantByEmsSnResponse.getError_msg())) {
                            ToastUtils.showShort(getPlantByEmsSnResponse.getError_msg());
                        }
                    }
                }, throwable -> {
                    // Any error from the request stream hides the dialog and shows a generic local
                    // error string instead of a server message.
                    loadingDialogState.hideLoadingDialog();
                    ToastUtils.showShort(R.string.local_data_error);
                });
    }
}
