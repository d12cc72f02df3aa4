/*
 * Drives a battery detail screen that shows basic info, per-cell voltages or per-cell temperatures
 * for one selected group, cluster and battery held in the shared dataModel. initGroup and the
 * change methods correct the selection against the model's group, cluster and pack lists. Then
 * they either start a server read task (addReadTask) or emit a command list built by
 * getInfoCmdList through readCmdEvent. Replies come back to parseReadData under the key of the
 * command that asked for them, are decoded from hex text into dataModel, and refreshData
 * republishes the model. Multi-group devices use register addresses computed from offsets; the
 * others use per-cluster address tables.
 */
package com.norverio.connection.ble.fragment.store.battery_advanced.detail;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.ble.fragment.store.basic_info.BleStoreDeviceInfoViewModel;
import com.norverio.connection.ble.fragment.store.battery.BatterySingleVoltDetailFragmentViewModel;
import com.norverio.connection.ble.fragment.store.battery.data.BatteryCountModel;
import com.norverio.connection.ble.fragment.store.battery.info.BatteryTemperatureDetailViewModel;
import com.norverio.connection.common.base.SingleLiveEvent;
import com.norverio.connection.m2.base.BaseSendViewModel;
import com.norverio.connection.m2.data.StringValue;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.send.cmd.ModbusCmdFactory;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BatteryAdvancedDetailViewModel extends BaseSendViewModel<BatteryAdvancedDetailModel> {

    /**
     * Selects which of the three views is shown and which branch of getInfoCmdList builds the
     * reads.
     */
    public static final int TYPE_BASIC_INFO = 1;
    public static final int TYPE_SINGLE_VOLT = 2;
    public static final int TYPE_SINGLE_TEMPERATURE = 3;

    /**
     * Kept in step with _infoType by setInfoType, so getInfoType can answer synchronously while
     * observers get the same value through infoTypeLiveDate.
     */
    private int infoType = TYPE_BASIC_INFO;
    private final MutableLiveData<Integer> _infoType = new MutableLiveData<>(infoType);
    public LiveData<Integer> infoTypeLiveDate = _infoType;

    /**
     * addReadTaskSuccessEvent carries the data of a successful addReadTask reply. readCmdEvent
     * carries a freshly built command list when data is read locally rather than from the server.
     */
    public SingleLiveEvent<String> addReadTaskSuccessEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<SendDataBean>> readCmdEvent = new SingleLiveEvent<>();
    /**
     * cache
     */
    private int groupNumCache, clusterNumCache, batNoCache;
    /**
     * Cells per pack for the single-group path. It is 32 until a STORE_GET_BAT_SELL_NUM reply
     * overwrites it, and parseVoltClusterData uses it to split the voltage buffer into packs.
     */
    public int batSellNum = 32;
    /**
     * Zero means the count has not been read yet; getBatTemperatureNum then derives a count from
     * batSellNum.
     */
    public int batTemperatureNum = 0;
    /**
     * Collects the register text of both voltage pages, so cells that straddle the two reads can
     * be sliced from one continuous string.
     */
    private final StringBuilder batSellData = new StringBuilder();

    /**
     * Keeps the requested group and cluster only if they have at least one pack, and then selects
     * that first pack. Otherwise it falls back to the first group, that group's first cluster and
     * its first pack. The order matters because each reset reads the value the previous one just
     * wrote. Any reset whose list is empty leaves the old value in place. Integer.parseInt throws
     * if a list value is not numeric.
     */
    public void initGroup(int groupNum, int clusterNum) {
        List<ValueBean> packSnList = dataModel.getPackSnList(String.valueOf(groupNum), String.valueOf(clusterNum));
        if (!packSnList.isEmpty()) {
            dataModel.groupNum = groupNum;
            dataModel.clusterNum = clusterNum;
            dataModel.batNo = Integer.parseInt(packSnList.get(0).getValue());
        } else {
            resetGroupNum();
            resetClusterNum(String.valueOf(dataModel.groupNum));
            resetBatNo(String.valueOf(dataModel.groupNum), String.valueOf(dataModel.clusterNum));
        }
    }

    private void resetGroupNum() {
        List<ValueBean> batteryGroupList = dataModel.getBatteryGroupList();
        if (!batteryGroupList.isEmpty()) {
            dataModel.groupNum = Integer.parseInt(batteryGroupList.get(0).getValue());
        }
    }

    private void resetClusterNum(String groupNum) {
        List<ValueBean> clusterSnList = dataModel.getClusterSnList(String.valueOf(groupNum));
        if (!clusterSnList.isEmpty()) {
            dataModel.clusterNum = Integer.parseInt(clusterSnList.get(0).getValue());
        }
    }

    private void resetBatNo(String groupNum, String clusterNum) {
        List<ValueBean> packSnList = dataModel.getPackSnList(String.valueOf(groupNum), String.valueOf(clusterNum));
        if (!packSnList.isEmpty()) {
            dataModel.batNo = Integer.parseInt(packSnList.get(0).getValue());
        }
    }

    public void setInfoType(int infoType) {
        this.infoType = infoType;
        _infoType.setValue(infoType);
    }

    public int getInfoType() {
        return infoType;
    }

    /**
     * The new group is read from dataModel.groupNum, not from the parameter. The caller therefore
     * sets the model first, and the parameter is only compared with the cached group. Cluster and
     * battery are then reset to the first entries of the new group.
     */
    public void changeGroup(int groupNumCache, int infoType) {
        if (this.groupNumCache != groupNumCache) {
            resetClusterNum(String.valueOf(dataModel.groupNum));
            resetBatNo(String.valueOf(dataModel.groupNum), String.valueOf(dataModel.clusterNum));
            // Network-backed devices get a fresh server read task; otherwise the command list for
            // the current view is emitted for sending.
            if (dataModel.isFromNet) {
                addReadTask();
            } else {
                readCmdEvent.setValue(getInfoCmdList(infoType, dataModel.groupNum, dataModel.clusterNum, dataModel.batNo));
            }
        }
    }

    /**
     * Same flow as changeGroup one level down: only the battery is reset to the first pack of the
     * newly chosen cluster already stored in dataModel.
     */
    public void changeCluster(int clusterNumCache, int infoType) {
        if (this.clusterNumCache != clusterNumCache) {
            resetBatNo(String.valueOf(dataModel.groupNum), String.valueOf(dataModel.clusterNum));
            if (dataModel.isFromNet) {
                addReadTask();
            } else {
                readCmdEvent.setValue(getInfoCmdList(infoType, dataModel.groupNum, dataModel.clusterNum, dataModel.batNo));
            }
        }
    }

    /**
     * Nothing is reset here; the battery already written to dataModel.batNo is read again only if
     * it differs from the cached one.
     */
    public void changeBat(int batNoCache, int infoType) {
        if (this.batNoCache != batNoCache) {
            if (dataModel.isFromNet) {
                addReadTask();
            } else {
                readCmdEvent.setValue(getInfoCmdList(infoType, dataModel.groupNum, dataModel.clusterNum, dataModel.batNo));
            }
        }
    }

    /**
     * Records the selection as the cache that the change methods compare against, then builds the
     * reads for one view. Multi-group devices compute addresses from group offsets in
     * batteryCountModel. Other devices index fixed address tables with clusterNumCache - 1, so
     * clusters are 1-based there and a cluster of 0 would index out of range. An unknown infoType
     * returns an empty list.
     */
    public List<SendDataBean> getInfoCmdList(int infoType, int groupNumCache, int clusterNumCache, int batNoCache) {
        this.groupNumCache = groupNumCache;
        this.clusterNumCache = clusterNumCache;
        this.batNoCache = batNoCache;
        List<SendDataBean> readCmdList = new ArrayList<>();
        if (dataModel.isMultiGroup) {
            if (TYPE_BASIC_INFO == infoType) {
                // 主簇数据
                readCmdList.add(new SendDataBean("CLUSTER_DATA_KEY", ModbusCmdFactory.read33Cmd(LocalUtils.tenTo16(2048 + dataModel.batteryCountModel.getClusterOffset(groupNumCache, clusterNumCache) * 81), 81)));
                // 机箱级数据
                BatteryCountModel.GroupCountInfo groupCountInfo = dataModel.batteryCountModel.getGroupCountInfo(groupNumCache);
                if (groupCountInfo != null) {
                    // One 26-register read per unit, keyed UNIT_DATA_KEY0, UNIT_DATA_KEY1 and so
                    // on. The parser relies on the numeric suffix to clear the pack list when unit
                    // 0 arrives. For example, a unit offset of 3 and i = 1 gives address 6144 + 4
                    // * 26 = 6248.
                    for (int i = 0; i < groupCountInfo.groupUnitTotal; i++) {
                        readCmdList.add(new SendDataBean("UNIT_DATA_KEY" + i, ModbusCmdFactory.read33Cmd(LocalUtils.tenTo16(6144 + (dataModel.batteryCountModel.getUnitOffset(groupNumCache, clusterNumCache) + i) * 26), 26)));
                    }
                }
            } else if (TYPE_SINGLE_VOLT == infoType) {
                BatteryCountModel.GroupCountInfo groupCountInfo = dataModel.batteryCountModel.getGroupCountInfo(groupNumCache);
                // Without count info for the group the start address and length cannot be
                // computed, so an empty list is returned.
                if (groupCountInfo == null) {
                    return readCmdList;
                }
                // The read starts at the group's voltage base plus the unit offset plus one block
                // of groupUnitTotal registers for each earlier battery. For example, with 16
                // units, offset 0 and batNo 3, it starts 32 past the base and reads 16 registers.
                readCmdList.add(new SendDataBean("GROUP_VOLT_KEY", ModbusCmdFactory.read33Cmd(LocalUtils.tenTo16(BatterySingleVoltDetailFragmentViewModel.GROUP_VOLT_START_ADDRESS + dataModel.batteryCountModel.getUnitOffset(groupNumCache, clusterNumCache) + (batNoCache - 1) * groupCountInfo.groupUnitTotal), groupCountInfo.groupUnitTotal)));
            } else if (TYPE_SINGLE_TEMPERATURE == infoType) {
                BatteryCountModel.GroupCountInfo groupCountInfo = dataModel.batteryCountModel.getGroupCountInfo(groupNumCache);
                if (groupCountInfo == null) {
                    return readCmdList;
                }
                // Same layout as the voltage read, but with the temperature offset and
                // groupTempTotal registers per battery.
                readCmdList.add(new SendDataBean("GROUP_TEMPERATURE_KEY", ModbusCmdFactory.read33Cmd(LocalUtils.tenTo16(BatteryTemperatureDetailViewModel.GROUP_TEMPERATURE_START_ADDRESS + dataModel.batteryCountModel.getTemperatureOffset(groupNumCache, clusterNumCache) + (batNoCache - 1) * groupCountInfo.groupTempTotal), groupCountInfo.groupTempTotal)));
            }
        } else {
            if (TYPE_BASIC_INFO == infoType) {
                readCmdList.add(new SendDataBean("STORE_GET_BAT_INFO_KEY", ModbusCmdFactory.readCmd(BleStoreDeviceInfoViewModel.b2InfoAddress[clusterNumCache - 1], 68)));
            } else if (TYPE_SINGLE_VOLT == infoType) {
                // The cell count is queued before the two voltage pages, so batSellNum is updated
                // before page 2 is split. The 96 + 64 registers give 640 hex characters, enough
                // for 5 packs of 32 cells.
                readCmdList.add(new SendDataBean("STORE_GET_BAT_SELL_NUM", ModbusCmdFactory.readCmd(BatterySingleVoltDetailFragmentViewModel.batSellNumAddress[clusterNumCache - 1], 1)));
                readCmdList.add(new SendDataBean("STORE_GET_BatUnit_Voltage1", ModbusCmdFactory.readCmd(BatterySingleVoltDetailFragmentViewModel.detailAddress[clusterNumCache - 1], 96)));
                readCmdList.add(new SendDataBean("STORE_GET_BatUnit_Voltage2", ModbusCmdFactory.readCmd(BatterySingleVoltDetailFragmentViewModel.detailAddress2[clusterNumCache - 1], 64)));
            } else if (TYPE_SINGLE_TEMPERATURE == infoType) {
                // Both counts are read before the 60 temperature registers, so the labels built
                // from getBatTemperatureNum use current values.
                readCmdList.add(new SendDataBean("STORE_GET_BAT_SELL_NUM", ModbusCmdFactory.readCmd(BatterySingleVoltDetailFragmentViewModel.batSellNumAddress[clusterNumCache - 1], 1)));
                readCmdList.add(new SendDataBean("STORE_GET_BAT_TEMPERATURE_NUM", ModbusCmdFactory.readCmd(BatterySingleVoltDetailFragmentViewModel.batTemperatureNumAddress[clusterNumCache - 1], 1)));
                readCmdList.add(new SendDataBean("STORE_GET_BAT_TEMPERATURE", ModbusCmdFactory.readCmd(BatterySingleVoltDetailFragmentViewModel.temperatureAddress[clusterNumCache - 1], 60)));
            }
        }
        return readCmdList;
    }

    /**
     * Caches the selection being requested, so a later change call with the same values does
     * nothing. batNo is sent only when it is non-zero. The loading state is shown on subscribe and
     * content on any reply. Only error code "0" emits the reply data; other codes toast the
     * message if there is one. A thrown error shows the error state.
     */
    public void addReadTask() {
        groupNumCache = dataModel.groupNum;
        clusterNumCache = dataModel.clusterNum;
        batNoCache = dataModel.batNo;
        Map<String, Object> params = new HashMap<>();
        params.put("inverterSn", dataModel.deviceSn);
        params.put("groupNum", dataModel.groupNum);
        params.put("clusterNum", dataModel.clusterNum);
        if (dataModel.batNo != 0) {
            params.put("batNo", dataModel.batNo);
        }
        JsonHttpClient.getInstance().getRemoteApiService().addReadTask(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> lceState.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    lceState.showContent();
                    if ("0".equals(response.getError_code())) {
                        addReadTaskSuccessEvent.setValue(response.getData());
                    } else if (!TextUtils.isEmpty(response.getError_msg())) {
                        ToastUtils.showShort(response.getError_msg());
                    }
                }, throwable -> {
                    lceState.showError();
                });
    }

    /**
     * Fetches the values collected for a task id. On error code "0" the data is stored in
     * dataModel.getTaskReadValueResponse and the model is republished; failures are handled as in
     * addReadTask.
     */
    public void getTaskReadValue(String taskId) {
        Map<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        JsonHttpClient.getInstance().getRemoteApiService().getTaskReadValue(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> lceState.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    lceState.showContent();
                    if ("0".equals(response.getError_code())) {
                        dataModel.getTaskReadValueResponse = response.getData();
                        refreshData();
                    } else if (!TextUtils.isEmpty(response.getError_msg())) {
                        ToastUtils.showShort(response.getError_msg());
                    }
                }, throwable -> {
                    lceState.showError();
                });
    }

    /**
     * Supplies no default reads; every read for this screen is built by getInfoCmdList.
     */
    @Override
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> readCmdList = new ArrayList<>();
        return readCmdList;
    }

    @Override
    protected void parseReadData(ReceiveDataBean receiveDataBean) {
        if ("CLUSTER_DATA_KEY".equals(receiveDataBean.getFunKey())) {
            String batInfo = receiveDataBean.getData().substring(90);
            parasStringData(batInfo, null, null, dataModel.multiGroupClusterDataInfo.masterBatType);
            // Characters 102 to 110 hold the power as one two-register value; it is set directly
            // rather than through the preceding parasStringData call.
            dataModel.multiGroupClusterDataInfo.masterBatPower.setHexValue(receiveDataBean.getData().substring(102, 110));
            parasStringData(receiveDataBean.getData().substring(110),
                    dataModel.multiGroupClusterDataInfo.systemState,
                    dataModel.multiGroupClusterDataInfo.switchState,
                    dataModel.multiGroupClusterDataInfo.batStatusValue,
                    dataModel.multiGroupClusterDataInfo.systharStatic,
                    dataModel.multiGroupClusterDataInfo.broadid,
                    dataModel.multiGroupClusterDataInfo.batTotalSell,
                    dataModel.multiGroupClusterDataInfo.batNum,
                    dataModel.multiGroupClusterDataInfo.batSell,
                    dataModel.multiGroupClusterDataInfo.volLevel,
                    dataModel.multiGroupClusterDataInfo.batCapcity,
                    dataModel.multiGroupClusterDataInfo.aveaVol,
                    dataModel.multiGroupClusterDataInfo.maxVol,
                    dataModel.multiGroupClusterDataInfo.maxVolNum,
                    dataModel.multiGroupClusterDataInfo.minVol,
                    dataModel.multiGroupClusterDataInfo.minVolNum,
                    dataModel.multiGroupClusterDataInfo.maxTemp,
                    dataModel.multiGroupClusterDataInfo.maxTempNum,
                    dataModel.multiGroupClusterDataInfo.minTemp,
                    dataModel.multiGroupClusterDataInfo.minTempNum,
                    dataModel.multiGroupClusterDataInfo.maxBroad,
                    dataModel.multiGroupClusterDataInfo.maxBroadNum,
                    dataModel.multiGroupClusterDataInfo.environTemp,
                    dataModel.multiGroupClusterDataInfo.aveaTemp,
                    dataModel.multiGroupClusterDataInfo.socDisplay,
                    dataModel.multiGroupClusterDataInfo.socReal,
                    dataModel.multiGroupClusterDataInfo.socAvailable,
                    dataModel.multiGroupClusterDataInfo.soh,
                    dataModel.multiGroupClusterDataInfo.interVol,
                    dataModel.multiGroupClusterDataInfo.outerVol,
                    dataModel.multiGroupClusterDataInfo.totalCur,
                    dataModel.multiGroupClusterDataInfo.chgStopVol,
                    dataModel.multiGroupClusterDataInfo.disChgStopVol,
                    dataModel.multiGroupClusterDataInfo.chgMaxCur,
                    dataModel.multiGroupClusterDataInfo.dischgMaxCur);
            // The energy and amp-hour counters, alarm and fault words follow back to back as
            // 8-character values from 246 to 326; dod is the single register at 326 to 330.
            dataModel.multiGroupClusterDataInfo.totalDischgKWH.setHexValue(receiveDataBean.getData().substring(246, 254));
            dataModel.multiGroupClusterDataInfo.totalChgKWH.setHexValue(receiveDataBean.getData().substring(254, 262));
            dataModel.multiGroupClusterDataInfo.totalDischgAH.setHexValue(receiveDataBean.getData().substring(262, 270));
            dataModel.multiGroupClusterDataInfo.totalchgAH.setHexValue(receiveDataBean.getData().substring(270, 278));
            dataModel.multiGroupClusterDataInfo.highTempDischgKWH.setHexValue(receiveDataBean.getData().substring(278, 286));
            dataModel.multiGroupClusterDataInfo.highTempChgKWH.setHexValue(receiveDataBean.getData().substring(286, 294));
            dataModel.multiGroupClusterDataInfo.highTempDischgAH.setHexValue(receiveDataBean.getData().substring(294, 302));
            dataModel.multiGroupClusterDataInfo.highTempChgAH.setHexValue(receiveDataBean.getData().substring(302, 310));
            dataModel.multiGroupClusterDataInfo.alarmInfo.setHexValue(receiveDataBean.getData().substring(310, 318));
            dataModel.multiGroupClusterDataInfo.faultInfo.setHexValue(receiveDataBean.getData().substring(318, 326));
            dataModel.multiGroupClusterDataInfo.dod.setHexValue(receiveDataBean.getData().substring(326, 330));
            refreshData();
        } else if ("GROUP_VOLT_KEY".equals(receiveDataBean.getFunKey())) {
            // The group is taken from dataModel.groupNum, not from the cached request, so changing
            // the model while a read is pending can split the reply with the wrong count.
            BatteryCountModel.GroupCountInfo groupCountInfo = dataModel.batteryCountModel.getGroupCountInfo(dataModel.groupNum);
            if (groupCountInfo != null) {
                dataModel.voltDataList.clear();
                for (int i = 0; i < groupCountInfo.groupUnitTotal; i++) {
                    // Each cell is four characters from offset 6, masked to its low 13 bits. For
                    // example, "9F40" is 0x9F40, and 0x9F40 & 0x1FFF = 0x1F40 = 8000 mV. The label
                    // needs a live top activity to resolve the string resource.
                    dataModel.voltDataList.add(StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_monomer_voltage) + (i + 1))
                            .value("" + (Integer.parseInt(receiveDataBean.getData().substring(6 + i * 4, 10 + i * 4), 16) & 0x1FFF))
                            .unit("mV")
                            .build());
                }
            }
            refreshData();
        } else if ("GROUP_TEMPERATURE_KEY".equals(receiveDataBean.getFunKey())) {
            BatteryCountModel.GroupCountInfo groupCountInfo = dataModel.batteryCountModel.getGroupCountInfo(dataModel.groupNum);
            if (groupCountInfo != null) {
                dataModel.temperatureDataList.clear();
                for (int i = 0; i < groupCountInfo.groupTempTotal; i++) {
                    // The converted text is parsed and divided by 10 with integer division, so a
                    // converted value of 253 is shown as 25 ℃.
                    dataModel.temperatureDataList.add(StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_single_temperature) + (i + 1))
                            .value("" + (Integer.parseInt(LocalUtils.int16To10(receiveDataBean.getData().substring(6 + i * 4, 10 + i * 4)))) / 10)
                            .unit("℃")
                            .build());
                }
            }
            refreshData();
        } else if ("STORE_GET_BAT_SELL_NUM".equals(receiveDataBean.getFunKey())) {
            // The count is the first register after the six leading characters; 0xFFFF comes out
            // as 65535 here.
            batSellNum = Integer.parseInt(receiveDataBean.getData().substring(6, 10), 16);
        } else if ("STORE_GET_BAT_TEMPERATURE_NUM".equals(receiveDataBean.getFunKey())) {
            batTemperatureNum = Integer.parseInt(receiveDataBean.getData().substring(6, 10), 16);
        } else if ("STORE_GET_BatUnit_Voltage1".equals(receiveDataBean.getFunKey())) {
            // Page 1 only resets and buffers. Page 2 builds the list and refreshes the screen, so
            // page 1 must be received first or its cells are lost.
            parseVoltClusterData(receiveDataBean.getData(), 1);
        } else if ("STORE_GET_BatUnit_Voltage2".equals(receiveDataBean.getFunKey())) {
            parseVoltClusterData(receiveDataBean.getData(), 2);
            refreshData();
        } else if ("STORE_GET_BAT_TEMPERATURE".equals(receiveDataBean.getFunKey())) {
            dataModel.temperatureDataList.clear();
            // Always 60 entries. The labels restart every getBatTemperatureNum sensors: with 12
            // per pack, entry 12 is labelled 1 again.
            for (int i = 0; i < 60; i++) {
                dataModel.temperatureDataList.add(StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_single_temperature) + (i % getBatTemperatureNum() + 1))
                        .value("" + (Integer.parseInt(LocalUtils.int16To10(receiveDataBean.getData().substring(6 + i * 4, 10 + i * 4)))) / 10)
                        .unit("℃")
                        .build());
            }
            refreshData();
        } else if ("STORE_GET_BAT_INFO_KEY".equals(receiveDataBean.getFunKey())) {
            // The single-group basic info starts with the alarm and fault words at characters 6 to
            // 22 and then the fields handed to parasStringData.
            dataModel.multiGroupClusterDataInfo.alarmInfo.setHexValue(receiveDataBean.getData().substring(6, 14));
            dataModel.multiGroupClusterDataInfo.faultInfo.setHexValue(receiveDataBean.getData().substring(14, 22));
            parasStringData(receiveDataBean.getData().substring(22),
                    dataModel.multiGroupClusterDataInfo.systemState,
                    dataModel.multiGroupClusterDataInfo.switchState,
                    dataModel.multiGroupClusterDataInfo.batStatusValue,
                    dataModel.multiGroupClusterDataInfo.systharStatic,
                    null,
                    dataModel.multiGroupClusterDataInfo.broadid,
                    dataModel.multiGroupClusterDataInfo.batTotalSell,
                    dataModel.multiGroupClusterDataInfo.batNum,
                    dataModel.multiGroupClusterDataInfo.batSell,
                    dataModel.multiGroupClusterDataInfo.volLevel,
                    dataModel.multiGroupClusterDataInfo.batCapcity,
                    dataModel.multiGroupClusterDataInfo.aveaVol,
                    dataModel.multiGroupClusterDataInfo.maxVol,
                    dataModel.multiGroupClusterDataInfo.maxVolNum,
                    dataModel.multiGroupClusterDataInfo.minVol,
                    dataModel.multiGroupClusterDataInfo.minVolNum,
                    dataModel.multiGroupClusterDataInfo.maxTemp,
                    dataModel.multiGroupClusterDataInfo.maxTempNum,
                    dataModel.multiGroupClusterDataInfo.minTemp,
                    dataModel.multiGroupClusterDataInfo.minTempNum,
                    dataModel.multiGroupClusterDataInfo.maxBroad,
                    dataModel.multiGroupClusterDataInfo.maxBroadNum,
                    dataModel.multiGroupClusterDataInfo.environTemp,
                    dataModel.multiGroupClusterDataInfo.aveaTemp,
                    dataModel.multiGroupClusterDataInfo.socDisplay,
                    dataModel.multiGroupClusterDataInfo.socReal,
                    dataModel.multiGroupClusterDataInfo.socAvailable,
                    dataModel.multiGroupClusterDataInfo.soh,
                    dataModel.multiGroupClusterDataInfo.interVol,
                    dataModel.multiGroupClusterDataInfo.outerVol,
                    dataModel.multiGroupClusterDataInfo.totalCur,
                    dataModel.multiGroupClusterDataInfo.chgStopVol,
                    dataModel.multiGroupClusterDataInfo.disChgStopVol,
                    dataModel.multiGroupClusterDataInfo.chgMaxCur,
                    dataModel.multiGroupClusterDataInfo.dischgMaxCur);
            // The four lifetime counters are contiguous 8-character values from 162 to 194, ahead
            // of the pack section at 194.
            dataModel.multiGroupClusterDataInfo.totalDischgKWH.setHexValue(receiveDataBean.getData().substring(162, 170));
            dataModel.multiGroupClusterDataInfo.totalChgKWH.setHexValue(receiveDataBean.getData().substring(170, 178));
            dataModel.multiGroupClusterDataInfo.totalDischgAH.setHexValue(receiveDataBean.getData().substring(178, 186));
            dataModel.multiGroupClusterDataInfo.totalchgAH.setHexValue(receiveDataBean.getData().substring(186, 194));
            String batInfo = receiveDataBean.getData().substring(194);
            parasStringData(batInfo, dataModel.multiGroupClusterDataInfo.masterBatType, dataModel.multiGroupClusterDataInfo.masterBatPower);
            dataModel.multiGroupClusterDataInfo.batInfoBeans.clear();
            // Five pack entries of 8 characters each start at 202: type in the first four, power
            // in the next four. For example, pack 1 reads type from 210 to 214 and power from 214
            // to 218. The loop ends at 242, where the high-temperature counters begin.
            for (int i = 0; i < 5; i++) {
                BatteryAdvancedDetailModel.BatInfoBean batInfoBean = new BatteryAdvancedDetailModel.BatInfoBean();
                batInfoBean.batType = String.valueOf(Integer.parseInt(receiveDataBean.getData().substring(202 + i * 8, 206 + i * 8), 16));
                batInfoBean.batPower = String.valueOf(Integer.parseInt(receiveDataBean.getData().substring(206 + i * 8, 210 + i * 8), 16));
                dataModel.multiGroupClusterDataInfo.batInfoBeans.add(batInfoBean);
            }
            dataModel.multiGroupClusterDataInfo.highTempDischgKWH.setHexValue(receiveDataBean.getData().substring(242, 250));
            dataModel.multiGroupClusterDataInfo.highTempChgKWH.setHexValue(receiveDataBean.getData().substring(250, 258));
            dataModel.multiGroupClusterDataInfo.highTempDischgAH.setHexValue(receiveDataBean.getData().substring(258, 266));
            dataModel.multiGroupClusterDataInfo.highTempChgAH.setHexValue(receiveDataBean.getData().substring(266, 274));
            String dod = receiveDataBean.getData().substring(274);
            parasStringData(dod, dataModel.multiGroupClusterDataInfo.dod);
            refreshData();
        } else if (receiveDataBean.getFunKey().startsWith("UNIT_DATA_KEY")) {
            // The unit index is the numeric suffix of the key. Unit 0 clears the list, so a new
            // round starts empty, provided unit 0 arrives first. Each later unit appends one pack,
            // and the screen is refreshed after every unit.
            int index = Integer.parseInt(receiveDataBean.getFunKey().replaceAll("UNIT_DATA_KEY", ""));
            if (index == 0) {
                dataModel.multiGroupClusterDataInfo.batInfoBeans.clear();
            }
            BatteryAdvancedDetailModel.BatInfoBean batInfoBean = new BatteryAdvancedDetailModel.BatInfoBean();
            dataModel.multiGroupClusterDataInfo.batInfoBeans.add(batInfoBean);
            batInfoBean.batType = String.valueOf(Integer.parseInt(receiveDataBean.getData().substring(102, 106), 16));
            batInfoBean.batPower = String.valueOf(Integer.parseInt(receiveDataBean.getData().substring(106, 110), 16));
            refreshData();
        }
    }

    /**
     * Strips six leading and four trailing characters from each page and appends the rest to
     * batSellData. After page 2 it lays out 5 packs of batSellNum cells, with cell n of pack i at
     * character 4 * (n + i * batSellNum). For example, with 32 cells, pack 1 cell 0 starts at
     * character 128, and the 5 * 32 * 4 = 640 characters use the full two pages. Each value is
     * masked to 13 bits as in the group path.
     */
    public void parseVoltClusterData(String data, int pageIndex) {
        if (pageIndex == 1) {
            dataModel.voltDataList.clear();
            batSellData.setLength(0);
        }
        batSellData.append(data.substring(6, data.length() - 4));
        if (pageIndex == 2) {
            for (int i = 0; i < 5; i++) {
                for (int n = 0; n < batSellNum; n++) {
                    dataModel.voltDataList.add(StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_monomer_voltage) + (n + 1))
                            .value("" + (Integer.parseInt(batSellData.substring(4 * n + 4 * i * batSellNum, 4 * n + 4 + 4 * i * batSellNum), 16) & 0x1FFF))
                            .unit("mV")
                            .build());
                }
            }
        }
    }

    /**
     * 未设温度数量时，根据现有电池数量自动判断。
     */
    public int getBatTemperatureNum() {
        // A count of 0 or 0xFFFF is treated as unset. 16 cells then give 6 sensors, 20 give 10,
        // and any other count gives 12.
        if (batTemperatureNum == 0 || batTemperatureNum == 0xFFFF) {
            if (batSellNum == 16) {
                return 6;
            } else if (batSellNum == 20) {
                return 10;
            } else {
                return 12;
            }
        }
        return batTemperatureNum;
    }
}
