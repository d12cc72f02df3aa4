/*
 * Loads the selected plant's device list page by page and turns inverter entries into
 * DeviceListItem rows. getHistoryInverter requests either page 1 or the page after pageNo,
 * accumulates results in deviceList and publishes that list through _deviceList. Progress is
 * reported through the inherited lceState. isFirst stays true until the first success, which tells
 * the activity when to switch from the full-screen status layout to refresh indicators.
 */
package com.norverio.plant.inverter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetPlantDeviceListResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.utils.UnitUtils;
import com.norverio.plant.inverter.adapter.list.DeviceListItem;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class HistoryInverterListViewModel extends BaseViewModel {

    public boolean isFirst = true;

    /**
     * One list accumulates rows across pages, and the same instance is published after every
     * success.
     */
    private final List<DeviceListItem> deviceList = new ArrayList<>();
    private final MutableLiveData<List<DeviceListItem>> _deviceList = new MutableLiveData<>();
    public LiveData<List<DeviceListItem>> deviceListLiveData = _deviceList;

    /**
     * pageNo is the last page loaded successfully; it advances only in onSuccess, so a failed
     * load-more retries the same next page.
     */
    private int pageNo = 1;
    private int pageSize = 10;


    public void getHistoryInverter(boolean loadMore) {
        // Requests are for the currently selected plant, with 2 and 0 passed through unchanged.
        // The page is 1 for a refresh or pageNo + 1 for load-more; with pageNo 3, load-more asks
        // for page 4.
        NetManager.getInstance()
                .getPlantDeviceList(
                        Injection.shareData().getSelectedPlantUid().getValue(),
                        2,
                        0,
                        loadMore ? pageNo + 1 : 1,
                        pageSize
                )
                .startSub(new XYObserver<List<GetPlantDeviceListResponse>>() {

                    @Override
                    public void onStart(Disposable disposable) {
                        super.onStart(disposable);
                        // Every request, load-more included, first emits the loading state.
                        lceState.showLoading();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        super.onFailure(throwable);
                        // A failure emits the error state and leaves pageNo and deviceList
                        // untouched.
                        lceState.showError();
                    }

                    @Override
                    public void onSuccess(List<GetPlantDeviceListResponse> data) {
                        // Content is reported before isFirst flips, so this first success can
                        // still reach the activity's full-screen branch.
                        lceState.showContent();
                        isFirst = false;


                        // A refresh resets pageNo to 1 and clears old rows; load-more from pageNo
                        // 2 records page 3.
                        pageNo = loadMore ? (pageNo + 1) : 1;
                        if (!loadMore) {
                            deviceList.clear();
                        }


                        for (GetPlantDeviceListResponse response : data) {
                            // Only deviceType 1 entries become rows; other entries are dropped but
                            // still count toward the page-size check below.
                            if (response.getDeviceType() == 1) {
                                // 逆变器
                                DeviceListItem.InverterInfo inverterInfo = new DeviceListItem.InverterInfo();
                                // The plant UID is read from shared data again when the response
                                // arrives rather than taken from the request.
                                inverterInfo.plantUid = Injection.shareData().getSelectedPlantUid().getValue();
                                // 设备类型
                                inverterInfo.inverterType = response.getInverterData().getType();
                                // SN
                                inverterInfo.inverterSn = response.getInverterData().getDeviceSn();
                                // 别名
                                inverterInfo.alias = response.getInverterData().getAliases();
                                // 太阳能功率
                                inverterInfo.solarPower = response.getInverterData().getSolarPower();
                                //今日充电
                                inverterInfo.todayBatChgEnergy = UnitUtils.concatUnitKwh(response.getInverterData().getTodayBatChgEnergy());
                                //今日放电
                                inverterInfo.todayBatDisChgEnergy = UnitUtils.concatUnitKwh(response.getInverterData().getTodayBatDisChgEnergy());
                                // 当前电力
                                inverterInfo.curPower = UnitUtils.concatUnitW(UnitUtils.getRoundString(response.getInverterData().getPowerNow()));
                                // 今日电量
                                inverterInfo.todayPower = UnitUtils.changeUnitKwh(response.getInverterData().getTodayEnergy());
                                // 总电量
                                inverterInfo.totalPower = UnitUtils.changeUnitKwh(response.getInverterData().getTotalEnergy());
                                // 保修日期
                                inverterInfo.warrantyDate = UnitUtils.getDefaultString(response.getInverterData().getWarrantyEndTime().split(" ")[0]);
                                // 逆变器状态
                                inverterInfo.inverterStatus = response.getInverterData().getRunningState();
                                // 设备图片
                                inverterInfo.devicePic = response.getInverterData().getDevicePic();
                                // 设备状态
                                inverterInfo.deviceStatus = UnitUtils.getDefaultString(response.getInverterData().getDeviceStatus());
                                // 电池方向
                                inverterInfo.batteryDirection = response.getInverterData().getBatteryDirection();
                                // 电池SOC
                                inverterInfo.soc = UnitUtils.concatUnitPercent(response.getInverterData().getBatEnergyPercent());
                                // 是否支持远程控制
                                inverterInfo.enableRemote = response.getInverterData().getEnableRemote() == 1;

                                // Each inverter row is wrapped with the selected plant UID and the
                                // flag true.
                                deviceList.add(
                                        DeviceListItem.inverterInfo(
                                                Injection.shareData().getSelectedPlantUid().getValue(),
                                                inverterInfo,
                                                true
                                        )
                                );
                            }
                        }

                        // Publishes the whole accumulated list, not just this page.
                        _deviceList.setValue(deviceList);


                        // A page shorter than pageSize (10) marks the end. For example, 7 entries
                        // gives no-more, while exactly 10 keeps paging until a later request
                        // returns fewer. The count uses raw entries before filtering.
                        if (data.size() < pageSize) {
                            lceState.showNoMore();
                        } else {
                            lceState.showContent();
                        }
                    }

                });
    }

}
