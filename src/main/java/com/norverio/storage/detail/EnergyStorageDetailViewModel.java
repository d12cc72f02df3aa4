/*
 * Backs the detail screen of one energy storage device. It fills a single shared DetailModel
 * either from Bluetooth command replies or from a network detail request, publishes it through
 * LiveData, and sends output-switch changes over whichever link is in use. getData marks a refresh
 * as running and hands off to the base class. Both overridden loaders call startTiming when a load
 * ends, and the timer's tick calls getData(false) again, so each completed load schedules the next
 * one. Every path changes the one detailModel instance in place and then calls setValue on it, so
 * observers always receive the same object.
 */
package com.norverio.storage.detail;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.base.SingleLiveEvent;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetDeviceBaseInfoResponse;
import com.norverio.common.net.response.GetDeviceDetailInfoResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.utils.TimingHelper;
import com.norverio.common.utils.UnitUtils;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.storage.R;
import com.norverio.storage.base.BaseStorageViewModel;
import com.norverio.storage.data.WorkMode;
import com.norverio.storage.manager.CmdFactory;
import com.norverio.storage.manager.CmdSendManager;
import com.norverio.storage.utils.CmdUtils;
import com.norverio.storage.utils.Constants;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class EnergyStorageDetailViewModel extends BaseStorageViewModel {

    /**
     * The one model instance that every callback mutates. It is never replaced, so setValue
     * republishes the same reference after in-place changes, and observers must read its fields
     * rather than compare objects.
     */
    private final DetailModel detailModel = new DetailModel();
    /**
     * Seeded with the model so observers get the default values, such as offline status and the
     * unit strings, before the first load.
     */
    private final MutableLiveData<DetailModel> _detailModel = new MutableLiveData<>(detailModel);
    public LiveData<DetailModel> detailModelLiveData = _detailModel;

    /**
     * Fired once for each successful unbind request in unBindDevice.
     */
    public SingleLiveEvent<Void> unbindSuccessEvent = new SingleLiveEvent<>();

    /**
     * Timer whose tick runs getData(false), a refresh without loading UI. Each load's completion
     * callbacks call startTiming, so every finished load schedules the next tick.
     */
    public TimingHelper refreshTiming = new TimingHelper() {
        @Override
        public void act() {
            getData(false);
        }
    };

    /**
     * Serial used by every network request here, including the name lookup that also runs on
     * Bluetooth refreshes; it must be set before the first getData.
     */
    public String deviceSn;
    public String bluetoothUid;

    /**
     * Starts true and is cleared by the first getData call; nothing in this class sets it back.
     */
    public boolean isFirst = true;

    @Override
    public void getData(boolean show) {
        isFirst = false;
        refreshTiming.setRefreshing(true);
        super.getData(show);
    }

    /**
     * Clears the refreshing flag and restarts the countdown with the interval from
     * Constants.getRefreshInterval().
     */
    public void startTiming() {
        refreshTiming.setRefreshing(false);
        refreshTiming.startTiming(Constants.getRefreshInterval());
    }

    /**
     * Clears the flag and stops the countdown, which breaks the refresh chain until a load
     * completes or startTiming is called again.
     */
    public void stopTiming() {
        refreshTiming.setRefreshing(false);
        refreshTiming.stopTiming();
    }

    @Override
    protected void getDataFromBluetooth() {
        // The device name always comes from the network, even on the Bluetooth path, as a separate
        // request that publishes on its own.
        getDeviceName();
        // Thirteen read commands are queued in this order and passed in one read call; replies are
        // matched back by funKey, not by their position.
        List<SendDataBean> sendDataBeanList = new ArrayList<>();
        sendDataBeanList.add(new SendDataBean(CmdFactory.GET_BAT_CHARGE_TIME));
        sendDataBeanList.add(new SendDataBean(CmdFactory.GET_FUN_ICON_ON_INFO));
        sendDataBeanList.add(new SendDataBean(CmdFactory.GET_BAT_TEMPERATURE_SOC));
        sendDataBeanList.add(new SendDataBean(CmdFactory.GET_WORK_MODE));
        sendDataBeanList.add(new SendDataBean(CmdFactory.GET_EV_CHARGE_INPUT_POWER));
        sendDataBeanList.add(new SendDataBean(CmdFactory.GET_AC_INPUT_POWER));
        sendDataBeanList.add(new SendDataBean(CmdFactory.GET_PV_INPUT_POWER));
        sendDataBeanList.add(new SendDataBean(CmdFactory.GET_TOTAL_OUTPUT_POWER));
        sendDataBeanList.add(new SendDataBean(CmdFactory.GET_AC_OUTPUT_POWER));
        sendDataBeanList.add(new SendDataBean(CmdFactory.GET_DC_OUTPUT_POWER));
        sendDataBeanList.add(new SendDataBean(CmdFactory.GET_MASTER_SWITCH));
        sendDataBeanList.add(new SendDataBean(CmdFactory.GET_AC_OUTPUT_SWITCH));
        sendDataBeanList.add(new SendDataBean(CmdFactory.GET_DC_OUTPUT_SWITCH));
        // Uses the inherited showLoading. The model is published only from onTimeOut or onFinish,
        // not after each reply, so partial updates stay unseen until the batch ends.
        CmdSendManager.getInstance().read(showLoading,sendDataBeanList, new CmdSendManager.ICmdCallback() {
            @Override
            public void onReceive(SendDataBean sendDataBean, String receiveStr) {
                // Every branch takes the four-character field at offsets 6 to 10 of the reply, and
                // the two battery replies also take 10 to 14. A shorter reply makes substring
                // throw, and all parsing runs inside CmdUtils.catchException.
                CmdUtils.catchException(() -> {
                    if(CmdFactory.GET_FUN_ICON_ON_INFO.equals(sendDataBean.funKey)){
                        // One status word carries several flags checked with Utils.isBitOne: bits
                        // 0, 3, 4 and 5 are the fan, air-conditioning, Wi-Fi and Bluetooth icons,
                        // and the total switch may be closed only when bits 1, 2 and 6 are all
                        // clear.
                        int i = Integer.parseInt(Utils.parseStringValueWithMp(receiveStr.substring(6, 10), 0));
                        detailModel.fanOn = Utils.isBitOne(i,0);
                        detailModel.airConditionOn = Utils.isBitOne(i,3);
                        detailModel.wifiOn = Utils.isBitOne(i,4);
                        detailModel.bluetoothOn = Utils.isBitOne(i,5);
                        detailModel.canCloseTotalSwitch = !Utils.isBitOne(i,1) && !Utils.isBitOne(i,2) && !Utils.isBitOne(i,6);
                        // With both link icons off the device is shown offline. This can overwrite
                        // the status set from the charge-time reply, depending on which of the two
                        // replies is handled later.
                        if(!detailModel.wifiOn && !detailModel.bluetoothOn){
                            detailModel.deviceStatus = 1;
                        }
                    }else if(CmdFactory.GET_BAT_TEMPERATURE_SOC.equals(sendDataBean.funKey)){
                        detailModel.temperature = Utils.set0Rounded(Double.valueOf(Utils.parseStringValueWithMp(receiveStr.substring(6,10), -1,true)));
                        // socString drops the fraction through an int cast, so a soc of 57.9 shows
                        // as 57.
                        detailModel.soc = Float.parseFloat(Utils.parseStringValueWithMp(receiveStr.substring(10,14), -2));
                        detailModel.socString = String.valueOf((int) detailModel.soc);
                    }else if(CmdFactory.GET_BAT_CHARGE_TIME.equals(sendDataBean.funKey)){
                        detailModel.backUpTime = Integer.parseInt(Utils.parseStringValueWithMp(receiveStr.substring(6, 10), 0));
                        detailModel.chargeFullTime = Integer.parseInt(Utils.parseStringValueWithMp(receiveStr.substring(10, 14), 0));
                        // Charging wins over discharging: chargeFullTime 30 with backUpTime 120
                        // gives status 2. Only both times at exactly zero give 4; a negative value
                        // matches no branch and leaves the previous status.
                        if(detailModel.chargeFullTime > 0){
                            detailModel.deviceStatus = 2;
                        }else if(detailModel.backUpTime > 0){
                            detailModel.deviceStatus = 3;
                        }else if(detailModel.chargeFullTime == 0 && detailModel.backUpTime == 0){
                            detailModel.deviceStatus = 4;
                        }
                    }else if(CmdFactory.GET_PV_INPUT_POWER.equals(sendDataBean.funKey)){
                        // Bluetooth fills the three input parts but never totalInputPower, so
                        // getTotalInputPower sums them unless a network load has already stored a
                        // total.
                        detailModel.pvInput = Integer.parseInt(Utils.parseStringValueWithMp(receiveStr.substring(6, 10), 0));
                    }else if(CmdFactory.GET_EV_CHARGE_INPUT_POWER.equals(sendDataBean.funKey)){
                        detailModel.evInput = Integer.parseInt(Utils.parseStringValueWithMp(receiveStr.substring(6, 10), 0));
                    }else if(CmdFactory.GET_AC_INPUT_POWER.equals(sendDataBean.funKey)){
                        detailModel.acInput = Integer.parseInt(Utils.parseStringValueWithMp(receiveStr.substring(6, 10), 0));
                    }else if(CmdFactory.GET_TOTAL_OUTPUT_POWER.equals(sendDataBean.funKey)){
                        // Output powers and the work mode are kept as the parsed strings, unlike
                        // the integer input powers.
                        detailModel.totalOutputPower = Utils.parseStringValueWithMp(receiveStr.substring(6, 10), 0);
                    }else if(CmdFactory.GET_AC_OUTPUT_POWER.equals(sendDataBean.funKey)){
                        detailModel.acOutputPower = Utils.parseStringValueWithMp(receiveStr.substring(6, 10), 0);
                    }else if(CmdFactory.GET_DC_OUTPUT_POWER.equals(sendDataBean.funKey)){
                        detailModel.dcOutputPower = Utils.parseStringValueWithMp(receiveStr.substring(6, 10), 0);
                    }else if(CmdFactory.GET_WORK_MODE.equals(sendDataBean.funKey)){
                        detailModel.workMode = Utils.parseStringValueWithMp(receiveStr.substring(6, 10), 0);
                    }else if(CmdFactory.GET_MASTER_SWITCH.equals(sendDataBean.funKey)){
                        // The master switch counts as on for any value CmdUtils.isTotalOff
                        // rejects, while AC and DC count as on only when CmdUtils.isOn accepts the
                        // value.
                        detailModel.totalSwitch = !CmdUtils.isTotalOff(receiveStr.substring(6, 10));
                    }else if(CmdFactory.GET_AC_OUTPUT_SWITCH.equals(sendDataBean.funKey)){
                        detailModel.acSwitch = CmdUtils.isOn(receiveStr.substring(6, 10));
                    }else if(CmdFactory.GET_DC_OUTPUT_SWITCH.equals(sendDataBean.funKey)){
                        detailModel.dcSwitch = CmdUtils.isOn(receiveStr.substring(6, 10));
                    }
                });
            }

            @Override
            public void onTimeOut() {
                // A time-out still shows content and publishes whatever replies arrived, but it
                // forces offline status. It also restarts the timer, so the next refresh stays
                // scheduled.
                lceState.showContent();
                detailModel.deviceStatus = 1;
                _detailModel.setValue(detailModel);
                startTiming();
            }

            @Override
            public void onFinish() {
                // Normal end of the batch: publish the accumulated model once and schedule the
                // next refresh.
                lceState.showContent();
                _detailModel.setValue(detailModel);
                startTiming();
            }
        });
    }

    @Override
    protected void getDataFromNet() {
        getDeviceName();
        NetManager.getInstance().getDeviceDetailInfo(deviceSn)
                .startSub(new XYObserver<GetDeviceDetailInfoResponse>(showLoading) {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        // The dialog opens only for loads that ask for loading UI, while onFinish
                        // hides it in every case.
                        if (showLoading) {
                            ldState.showLoadingDialog();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ldState.hideLoadingDialog();
                        lceState.showContent();
                        // As on the Bluetooth path, the next refresh is scheduled only after this
                        // request ends.
                        startTiming();
                    }

                    @Override
                    public void onSuccess(GetDeviceDetailInfoResponse response) {
                        // Icon flags are on only for the string "1"; any other value, including
                        // null, reads as off.
                        detailModel.fanOn = "1".equals(response.getFansIcon());
                        detailModel.airConditionOn = "1".equals(response.getBatteryPreHotIcon());
                        detailModel.wifiOn = "1".equals(response.getWifiICon());
                        detailModel.bluetoothOn = "1".equals(response.getBluetoothICon());

                        // Server status codes 1, 2 and 3 map to model statuses 2, 3 and 4; any
                        // other code counts as offline.
                        if(1 == response.getStatus()){
                            //充电
                            detailModel.deviceStatus = 2;
                        }else if(2 == response.getStatus()){
                            //放电
                            detailModel.deviceStatus = 3;
                        }else if(3 == response.getStatus()){
                            //空闲
                            detailModel.deviceStatus = 4;
                        }else{
                            //离线
                            detailModel.deviceStatus = 1;
                        }

                        // The percent sign is stripped before parsing, so "85.5%" gives soc 85.5
                        // and socString "85"; a non-numeric value sets both to zero.
                        if(UnitUtils.isNumeric(response.getSoc().replaceAll("%",""))){
                            detailModel.soc = Float.parseFloat(response.getSoc().replaceAll("%",""));
                            detailModel.socString = String.valueOf((int) detailModel.soc);
                        }else{
                            detailModel.soc = 0;
                            detailModel.socString = "0";
                        }
                        // The network total is stored as given, so getTotalInputPower shows it
                        // instead of summing the part powers, which this path does not set.
                        detailModel.totalInputPower = response.getTotalInput();
                        detailModel.totalOutputPower = response.getTotalOutput();
                        detailModel.acOutputPower = response.getAcOutput();
                        detailModel.dcOutputPower = response.getDcOutput();
                        detailModel.temperature = Utils.set0Rounded(Double.valueOf(response.getBatteryTempetaure()));
                        // A switch is on only for status 1, matching the "1" and "0" values the
                        // setters write back.
                        detailModel.totalSwitch = response.getTotalInputStatus() == 1;
                        detailModel.acSwitch = response.getAcOutputStatus() == 1;
                        detailModel.dcSwitch = response.getDcOutputStatus() == 1;

                        // The parameter addresses for the three switches come only from this
                        // response. The setters' network writes use them, and they stay empty
                        // until a network load has succeeded.
                        detailModel.totalInputStatusAddress = response.getTotalInputStatusAddress();
                        detailModel.acOutputStatusAddress = response.getAcOutputStatusAddress();
                        detailModel.dcOutputStatusAddress = response.getDcOutputStatusAddress();
                        detailModel.workMode = response.getWorkMode();
                        // An empty time string gives 0; any other value goes through
                        // Integer.parseInt.
                        detailModel.backUpTime = TextUtils.isEmpty(response.getTime()) ? 0 : Integer.parseInt(response.getTime());
                        detailModel.chargeFullTime = !TextUtils.isEmpty(response.getTime()) ? Integer.parseInt(response.getTime()) : 0;
                        _detailModel.setValue(detailModel);
                    }
                });
    }

    /**
     * Separate lookup with no loading UI that only updates deviceName and republishes the shared
     * model. Both loaders call it at the start of each refresh, so it runs on every timer tick.
     */
    public void getDeviceName() {
        NetManager.getInstance().getDeviceBaseInfo(deviceSn)
                .startSub(new XYObserver<GetDeviceBaseInfoResponse>(false) {
                    @Override
                    public void onSuccess(GetDeviceBaseInfoResponse response) {
                        detailModel.deviceName = response.getDeviceName();
                        _detailModel.setValue(detailModel);
                    }
                });
    }

    /**
     * Shows the loading dialog while the request runs and fires unbindSuccessEvent only on
     * success; the model is left unchanged.
     */
    public void unBindDevice() {
        NetManager.getInstance().unbindHome(deviceSn).startSub(new XYObserver<Object>() {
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
            public void onSuccess(Object data) {
                unbindSuccessEvent.call();
            }
        });
    }

    /**
     * Switches the master output off over the current link. On success it marks all three switches
     * off and the device offline; on time-out or failure it puts totalSwitch back to true.
     */
    public void setTotalOutputOff() {
        if(isConnectByBluetooth()){
            List<SendDataBean> sendDataBeans = new ArrayList<>();
            // The command is the SET_MASTER_SWITCH prefix followed by CmdUtils.TOTAL_OFF converted
            // by LocalUtils.tenTo16.
            sendDataBeans.add(new SendDataBean(CmdFactory.SET_MASTER_SWITCH + LocalUtils.tenTo16(CmdUtils.TOTAL_OFF)));
            // Unlike the network branch, the Bluetooth write shows no loading dialog.
            CmdSendManager.getInstance().write(sendDataBeans, new CmdSendManager.ICmdCallback() {
                @Override
                public void onTimeOut() {
                    detailModel.totalSwitch = true;
                    _detailModel.setValue(detailModel);
                }

                @Override
                public void onFinish() {
                    detailModel.totalSwitch = false;
                    detailModel.acSwitch = false;
                    detailModel.dcSwitch = false;
                    detailModel.deviceStatus = 1;
                    _detailModel.setValue(detailModel);
                }
            });
        }else{
            // Writes "0" to the total-switch address taken from the last network load.
            NetManager.getInstance()
                    .setParaValue(deviceSn, detailModel.totalInputStatusAddress, "0")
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
                        public void onFailure(Throwable t) {
                            super.onFailure(t);
                            detailModel.totalSwitch = true;
                            _detailModel.setValue(detailModel);
                        }

                        @Override
                        public void onSuccess(Object data) {
                            detailModel.totalSwitch = false;
                            detailModel.acSwitch = false;
                            detailModel.dcSwitch = false;
                            detailModel.deviceStatus = 1;
                            _detailModel.setValue(detailModel);
                        }
                    });
        }
    }

    /**
     * Reflects the last stored switch state, not a fresh read from the device.
     */
    public boolean isTotalOutputOn() {
        return detailModel.totalSwitch;
    }

    /**
     * Only the Bluetooth icon reply updates this, so it stays true when data comes from the
     * network.
     */
    public boolean isCanCloseTotalSwitch() {
        return detailModel.canCloseTotalSwitch;
    }

    /**
     * The new state is stored only once the write completes. On time-out or failure the model gets
     * !on, so a switch the UI already flipped goes back; for example, on=true that times out
     * publishes acSwitch=false.
     */
    public void setAcOutputOn(boolean on) {
        if(isConnectByBluetooth()){
            List<SendDataBean> sendDataBeans = new ArrayList<>();
            sendDataBeans.add(new SendDataBean(CmdFactory.SET_AC_OUTPUT_SWITCH + LocalUtils.tenTo16(on ? CmdUtils.ON : CmdUtils.OFF)));
            CmdSendManager.getInstance().write(sendDataBeans, new CmdSendManager.ICmdCallback() {
                @Override
                public void onTimeOut() {
                    detailModel.acSwitch = !on;
                    _detailModel.setValue(detailModel);
                }

                @Override
                public void onFinish() {
                    detailModel.acSwitch = on;
                    _detailModel.setValue(detailModel);
                }
            });
        }else{
            NetManager.getInstance()
                    .setParaValue(deviceSn, detailModel.acOutputStatusAddress, on ? "1" : "0")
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
                        public void onFailure(Throwable t) {
                            super.onFailure(t);
                            detailModel.acSwitch = !on;
                            _detailModel.setValue(detailModel);
                        }

                        @Override
                        public void onSuccess(Object data) {
                            detailModel.acSwitch = on;
                            _detailModel.setValue(detailModel);
                        }
                    });
        }
    }

    /**
     * Same flow as setAcOutputOn, but it acts on dcSwitch, the DC command and
     * dcOutputStatusAddress.
     */
    public void setDcOutputOn(boolean on) {
        if(isConnectByBluetooth()){
            List<SendDataBean> sendDataBeans = new ArrayList<>();
            sendDataBeans.add(new SendDataBean(CmdFactory.SET_DC_OUTPUT_SWITCH + LocalUtils.tenTo16(on ? CmdUtils.ON : CmdUtils.OFF)));
            CmdSendManager.getInstance().write(sendDataBeans, new CmdSendManager.ICmdCallback() {
                @Override
                public void onTimeOut() {
                    detailModel.dcSwitch = !on;
                    _detailModel.setValue(detailModel);
                }

                @Override
                public void onFinish() {
                    detailModel.dcSwitch = on;
                    _detailModel.setValue(detailModel);
                }
            });
        }else{
            NetManager.getInstance()
                    .setParaValue(deviceSn, detailModel.dcOutputStatusAddress, on ? "1" : "0")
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
                        public void onFailure(Throwable t) {
                            super.onFailure(t);
                            detailModel.dcSwitch = !on;
                            _detailModel.setValue(detailModel);
                        }

                        @Override
                        public void onSuccess(Object data) {
                            detailModel.dcSwitch = on;
                            _detailModel.setValue(detailModel);
                        }
                    });
        }
    }

    /**
     * Flat view state that both load paths fill and the screen reads; raw values are plain fields,
     * and the getters derive display values from them.
     */
    final static class DetailModel {
        /**
         * The default name and the unit labels are read from the top activity when the model is
         * built, which happens once with the ViewModel, so they keep the language of that moment.
         */
        public String deviceName = ActivityUtils.getTopActivity().getString(R.string.common_storage_tittle);

        //风扇状态
        public boolean fanOn;
        //空调状态
        public boolean airConditionOn;
        //WI-FI状态
        public boolean wifiOn;
        //蓝牙状态
        public boolean bluetoothOn;

        public String temperature;
        /**
         * Hard-coded, unlike the other units, which come from string resources.
         */
        public String temperatureUnit = "℃";

        public float soc = 0;
        public String socString = "";
        public String socUnit = ActivityUtils.getTopActivity().getString(R.string.common_unit_percent);

        //pv输入功率 单位w
        public int pvInput;
        //ac输入功率 单位w
        public int acInput;
        //ev输入功率 单位w
        public int evInput;
        //输入功率 单位w
        public String totalInputPower;
        public String totalInputPowerUnit = ActivityUtils.getTopActivity().getString(R.string.common_unit_w);

        //输出功率 单位w
        public String totalOutputPower;
        public String totalOutputPowerUnit = ActivityUtils.getTopActivity().getString(R.string.common_unit_w);

        //ac输出功率 单位w
        public String acOutputPower;
        public String acOutputPowerUnit = ActivityUtils.getTopActivity().getString(R.string.common_unit_w);

        //dc输出功率 单位w
        public String dcOutputPower;
        public String dcOutputPowerUnit = ActivityUtils.getTopActivity().getString(R.string.common_unit_w);

        //设备状态 (1:离线、2:充电、3:放电、4:空闲)
        public int deviceStatus = 1;

        //总开关状态
        public boolean totalSwitch;
        /**
         * Starts true, so closing the total switch is allowed until a Bluetooth icon reply says
         * otherwise.
         */
        public boolean canCloseTotalSwitch = true;
        //ac状态
        public boolean acSwitch;
        //dc状态
        public boolean dcSwitch;

        public String acOutputStatusAddress = "";
        public String dcOutputStatusAddress = "";
        public String totalInputStatusAddress = "";

        //充电时间 单位 分钟
        public int chargeFullTime;

        //放电时间 单位 分钟
        public int backUpTime;

        /**
         * Raw mode value that getWorkModeString matches against WorkMode.value.
         */
        public String workMode;

        /**
         * Prefers the stored total. When it is null or empty, the three part powers are summed;
         * for example, pv 300, ac 0 and ev 150 give "450".
         */
        public String getTotalInputPower() {
            return TextUtils.isEmpty(totalInputPower) ? String.valueOf(pvInput + acInput + evInput) : totalInputPower;
        }

        /**
         * Offline always gives gray. Otherwise soc picks the band: 20 and above is green, 10 up to
         * under 20 is yellow, and below 10 is red, so soc 20 is green and 19.9 is yellow.
         */
        public int getBatteryStatusColor(Context context) {
            if (1 == deviceStatus) {
                return ContextCompat.getColor(context, R.color.common_home_battery_gray);
            } else {
                if (soc >= 20) {
                    return ContextCompat.getColor(context, R.color.common_home_battery_green);
                } else if (soc >= 10) {
                    return ContextCompat.getColor(context, R.color.common_home_battery_yellow);
                } else {
                    return ContextCompat.getColor(context, R.color.common_home_battery_red);
                }
            }
        }

        /**
         * Same status and soc bands as getBatteryStatusColor, using the gradient colours; offline
         * stays plain gray.
         */
        public int getBatteryStatusGradientColor(Context context) {
            if (1 == deviceStatus) {
                return ContextCompat.getColor(context, R.color.common_home_battery_gray);
            } else {
                if (soc >= 20) {
                    return ContextCompat.getColor(context, R.color.common_home_battery_gradient_green);
                } else if (soc >= 10) {
                    return ContextCompat.getColor(context, R.color.common_home_battery_gradient_yellow);
                } else {
                    return ContextCompat.getColor(context, R.color.common_home_battery_gradient_red);
                }
            }
        }

        /**
         * Same bands again, giving the start colours.
         */
        public int getBatteryStatusStartColor(Context context) {
            if (1 == deviceStatus) {
                return ContextCompat.getColor(context, R.color.common_home_battery_gray);
            } else {
                if (soc >= 20) {
                    return ContextCompat.getColor(context, R.color.common_home_battery_green_start);
                } else if (soc >= 10) {
                    return ContextCompat.getColor(context, R.color.common_home_battery_yellow_start);
                } else {
                    return ContextCompat.getColor(context, R.color.common_home_battery_red_start);
                }
            }
        }

        /**
         * Same bands for the shadow colour, except that offline returns 0, the fully transparent
         * ARGB value, rather than gray.
         */
        public int getBatteryStatusShadowColor(Context context) {
            if (1 == deviceStatus) {
                return 0;
            } else {
                if (soc >= 20) {
                    return ContextCompat.getColor(context, R.color.common_home_battery_green_shadow);
                } else if (soc >= 10) {
                    return ContextCompat.getColor(context, R.color.common_home_battery_yellow_shadow);
                } else {
                    return ContextCompat.getColor(context, R.color.common_home_battery_red_shadow);
                }
            }
        }

        /**
         * Splits minutes into whole hours and the remainder: 135 minutes gives 2 here and 15 from
         * getChargeMin.
         */
        public int getChargeHour() {
            return chargeFullTime / 60;
        }

        public int getChargeMin() {
            return chargeFullTime % 60;
        }

        /**
         * Same split for backUpTime: 59 minutes gives 0 hours and 59 minutes.
         */
        public int getDischargeHour() {
            return backUpTime / 60;
        }

        public int getDischargeMin() {
            return backUpTime % 60;
        }

        /**
         * Looks up the stored mode in the list Constants.getModeList builds for workModeItem and
         * returns its name; an unmatched or null workMode gives an empty string.
         */
        public String getWorkModeString(int workModeItem) {
            List<WorkMode> workModes = Constants.getModeList(ActivityUtils.getTopActivity(), workModeItem);
            for (WorkMode mode : workModes) {
                if (mode.value.equals(workMode)) {
                    return mode.name;
                }
            }
            return "";
        }
    }
}
