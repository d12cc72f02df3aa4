/*
 * Loads basic information for one plant and stores the selected plant, plus one serial number, in
 * shared data. getPlantInfo subscribes to the network request: onStart shows both the loading
 * dialog and the loading page state, and onFinish hides the dialog. On success the received info
 * is stored, with the first device or module serial chosen by plant type. On failure a fallback
 * built from the cached plant list is stored, so a selected plant is set on either path, while the
 * selected serial is only updated on success.
 */
package com.norverio.main.activity;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.data.plant.PlantBasicInfo;
import com.norverio.common.data.plant.PlantBean;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

public class MainCViewModel extends BaseViewModel {

    public void getPlantInfo(String plantUid) {
        NetManager.getInstance().getPlantInfo(plantUid).startSub(new XYObserver<PlantBasicInfo>() {
            @Override
            public void onStart(Disposable disposable) {
                super.onStart(disposable);
                // ldState drives a blocking dialog and lceState the page's loading, content or
                // error state; both are started here and ended separately.
                ldState.showLoadingDialog();
                lceState.showLoading();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                ldState.hideLoadingDialog();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                ldState.hideLoadingDialog();
                lceState.showError();

                // The fallback always carries the uid; name, type and share flag are filled only
                // when the plant is in the cached list, otherwise they keep their defaults.
                PlantBasicInfo selectPlantInfo = new PlantBasicInfo();
                selectPlantInfo.setPlantUid(plantUid);
                PlantBean plantInList = Injection.plant().getPlantInList(plantUid);
                if (plantInList != null) {
                    selectPlantInfo.setPlantName(plantInList.getPlantName());
                    selectPlantInfo.setType(plantInList.getType());
                    selectPlantInfo.setIsShared(plantInList.getIsShared());
                }
                Injection.shareData().setSelectPlantInfo(selectPlantInfo);
            }

            @Override
            public void onSuccess(PlantBasicInfo plantBasicInfo) {
                lceState.showContent();
                Injection.shareData().setSelectPlantInfo(plantBasicInfo);

                // Stays empty for any type other than 0, 1 or 3, or when the chosen list is empty,
                // and that empty value is still stored. For example, type 3 with device list [A,
                // B] gives A, and type 0 with no modules gives empty.
                String deviceSn = "";
                switch (plantBasicInfo.getType()) {
                    // Types 1 and 3 take the first device serial; type 0 instead takes the first
                    // module serial.
                    case 1:
                    case 3: {
                        if (!plantBasicInfo.getDeviceSnList().isEmpty()) {
                            deviceSn = plantBasicInfo.getDeviceSnList().get(0);
                        }
                    }
                    break;
                    case 0: {
                        if (!plantBasicInfo.getModuleSnList().isEmpty()) {
                            deviceSn = plantBasicInfo.getModuleSnList().get(0);
                        }
                    }
                    break;
                }
                Injection.shareData().setSelectDeviceSn(deviceSn);
            }
        });
    }
}
