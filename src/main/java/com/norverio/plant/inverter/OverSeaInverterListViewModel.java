/*
 * Loads the devices of the currently selected plant page by page and turns each response entry
 * into a list item, publishing the accumulated list through deviceListLiveData. A refresh also
 * fetches the untreated alarm count into its own LiveData. Loading, error, content and no-more
 * states are reported through lceState. pageNo and deviceList persist across calls, so a load-more
 * call extends what the previous refresh built.
 */
package com.norverio.plant.inverter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetPlantDeviceListResponse;
import com.norverio.common.net.rxjava.observer.LambdaObserver;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.utils.UnitUtils;
import com.norverio.plant.inverter.adapter.list.DeviceListItem;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class OverSeaInverterListViewModel extends BaseViewModel {
    /**
     * Device type codes from the response; entries with any other type produce no item.
     */
    private static final int DT_INVERTER_INFO = 1;
    private static final int DT_METER_MODULE = 2;
    private static final int DT_CHARGER_INFO = 3;

    /**
     * Cleared after the first successful page load and never set back here.
     */
    public boolean isFirst = true;
    /**
     * Last page loaded successfully; a successful refresh resets it to 1.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Accumulates items across pages and is cleared only by a successful refresh, not by a failed
     * one.
     */
    private final List<DeviceListItem> deviceList = new ArrayList<>();

    private final MutableLiveData<List<DeviceListItem>> _deviceList = new MutableLiveData<>();
    public LiveData<List<DeviceListItem>> deviceListLiveData = _deviceList;

    private final MutableLiveData<Long> _untreatedAlarmNum = new MutableLiveData<>(0L);
    public LiveData<Long> untreatedAlarmNumLiveData = _untreatedAlarmNum;

    public void getInverterList(boolean isLoadMore) {
        // The alarm count is fetched only on refresh, not when paging.
        if (!isLoadMore) {
            NetManager.getInstance()
                    .getUntreatedAlarmNum(Injection.shareData().getSelectedPlantUid().getValue())
                    .startSub(new XYObserver<Long>(false) {
                        @Override
                        public void onSuccess(Long aLong) {
                            _untreatedAlarmNum.setValue(aLong);
                        }
                    });
        }
        // Asks for page 1 on refresh, or the page after pageNo on load more. Because pageNo
        // changes only after success, a failed load more asks for the same page again on the next
        // attempt.
        NetManager.getInstance()
                .getPlantDeviceList(Injection.shareData().getSelectedPlantUid().getValue(),
                        1, 0,
                        isLoadMore ? pageNo + 1 : 1, pageSize)
                .subscribe(new LambdaObserver<>(new XYObserver<List<GetPlantDeviceListResponse>>(){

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
                    public void onSuccess(List<GetPlantDeviceListResponse> data) {
                        lceState.showContent();
                        isFirst = false;
                        // For example, with pageNo at 2 a load more requested page 3, and pageNo
                        // now records 3.
                        pageNo = isLoadMore ? pageNo + 1 : 1;
                        if (!isLoadMore) {
                            // Old items are dropped only once the refresh succeeds, so a failing
                            // refresh leaves the previous list in place.
                            deviceList.clear();
                        }
                        for (GetPlantDeviceListResponse response : data) {
                            if (response.getDeviceType() == DT_INVERTER_INFO) {
                                DeviceListItem.InverterInfo infoBean = new DeviceListItem.InverterInfo();
                                infoBean.plantUid = Injection.shareData().getSelectedPlantUid().getValue();
                                infoBean.inverterType = response.getInverterData().getType();
                                infoBean.inverterSn = response.getInverterData().getDeviceSn();
                                infoBean.inverterStatus = response.getInverterData().getRunningState();
                                infoBean.devicePic = response.getInverterData().getDevicePic();
                                infoBean.deviceStatus = UnitUtils.getDefaultString(response.getInverterData().getDeviceStatus());
                                deviceList.add(DeviceListItem.overSeaInverterInfo(Injection.shareData().getSelectedPlantUid().getValue(), infoBean));
                            } else if (response.getDeviceType() == DT_METER_MODULE) {
                                DeviceListItem.MeterModuleInfo infoBean = new DeviceListItem.MeterModuleInfo();
                                infoBean.devicePic = response.getMonitorData().getDevicePic();
                                infoBean.moduleSn = response.getMonitorData().getModuleSn();
                                // Online is true only for the value 1; any other value counts as
                                // offline.
                                infoBean.isOnline = response.getMonitorData().getIsOnline() == 1;
                                deviceList.add(DeviceListItem.overSeaMeterModuleInfo(Injection.shareData().getSelectedPlantUid().getValue(), infoBean));
                            } else if (response.getDeviceType() == DT_CHARGER_INFO) {
                                DeviceListItem.ChargerInfo chargerInfo = new DeviceListItem.ChargerInfo();
                                chargerInfo.chargeStatus = response.getChargerData().getChargeStatus();
                                chargerInfo.chargeStatusName = response.getChargerData().getChargeStatusName();
                                chargerInfo.chargerDeviceSn = response.getChargerData().getChargerDeviceSn();
                                deviceList.add(DeviceListItem.chargerInfo(Injection.shareData().getSelectedPlantUid().getValue(), chargerInfo));
                            }
                        }
                        // Publishes the same list instance every time, with new items appended on
                        // load more.
                        _deviceList.setValue(deviceList);
                        // A page shorter than pageSize ends paging. For example, 7 items with
                        // pageSize 10 shows no more, while exactly 10 keeps paging and the next
                        // request decides.
                        if (data.size() < pageSize) {
                            lceState.showNoMore();
                        } else {
                            lceState.showContent();
                        }
                    }
                }));
    }
}
