/*
 * Holds the charging-power setting and moves it between the device, over Bluetooth or the network,
 * and PowerSettingActivity. Both read paths fill one shared PowerSettingModel and publish it; the
 * activity's seek bar writes back into it through setChargePower, and saveData sends the cached
 * power over whichever connection is in use. The model's limits come from the network response
 * when present and otherwise from country defaults in Constants, so the country read feeds the
 * Bluetooth path's limits.
 */
package com.norverio.storage.param_setting.power;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetChargePowerResponse;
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
import com.norverio.storage.utils.Constants;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class PowerSettingViewModel extends BaseStorageViewModel {

    private final PowerSettingModel powerSettingModel = new PowerSettingModel();

    private final MutableLiveData<PowerSettingModel> _powerSettingModel = new MutableLiveData<>();
    public LiveData<PowerSettingModel> powerSettingModelLiveData = _powerSettingModel;

    /**
     * Seek bar width in pixels, measured by the activity after layout and used to clamp the
     * position of the value label.
     */
    public int width;
    public String deviceSn;

    /**
     * The activity passes false during drags so the observer doesn't reset the bar; true
     * republishes the model.
     */
    public void setChargePower(int chargePower, boolean needNotify) {
        powerSettingModel.chargePower = chargePower;
        if (needNotify) {
            _powerSettingModel.setValue(powerSettingModel);
        }
    }

    @Override
    protected void getDataFromBluetooth() {
        List<SendDataBean> list = new ArrayList<>();
        // GET_COUNTRY is listed before the power read, as the power clamp below falls back to
        // country-based limits when no network limits are set.
        list.add(new SendDataBean(CmdFactory.GET_COUNTRY));
        list.add(new SendDataBean(CmdFactory.GET_GRID_CHARGE_POWER));
        list.add(new SendDataBean(CmdFactory.GET_SYSTEM_MODE_STATUS));
        CmdSendManager.getInstance().read(list, new CmdSendManager.ICmdCallback() {
            @Override
            public void onReceive(SendDataBean sendDataBean, String data) {
                CmdUtils.catchException(() -> {
                    if (CmdFactory.GET_COUNTRY.equals(sendDataBean.funKey)) {
                        powerSettingModel.country = Integer.parseInt(Utils.parseStringValueWithMp(data.substring(6, 10), 0.0F));
                    } else if (CmdFactory.GET_GRID_CHARGE_POWER.equals(sendDataBean.funKey)) {
                        // Clamped into the limits, e.g. a reading of 2500 with a 2000 max stores
                        // 2000; the max check runs first, so if the min were above the max the min
                        // would be kept.
                        powerSettingModel.chargePower = Integer.parseInt(Utils.parseStringValueWithMp(data.substring(6, 10), 0.0F));
                        if (powerSettingModel.chargePower > powerSettingModel.getPowerMax()) {
                            powerSettingModel.chargePower = powerSettingModel.getPowerMax();
                        }
                        if (powerSettingModel.chargePower < powerSettingModel.getPowerMin()) {
                            powerSettingModel.chargePower = powerSettingModel.getPowerMin();
                        }
                    } else if (CmdFactory.GET_SYSTEM_MODE_STATUS.equals(sendDataBean.funKey)) {
                        // Fast charge comes from testing index 4 of the parsed status value with
                        // Utils.isBitOne.
                        powerSettingModel.isFastCharge = Utils.isBitOne(Integer.parseInt(Utils.parseStringValueWithMp(data.substring(6, 10), 0.0F)), 4);
                    }
                });
            }

            @Override
            public void onTimeOut() {
                // Published on timeout as well, so the screen shows the parsed values instead of
                // staying unchanged.
                _powerSettingModel.setValue(powerSettingModel);
            }

            @Override
            public void onFinish() {
                _powerSettingModel.setValue(powerSettingModel);
            }
        });
    }

    @Override
    protected void getDataFromNet() {
        // The network path shows and hides its own loading dialog through ldState around the
        // request.
        NetManager.getInstance().getChargePower(deviceSn)
                .startSub(new XYObserver<GetChargePowerResponse>() {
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
                    public void onSuccess(GetChargePowerResponse response) {
                        // Network values replace the cached ones; the limits are kept as strings
                        // and only parsed when getPowerMax or getPowerMin runs, and a charge mode
                        // of 1 marks fast charge.
                        powerSettingModel.chargePower = Integer.parseInt(response.getChargePower());
                        powerSettingModel.chargePowerMax = response.getChargePowerMax();
                        powerSettingModel.chargePowerMin = response.getChargePowerMin();
                        powerSettingModel.isFastCharge = response.getChargeMode() == 1;
                        _powerSettingModel.setValue(powerSettingModel);
                    }
                });
    }

    public void saveData() {
        // The connection type taken from the activity's Intent picks the path; the Bluetooth write
        // reports nothing back, while the network save shows a toast on success.
        if (isConnectByBluetooth()) {
            List<SendDataBean> list = new ArrayList<>();
            // The cached watts are converted with LocalUtils.tenTo16 and appended to the set
            // command key.
            list.add(new SendDataBean(CmdFactory.SET_GRID_CHARGE_POWER + LocalUtils.tenTo16(powerSettingModel.chargePower)));
            CmdSendManager.getInstance().write(list, new CmdSendManager.ICmdCallback() {
            });
        } else {
            NetManager.getInstance().setChargePower(deviceSn, String.valueOf(powerSettingModel.chargePower))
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
                        public void onSuccess(Object t) {
                            ToastUtils.showShort(R.string.local_set_success);
                        }
                    });
        }
    }

    /**
     * Mutable holder shared with the activity; chargePower is in watts, and the network limits
     * stay as strings until read.
     */
    static final class PowerSettingModel {
        public int country;
        public int chargePower;
        public String chargePowerMax;
        public String chargePowerMin;
        public boolean isFastCharge;

        /**
         * An empty network limit falls back to the country default, as after a Bluetooth-only load
         * or before any network reply.
         */
        public int getPowerMax() {
            if (TextUtils.isEmpty(chargePowerMax)) {
                return Constants.getPowerMax(country);
            }
            return Integer.parseInt(chargePowerMax);
        }

        public int getPowerMin() {
            if (TextUtils.isEmpty(chargePowerMin)) {
                return Constants.getPowerMin(country);
            }
            return Integer.parseInt(chargePowerMin);
        }
    }

}
