/*
 * Reads and writes a device's battery settings over Bluetooth LE as a chain of request and reply
 * steps. Each request is a hex command string wrapped by LocalUtils.sendData and sent through
 * BleManager. Each reply comes back as a NotifyDataEvent on the main thread, and onNotifyDataEvent
 * picks the next step from nowMode, which holds the tag of the request last sent. The read chain
 * starts in readData, branches on the reported battery type and fills one shared
 * BleStoreBatteryDataBean, which refreshData copies into the edit fields. saveData validates and
 * encodes the fields, then on confirmation starts a write chain that sends one setting per reply.
 */
package com.norverio.connection.ble.fragment.store;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.activity.BleStoreBatterySetActivity;
import com.norverio.connection.ble.bean.StoreDataBean.BleStoreBatteryDataBean;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.event.NotifyDataEvent;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.MyLimitEditText;
import com.norverio.connection.widget.ParentLinearLayout;
import com.norverio.connection.widget.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * H2新协议（2）【lib】
 */
public class BleStoreH2BatterySetFragment extends BaseFragment {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_action1)
    ImageView ivAction1;
    @BindView(R2.id.tv_action2)
    TextView tvAction2;


    @BindView(R2.id.et_battery)
    MyLimitEditText etBattery;
    @BindView(R2.id.et_float_voltage)
    MyLimitEditText etFloatVoltage;
    @BindView(R2.id.et_battery_voltage_low_error)
    MyLimitEditText etBatteryVoltageLowError;
    @BindView(R2.id.et_discharge_minimum_voltage)
    MyLimitEditText etDischargeMinimumVoltage;
    @BindView(R2.id.et_charge_curr)
    MyLimitEditText etChargeCurr;
    @BindView(R2.id.et_discharge_curr)
    MyLimitEditText etDischargeCurr;
    @BindView(R2.id.et_lower_limit_of_battery_grid_discharge)
    MyLimitEditText etLowerLimitOfBatteryGridDischarge;
    @BindView(R2.id.et_batchg_capacity_l)
    MyLimitEditText etBatchgCapacityL;
    @BindView(R2.id.et_batchg_capacity_h)
    MyLimitEditText etBatchgCapacityH;
    @BindView(R2.id.et_battery_soc_retention)
    MyLimitEditText etBatterySocRetention;

    @BindView(R2.id.tv_battery_name)
    TextView tvBatteryName;
    @BindView(R2.id.tv_float_voltage)
    TextView tvFloatVoltage;
    @BindView(R2.id.tv_battery_voltage_low_error)
    TextView tvBatteryVoltageLowError;
    @BindView(R2.id.tv_discharge_minimum_voltage)
    TextView tvDischargeMinimumVoltage;
    @BindView(R2.id.tv_range_float_voltage)
    TextView tvRangeFloatVoltage   ;


    @BindView(R2.id.tv_expert_charge)
    TextView tvExpertCharge;
    @BindView(R2.id.tv_expert_discharge)
    TextView tvExpertDischarge;
    @BindView(R2.id.tv_range_charge)
    TextView tvRangeCharge;
    @BindView(R2.id.tv_range_discharge)
    TextView tvRangeDischarge;
    @BindView(R2.id.tv_range_discharge_limmit)
    TextView tvRangeDischargeLimmit;
    @BindView(R2.id.tv_batchg_capacity_grid)
    TextView tvBatchgCapacityGrid;
    @BindView(R2.id.tv_batchg_capacity_l)
    TextView tvBatchgCapacityL;
    @BindView(R2.id.tv_batchg_capacity_h)
    TextView tvBatchgCapacityH;
    @BindView(R2.id.tv_battery_soc_retention)
    TextView tvBatterySocRetention;

    @BindView(R2.id.tv_range_batchg_capacity_l)
    TextView tvRangeBatchgCapacityL;
    @BindView(R2.id.tv_range_batchg_capacity_h)
    TextView tvRangeBatchgCapacityH;
    @BindView(R2.id.layout_battery_wakeup)
    ParentLinearLayout layoutBatteryWakeup;
    @BindView(R2.id.sw_battery_wakeUp)
    Switch swBatteryWakeUp;

    /**
     * With a host activity set by showData, back switches it to page 0; otherwise the hosting
     * activity is finished.
     */
    @OnClick({R2.id.iv_action1})
    public void onBind1Click(View view) {
        if (bleStoreBatterySetActivity != null) {
            bleStoreBatterySetActivity.changePage(0);
        } else {
            mContext.finish();
        }
    }

    /**
     * Save only validates and asks for confirmation; nothing is sent until the dialog's confirm
     * button is pressed.
     */
    @OnClick({R2.id.tv_action2})
    public void onBind3Click(View view) {
        saveData();
    }

    /**
     * Set on every battery-type reply. It stays false until a read completes, so a save before
     * that follows the non-lead-acid path and skips the capacity and voltage fields.
     */
    private boolean isLeadAcid;    //是否是铅酸电池
    /**
     * True only for battery type "22". It decides whether the read chain fetches the wake-up
     * setting and whether the wake-up row is shown.
     */
    private boolean isB2Battery;
    /**
     * Null unless showData has been called; onBind1Click uses it to choose between changing page
     * and finishing.
     */
    private BleStoreBatterySetActivity bleStoreBatterySetActivity;

    /**
     * Keeps the host, retitles the page and starts the read chain. Any exception, including one
     * from the views, is only logged.
     */
    public void showData(BleStoreBatterySetActivity bleStoreBatterySetActivity) {
        try {
            this.bleStoreBatterySetActivity = bleStoreBatterySetActivity;
            tvTitle.setText(R.string.local_battery_params_set);
            readData();
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_store_h2_battery_set_lib;
    }

    /**
     * Registers for NotifyDataEvent replies here and unregisters in onDestroyView, so replies are
     * handled only while the view exists. EventBus rejects a second registration of the same
     * subscriber, so the two calls must stay paired.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvAction2.setText(R.string.local_save);
        tvAction2.setVisibility(View.VISIBLE);
        tvTitle.setText(R.string.local_cloud_expert_battery_set);
        initData();
    }

    /**
     * Sets the decimal places each field accepts: 1 for voltages and currents, 0 for capacity and
     * percentages. The second argument of tenTo16Add0AddRatio in saveData uses the same numbers
     * for each field.
     */
    private void initData() {
        etBattery.setPointNum(mContext, 0);
        etFloatVoltage.setPointNum(mContext,1);
        etBatteryVoltageLowError.setPointNum(mContext,1);
        etDischargeMinimumVoltage.setPointNum(mContext,1);
        etChargeCurr.setPointNum(mContext,1);
        etDischargeCurr.setPointNum(mContext,1);
        etLowerLimitOfBatteryGridDischarge.setPointNum(mContext,0);
        etBatchgCapacityL.setPointNum(mContext,0);
        etBatchgCapacityH.setPointNum(mContext,0);
        etBatterySocRetention.setPointNum(mContext,0);
    }

    private BleStoreBatteryDataBean dadaBean;

    /**
     * Created lazily and then reused for every read. Each parse step adds to the same object, so
     * an early refreshData shows only the values parsed so far.
     */
    private BleStoreBatteryDataBean getDadaBean() {
        if (dadaBean == null) {
            dadaBean = new BleStoreBatteryDataBean();
        }
        return dadaBean;
    }

    @Override
    public void setListener() {
        // setChecked in the wake-up read branch fires this listener while nowMode is still the
        // read tag. The guard keeps that programmatic update from sending a write back to the
        // device.
        swBatteryWakeUp.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (nowMode.equals(STORE_READ_BATTERY_WAKE_UP)) {
                return;
            }
            // Sends the prefix followed by "0001" when switched on or "0000" when switched off.
            // The reply lands in the STORE_WRITE_BATTERY_WAKE_UP branch, which ends with a success
            // toast.
            setData(STORE_WRITE_BATTERY_WAKE_UP, "011036430001" + "02", isChecked ? "0001" : "0000");
        });
        // The swipe indicator is stopped at once; readData shows the progress dialog for the
        // actual read instead.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            readData();
        });
    }

    /**
     * Mode tags stored in nowMode and compared with equals in onNotifyDataEvent. Each must be
     * distinct or two branches would match the same reply. An empty nowMode means no chain is
     * running.
     */
    private static final String STORE_GET_BATTERY_TYPE_KEY = "STORE_GET_BATTERY_TYPE_KEY";
    private static final String STORE_BATTERY_TYPE1_EXPERT = "STORE_BATTERY_TYPE1_EXPERT";
    private static final String STORE_BATTERY_TYPE2 = "STORE_BATTERY_TYPE2";
    private static final String STORE_STORE_BATTERY_SOC = "STORE_STORE_BATTERY_SOC";
    private static final String STORE_BATTETRY_CAPACITY = "STORE_BATTETRY_CAPACITY";// 读取电池容量
    private static final String STORE_H2_GET_BATTERY_TYPE1_Lithium_KEY = "STORE_H2_GET_BATTERY_TYPE1_Lithium_KEY";//磷酸铁锂
    private static final String STORE_SET_ACC_BatSetSOC_H_L = "STORE_SET_ACC_BatSetSOC_H_L"; //设置放电深度
    private static final String STORE_SET_BAT_CHARGE_DIS_CUEELIMIT = "STORE_SET_BAT_CHARGE_DIS_CUEELIMIT";//设置充放电限流
    private static final String STORE_STORE_SET_BATTERY_SOC = "STORE_STORE_SET_BATTERY_SOC"; //写电池保留SOC
    private String nowMode = "";

    private static final String STORE_H2_SET_BATTETRY_CAPACITY_KEY = "STORE_H2_SET_BATTETRY_CAPACITY_KEY";//写电池容量
    /**
     * Encoded capacity, set in saveData and sent only by the lead-acid write chain after
     * confirmation.
     */
    private String etBatteryValue;


    private static final String STORE_SET_BatProtLow_KEY = "STORE_SET_BatProtLow_KEY"; //写电池欠压保护
    private static final String STORE_SET_BatFloatVolt_KEY = "STORE_SET_BatFloatVolt_KEY"; //写电池浮充电压
    private static final String STORE_SET_BatLowVolt_KEY = "STORE_SET_BatLowVolt_KEY"; //写电池放电截止电压
    private static final String STORE_READ_BATTERY_WAKE_UP = "STORE_READ_BATTERY_WAKE_UP"; //读电池唤醒
    private static final String STORE_WRITE_BATTERY_WAKE_UP = "STORE_WRITE_BATTERY_WAKE_UP"; //写电池唤醒

    /**
     * Encoded values are held here between saveData and the write chain. The reply handler reads
     * them one step at a time, so they must not change until the chain ends.
     */
    private String floatVoltageValue;//写浮充电压
    private String batteryVoltageLowErrorValue;//写欠压保护限制
    private String dischargeMinimumVoltageValue; //写电池放电截止电压
    private String chargeCurrData;
    private String dischargeCurrData;
    private String lowerLimitOfBatteryGridConnectedDischargeData;
    private String batchgCapacityLData;
    private String batchgCapacityHData;
    private String batterySocRetentionData;

    /**
     * First step of the read chain: it asks for the battery type, and the reply decides which
     * reads follow.
     */
    private void readData() {
        showProgress();
        nowMode = STORE_GET_BATTERY_TYPE_KEY;
        BleManager.getInstance().writeBleData(LocalUtils.sendData("0103363B0001"));
    }

    /**
     * Shows progress, records the tag the reply will be matched against, then sends the command
     * followed by its data. The tag must be set before sending, or the reply would be dispatched
     * to the wrong branch.
     */
    public void setData(String mode, String command, String data) {
        showProgress();
        nowMode = mode;
        BleManager.getInstance().writeBleData(LocalUtils.sendData(command + data));

    }


    /**
     * Dispatches each reply by nowMode: the tag says which request this reply answers, and most
     * branches parse it and send the next request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyDataEvent(NotifyDataEvent event) {
        try {
            if (event != null && event.getData() != null && !event.isException()) {
                // On a device error code the chain stops here. The progress dialog is hidden and
                // nowMode keeps its current tag.
                if (LocalUtils.isErrorCode(event.getData())) {
                    //设备返回错误码
                    hideProgress();
                    return;
                }
                // The battery-type reply sets the lead-acid and B2 flags, the wake-up row
                // visibility and the state of the parameter group. It then sends the first read of
                // the branch for that type.
                if (nowMode.equals(STORE_GET_BATTERY_TYPE_KEY)) {
                    //电池类型(读取电池类型回复电池类型后面接需要读取下一条)
                    getDadaBean().parseBatteryTypeData(event.getData());
                    // Type "22" is not "2", so a B2 battery takes the non-lead-acid branch below
                    // and is only singled out later, at the STORE_BATTERY_TYPE2 step.
                    isB2Battery = "22".equals(getDadaBean().getBatType());
                    layoutBatteryWakeup.setVisibility(isB2Battery ? View.VISIBLE : View.GONE);
                    layoutBatteryWakeup.setParentLayoutAble(layoutBatteryWakeup, true);
                    // setParentLayoutAble receives true only for lead-acid. This matches saveData,
                    // which validates capacity and voltages only when isLeadAcid is set.
                    if ("2".equals(getDadaBean().getBatType())) {
                        //铅酸电池
                        isLeadAcid = true;
                        llParamGroup.setParentLayoutAble(llParamGroup, true);
                        nowMode = STORE_BATTERY_TYPE1_EXPERT;
                        BleManager.getInstance().writeBleData(LocalUtils.sendData("010336530007"));
                    } else {
                        //不是铅酸电池
                        isLeadAcid = false;
                        llParamGroup.setParentLayoutAble(llParamGroup, false);
                        nowMode = STORE_BATTETRY_CAPACITY;
                        BleManager.getInstance().writeBleData(LocalUtils.sendData("0103A0010001"));
                    }
                } else if (nowMode.equals(STORE_BATTERY_TYPE1_EXPERT)) {
                    //铅酸电池
                    getDadaBean().parseH2BatteryData1(event.getData());
                    // After the lead-acid block, read the second block. The lithium branch also
                    // ends up at this STORE_BATTERY_TYPE2 step.
                    nowMode = STORE_BATTERY_TYPE2;
                    BleManager.getInstance().writeBleData(LocalUtils.sendData("010336440003"));
                } else if (nowMode.equals(STORE_BATTERY_TYPE2)) {
                    // Both branches meet here. The fields are refreshed, then a B2 battery first
                    // reads its wake-up setting; any other type goes straight to the SOC read.
                    getDadaBean().parseH2BatteryData2(event.getData());
                    refreshData(getDadaBean());
                    if (isB2Battery) {
                        nowMode = STORE_READ_BATTERY_WAKE_UP;
                        BleManager.getInstance().writeBleData(LocalUtils.sendData("010336430001"));
                    } else {
                        // 继续读取下一个
                        nowMode = STORE_STORE_BATTERY_SOC;
                        BleManager.getInstance().writeBleData(LocalUtils.sendData("010336510001"));
                    }
                } else if (nowMode.equals(STORE_READ_BATTERY_WAKE_UP)) {
                    // 读电池唤醒
                    String oldParam = event.getData();
                    // Takes the four hex characters after the first six. For example, "0001"
                    // parses to 1 and checks the switch, while "0000" gives 0 and clears it.
                    String wakeUpParam = oldParam.substring(6, 10);
                    boolean isWakeUp = Integer.parseInt(wakeUpParam, 16) == 1;
                    swBatteryWakeUp.setChecked(isWakeUp);
                    // 继续读取下一个
                    nowMode = STORE_STORE_BATTERY_SOC;
                    BleManager.getInstance().writeBleData(LocalUtils.sendData("010336510001"));
                } else if (nowMode.equals(STORE_STORE_BATTERY_SOC)) {
                    // Last step of every read chain. The progress dialog is hidden, and nowMode
                    // keeps this tag until the next request replaces it.
                    hideProgress();
                    getDadaBean().parseBatterySOCData(event.getData());
                    refreshData(getDadaBean());


                } else if (nowMode.equals(STORE_BATTETRY_CAPACITY)) {
                    //非铅酸电池
                    getDadaBean().parseBatteryCapcityData(event.getData());
                    nowMode = STORE_H2_GET_BATTERY_TYPE1_Lithium_KEY;
                    // The same lithium block is read with a different command depending on the
                    // device type code from BleDataManager.
                    if (DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())){
                        BleManager.getInstance().writeBleData(LocalUtils.sendData("010305340005"));
                    }else {
                        BleManager.getInstance().writeBleData(LocalUtils.sendData("0103A0330005"));

                    }

                } else if (nowMode.equals(STORE_H2_GET_BATTERY_TYPE1_Lithium_KEY)) {
                    //非铅酸电池 磷酸铁
                    getDadaBean().parseH2BatteryLithiumData1(event.getData());
                    // Fields are refreshed with the capacity and lithium values before the shared
                    // second block is read.
                    refreshData(getDadaBean());
                    nowMode = STORE_BATTERY_TYPE2;
                    BleManager.getInstance().writeBleData(LocalUtils.sendData("010336440003"));
                }

                //以上读取完成后 ，可以设置读取一次
                else if (nowMode.equals(STORE_H2_SET_BATTETRY_CAPACITY_KEY)) {
                    // Write chain: each branch fires on the reply to the previous write and sends
                    // the next one. Lead-acid enters here after the capacity write, then goes
                    // through float voltage, low protection and cutoff voltage before the current
                    // limits.
                    setData(STORE_SET_BatFloatVolt_KEY, "01103653000102", floatVoltageValue);
                } else if (nowMode.equals(STORE_SET_BatFloatVolt_KEY)) {
                    setData(STORE_SET_BatProtLow_KEY, "01103656000102", batteryVoltageLowErrorValue);
                } else if (nowMode.equals(STORE_SET_BatProtLow_KEY)) {
                    setData(STORE_SET_BatLowVolt_KEY, "01103654000102", dischargeMinimumVoltageValue);
                } else if (nowMode.equals(STORE_SET_BatLowVolt_KEY)) {
                    // Sends discharge current first and charge current second, both in one write.
                    setData(STORE_SET_BAT_CHARGE_DIS_CUEELIMIT, "01103657000204", dischargeCurrData + chargeCurrData);
                } else if (nowMode.equals(STORE_WRITE_BATTERY_WAKE_UP)) {
                    // 写唤醒
                    nowMode = "";
                    // Clearing nowMode ends the chain, so a later reply matches no branch.
                    hideProgress();
                    ToastUtils.showShort(R.string.local_set_success);
                } else if (nowMode.equals(STORE_SET_BAT_CHARGE_DIS_CUEELIMIT)) {
                    // Sends three values in one write, in this order: on-grid lower limit, then L,
                    // then H. The non-lead-acid chain starts at this write.
                    setData(STORE_SET_ACC_BatSetSOC_H_L, "01103644000306", lowerLimitOfBatteryGridConnectedDischargeData + batchgCapacityLData + batchgCapacityHData);

                } else if (nowMode.equals(STORE_SET_ACC_BatSetSOC_H_L)) {
                    // SOC retention is the final write of both chains.
                    setData(STORE_STORE_SET_BATTERY_SOC, "01103651000102", batterySocRetentionData);
                } else if (nowMode.equals(STORE_STORE_SET_BATTERY_SOC)) {
                    nowMode = "";
                    hideProgress();
                    ToastUtils.showShort(R.string.local_set_success);
                }
            } else {
                // Only a timeout resets nowMode and tells the user. Other failed events are
                // ignored, and the dialog stays up.
                if (event != null && event.isTimeout()) {
                    nowMode = "";
                    ToastUtils.showShort(R.string.local_timeout);
                    hideProgress();
                }
            }
        } catch (Exception e) {
            // A parse failure, for example from substring on a short reply, hides progress but
            // leaves nowMode and the chain where they stopped.
            hideProgress();
            AppLog.e(e.toString());
        }
    }

    /**
     * Copies every bean value into its edit field whatever the battery type, so a field whose
     * value was never parsed gets whatever the bean holds for it.
     */
    private void refreshData(BleStoreBatteryDataBean bean) {
        if (bean != null) {
            etBattery.setText(bean.getBatCapcity());
            etFloatVoltage.setText(bean.getBatFloatVolt());
            etBatteryVoltageLowError.setText(bean.getBatProtLow());

            etDischargeMinimumVoltage.setText(bean.getBatLowVolt());
            etChargeCurr.setText(bean.getBatChgCurrLimit());
            etDischargeCurr.setText(bean.getBatDisCurrLimit());
            etLowerLimitOfBatteryGridDischarge.setText(bean.getBatOnGridDisDepth());
            etBatchgCapacityL.setText(bean.getBatOffGridDisDepth());
            etBatchgCapacityH.setText(bean.getBatcharDepth());
            etBatterySocRetention.setText(bean.getPVChargePercent());
        }
    }

    /**
     * Validates in this order: presence through isIllegalParam, ranges, and then relations between
     * the percentages. Values are encoded only after every check passes, so the stored fields are
     * overwritten only by a complete, valid set.
     */
    private void saveData() {
        try {
            String battery = etBattery.getText().toString().trim();
            String floatVoltage = etFloatVoltage.getText().toString().trim();
            String batteryVoltageLowError = etBatteryVoltageLowError.getText().toString().trim();
            String dischargeMinimumVoltage = etDischargeMinimumVoltage.getText().toString().trim();
            String chargeCurr = etChargeCurr.getText().toString().trim();
            String disChargecurr = etDischargeCurr.getText().toString().trim();
            String lowerLimitOfBatteryGridDischarge = etLowerLimitOfBatteryGridDischarge.getText().toString().trim();
            String batchgCapacityL = etBatchgCapacityL.getText().toString().trim();
            String batchgCapacityH = etBatchgCapacityH.getText().toString().trim();
            String batterySocRetention = etBatterySocRetention.getText().toString().trim();
            // Capacity and the three voltages are checked and encoded only for lead-acid. The
            // non-lead-acid write chain never sends them.
            if (isLeadAcid) {

                if (Utils.isIllegalParam(mContext, battery, tvBatteryName)) {
                    return;
                }
                if (Utils.isIllegalParam(mContext, floatVoltage, tvFloatVoltage)) {
                    return;
                }
                if (Utils.isIllegalParam(mContext, batteryVoltageLowError, tvBatteryVoltageLowError)) {
                    return;
                }
                if (Utils.isIllegalParam(mContext, dischargeMinimumVoltage, tvDischargeMinimumVoltage)) {
                    return;
                }

                // Capacity must be from 0 to 1000, and each voltage from 180.0 to 600.0. For
                // example, 170.5 is rejected with an out-of-range toast.
                if (Double.parseDouble(battery) > 1000 || Double.parseDouble(battery) < 0.0) {
                    ToastUtils.showShort(tvBatteryName.getText().toString() + getString(R.string.local_out_of_range));
                    return;
                }
                if (Double.parseDouble(floatVoltage) > 600.0 || Double.parseDouble(floatVoltage) < 180.0) {
                    ToastUtils.showShort(tvFloatVoltage.getText().toString() + getString(R.string.local_out_of_range));
                    return;
                }
                if (Double.parseDouble(batteryVoltageLowError) > 600.0 || Double.parseDouble(batteryVoltageLowError) < 180.0) {
                    ToastUtils.showShort(tvBatteryVoltageLowError.getText().toString() + getString(R.string.local_out_of_range));
                    return;
                }
                if (Double.parseDouble(dischargeMinimumVoltage) > 600.0 || Double.parseDouble(dischargeMinimumVoltage) < 180.0) {
                    ToastUtils.showShort(tvDischargeMinimumVoltage.getText().toString() + getString(R.string.local_out_of_range));
                    return;
                }

                // Capacity is encoded with ratio 0 and the voltages with ratio 1, matching the
                // decimal places set in initData.
                etBatteryValue = LocalUtils.tenTo16Add0AddRatio(battery, 0);
                floatVoltageValue = LocalUtils.tenTo16Add0AddRatio(floatVoltage, 1);
                batteryVoltageLowErrorValue = LocalUtils.tenTo16Add0AddRatio(batteryVoltageLowError, 1);
                dischargeMinimumVoltageValue = LocalUtils.tenTo16Add0AddRatio(dischargeMinimumVoltage, 1);

            }

            // These checks apply to every battery type. SOC retention is not passed through
            // isIllegalParam.
            if (Utils.isIllegalParam(mContext, chargeCurr, tvExpertCharge)) {
                return;
            }
            if (Utils.isIllegalParam(mContext, disChargecurr, tvExpertDischarge)) {
                return;
            }
            if (Utils.isIllegalParam(mContext, lowerLimitOfBatteryGridDischarge, tvBatchgCapacityGrid)) {
                return;
            }
            if (Utils.isIllegalParam(mContext, batchgCapacityH, tvBatchgCapacityH)) {
                return;
            }
            if (Utils.isIllegalParam(mContext, batchgCapacityL, tvBatchgCapacityL)) {
                return;
            }


            // Each current must be from 0 to 50, and each percentage from 0 to 100.
            if (Double.parseDouble(chargeCurr) > 50 || Double.parseDouble(chargeCurr) < 0.0) {
                ToastUtils.showShort(tvExpertCharge.getText().toString() + getString(R.string.local_out_of_range));
                return;
            }
            if (Double.parseDouble(disChargecurr) > 50.0 || Double.parseDouble(disChargecurr) < 0.0) {
                ToastUtils.showShort(tvExpertDischarge.getText().toString() + getString(R.string.local_out_of_range));
                return;
            }
            if (Double.parseDouble(lowerLimitOfBatteryGridDischarge) > 100.0 || Double.parseDouble(lowerLimitOfBatteryGridDischarge) < 0.0) {
                ToastUtils.showShort(tvBatchgCapacityGrid.getText().toString() + getString(R.string.local_out_of_range));
                return;
            }
            if (Double.parseDouble(batchgCapacityL) > 100.0 || Double.parseDouble(batchgCapacityL) < 0.0) {
                ToastUtils.showShort(tvBatchgCapacityL.getText().toString() + getString(R.string.local_out_of_range));
                return;
            }
            if (Double.parseDouble(batchgCapacityH) > 100.0 || Double.parseDouble(batchgCapacityH) < 0.0) {
                ToastUtils.showShort(tvBatchgCapacityH.getText().toString() + getString(R.string.local_out_of_range));
                return;
            }
            // H must exceed both the on-grid lower limit and L by at least 5. For example, H=90
            // and L=20 gives 70 and passes, while H=24 and L=20 gives 4 and is rejected.
            if (Double.parseDouble(batchgCapacityH) - Double.parseDouble(lowerLimitOfBatteryGridDischarge) < 5) {
                ToastUtils.showShort(tvBatchgCapacityH.getText().toString() + " " + getString(R.string.local_shall_be_greater_than_or_equal_to) + " "
                        + tvBatchgCapacityGrid.getText().toString() + " " + "5%");
                return;
            }
            if (Double.parseDouble(batchgCapacityH) - Double.parseDouble(batchgCapacityL) < 5) {
                ToastUtils.showShort(tvBatchgCapacityH.getText().toString() + " " + getString(R.string.local_shall_be_greater_than_or_equal_to) + " "
                        + tvBatchgCapacityL.getText().toString() + " " + "5%");
                return;
            }
            // Retention must be at least the on-grid lower limit. An empty retention field throws
            // NumberFormatException here, which the catch below turns into a data-error toast.
            if (Double.parseDouble(batterySocRetention) < Double.parseDouble(lowerLimitOfBatteryGridDischarge)) {
                ToastUtils.showShort(tvBatterySocRetention.getText().toString() + " " + getString(R.string.local_shall_be_greater_than_or_equal_to) + " "
                        + tvBatchgCapacityGrid.getText().toString() + " " + "5%");

                return;
            }


            // Currents use ratio 1 and percentages ratio 0, in line with initData. These fields
            // feed the write chain after the dialog is confirmed.
            chargeCurrData = LocalUtils.tenTo16Add0AddRatio(chargeCurr, 1);
            dischargeCurrData = LocalUtils.tenTo16Add0AddRatio(disChargecurr, 1);

            lowerLimitOfBatteryGridConnectedDischargeData = LocalUtils.tenTo16Add0AddRatio(lowerLimitOfBatteryGridDischarge, 0);
            batchgCapacityLData = LocalUtils.tenTo16Add0AddRatio(batchgCapacityL, 0);
            batchgCapacityHData = LocalUtils.tenTo16Add0AddRatio(batchgCapacityH, 0);
            batterySocRetentionData = LocalUtils.tenTo16Add0AddRatio(batterySocRetention, 0);

            // Cancel sends nothing. Only confirm starts a write chain, using the values encoded
            // above.
            new GoodAlertDialog(mContext).builder()
                    .setTitle(R.string.local_warm_prompt)
                    .setMsg(R.string.local_commit_sure)
                    .setCanceledOnTouchOutside(false)
                    .setNegativeButton(R.string.local_cancel, view -> {
                    })
                    .setPositiveButton(R.string.local_confirm, view -> {
        // The branch reads isLeadAcid at the moment confirm is pressed. Lead-acid begins with the
        // capacity write, and the other types begin at the depth-of-discharge write.
        if (isLeadAcid) {
            // 铅酸电池：先写电池容量
            setData(STORE_H2_SET_BATTETRY_CAPACITY_KEY, "01103659000102", etBatteryValue);

        } else {
            // 非铅酸电池：先写放电深度
            setData(STORE_SET_ACC_BatSetSOC_H_L, "01103644000306", lowerLimitOfBatteryGridConnectedDischargeData + batchgCapacityLData + batchgCapacityHData);

        }
                    }).show();
        } catch (Exception e) {
            // A number that fails to parse during validation lands here, so nothing is encoded or
            // sent.
            AppLog.e(e.toString());
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    @Override
    public void onDestroyView() {
        // Undoes the registration made in initView so the bus no longer delivers replies to a
        // fragment without views.
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }


    @BindView(R2.id.view_discharge_depth)
    LinearLayout viewDischargeDepth;//放电深度View

    @BindView(R2.id.ll_param_group)
    ParentLinearLayout llParamGroup;

    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;//刷新控件


}
