/*
 * Loads a plant's devices page by page for a list screen and turns each server record into a typed
 * DeviceListItem, published through deviceListLiveData. Every request reads the selected plant uid
 * from Injection.shareData(). Results build up in one shared deviceList, which a refresh clears
 * and later pages extend. getInverterList drives paging. On the last page of the unfiltered view,
 * when hasThirdPartyType is true, it chains into getPlantBoundList so bound third-party devices
 * follow the plant's own devices. hasThirdPartyType reads viewModelType and mPlantDeviceTypeList
 * when a page arrives, so both should be set before loading, while getAlarmNum and
 * getPlantDeviceTypeList are separate requests feeding their own LiveData.
 */
package com.norverio.plant.inverter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.data.module.AirConditioningBean;
import com.norverio.common.data.module.ElectricMeterBean;
import com.norverio.common.data.module.FireFightingBean;
import com.norverio.common.data.module.FudaModuleBean;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetPlantDeviceListResponse;
import com.norverio.common.net.response.PlantDeviceType;
import com.norverio.common.net.response.ThirdBrandDeviceBean;
import com.norverio.common.net.rxjava.observer.LambdaObserver;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.utils.UnitUtils;
import com.norverio.plant.inverter.adapter.list.DeviceListItem;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * lceState, used throughout for loading, error, content and no-more states, is not declared here
 * and comes from BaseViewModel.
 */
public class InverterListViewModel extends BaseViewModel {
    /**
     * Codes compared with response.getDeviceType() in getInverterList; each matched code selects
     * one DeviceListItem builder, and a record whose code matches no branch is left out of the
     * list.
     */
    private static final int DT_ALL = 0;            //所有设备
    private static final int DT_INVERTER_INFO = 1;  //逆变器设备
    private static final int DT_METER_MODULE = 2;   //电表
    private static final int DT_CHARGER_INFO = 3;   //充电桩
    private static final int DT_MOBILE_STORAGE = 4; //移动储能
    private static final int DT_EMS_MODULE = 6;     //EMS模块
    private static final int DT_ENERGY_METER = 7;   //能量机（电表）
    private static final int DT_AIR_CONDITIONER = 8;//空调
    private static final int DT_FIRE_CONTROL = 9;//消防
    private static final int DT_DIESEL_GENERATOR = 10;//柴油发电机
    private static final int DT_H2_HIGH_INFO = 11;//制氢电堆
    private static final int DT_LIQUID_COOLING = 12;//液冷
    private static final int DT_AIO3_MODULE = 13;//AIO3模块

    /**
     * Starts true and is set to false when getInverterList shows content or when getPlantBoundList
     * gets any response; nothing in this class sets it back to true.
     */
    public boolean isFirst = true;
    /**
     * At 1, hasThirdPartyType returns true without checking the type list, and getInverterList
     * shows the loading state when a request starts; any other value does neither.
     */
    private int viewModelType = 0;

    public void setViewModelType(int viewModelType) {
        this.viewModelType = viewModelType;
    }

    /**
     * Filter sent with each device-list request. At 0, when hasThirdPartyType is true,
     * getInverterList holds back the content state on the last page and appends bound third-party
     * devices; any other value settles the screen on the first response.
     */
    public int deviceListType = 0;
    /**
     * Last page loaded successfully; it changes only in onSuccess, so a failed load-more leaves it
     * as is and a retry asks for the same next page.
     */
    private int pageNo = 1;
    /**
     * Sent to the server as the page size and also used as the last-page threshold: a response
     * with fewer records than this ends paging.
     */
    private int pageSize = 10;
    /**
     * Accumulates items across pages and the third-party append; the same instance is published to
     * _deviceList each time, so it holds everything loaded since the last refresh.
     */
    private final List<DeviceListItem> deviceList = new ArrayList<>();
    /**
     * Private writable holder exposed as the read-only deviceListLiveData, so only this class
     * posts new lists.
     */
    private final MutableLiveData<List<DeviceListItem>> _deviceList = new MutableLiveData<>();
    public LiveData<List<DeviceListItem>> deviceListLiveData = _deviceList;

    /**
     * Gates getAlarmNum; while false, that call returns before sending any request.
     */
    public boolean needGetAlarmNum;
    /**
     * Read by hasThirdPartyType and never written in this class; it holds only what outside code
     * stores here.
     */
    public List<PlantDeviceType> mPlantDeviceTypeList;

    /**
     * Receives the result of getPlantDeviceTypeList; posting here does not update
     * mPlantDeviceTypeList.
     */
    public MutableLiveData<List<PlantDeviceType>> plantDeviceTypeList = new MutableLiveData<>();

    /**
     * Starts at 0 so observers have a number before the first response; a failed request leaves
     * the previous value in place.
     */
    private final MutableLiveData<Long> _untreatedAlarmNum = new MutableLiveData<>(0L);
    public LiveData<Long> untreatedAlarmNumLiveData = _untreatedAlarmNum;
    /**
     * Fetches the selected plant's untreated alarm count and posts it on success; it never touches
     * lceState, so the count does not affect the list screen's loading or error views.
     */
    public void getAlarmNum() {
        if (!needGetAlarmNum) {
            return;
        }
        String plantUid = Injection.shareData().getSelectedPlantUid().getValue();
        NetManager.getInstance()
                .getUntreatedAlarmNum(plantUid)
                .startSub(new XYObserver<Long>(false) {
                    @Override
                    public void onSuccess(Long result) {
                        _untreatedAlarmNum.setValue(result);
                    }
                });
    }

    /**
     * Loads which device types the plant has; it shows loading on start and error on failure, but
     * success only posts the list and leaves the screen state unchanged.
     */
    public void getPlantDeviceTypeList() {
        String plantUid = Injection.shareData().getSelectedPlantUid().getValue();
        NetManager.getInstance()
                .getPlantDeviceTypeList(plantUid)
                .startSub(new XYObserver<List<PlantDeviceType>>() {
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
                    public void onSuccess(List<PlantDeviceType> result) {
                        plantDeviceTypeList.setValue(result);
                    }
                });
    }

    /**
     * Requests one page of devices and maps it into deviceList. A refresh (loadMore false) asks
     * for page 1; load-more asks for pageNo + 1, so after pages 1 to 3 it asks for page 4. The
     * second argument to getPlantDeviceList is a fixed 1, and deviceListType is the filter.
     */
    public void getInverterList(boolean loadMore) {
        String plantUid = Injection.shareData().getSelectedPlantUid().getValue();
        NetManager.getInstance()
                .getPlantDeviceList(plantUid, 1, deviceListType, loadMore ? pageNo + 1 : 1, pageSize)
                .subscribe(new LambdaObserver<>(new XYObserver<List<GetPlantDeviceListResponse>>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        // Only when viewModelType is 1 does the start of the request show a
                        // loading state; other lists keep whatever is on screen.
                        if (viewModelType == 1) {
                            lceState.showLoading();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // Shows the error state even for a failed load-more, while deviceList and
                        // pageNo stay as they were.
                        lceState.showError();
                    }

                    @Override
                    public void onSuccess(List<GetPlantDeviceListResponse> result) {
                        // Settles the screen at once unless this is the unfiltered view of a plant
                        // with third-party devices. In that case, content waits for the short-page
                        // check below, which shows content for a full page or hands off to
                        // getPlantBoundList on the last one.
                        if (!hasThirdPartyType() || deviceListType != 0) {
                            lceState.showContent();
                            isFirst = false;
                        }

                        // Commits the page number only now that the page has arrived: a refresh
                        // resets it to 1, and load-more moves it to the page just requested.
                        pageNo = loadMore ? pageNo + 1 : 1;
                        // A refresh drops earlier pages and any appended third-party items before
                        // the new first page is added.
                        if (!loadMore) {
                            deviceList.clear();
                        }
                        // Each record goes to at most one branch by its type code; a code with no
                        // branch adds nothing. The last-page check below counts raw records, not
                        // added items, so dropped records do not end paging early.
                        for (GetPlantDeviceListResponse response : result) {
                            if (response.getDeviceType() == DT_INVERTER_INFO) {
                                // Inverter rows turn energy, power and percent values into display
                                // strings with units through UnitUtils, so the item holds text
                                // rather than numbers.
                                DeviceListItem.InverterInfo inverterInfo = new DeviceListItem.InverterInfo();
                                inverterInfo.plantUid = Injection.shareData().getSelectedPlantUid().getValue();
                                inverterInfo.inverterType = response.getInverterData().getType();
                                inverterInfo.inverterSn = response.getInverterData().getDeviceSn();
                                inverterInfo.alias = response.getInverterData().getAliases();
                                inverterInfo.solarPower = response.getInverterData().getSolarPower();
                                inverterInfo.todayBatChgEnergy = UnitUtils.concatUnitKwh(response.getInverterData().getTodayBatChgEnergy());
                                inverterInfo.todayBatDisChgEnergy = UnitUtils.concatUnitKwh(response.getInverterData().getTodayBatDisChgEnergy());
                                // Power is rounded by getRoundString before the W unit is
                                // appended, whereas the energy fields pass their raw values to
                                // concatUnitKwh or changeUnitKwh.
                                inverterInfo.curPower = UnitUtils.concatUnitW(UnitUtils.getRoundString(response.getInverterData().getPowerNow()));
                                inverterInfo.todayPower = UnitUtils.changeUnitKwh(response.getInverterData().getTodayEnergy());
                                inverterInfo.totalPower = UnitUtils.changeUnitKwh(response.getInverterData().getTotalEnergy());
                                // Keeps only the text before the first space of the warranty end
                                // time, so a date-time value shows just its date part.
                                inverterInfo.warrantyDate = UnitUtils.getDefaultString(response.getInverterData().getWarrantyEndTime().split(" ")[0]);
                                inverterInfo.inverterStatus = response.getInverterData().getRunningState();
                                inverterInfo.devicePic = response.getInverterData().getDevicePic();
                                inverterInfo.deviceStatus = UnitUtils.getDefaultString(response.getInverterData().getDeviceStatus());
                                inverterInfo.batteryDirection = response.getInverterData().getBatteryDirection();
                                inverterInfo.soc = UnitUtils.concatUnitPercent(response.getInverterData().getBatEnergyPercent());
                                // Integer flags from the server become booleans by comparing with
                                // 1, so 0 and every other value read as false.
                                inverterInfo.enableRemote = response.getInverterData().getEnableRemote() == 1;
                                inverterInfo.enableEdit = response.getInverterData().getEnableEdit() == 1;
                                inverterInfo.enableDelete = response.getInverterData().getEnableDelete() == 1;
                                inverterInfo.isCMPDevice = response.getInverterData().getIfCMPDevice() == 1;
                                // The trailing true is handed to the inverterInfo factory as
                                // given; the plant uid is stored on both the info object and the
                                // item.
                                DeviceListItem item = DeviceListItem.inverterInfo(Injection.shareData().getSelectedPlantUid().getValue(), inverterInfo, true);
                                deviceList.add(item);
                            } else if (response.getDeviceType() == DT_METER_MODULE) {
                                DeviceListItem.MeterModuleInfo meterInfo = new DeviceListItem.MeterModuleInfo();
                                meterInfo.devicePic = response.getMonitorData().getDevicePic();
                                meterInfo.moduleSn = response.getMonitorData().getModuleSn();
                                meterInfo.isOnline = response.getMonitorData().getIsOnline() == 1;
                                meterInfo.gridDirection = response.getMonitorData().getGridDirection();
                                // Grid and load power only get the W unit appended, without the
                                // rounding applied to inverter power.
                                meterInfo.gridPower = UnitUtils.concatUnitW(response.getMonitorData().getGridPower());
                                meterInfo.totalLoadPower = UnitUtils.concatUnitW(response.getMonitorData().getTotalLoadPower());
                                DeviceListItem item = DeviceListItem.meterModuleInfo(Injection.shareData().getSelectedPlantUid().getValue(), meterInfo);
                                deviceList.add(item);
                            } else if (response.getDeviceType() == DT_CHARGER_INFO) {
                                DeviceListItem.ChargerInfo chargerInfo = new DeviceListItem.ChargerInfo();
                                chargerInfo.carAlias = response.getChargerData().getCarAlias();
                                chargerInfo.chargeEnergy = UnitUtils.concatUnitKwh(response.getChargerData().getChargeEnergy());
                                chargerInfo.chargePower = UnitUtils.concatUnitW(response.getChargerData().getChargePower());
                                chargerInfo.chargeStatus = response.getChargerData().getChargeStatus();
                                chargerInfo.chargeStatusName = response.getChargerData().getChargeStatusName();
                                chargerInfo.chargeTip = response.getChargerData().getChargeTip();
                                chargerInfo.chargerDeviceSn = response.getChargerData().getChargerDeviceSn();
                                chargerInfo.isShowChargePower = response.getChargerData().getIsShowChargePower() == 1;
                                chargerInfo.chargerType = response.getChargerData().getChargerType();
                                chargerInfo.workMode = response.getChargerData().getWorkMode();
                                chargerInfo.workModeName = response.getChargerData().getWorkModeName();
                                chargerInfo.picUrl = response.getChargerData().getPicUrl();
                                DeviceListItem item = DeviceListItem.chargerInfo(Injection.shareData().getSelectedPlantUid().getValue(), chargerInfo);
                                deviceList.add(item);
                            } else if (response.getDeviceType() == DT_MOBILE_STORAGE) {
                                DeviceListItem.MobileStorageInfo mobileStorageInfo = new DeviceListItem.MobileStorageInfo();
                                mobileStorageInfo.deviceSN = response.getMobileStorageBean().getMobileStorageSn();
                                mobileStorageInfo.deviceModel = response.getMobileStorageBean().getMobileStorageModel();
                                mobileStorageInfo.connectStatus = response.getMobileStorageBean().getConnectStatus();
                                mobileStorageInfo.deviceStatus = response.getMobileStorageBean().getChargeStatus();
                                mobileStorageInfo.deviceStatusName = response.getMobileStorageBean().getChargeStatusName();
                                mobileStorageInfo.bluetoothUid = response.getMobileStorageBean().getBluetoothUid();
                                // The cast narrows the battery percent to int; if the value is
                                // fractional, it is truncated toward zero, so 87.9 gives 87 rather
                                // than 88.
                                mobileStorageInfo.soc = (int) response.getMobileStorageBean().getBatEnergyPercent();
                                DeviceListItem item = DeviceListItem.mobileStorage(Injection.shareData().getSelectedPlantUid().getValue(), mobileStorageInfo);
                                deviceList.add(item);
                            } else if (response.getDeviceType() == DT_DIESEL_GENERATOR) {
                                DeviceListItem.DieselBean bean = new DeviceListItem.DieselBean();
                                bean.dieseName = response.getDieselBean().getDieseName();
                                bean.associateDeviceSn = response.getDieselBean().getAssociateDeviceSn();
                                bean.dieselPic = response.getDieselBean().getDieselPic();
                                // Value and unit are derived separately from the same raw watts by
                                // changePowerData and getPowerDataUnit, so both calls must keep
                                // the same input to stay a matching pair.
                                bean.powerWatt = UnitUtils.changePowerData(response.getDieselBean().getPowerWatt());
                                bean.powerWattUnit = UnitUtils.getPowerDataUnit((response.getDieselBean().getPowerWatt()));
                                bean.status = response.getDieselBean().getStatus();
                                bean.todayEnergy = UnitUtils.changeUnitKwh(response.getDieselBean().getTodayEnergy());
                                bean.totalEnergy = UnitUtils.changeUnitKwh(response.getDieselBean().getTotalEnergy());
                                bean.workMode = response.getDieselBean().getWorkMode();

                                DeviceListItem item = DeviceListItem.dieselInfo(Injection.shareData().getSelectedPlantUid().getValue(), bean);
                                deviceList.add(item);

                            } else if (response.getDeviceType() == DT_EMS_MODULE) {
                                DeviceListItem.EmsModuleInfo emsModuleInfo = new DeviceListItem.EmsModuleInfo();
                                emsModuleInfo.devicePic = response.getEmsModuleData().getDevicePic();
                                emsModuleInfo.emsModel = response.getEmsModuleData().getEmsModel();
                                emsModuleInfo.emsModuleName = response.getEmsModuleData().getEmsModuleName();
                                emsModuleInfo.emsModulePc = response.getEmsModuleData().getEmsModulePc();
                                emsModuleInfo.emsModuleSn = response.getEmsModuleData().getEmsModuleSn();
                                emsModuleInfo.firmwareVersion = response.getEmsModuleData().getFirmwareVersion();
                                emsModuleInfo.hardwareVersion = response.getEmsModuleData().getHardwareVersion();
                                emsModuleInfo.runStatus = response.getEmsModuleData().getRunStatus();
                                emsModuleInfo.softwareVersion = response.getEmsModuleData().getSoftwareVersion();
                                DeviceListItem item = DeviceListItem.emsInfo(Injection.shareData().getSelectedPlantUid().getValue(), emsModuleInfo);
                                deviceList.add(item);
                            } else if (response.getDeviceType() == DT_AIR_CONDITIONER) {
                                DeviceListItem.AirConditioningInfo airConditioningInfo = new DeviceListItem.AirConditioningInfo();
                                // The fire-control branch below copies the same twenty fields from
                                // FireFightingBean, so the two item types stay alike only while
                                // both mappings change together.
                                AirConditioningBean airConditioningListBean = response.getAirConditioningListBean();
                                airConditioningInfo.ifCMPDevice = airConditioningListBean.getIfCMPDevice();
                                airConditioningInfo.acHumidity = airConditioningListBean.getAcHumidity();
                                airConditioningInfo.acTemp = airConditioningListBean.getAcTemp();
                                airConditioningInfo.alarmCount = airConditioningListBean.getAlarmCount();
                                airConditioningInfo.batClusterNum = airConditioningListBean.getBatClusterNum();
                                airConditioningInfo.batGroupNum = airConditioningListBean.getBatGroupNum();
                                airConditioningInfo.clusterBatSn = airConditioningListBean.getClusterBatSn();
                                airConditioningInfo.coConc = airConditioningListBean.getCoConc();
                                airConditioningInfo.deviceName = airConditioningListBean.getDeviceName();
                                airConditioningInfo.devicePic = airConditioningListBean.getDevicePic();
                                airConditioningInfo.deviceSn = airConditioningListBean.getDeviceSn();
                                airConditioningInfo.existAc = airConditioningListBean.getExistAc();
                                airConditioningInfo.onlineStatus = airConditioningListBean.getOnlineStatus();
                                airConditioningInfo.sensorHumidity = airConditioningListBean.getSensorHumidity();
                                airConditioningInfo.sensorTemp = airConditioningListBean.getSensorTemp();
                                airConditioningInfo.smokeSensor = airConditioningListBean.getSmokeSensor();
                                airConditioningInfo.tempSensor = airConditioningListBean.getTempSensor();
                                airConditioningInfo.tempUnit = airConditioningListBean.getTempUnit();
                                airConditioningInfo.workStatus = airConditioningListBean.getWorkStatus();
                                airConditioningInfo.workStatusText = airConditioningListBean.getWorkStatusText();

                                DeviceListItem item = DeviceListItem.airInfo(Injection.shareData().getSelectedPlantUid().getValue(), airConditioningInfo);
                                deviceList.add(item);
                            } else if (response.getDeviceType() == DT_FIRE_CONTROL) {
                                DeviceListItem.FireFightingInfo fireFightingInfo = new DeviceListItem.FireFightingInfo();
                                FireFightingBean fireFightingListBean = response.getFireFightingListBean();
                                fireFightingInfo.ifCMPDevice = fireFightingListBean.getIfCMPDevice();
                                fireFightingInfo.acHumidity = fireFightingListBean.getAcHumidity();
                                fireFightingInfo.acTemp = fireFightingListBean.getAcTemp();
                                fireFightingInfo.alarmCount = fireFightingListBean.getAlarmCount();
                                fireFightingInfo.batClusterNum = fireFightingListBean.getBatClusterNum();
                                fireFightingInfo.batGroupNum = fireFightingListBean.getBatGroupNum();
                                fireFightingInfo.clusterBatSn = fireFightingListBean.getClusterBatSn();
                                fireFightingInfo.coConc = fireFightingListBean.getCoConc();
                                fireFightingInfo.deviceName = fireFightingListBean.getDeviceName();
                                fireFightingInfo.deviceSn = fireFightingListBean.getDeviceSn();
                                fireFightingInfo.devicePic = fireFightingListBean.getDevicePic();
                                fireFightingInfo.existAc = fireFightingListBean.getExistAc();
                                fireFightingInfo.onlineStatus = fireFightingListBean.getOnlineStatus();
                                fireFightingInfo.sensorHumidity = fireFightingListBean.getSensorHumidity();
                                fireFightingInfo.sensorTemp = fireFightingListBean.getSensorTemp();
                                fireFightingInfo.smokeSensor = fireFightingListBean.getSmokeSensor();
                                fireFightingInfo.tempSensor = fireFightingListBean.getTempSensor();
                                fireFightingInfo.tempUnit = fireFightingListBean.getTempUnit();
                                fireFightingInfo.workStatus = fireFightingListBean.getWorkStatus();
                                fireFightingInfo.workStatusText = fireFightingListBean.getWorkStatusText();

                                DeviceListItem item = DeviceListItem.fireInfo(Injection.shareData().getSelectedPlantUid().getValue(), fireFightingInfo);
                                deviceList.add(item);
                            } else if (response.getDeviceType() == DT_ENERGY_METER) {
                                DeviceListItem.ElectricMeterInfo meterInfo = new DeviceListItem.ElectricMeterInfo();
                                // Energy-meter values are copied without the UnitUtils formatting
                                // used in the meter module branch, so these items hold unformatted
                                // values.
                                ElectricMeterBean electricMeterBean = response.getElectricMeterData();
                                meterInfo.devicePic = electricMeterBean.getDevicePic();
                                meterInfo.emsModuleSn = electricMeterBean.getEmsModuleSn();
                                meterInfo.meterModel = electricMeterBean.getMeterModel();
                                meterInfo.meterName = electricMeterBean.getMeterName();
                                meterInfo.meterSn = electricMeterBean.getMeterSn();
                                meterInfo.totalFeedInEnergy = electricMeterBean.getTotalFeedInEnergy();
                                meterInfo.totalGridPower = electricMeterBean.getTotalGridPower();
                                meterInfo.totalSellEnergy = electricMeterBean.getTotalSellEnergy();
                                DeviceListItem item = DeviceListItem.meterInfo(Injection.shareData().getSelectedPlantUid().getValue(), meterInfo);
                                deviceList.add(item);
                            } else if (response.getDeviceType() == DT_H2_HIGH_INFO) {
                                DeviceListItem.FudaModuleInfo fudaModuleInfo = new DeviceListItem.FudaModuleInfo();
                                FudaModuleBean fudaModuleBean = response.getFudaModuleData();
                                // As in the inverter branch, the plant uid is stored on the info
                                // object as well as on the item.
                                fudaModuleInfo.plantUid = Injection.shareData().getSelectedPlantUid().getValue();
                                fudaModuleInfo.devicePic = fudaModuleBean.getDevicePic();
                                fudaModuleInfo.deviceSn = fudaModuleBean.getDeviceSn();
                                fudaModuleInfo.deviceName = fudaModuleBean.getDeviceName();
                                fudaModuleInfo.enableRemote = fudaModuleBean.getEnableRemote();
                                fudaModuleInfo.workStatus = fudaModuleBean.getWorkStatus();
                                DeviceListItem item = DeviceListItem.fudaModuleInfo(Injection.shareData().getSelectedPlantUid().getValue(), fudaModuleInfo);
                                deviceList.add(item);
                            } else if (response.getDeviceType() == DT_LIQUID_COOLING) {
                                DeviceListItem.LiquidCoolingInfo liquidCoolingInfo = new DeviceListItem.LiquidCoolingInfo();
                                // Liquid-cooling records reuse AirConditioningBean, but only nine
                                // fields are mapped, including the ambient temperature that the
                                // air-conditioner branch never reads.
                                AirConditioningBean liquidCoolingBean = response.getLiquidCoolingListBean();
                                liquidCoolingInfo.devicePic = liquidCoolingBean.getDevicePic();
                                liquidCoolingInfo.deviceName = liquidCoolingBean.getDeviceName();
                                liquidCoolingInfo.deviceSn = liquidCoolingBean.getDeviceSn();
                                liquidCoolingInfo.workStatusText = liquidCoolingBean.getWorkStatusText();
                                liquidCoolingInfo.lciAmbientTemperature = liquidCoolingBean.getLciAmbientTemperature();
                                liquidCoolingInfo.tempUnit = liquidCoolingBean.getTempUnit();
                                liquidCoolingInfo.onlineStatus = liquidCoolingBean.getOnlineStatus();
                                liquidCoolingInfo.batClusterNum = liquidCoolingBean.getBatClusterNum();
                                liquidCoolingInfo.batGroupNum = liquidCoolingBean.getBatGroupNum();
                                deviceList.add(DeviceListItem.liquidCoolingInfo(Injection.shareData().getSelectedPlantUid().getValue(), liquidCoolingInfo));
                            } else if (response.getDeviceType() == DT_AIO3_MODULE) {
                                // AIO3 records skip the intermediate info object; their common
                                // module payload goes straight to the factory.
                                deviceList.add(DeviceListItem.aio3ModuleInfo(Injection.shareData().getSelectedPlantUid().getValue(), response.getCommonModuleData()));
                            }


                        }
                        // Publishes once the whole page is mapped, so observers get one update per
                        // response rather than one per item.
                        _deviceList.setValue(deviceList);
                        // A page shorter than pageSize is the last one: with pageSize 10, a
                        // response of 7 records or an empty response ends paging, while exactly 10
                        // keeps load-more on and the next request may return 0.
                        if (result.size() < pageSize) {
                            lceState.showNoMore();
                            // the all-devices view ends with the plant's bound third-party devices
                            if (deviceListType == 0 && hasThirdPartyType()) {
                                getPlantBoundList(true);
                            }
                        } else {
                            // A full page means more may follow; content is shown and isFirst
                            // cleared even in the unfiltered third-party case, which holds back
                            // only on the last page.
                            lceState.showContent();
                            isFirst = false;
                        }
                    }
                }));
    }

    /**
     * 是否含有第三方设备
     */
    public boolean hasThirdPartyType() {
        //viewModelType 1 是第三方列表
        if (viewModelType == 1) {
            return true;
        }
        // Otherwise the result is true only if some entry in mPlantDeviceTypeList has type 5; a
        // null or empty list gives false, so the third-party append is skipped if that list is not
        // yet stored.
        boolean hasThirdPartyType = false;
        if (mPlantDeviceTypeList != null && !mPlantDeviceTypeList.isEmpty()) {
            for (PlantDeviceType deviceType : mPlantDeviceTypeList) {
                if (deviceType.getType() == 5) {
                    hasThirdPartyType = true;
                    break;
                }
            }
        }
        return hasThirdPartyType;
    }

    /**
     * Loads the plant's bound third-party devices into deviceList. With showLoadingDialog false,
     * the list is cleared first and the result replaces it; with true, as getInverterList passes
     * after its last page, the result is appended after the devices already listed.
     */
    public void getPlantBoundList(boolean showLoadingDialog) {
        // The clear happens before the request is sent, so deviceList is emptied at once, but
        // nothing is published until a response arrives.
        if (!showLoadingDialog) {
            deviceList.clear();
        }
        String plantUid = Injection.shareData().getSelectedPlantUid().getValue();
        NetManager.getInstance()
                .queryPlantBoundList(plantUid)
                .startSub(new XYObserver<List<ThirdBrandDeviceBean>>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // In append mode, a failure still shows content because the plant's own
                        // devices remain listed; in replace mode the list was cleared, so the
                        // error state is shown.
                        if (showLoadingDialog) {
                            lceState.showContent();
                        } else {
                            lceState.showError();
                        }
                        isFirst = false;
                    }

                    @Override
                    public void onSuccess(List<ThirdBrandDeviceBean> result) {
                        // Content is shown before mapping; a null or empty result adds nothing but
                        // still ends with no-more and a publish, so a cleared list appears empty
                        // rather than stale.
                        lceState.showContent();
                        isFirst = false;
                        if (result != null && !result.isEmpty()) {
                            for (ThirdBrandDeviceBean deviceBean : result) {
                                DeviceListItem.ThirdDeviceInfo thirdDeviceInfo = new DeviceListItem.ThirdDeviceInfo();

                                thirdDeviceInfo.bound = deviceBean.isBound();
                                thirdDeviceInfo.bufferTankTemp = deviceBean.getBufferTankTemp();
                                thirdDeviceInfo.deviceCode = deviceBean.getDeviceCode();
                                thirdDeviceInfo.deviceName = deviceBean.getDeviceName();
                                thirdDeviceInfo.deviceNickName = deviceBean.getDeviceNickName();
                                thirdDeviceInfo.deviceSn = deviceBean.getDeviceSn();
                                thirdDeviceInfo.deviceStatus = deviceBean.getDeviceStatus();
                                thirdDeviceInfo.deviceType = deviceBean.getDeviceType();
                                thirdDeviceInfo.discharge = deviceBean.getDischarge();
                                thirdDeviceInfo.hasMes = deviceBean.isHasMes();
                                thirdDeviceInfo.heatMode = deviceBean.getHeatMode();
                                thirdDeviceInfo.indoorTemp = deviceBean.getIndoorTemp();
                                thirdDeviceInfo.inletWaterTemp = deviceBean.getInletWaterTemp();
                                thirdDeviceInfo.isFault = deviceBean.isIsFault();
                                thirdDeviceInfo.model = deviceBean.getModel();
                                thirdDeviceInfo.outdoorTemp = deviceBean.getOutdoorTemp();
                                thirdDeviceInfo.outletWaterTemp = deviceBean.getOutletWaterTemp();
                                // The info's plant uid comes from the device record, while the
                                // item below takes the currently selected plant uid.
                                thirdDeviceInfo.plantUid = deviceBean.getPlantUid();
                                thirdDeviceInfo.productId = deviceBean.getProductId();
                                thirdDeviceInfo.productMessageType = deviceBean.getProductMessageType();
                                thirdDeviceInfo.projectId = deviceBean.getProjectId();
                                thirdDeviceInfo.waterTankTemp = deviceBean.getWaterTankTemp();

                                DeviceListItem item = DeviceListItem.thirdDeviceInfo(Injection.shareData().getSelectedPlantUid().getValue(), thirdDeviceInfo);
                                deviceList.add(item);
                            }
                        }
                        // The bound-device request carries no page arguments, so the list is
                        // marked complete after every successful response.
                        lceState.showNoMore();
                        _deviceList.setValue(deviceList);
                    }
                });
    }
}
