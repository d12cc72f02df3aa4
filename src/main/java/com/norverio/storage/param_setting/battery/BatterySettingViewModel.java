/*
 * Holds the battery limit settings for the activity and moves them to and from the device, either
 * as a Bluetooth command or through a network API keyed by serial number. Both loaders fill one
 * shared BatterySettingModel and publish it through LiveData, while the setters change it in place
 * and publish only when asked. saveData reads that same instance, so it sends the values last
 * loaded or dragged. Min and max bounds are set only from the network response, so on the
 * Bluetooth path the getters fall back to 0 and 100.
 */
package com.norverio.storage.param_setting.battery;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetBatteryLimitResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.toast.ToastUtils;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.storage.R;
import com.norverio.storage.base.BaseStorageViewModel;
import com.norverio.storage.manager.CmdFactory;
import com.norverio.storage.manager.CmdSendManager;
import com.norverio.storage.utils.CmdUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class BatterySettingViewModel extends BaseStorageViewModel {
    public String deviceSn;
    /**
     * A single instance for the screen's lifetime. It is mutated in place and re-posted, never
     * replaced, so observers always receive the same object.
     */
    private final BatterySettingModel batterySettingModel = new BatterySettingModel();
    private final MutableLiveData<BatterySettingModel> _batterySettingModel = new MutableLiveData<>();
    public LiveData<BatterySettingModel> batterySettingModelLLiveData = _batterySettingModel;

    /**
     * Measured pixel widths of the two sliders. The activity sets them after layout and uses them
     * to keep the value labels inside each bar.
     */
    public int chargePowerWidth;
    public int dischargeDepthWidth;

    /**
     * With isRefresh false, a drag updates the value without notifying the observer, which would
     * otherwise reset the slider's range and step.
     */
    public void setChargePowerLimit(int chargePowerLimit, boolean isRefresh) {
        batterySettingModel.chargePowerLimit = chargePowerLimit;
        if (isRefresh) {
            _batterySettingModel.setValue(batterySettingModel);
        }
    }

    public void setDischargeDepth(int dischargeDepth, boolean isRefresh) {
        batterySettingModel.dischargeDepth = dischargeDepth;
        if (isRefresh) {
            _batterySettingModel.setValue(batterySettingModel);
        }
    }


    @Override
    protected void getDataFromBluetooth() {
        List<SendDataBean> sendDataBeanList = new ArrayList<>();
        // One read request whose reply carries both values.
        sendDataBeanList.add(new SendDataBean(CmdFactory.GET_BAT_DEPTH));

        CmdSendManager.getInstance().read(sendDataBeanList, new CmdSendManager.ICmdCallback() {
            @Override
            public void onReceive(SendDataBean sendDataBean, String data) {
                CmdUtils.catchException(() -> {
                    if (CmdFactory.GET_BAT_DEPTH.equals(sendDataBean.funKey)) {
                        // Characters 6–9 of the reply hold the discharge depth and characters
                        // 10–13 the charge power limit, each passed through
                        // Utils.parseStringValueWithMp with 0. This is the same order saveData
                        // writes them in.
                        batterySettingModel.dischargeDepth = Integer.parseInt(Utils.parseStringValueWithMp(data.substring(6, 10), 0));
                        batterySettingModel.chargePowerLimit = Integer.parseInt(Utils.parseStringValueWithMp(data.substring(10, 14), 0));
                    }
                });
            }

            // Publishing on timeout as well as on finish lets the sliders redraw with the values
            // the model already holds even when no reply is parsed.
            @Override
            public void onTimeOut() {
                _batterySettingModel.setValue(batterySettingModel);
            }

            @Override
            public void onFinish() {
                _batterySettingModel.setValue(batterySettingModel);
            }
        });
    }

    @Override
    protected void getDataFromNet() {
        NetManager.getInstance().getBatteryLimit(deviceSn)
                .startSub(new XYObserver<GetBatteryLimitResponse>() {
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
                    public void onSuccess(GetBatteryLimitResponse data) {
                        batterySettingModel.chargePowerMin = data.getChargePowerMin();
                        batterySettingModel.chargePowerMax = data.getChargePowerMax();
                        // The current values arrive as strings and are parsed here, while min and
                        // max stay strings until the model's getters read them.
                        batterySettingModel.chargePowerLimit = Integer.parseInt(data.getChargePowerPercent());

                        batterySettingModel.dischargePowerMin = data.getDischargePowerMin();
                        batterySettingModel.dischargePowerMax = data.getDischargePowerMax();
                        batterySettingModel.dischargeDepth = Integer.parseInt(data.getDischargePowerPercent());

                        _batterySettingModel.setValue(batterySettingModel);
                    }
                });
    }

    public void saveData() {
        if (isConnectByBluetooth()) {
            List<SendDataBean> sendDataBeanList = new ArrayList<>();
            // The command is SET_BAT_DEPTH followed by the discharge depth and then the charge
            // power limit, each converted by Utils.getSendValueWithMp and LocalUtils.tenTo16.
            sendDataBeanList.add(new SendDataBean(CmdFactory.SET_BAT_DEPTH + LocalUtils.tenTo16(Utils.getSendValueWithMp(String.valueOf(batterySettingModel.dischargeDepth), 0)) + LocalUtils.tenTo16(Utils.getSendValueWithMp(String.valueOf(batterySettingModel.chargePowerLimit), 0))));

            // The callback overrides nothing, so a Bluetooth save shows no toast, and the return
            // keeps the network save from also running.
            CmdSendManager.getInstance().write(sendDataBeanList, new CmdSendManager.ICmdCallback() {
            });
            return;
        }

        // The network API takes the charge power limit before the discharge depth, the reverse of
        // the Bluetooth command.
        NetManager.getInstance().setBatteryLimit(deviceSn, String.valueOf(batterySettingModel.chargePowerLimit), String.valueOf(batterySettingModel.dischargeDepth))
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
                    public void onSuccess(Object data) {
                        ToastUtils.showShort(R.string.local_set_success);
                    }
                });
    }

    /**
     * Values are whole percents, and with both rates at 1 a slider step equals one percent.
     */
    final static class BatterySettingModel {
        //充电功率
        public int chargePowerLimit;
        public String chargePowerMin;
        public String chargePowerMax;
        public static final int CHARGE_POWER_RATE = 1;//单位百分比

        private static final int CHARGE_POWER_MIN = 0;//单位百分比
        private static final int CHARGE_POWER_MAX = 100;//单位百分比

        //放电深度
        public int dischargeDepth;
        public String dischargePowerMin;
        public String dischargePowerMax;
        public static final int DISCHARGE_DEPTH_POWER_RATE = 1;//单位百分比

        private static final int DISCHARGE_DEPTH_MIN = 0;//单位百分比
        private static final int DISCHARGE_DEPTH_MAX = 100;//单位百分比


        /**
         * A null or empty bound falls back to the constant, so a model never filled from the
         * network gives a 0 to 100 range. A non-empty bound is parsed as a decimal integer.
         */
        public int getChargePowerMax() {
            if (TextUtils.isEmpty(chargePowerMax)) {
                return CHARGE_POWER_MAX;
            }
            return Integer.parseInt(chargePowerMax);
        }

        public int getChargePowerMin() {
            if (TextUtils.isEmpty(chargePowerMin)) {
                return CHARGE_POWER_MIN;
            }
            return Integer.parseInt(chargePowerMin);
        }

        public int getDischargePowerMax() {
            if (TextUtils.isEmpty(dischargePowerMax)) {
                return DISCHARGE_DEPTH_MAX;
            }
            return Integer.parseInt(dischargePowerMax);
        }

        public int getDischargePowerMin() {
            if (TextUtils.isEmpty(dischargePowerMin)) {
                return DISCHARGE_DEPTH_MIN;
            }
            return Integer.parseInt(dischargePowerMin);
        }
    }
}
