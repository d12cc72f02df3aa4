/*
 * Builds the list of active alarms for one storage device, either by reading device registers over
 * Bluetooth or by requesting the server's current alarm list, and publishes it through
 * alarmMessageListLiveData. Both paths refill one shared alarmMessageList, which getAlarmMessage
 * also indexes when a row is tapped. Over Bluetooth three reads are queued in a fixed order: the
 * device time first, then two alarm bitmaps, each mapped through its own table in Constants.
 */
package com.norverio.storage.param_setting.alarm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetMobileStorageHotAlarmResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.Utils;
import com.norverio.storage.base.BaseStorageViewModel;
import com.norverio.storage.data.AlarmMessage;
import com.norverio.storage.manager.CmdFactory;
import com.norverio.storage.manager.CmdSendManager;
import com.norverio.storage.utils.CmdUtils;
import com.norverio.storage.utils.Constants;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class AlarmMessageViewModel extends BaseStorageViewModel {
    public String deviceSn;
    /**
     * Set from the GET_TIME reply and stamped on every alarm built from the later bitmap replies.
     * It stays null if no time reply has been parsed.
     */
    private String alarmTime;
    //告警列表数据
    private final List<AlarmMessage> alarmMessageList = new ArrayList<>();
    private final MutableLiveData<List<AlarmMessage>> _alarmMessageList = new MutableLiveData<>();
    public LiveData<List<AlarmMessage>> alarmMessageListLiveData = _alarmMessageList;
    private int pageNo = 1;
    private int pageSize = 10;
    //是否要加载更多
    private boolean loadMore = false;

    @Override
    public void getData(boolean loadMore) {
        // Stores the flag, then dispatches to the Bluetooth or network loader depending on
        // isConnectByBluetooth.
        this.loadMore = loadMore;
        if (isConnectByBluetooth()) {
            getDataFromBluetooth();
        } else {
            getDataFromNet();
        }
    }

    @Override
    protected void getDataFromBluetooth() {
        List<SendDataBean> sendDataList = new ArrayList<>();
        // Queue order matters if replies are handled in send order. GET_TIME comes first so
        // alarmTime is known when alarms are built, and GET_FUN_ICON_ON_INFO clears the list
        // before GET_ERROR_PARAM appends to it.
        sendDataList.add(new SendDataBean(CmdFactory.GET_TIME));
        sendDataList.add(new SendDataBean(CmdFactory.GET_FUN_ICON_ON_INFO));
        sendDataList.add(new SendDataBean(CmdFactory.GET_ERROR_PARAM));
        CmdSendManager.getInstance().read(sendDataList, new CmdSendManager.ICmdCallback() {
            @Override
            public void onReceive(SendDataBean sendData, String realData) {
                CmdUtils.catchException(() -> {
                    if (CmdFactory.GET_TIME.equals(sendData.funKey)) {
                        // Each field is read as hex at a fixed offset after the first six
                        // characters: four characters of year, then two characters each for month,
                        // day, hour, minute and second. For example, "0C" at offset 10 gives month
                        // 12.
                        int year = Integer.parseInt(realData.substring(6, 10), 16);
                        int month = Integer.parseInt(realData.substring(10, 12), 16);
                        int day = Integer.parseInt(realData.substring(12, 14), 16);
                        int hour = Integer.parseInt(realData.substring(14, 16), 16);
                        int minute = Integer.parseInt(realData.substring(16, 18), 16);
                        int second = Integer.parseInt(realData.substring(18, 20), 16);
                        // The parts are not zero-padded: month 3, day 5 and hour 9 appear as "-3-5
                        // 9:" within the string.
                        alarmTime = String.format("%s-%s-%s %s:%s:%s", year, month, day, hour, minute, second);
                    } else if (CmdFactory.GET_FUN_ICON_ON_INFO.equals(sendData.funKey)) {
                        alarmMessageList.clear();
                        // Four hex characters give a 16-bit value from 0 to 65535.
                        int eventAlarm = Integer.parseInt(realData.substring(6, 10), 16);
                        List<Constants.AlarmContent> alarmContents = Constants.getMobileEnergyErrorList4D11(ActivityUtils.getTopActivity());
                        // Positions are visited from 15 down to 0, so alarms are appended highest
                        // position first. pos also indexes the table, which therefore needs at
                        // least 16 entries.
                        for (int i = 0; i < 16; i++) {
                            int pos = 15 - i;
                            if (!Utils.isBitOne(eventAlarm, pos)) continue;
                            // A null table slot is skipped even when its bit is set.
                            if (alarmContents.get(pos) == null) continue;
                            AlarmMessage temp = new AlarmMessage();
                            temp.alarmTime = alarmTime;
                            temp.alarmName = alarmContents.get(pos).alarmName;
                            // registerBit takes the table's alarmId, the key the detail screen
                            // later searches for.
                            temp.registerBit = alarmContents.get(pos).alarmId;
                            alarmMessageList.add(temp);
                        }
                    } else if (CmdFactory.GET_ERROR_PARAM.equals(sendData.funKey)) {
                        // There is no clear here, so these alarms are appended after those from
                        // GET_FUN_ICON_ON_INFO, using the 4D21 table.
                        int newEventAlarm = Integer.parseInt(realData.substring(6, 10), 16);
                        List<Constants.AlarmContent> alarmContents = Constants.getMobileEnergyErrorList4D21(ActivityUtils.getTopActivity());
                        for (int i = 0; i < 16; i++) {
                            int pos = 15 - i;
                            if (!Utils.isBitOne(newEventAlarm, pos)) continue;
                            if (alarmContents.get(pos) == null) continue;
                            AlarmMessage temp = new AlarmMessage();
                            temp.alarmTime = alarmTime;
                            temp.alarmName = alarmContents.get(pos).alarmName;
                            temp.registerBit = alarmContents.get(pos).alarmId;
                            alarmMessageList.add(temp);
                        }
                    }
                });
            }

            @Override
            public void onFinish() {
                // Publishes the shared list instance itself, so getAlarmMessage reads the same
                // entries the activity mapped into rows.
                _alarmMessageList.setValue(alarmMessageList);
                lceState.showContent();
            }

            @Override
            public void onTimeOut() {
                // On timeout only the state changes, and the previously published list stays as it
                // was.
                lceState.showContent();
            }
        });

    }

    @Override
    protected void getDataFromNet() {
        NetManager.getInstance().getHotAlarmBean(deviceSn)
                .startSub(new XYObserver<List<GetMobileStorageHotAlarmResponse>>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        lceState.showLoading();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        lceState.showContent();
                    }

                    @Override
                    public void onSuccess(List<GetMobileStorageHotAlarmResponse> data) {
                        // The server list replaces the previous contents entirely, and each
                        // response entry becomes one message in the same order.
                        alarmMessageList.clear();
                        for (GetMobileStorageHotAlarmResponse tempData : data) {
                            AlarmMessage temp = new AlarmMessage();
                            temp.alarmName = tempData.getAlarmName();
                            temp.alarmTime = tempData.getAlarmTime();
                            temp.registerBit = tempData.getRegisterBit();
                            alarmMessageList.add(temp);
                        }
                        _alarmMessageList.setValue(alarmMessageList);
                        lceState.showContent();
                    }
                });
    }

    public AlarmMessage getAlarmMessage(int position) {
        // ArrayList.get throws IndexOutOfBoundsException for a position outside the current list.
        return alarmMessageList.get(position);
    }
}
