/*
 * Holds one device's charge timing schedule, loading it either by Bluetooth commands or from a
 * network charge plan, and writes add, edit, delete and on/off changes back the same way. Both
 * loaders refill the private chargeTimingList and publish it through chargeTimingListLiveData.
 * Add, edit and delete work on a changed copy of the list and fire back when the write completes;
 * toggles update the list itself and republish it. Callers must set editPos before editTiming or
 * deleteTiming, since both index the list by it. powerMin and powerMax come from the device or
 * server, and Bluetooth loading copies them into each entry.
 */
package com.norverio.storage.param_setting.timing;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.SingleLiveEvent;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetChargePlanResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.toast.ToastUtils;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.storage.R;
import com.norverio.storage.base.BaseStorageViewModel;
import com.norverio.storage.data.ChargeTiming;
import com.norverio.storage.manager.CmdFactory;
import com.norverio.storage.manager.CmdSendManager;
import com.norverio.storage.utils.CmdUtils;
import com.norverio.storage.utils.Constants;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class TimingViewModel extends BaseStorageViewModel {
    /**
     * Number of slots in the Bluetooth timing frame: reading parses exactly this many slots, and
     * writes pad up to it. It is also the limit checked by isOverMaxTimingCount.
     */
    private static final int MAX_TIMING_COUNT = 3;

    public String deviceSn;
    public int powerMin;
    public int powerMax;
    /**
     * Index into chargeTimingList of the entry being edited or deleted; the list fragment sets it
     * to -1 when adding.
     */
    public int editPos;
    public ChargeTiming editChargeTime;
    private final List<ChargeTiming> chargeTimingList = new ArrayList<>();

    private final MutableLiveData<List<ChargeTiming>> _chargeTimingList = new MutableLiveData<>();
    public LiveData<List<ChargeTiming>> chargeTimingListLiveData = _chargeTimingList;

    public SingleLiveEvent<Void> back = new SingleLiveEvent<>();//返回上一级
    public SingleLiveEvent<Void> next = new SingleLiveEvent<>();//下一级

    @Override
    protected void getDataFromBluetooth() {
        List<SendDataBean> list = new ArrayList<>();
        // The country command comes before the timing command. The timing parser copies the
        // powerMin and powerMax that the country reply sets, so slots only get this device's
        // limits if that reply is handled first.
        list.add(new SendDataBean(CmdFactory.GET_COUNTRY));
        list.add(new SendDataBean(CmdFactory.GET_TIMING_INFO));
        CmdSendManager.getInstance().read(list, new CmdSendManager.ICmdCallback() {
            @Override
            public void onReceive(SendDataBean bean, String value) {
                CmdUtils.catchException(() -> {
                    if (CmdFactory.GET_COUNTRY.equals(bean.funKey)) {
                        // Characters 6 to 10 of the country reply are parsed through
                        // parseStringValueWithMp into a country code, which Constants maps to the
                        // power limits.
                        int country = Integer.parseInt(Utils.parseStringValueWithMp(value.substring(6, 10), 0));
                        powerMax = Constants.getPowerMax(country);
                        powerMin = Constants.getPowerMin(country);
                    } else if (CmdFactory.GET_TIMING_INFO.equals(bean.funKey)) {
                        // Characters 6 to 10 form a hex enable mask: bit n set means slot n is on.
                        int timingSwitch = Integer.parseInt(value.substring(6, 10), 16);
                        chargeTimingList.clear();
                        for (int index = 0; index < MAX_TIMING_COUNT; index++) {
                            ChargeTiming chargeTiming = new ChargeTiming();
                            chargeTiming.switchOn = Utils.isBitOne(timingSwitch, index);
                            // Slot n starts at character 14 + 12n and holds six two-character hex
                            // fields: start hour, start minute, end hour, end minute, week mask
                            // and power. For slot 1, the start hour is characters 26 to 28 and the
                            // power is characters 36 to 38.
                            chargeTiming.startHour = Integer.parseInt(value.substring(14 + index * 12, 16 + index * 12), 16);
                            chargeTiming.startMin = Integer.parseInt(value.substring(16 + index * 12, 18 + index * 12), 16);
                            chargeTiming.endHour = Integer.parseInt(value.substring(18 + index * 12, 20 + index * 12), 16);
                            chargeTiming.endMin = Integer.parseInt(value.substring(20 + index * 12, 22 + index * 12), 16);
                            chargeTiming.week = Integer.parseInt(value.substring(22 + index * 12, 24 + index * 12), 16);
                            chargeTiming.powerMin = powerMin;
                            chargeTiming.powerMax = powerMax;
                            int power = Integer.parseInt(value.substring(24 + index * 12, 26 + index * 12), 16);
                            // The raw power field is scaled as a percentage of powerMax: a raw 50
                            // with powerMax 3000 gives 1500.
                            power = power * chargeTiming.powerMax / 100;
                            chargeTiming.power = power * 100 / 100;
                            // Only slots that pass all three checks are kept, so the list may hold
                            // fewer than three entries. If a middle slot is dropped, later entries
                            // sit one index lower than their slot and their bit in the enable
                            // mask.
                            if (chargeTiming.isCorrectTime() && chargeTiming.isCorrectDay() && chargeTiming.isCorrectPower()) {
                                chargeTimingList.add(chargeTiming);
                            }
                        }
                    }
                });
            }

            @Override
            public void onTimeOut() {
                // On timeout the list is still published, holding whatever was parsed before it,
                // which may be empty.
                _chargeTimingList.setValue(chargeTimingList);
            }

            @Override
            public void onFinish() {
                _chargeTimingList.setValue(chargeTimingList);
            }
        });
    }

    @Override
    protected void getDataFromNet() {
        NetManager.getInstance().getChargePlan(deviceSn).startSub(new XYObserver<GetChargePlanResponse>() {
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
            public void onSuccess(GetChargePlanResponse response) {
                // Server entries are added without validity checks. Each entry takes its power
                // limits from its own bean, while the plan-wide limits go into powerMin and
                // powerMax.
                chargeTimingList.clear();
                powerMax = response.getChargePowerMax();
                powerMin = response.getChargePowerMin();
                for (GetChargePlanResponse.ChargeListBean chargeListBean : response.getChargeList()) {
                    ChargeTiming timing = new ChargeTiming();
                    timing.power = Integer.parseInt(chargeListBean.getChargePower());
                    // Times arrive as "H:M" strings; a value that does not split into exactly two
                    // parts leaves that hour and minute unset here.
                    String[] tempArray = chargeListBean.getChargeStartTime().split(":");
                    if (tempArray.length == 2) {
                        timing.startHour = Integer.parseInt(tempArray[0]);
                        timing.startMin = Integer.parseInt(tempArray[1]);
                    }
                    tempArray = chargeListBean.getChargeEndTime().split(":");
                    if (tempArray.length == 2) {
                        timing.endHour = Integer.parseInt(tempArray[0]);
                        timing.endMin = Integer.parseInt(tempArray[1]);
                    }
                    // Work days arrive as comma-separated flags, and a "1" at position i sets bit
                    // i of week, so "1,0,1" sets bits 0 and 2.
                    tempArray = chargeListBean.getChargeWorkTimeStr().split(",");
                    for (int i = 0; i < tempArray.length; i++) {
                        if ("1".equals(tempArray[i])) {
                            timing.week = Utils.setBitOne(timing.week, i);
                        }
                    }
                    timing.switchOn = "1".equals(chargeListBean.getChargeSwitch());
                    timing.powerMax = chargeListBean.getChargePowerMax();
                    timing.powerMin = chargeListBean.getChargePowerMin();
                    chargeTimingList.add(timing);
                }
                _chargeTimingList.setValue(chargeTimingList);
            }
        });
    }

    /**
     * Appends the new entry to a copy of the list; chargeTimingList itself is left unchanged.
     */
    public void addTiming(ChargeTiming timing) {
        List<ChargeTiming> list = new ArrayList<>(chargeTimingList);
        list.add(timing);
        // Set before the mask loop below so the new entry's bit is included; with two existing
        // entries it becomes bit 2.
        timing.switchOn = true;
        if (isConnectByBluetooth()) {
            StringBuilder value = new StringBuilder();
            int switchOnChargeTime = 0;
            for (int index = 0; index < list.size(); index++) {
                // Slot data is each entry's toSendValue joined in list order, and bit index of the
                // enable mask is set for each entry that is on.
                value.append(list.get(index).toSendValue());
                if (list.get(index).switchOn) {
                    switchOnChargeTime = Utils.setBitOne(switchOnChargeTime, index);
                }
            }
            //确保发送3组数据
            for (int index = list.size(); index < MAX_TIMING_COUNT; index++) {
                // Each missing slot is filled with three zero values; with two entries, one
                // padding pass runs.
                value.append(LocalUtils.tenTo16(0));
                value.append(LocalUtils.tenTo16(0));
                value.append(LocalUtils.tenTo16(0));
            }
            List<SendDataBean> sendDataList = new ArrayList<>();
            // Written as one batch: slot data, then the enable mask, then SET_ENABLE_TIMING with
            // 1, which is added only when at least one bit is set.
            sendDataList.add(new SendDataBean(CmdFactory.SET_TIMING_INFO + value.toString()));
            sendDataList.add(new SendDataBean(CmdFactory.SET_TIMING_ENABLE + LocalUtils.tenTo16(switchOnChargeTime)));
            if (switchOnChargeTime != 0) {
                sendDataList.add(new SendDataBean(CmdFactory.SET_ENABLE_TIMING + LocalUtils.tenTo16(1)));
            }
            CmdSendManager.getInstance().write(sendDataList, new CmdSendManager.ICmdCallback() {
                @Override
                public void onFinish() {
                    back.call();
                }
            });
        } else {
            // The network path sends the whole list, new entry included, as the plan. The loading
            // dialog covers the request, and back fires only on success.
            NetManager.getInstance().setChargePlan(deviceSn, createNetSaveData(list)).startSub(new XYObserver<Object>() {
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
                    back.call();
                }
            });
        }
    }

    public void editTiming(ChargeTiming timing) {
        List<ChargeTiming> list = new ArrayList<>(chargeTimingList);
        // Replaces the entry at editPos in a copy of the list; editPos must be a valid index or
        // set throws IndexOutOfBoundsException.
        list.set(editPos, timing);
        if (isConnectByBluetooth()) {
            StringBuilder value = new StringBuilder();
            // Unlike add and delete, this path writes only the slot data and sends no
            // SET_TIMING_ENABLE command.
            for (int index = 0; index < list.size(); index++) {
                value.append(list.get(index).toSendValue());
            }
            //确保发送3组数据
            for (int index = list.size(); index < MAX_TIMING_COUNT; index++) {
                value.append(LocalUtils.tenTo16(0));
                value.append(LocalUtils.tenTo16(0));
                value.append(LocalUtils.tenTo16(0));
            }
            List<SendDataBean> sendDataList = new ArrayList<>();
            sendDataList.add(new SendDataBean(CmdFactory.SET_TIMING_INFO + value.toString()));
            CmdSendManager.getInstance().write(sendDataList, new CmdSendManager.ICmdCallback() {
                @Override
                public void onFinish() {
                    back.call();
                }
            });
        } else {
            NetManager.getInstance().setChargePlan(deviceSn, createNetSaveData(list)).startSub(new XYObserver<Object>() {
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
                    back.call();
                }
            });
        }
    }

    public void deleteTiming() {
        List<ChargeTiming> list = new ArrayList<>(chargeTimingList);
        // Removes by index from a copy. Later entries move down one slot, so the enable mask below
        // is rebuilt from the shortened list. Removing index 0 of three moves entries 1 and 2 into
        // slots 0 and 1 and zero-pads the third slot.
        list.remove(editPos);
        if (isConnectByBluetooth()) {
            StringBuilder value = new StringBuilder();
            int switchOnChargeTime = 0;
            for (int index = 0; index < list.size(); index++) {
                value.append(list.get(index).toSendValue());
                if (list.get(index).switchOn) {
                    switchOnChargeTime = Utils.setBitOne(switchOnChargeTime, index);
                }
            }
            //确保发送3组数据
            for (int index = list.size(); index < MAX_TIMING_COUNT; index++) {
                value.append(LocalUtils.tenTo16(0));
                value.append(LocalUtils.tenTo16(0));
                value.append(LocalUtils.tenTo16(0));
            }
            List<SendDataBean> sendDataList = new ArrayList<>();
            sendDataList.add(new SendDataBean(CmdFactory.SET_TIMING_INFO + value.toString()));
            sendDataList.add(new SendDataBean(CmdFactory.SET_TIMING_ENABLE + LocalUtils.tenTo16(switchOnChargeTime)));
            if (switchOnChargeTime != 0) {
                sendDataList.add(new SendDataBean(CmdFactory.SET_ENABLE_TIMING + LocalUtils.tenTo16(1)));
            }
            CmdSendManager.getInstance().write(sendDataList, new CmdSendManager.ICmdCallback() {
                @Override
                public void onFinish() {
                    back.call();
                }
            });
        } else {
            NetManager.getInstance().setChargePlan(deviceSn, createNetSaveData(list)).startSub(new XYObserver<Object>() {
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
                    back.call();
                }
            });
        }
    }

    public void enableTiming(int position, boolean on) {
        // Rebuilds the enable mask from the current flags, then forces bit position to the
        // requested state. For example, flags on, off, on give 0b101, and turning position 1 on
        // gives 0b111.
        int switchValue = 0;
        for (int index = 0; index < chargeTimingList.size(); index++) {
            if (chargeTimingList.get(index).switchOn) {
                switchValue = Utils.setBitOne(switchValue, index);
            }
        }
        if (on) {
            switchValue = Utils.setBitOne(switchValue, position);
        } else {
            switchValue = Utils.setBitZero(switchValue, position);
        }
        if (isConnectByBluetooth()) {
            List<SendDataBean> sendDataList = new ArrayList<>();
            sendDataList.add(new SendDataBean(CmdFactory.SET_TIMING_ENABLE + LocalUtils.tenTo16(switchValue)));
            if (switchValue != 0) {
                sendDataList.add(new SendDataBean(CmdFactory.SET_ENABLE_TIMING + LocalUtils.tenTo16(1)));
            }
            // On the Bluetooth path the local flag changes only after the write: onFinish stores
            // on, onTimeOut stores !on, and both republish the list so the row's switch is
            // redrawn.
            CmdSendManager.getInstance().write(sendDataList, new CmdSendManager.ICmdCallback() {
                @Override
                public void onTimeOut() {
                    //开关没有切换成功
                    chargeTimingList.get(position).switchOn = !on;
                    _chargeTimingList.setValue(chargeTimingList);
                }

                @Override
                public void onFinish() {
                    chargeTimingList.get(position).switchOn = on;
                    _chargeTimingList.setValue(chargeTimingList);
                }
            });
        } else {
            // The flag must be set before the request, because createNetSaveData reads switchOn
            // from this same list; onFailure reverts it to !on.
            chargeTimingList.get(position).switchOn = on;
            NetManager.getInstance().setChargePlan(deviceSn, createNetSaveData(chargeTimingList)).startSub(new XYObserver<Object>() {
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
                public void onFailure(Throwable t) {
                    super.onFailure(t);
                    //开关没有切换成功
                    chargeTimingList.get(position).switchOn = !on;
                    _chargeTimingList.setValue(chargeTimingList);
                }

                @Override
                public void onSuccess(Object o) {
                    ToastUtils.showShort(R.string.local_set_success);
                    chargeTimingList.get(position).switchOn = on;
                    _chargeTimingList.setValue(chargeTimingList);
                }
            });
        }
    }

    public boolean isOverMaxTimingCount() {
        // True at three or more entries; the list fragment checks it before firing next in add
        // mode.
        return chargeTimingList.size() >= MAX_TIMING_COUNT;
    }

    /**
     * Converts entries into server beans, the reverse of the parsing in getDataFromNet. Power
     * becomes a decimal string, times use ChargeTiming's formatters, week becomes comma-separated
     * 0/1 flags, and the switch becomes "1" or "0".
     */
    private List<GetChargePlanResponse.ChargeListBean> createNetSaveData(List<ChargeTiming> list) {
        List<GetChargePlanResponse.ChargeListBean> dataList = new ArrayList<>();
        StringBuilder stringBuilder = new StringBuilder();
        for (ChargeTiming timing : list) {
            GetChargePlanResponse.ChargeListBean chargeListBean = new GetChargePlanResponse.ChargeListBean();
            chargeListBean.setChargePower(String.valueOf(timing.power));
            chargeListBean.setChargeStartTime(timing.getStartTimeString());
            chargeListBean.setChargeEndTime(timing.getEndTimeString());
            // The builder is shared across entries, so it is emptied before each week string is
            // built.
            stringBuilder.setLength(0);
            // Seven flags are emitted from bit 0 up to bit 6, so week 0b0000011 gives
            // "1,1,0,0,0,0,0".
            for (int index = 0; index <= 6; index++) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(",");
                }
                if (Utils.isBitOne(timing.week, index)) {
                    stringBuilder.append("1");
                } else {
                    stringBuilder.append("0");
                }
            }
            chargeListBean.setChargeWorkTimeStr(stringBuilder.toString());
            chargeListBean.setChargeSwitch(timing.switchOn ? "1" : "0");
            dataList.add(chargeListBean);
        }
        return dataList;
    }
}
