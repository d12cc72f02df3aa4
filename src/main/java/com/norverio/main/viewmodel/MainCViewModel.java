package com.norverio.main.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.event.ShowParallelEvent;
import com.norverio.common.data.plant.PlantBasicInfo;
import com.norverio.common.data.plant.PlantBean;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetPlantParallelInfoResponse;
import com.norverio.common.net.response.MsgStatisticsBean;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class MainCViewModel extends BaseViewModel {

    // 是否有未读消息
    public MutableLiveData<Boolean> hasUnreadMessage = new MutableLiveData<>();


    public void getPlantInfo(String plantUid) {
        NetManager.getInstance().getPlantInfo(plantUid).startSub(new XYObserver<PlantBasicInfo>() {
            @Override
            public void onStart(Disposable disposable) {
                super.onStart(disposable);
                ldState.showLoadingDialog();
                // Both the loading dialog and the page loading state start here. onFinish hides
                // only the dialog.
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

                // Even on failure a selected plant is stored, holding at least the uid. It also
                // takes name, type and shared flag from the cached plant list when that list has
                // the plant.
                PlantBasicInfo selected = new PlantBasicInfo();
                selected.setPlantUid(plantUid);
                PlantBean plantInList = Injection.plant().getPlantInList(plantUid);
                if (plantInList != null) {
                    selected.setPlantName(plantInList.getPlantName());
                    selected.setType(plantInList.getType());
                    selected.setIsShared(plantInList.getIsShared());
                }


                Injection.shareData().setSelectPlantInfo(selected);
            }

            @Override
            public void onSuccess(PlantBasicInfo plantBasicInfo) {
                lceState.showContent();
                Injection.shareData().setSelectPlantInfo(plantBasicInfo);
                String deviceSn = "";
                // Takes the first serial number. Types 1 and 3 use the EMS list for CMP devices
                // and the show-device list otherwise, and type 0 uses the module list. Other types
                // and empty lists give an empty string.
                switch (plantBasicInfo.getType()) {
                    case 1:
                    case 3:
                        if (plantBasicInfo.isCmpDevice()) {
                            if (!plantBasicInfo.getEmsSnList().isEmpty()) {
                                deviceSn = plantBasicInfo.getEmsSnList().get(0);
                            }
                        } else {
                            if (!plantBasicInfo.getShowDeviceSnList().isEmpty()) {
                                deviceSn = plantBasicInfo.getShowDeviceSnList().get(0);
                            }
                        }

                        break;
                    case 0:
                        if (!plantBasicInfo.getModuleSnList().isEmpty()) {
                            deviceSn = plantBasicInfo.getModuleSnList().get(0);
                        }
                        break;
                }
                // The SN is stored even when empty, replacing the previous plant's value.
                Injection.shareData().setSelectDeviceSn(deviceSn);

                // Parallel info is requested only after a successful load and only when the record
                // is a plant.
                if (plantBasicInfo.isPlant()) {
                    getPlantParallelInfo(plantUid);
                }
            }
        });
    }


    public void getMsgStatistics() {
        NetManager.getInstance().getMsgStatistics().startSub(new XYObserver<List<MsgStatisticsBean>>() {
            @Override
            public void onSuccess(List<MsgStatisticsBean> msgStatisticsBeans) {
                // A null list leaves the previous unread flag as it was.
                if (msgStatisticsBeans != null) {
                    int unreadNum = 0;
                    for (MsgStatisticsBean msgStatisticsBean : msgStatisticsBeans) {
                        // Unread per category is total minus read, summed over all categories.
                        // Example: totals 5 and 3 with read 5 and 1 give 0 + 2 = 2, so the flag is
                        // true.
                        unreadNum += (msgStatisticsBean.getTotalNum() - msgStatisticsBean.getReadNum());
                    }
                    hasUnreadMessage.setValue(unreadNum > 0);
                }
            }
        });
    }




    /**
     * The server reply is ignored, and nothing is republished after the change.
     */
    public void editPlantParallelInfo(String plantUid, boolean isOpen) {
        NetManager.getInstance().editPlantParallelInfo(plantUid, isOpen).startSub(new XYObserver<Object>() {
            @Override
            public void onSuccess(Object response) {

            }
        });
    }

    /**
     * 获取电站的并联信息
     */
    public void getPlantParallelInfo(String plantUid) {
        NetManager.getInstance().getPlantParallelInfo(plantUid).startSub(new XYObserver<GetPlantParallelInfoResponse>(false) {
            @Override
            public void onSuccess(GetPlantParallelInfoResponse response) {
                // Posts only when the device and plant flags differ. Both true or both false posts
                // nothing.
                if (response.isDeviceParalle() && !response.isPlantParalle() || !response.isDeviceParalle() && response.isPlantParalle()) {
                    ShowParallelEvent event = new ShowParallelEvent();
                    event.setPlantUid(plantUid);
                    event.setTip(response.getTips());
                    // The event's open state follows the device flag, not the plant flag.
                    event.setOpen(response.isDeviceParalle());
                    EventBusUtil.postEvent(event);
                }
            }
        });
    }

}
