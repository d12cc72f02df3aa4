/*
 * Loads the live readings for the detail screen from one of two sources and publishes them as a
 * single RealTimeModel through LiveData. The Bluetooth path sends a batch of read commands through
 * CmdSendManager and parses each reply's hex-like text at fixed character offsets. The network
 * path copies fields from one hot-data response. Both paths write into the same long-lived
 * realTimeModel instance, so values persist across refreshes until a later reply overwrites them.
 * RealTimeModel also turns raw minutes and mode codes into display strings on demand.
 */
package com.norverio.storage.detail;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetMobileStorageHotDataResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.utils.UnitUtils;
import com.norverio.connection.send.sendfun.SendDataBean;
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

/**
 * Keeps the mutable model private and exposes only a read-only LiveData view of it to the
 * activity.
 */
public class DataRealTimeViewModel extends BaseStorageViewModel {

    public String deviceSn;
    /**
     * A single instance, mutated in place by both load paths. Publishing it again still notifies
     * observers, because LiveData.setValue dispatches even when the reference is unchanged.
     */
    private final RealTimeModel realTimeModel = new RealTimeModel();
    private final MutableLiveData<RealTimeModel> _realTimeModel = new MutableLiveData<>();
    public LiveData<RealTimeModel> realTimeModelLiveData = _realTimeModel;

    @Override
    protected void getDataFromBluetooth() {
        // One SendDataBean per value group. The replies come back through onReceive, and each
        // reply is matched by funKey, so the order of this list does not decide which parser runs.
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean(CmdFactory.GET_COUNTRY));
        list.add(new SendDataBean(CmdFactory.GET_REAL_TOTAL_POWER));
        list.add(new SendDataBean(CmdFactory.GET_SYSTEM_MODE_STATUS));
        list.add(new SendDataBean(CmdFactory.GET_BAT_VOLT));
        list.add(new SendDataBean(CmdFactory.GET_BAT_CHARGE_TIME));
        list.add(new SendDataBean(CmdFactory.GET_BAT_TOTAL_USE_POWER));
        list.add(new SendDataBean(CmdFactory.GET_EV_INPUT_VOLT_POWER));
        list.add(new SendDataBean(CmdFactory.GET_AC_OUTPUT_VOLT_POWER));
        list.add(new SendDataBean(CmdFactory.GET_GRID_INPUT_VOLT_POWER));
        list.add(new SendDataBean(CmdFactory.GET_DC_OUTPUT_POWER));
        list.add(new SendDataBean(CmdFactory.GET_PV_INPUT_VOLT_POWER));
        CmdSendManager.getInstance().read(list, new CmdSendManager.ICmdCallback() {
            @Override
            public void onReceive(SendDataBean sendDataBean, String content) {
                // Parsing runs inside the lambda given to CmdUtils.catchException. substring
                // throws when content is shorter than the end index, and Integer.parseInt throws
                // if the parsed text has a decimal part.
                CmdUtils.catchException(() -> {
                    if (CmdFactory.GET_REAL_TOTAL_POWER.equals(sendDataBean.funKey)) {
                        // Each field is four characters of the reply, starting at offset 6 and
                        // moving in four-character steps. Some fields skip slots, for example
                        // offset 14 for power after voltage at 6. The float argument differs per
                        // field and is passed through as is.
                        realTimeModel.totalDischargePower = Utils.parseStringValueWithMp(content.substring(6, 10), 0f, true);
                        // Only the number is stored here. totalChargePowerUnit keeps the value
                        // from the model's initializer, because this path never sets the unit
                        // fields.
                        realTimeModel.totalChargePower = Utils.parseStringValueWithMp(content.substring(30, 34), 0f, true);
                    } else if (CmdFactory.GET_BAT_VOLT.equals(sendDataBean.funKey)) {
                        realTimeModel.batteryVolt = UnitUtils.concatUnitV(Utils.parseStringValueWithMp(content.substring(6, 10), -1f));
                    } else if (CmdFactory.GET_BAT_CHARGE_TIME.equals(sendDataBean.funKey)) {
                        // standbyTime and chargeTime are ints, so the parsed text must be a whole
                        // number. getBackupTime and getChargeTime format them later.
                        realTimeModel.standbyTime = Integer.parseInt(Utils.parseStringValueWithMp(content.substring(6, 10), 0f));
                        realTimeModel.chargeTime = Integer.parseInt(Utils.parseStringValueWithMp(content.substring(10, 14), 0f));
                    } else if (CmdFactory.GET_BAT_TOTAL_USE_POWER.equals(sendDataBean.funKey)) {
                        realTimeModel.ratedPower = UnitUtils.concatUnitKwh(Utils.parseStringValueWithMp(content.substring(6, 10), -1f));
                        realTimeModel.remainPower = UnitUtils.concatUnitKwh(Utils.parseStringValueWithMp(content.substring(10, 14), -1f));
                    } else if (CmdFactory.GET_PV_INPUT_VOLT_POWER.equals(sendDataBean.funKey)) {
                        realTimeModel.pvInputVolt = UnitUtils.concatUnitV(Utils.parseStringValueWithMp(content.substring(6, 10), -1f));
                        realTimeModel.pvInputPower = UnitUtils.concatUnitW(Utils.parseStringValueWithMp(content.substring(14, 18), 0f));
                    } else if (CmdFactory.GET_GRID_INPUT_VOLT_POWER.equals(sendDataBean.funKey)) {
                        realTimeModel.acInputVolt = UnitUtils.concatUnitV(Utils.parseStringValueWithMp(content.substring(6, 10), -1f));
                        realTimeModel.acInputPower = UnitUtils.concatUnitW(Utils.parseStringValueWithMp(content.substring(14, 18), 0f));
                    } else if (CmdFactory.GET_EV_INPUT_VOLT_POWER.equals(sendDataBean.funKey)) {
                        realTimeModel.evInputVolt = UnitUtils.concatUnitV(Utils.parseStringValueWithMp(content.substring(6, 10), -1f));
                        realTimeModel.evInputPower = UnitUtils.concatUnitW(Utils.parseStringValueWithMp(content.substring(14, 18), 0f));
                    } else if (CmdFactory.GET_AC_OUTPUT_VOLT_POWER.equals(sendDataBean.funKey)) {
                        realTimeModel.acOutputPower = UnitUtils.concatUnitW(Utils.parseStringValueWithMp(content.substring(6, 10), 0f));
                        realTimeModel.acOutputVolt = UnitUtils.concatUnitV(Utils.parseStringValueWithMp(content.substring(10, 14), -1f));
                        realTimeModel.acOutputFreq = UnitUtils.concatUnitHz(Utils.parseStringValueWithMp(content.substring(18, 22), -2f));
                    } else if (CmdFactory.GET_DC_OUTPUT_POWER.equals(sendDataBean.funKey)) {
                        realTimeModel.dcOutputPower = UnitUtils.concatUnitW(Utils.parseStringValueWithMp(content.substring(6, 10), 0f));
                    } else if (CmdFactory.GET_SYSTEM_MODE_STATUS.equals(sendDataBean.funKey)) {
                        // Stored as a raw code. getOutputModeString reads it only for the US
                        // country case.
                        realTimeModel.outputMode = Integer.parseInt(Utils.parseStringValueWithMp(content.substring(6, 10), 0f));
                    } else if (CmdFactory.GET_COUNTRY.equals(sendDataBean.funKey)) {
                        // Compared with the Constants.COUNTRY_* values in getOutputModeString.
                        realTimeModel.country = Integer.parseInt(Utils.parseStringValueWithMp(content.substring(6, 10), 0f));
                    }
                });
            }

            // Called after the batch completes. Whatever fields were parsed are shown, and fields
            // whose replies failed keep their previous values, which are null on the first load.
            @Override
            public void onFinish() {
                lceState.showContent();
                _realTimeModel.setValue(realTimeModel);
            }

            // A timeout publishes the same partial model as onFinish, so the screen never stays on
            // its loading state.
            @Override
            public void onTimeOut() {
                lceState.showContent();
                _realTimeModel.setValue(realTimeModel);
            }
        });
    }

    @Override
    protected void getDataFromNet() {
        // Uses deviceSn as the activity set it. The loading dialog is shown on subscribe and
        // hidden in onFinish.
        NetManager.getInstance().getMobileStorageHotData(deviceSn)
                .startSub(new XYObserver<GetMobileStorageHotDataResponse>() {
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
                    public void onSuccess(GetMobileStorageHotDataResponse s) {
                        // Replaces every display field from the response. The units here are
                        // literal "W" rather than the localized resource that the initializers
                        // use.
                        realTimeModel.totalChargePower = s.getTotalBatteryPower();
                        realTimeModel.totalChargePowerUnit = "W";
                        realTimeModel.totalDischargePower = s.getSysTotalLoadWatt();
                        realTimeModel.totalDischargePowerUnit = "W";
                        // Once this is non-empty, getOutputModeString prefers it. Because the
                        // model persists, later Bluetooth refreshes will not change the output
                        // mode text.
                        realTimeModel.outputModeNet = s.getSysModeStatus();
                        realTimeModel.outoutFreq = s.getFreq();
                        realTimeModel.batteryVolt = UnitUtils.concatUnitV(s.getBatVolt());
                        realTimeModel.ratedPower = UnitUtils.concatUnitKwh(s.getTotalPower());
                        realTimeModel.remainPower = UnitUtils.concatUnitKwh(s.getUserPower());
                        realTimeModel.standbyTime = s.getBatbackupTime();
                        realTimeModel.chargeTime = s.getBatcharfullTime();
                        realTimeModel.evInputPower = UnitUtils.concatUnitW(s.getChargpilePower());
                        realTimeModel.evInputVolt = UnitUtils.concatUnitV(s.getChargpileVol());
                        realTimeModel.pvInputPower = UnitUtils.concatUnitW(s.getPv1Power());
                        realTimeModel.pvInputVolt = UnitUtils.concatUnitV(s.getPv1Volt());
                        realTimeModel.acInputPower = UnitUtils.concatUnitW(s.getAcinputPower());
                        realTimeModel.acInputVolt = UnitUtils.concatUnitV(s.getAcinputVol());
                        realTimeModel.acOutputVolt = UnitUtils.concatUnitV(s.getAcOutVolt());
                        realTimeModel.acOutputFreq = UnitUtils.concatUnitHz(s.getAcOutFreq());
                        realTimeModel.acOutputPower = UnitUtils.concatUnitW(s.getAcOutPowrt());
                        realTimeModel.dcOutputPower = UnitUtils.concatUnitW(s.getDcoutputPower());
                        // No lceState call on this path, unlike the Bluetooth callbacks.
                        _realTimeModel.setValue(realTimeModel);
                    }
                });
    }

    /**
     * Holds formatted strings for direct display, plus raw ints that the getters format. Field
     * initializers call ActivityUtils.getTopActivity().getString, so a top activity must exist
     * when the view model, and with it this model, is created.
     */
    final static class RealTimeModel {

        //总充电功率
        public String totalChargePower;
        public String totalChargePowerUnit = ActivityUtils.getTopActivity().getString(R.string.common_unit_w);
        //总放电功率
        public String totalDischargePower;
        public String totalDischargePowerUnit = ActivityUtils.getTopActivity().getString(R.string.common_unit_w);
        //标准电压 String
        private String outputModeNet;
        //频率
        private String outoutFreq;
        //标准电压 国家码
        private int country;
        //标准电压 位
        private int outputMode;
        //电池电压 V
        public String batteryVolt;
        //额定功率 kwh
        public String ratedPower;
        //剩余功率 kwh
        public String remainPower;
        //后备时间 分钟
        private int standbyTime;
        //充满时间 分钟
        private int chargeTime;
        //电动汽车充电桩输入 电压
        public String evInputVolt;
        //电动汽车充电桩输入 功率
        public String evInputPower;
        //光伏输入 电压
        public String pvInputVolt;
        //光伏输入 功率
        public String pvInputPower;
        //交流输入 电压
        public String acInputVolt;
        //交流输入 功率
        public String acInputPower;
        //交流输出 电压
        public String acOutputVolt;
        //交流输出 频率
        public String acOutputFreq;
        //交流输出 功率
        public String acOutputPower;
        //直流输出 功率
        public String dcOutputPower;

        /**
         * Formats chargeTime as hours and minutes, omitting a zero part. For example, 135 gives 2
         * plus the hour unit plus 15 plus the minute unit. 120 gives only 2 plus the hour unit.
         * Zero or a negative value gives 0 plus the minute unit.
         */
        public String getChargeTime() {
            StringBuilder stringBuilder = new StringBuilder();
            if (chargeTime <= 0) {
                stringBuilder.append(0);
                stringBuilder.append(ActivityUtils.getTopActivity().getString(R.string.common_unit_min));
                return stringBuilder.toString();
            }
            if ((chargeTime / 60) > 0) {
                stringBuilder.append(chargeTime / 60);
                stringBuilder.append(ActivityUtils.getTopActivity().getString(R.string.common_unit_hour));
            }
            if ((chargeTime % 60) > 0) {
                stringBuilder.append(chargeTime % 60);
                stringBuilder.append(ActivityUtils.getTopActivity().getString(R.string.common_unit_min));
            }
            return stringBuilder.toString();
        }

        /**
         * Same formatting as getChargeTime, applied to standbyTime. For example, 45 gives 45 plus
         * the minute unit, and 60 gives 1 plus the hour unit.
         */
        public String getBackupTime() {
            StringBuilder stringBuilder = new StringBuilder();
            if (standbyTime <= 0) {
                stringBuilder.append(0);
                stringBuilder.append(ActivityUtils.getTopActivity().getString(R.string.common_unit_min));
                return stringBuilder.toString();
            }
            if ((standbyTime / 60) > 0) {
                stringBuilder.append(standbyTime / 60);
                stringBuilder.append(ActivityUtils.getTopActivity().getString(R.string.common_unit_hour));
            }
            if ((standbyTime % 60) > 0) {
                stringBuilder.append(standbyTime % 60);
                stringBuilder.append(ActivityUtils.getTopActivity().getString(R.string.common_unit_min));
            }
            return stringBuilder.toString();
        }

        /**
         * A network value wins when present. For example, outputModeNet "230" with outoutFreq "50"
         * gives "230V/50Hz". Otherwise the text is chosen from the country code, and an unknown
         * code gives "--".
         */
        public String getOutputModeString() {
            if (!TextUtils.isEmpty(outputModeNet)) {
                return outputModeNet + "V/" + outoutFreq + "Hz";
            }
            if (Constants.COUNTRY_CN == country) {
                return "220V/50Hz";
            } else if (country == Constants.COUNTRY_EU) {
                return "230V/50Hz";
            } else if (Constants.COUNTRY_US == country) {
                // Only the US case reads outputMode. It returns "120V" when
                // Utils.isBitOne(outputMode, 1) is true and "240V/60Hz" otherwise.
                return Utils.isBitOne(outputMode, 1) ? "120V" : "240V/60Hz";
            } else return "--";
        }
    }
}
