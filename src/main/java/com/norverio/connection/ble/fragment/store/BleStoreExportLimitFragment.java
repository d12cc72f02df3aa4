/*
 * Reads and writes an inverter's export-limit settings over BLE: the limit switch, a limit mode, a
 * power or current limit, and on some devices a meter switch and a slave-inverter flag. Each
 * request is a hex frame passed through LocalUtils.sendData to BleManager. The field nowMode names
 * the pending request, so notifyDataEvent, delivered by EventBus on the main thread, knows how to
 * parse each reply and what to send next. Refreshes start at getNewData and saves at checkData,
 * each running one request per reply. H2 devices take longer chains and scale power against
 * getSubType.
 */
package com.norverio.connection.ble.fragment.store;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.common.activity.SlaveInverterTipsActivity;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.common.event.NotifyDataEvent;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.ListItemPopView;
import com.norverio.connection.widget.ModePopView;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 防逆流能量调度
 */
public class BleStoreExportLimitFragment extends BaseFragment {


    @BindView(R.id.iv_action1)
    ImageView ivAction1;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_power_content)
    LinearLayout llPowerContent;
    @BindView(R.id.ll_current_content)
    LinearLayout llCurrentContent;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.et_current_number)
    EditText etCurrentNumber;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.et_power_number)
    EditText etPowerNumber;
    @BindView(R.id.btn_save)
    Button bntSave;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rl_meter_enable)
    RelativeLayout rlMeterEnable;
    @BindView(R.id.tv_limit_status)
    TextView tvLimitStatus;
    @BindView(R.id.tv_meter_status)
    TextView tvMeterStatus;
    @BindView(R.id.sw_slaveInverter)
    Switch swSlaveInverter;

    @BindView(R.id.ll_slaveInverter)
    LinearLayout llSlaveInverter;
    @BindView(R.id.tv_data_overage)
    TextView tvDataOverage;
    @BindView(R.id.tv_unit)
    TextView tvUnit;

    /**
     * Mode codes are four hex digits, compared with the digits read back for the mode and appended
     * to the mode write. Elsewhere "0000" means limiting is off.
     */
    private static final String currentMode = "0002";
    private static final String phasePower = "0003";
    private static final String totalPower = "0001";
    /**
     * These tell showModeListView which setting a choice in the open/close popup applies to.
     */
    private static final int limitEnableType = 1;
    private static final int meterEnableType = 0;
    /**
     * Key of the request awaiting a reply, which notifyDataEvent switches on. Each sender sets it
     * before writing. An empty value matches no case.
     */
    private String nowMode = "";
    /**
     * Upper bound for the entered power, filled in by checkData: the getSubType value on H2,
     * otherwise 6000.
     */
    private int powerMax;

    private String currentNumber;
    private String powerNumber;
    /**
     * Last limits read from the device, in watts and whole amps. setLimitModeView copies them back
     * into the edit boxes whenever the view is redrawn.
     */
    private int powerLimitValue;
    private int currentLimitValue;
    private boolean limitEnable;
    private boolean meterEnable;

    private ModePopView modePopView;
    private List<DataCommonBean> stringList = new ArrayList<>();
    private ListItemPopView listItemPopView;
    /**
     * Starts as phase power. H2 mode replies and setLimitEnable overwrite it.
     */
    private String powerMode = phasePower;
    private boolean slaveInverterEnable;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_store_export_limit_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy. Without it, notifyDataEvent receives no
        // replies.
        EventBus.getDefault().register(this);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_remote_control_electric_meter);
        getNewData();
    }

    /**
     * On H2 the read chain begins with the meter switch, whose reply then triggers the
     * export-switch read. Other devices start at the export switch directly.
     */
    private void getNewData() {
        if (DeviceTypeUtil.isStoreH2()) {
            rlMeterEnable.setVisibility(View.VISIBLE);
            readMeterEnableData();
        } else {
            rlMeterEnable.setVisibility(View.GONE);
            showProgress();
            getExportData();
        }
    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner stops at once, and the progress dialog shown by the read chain
            // covers the wait instead.
            swipeRefreshLayout.setRefreshing(false);
            getNewData();
        });

        // This only records the choice. It reaches the device on the next save through
        // setExportData.
        swSlaveInverter.setOnCheckedChangeListener((buttonView, isCheck) -> slaveInverterEnable = isCheck);
    }



    private void readMeterEnableData() {
        showProgress();
        //获取H2 表计开关
        nowMode = "STORE_Meter_enable_KEY";
        // The reply for this read is handled under this key, which also sends the export-switch
        // read.
        BleManager.getInstance().writeBleData(LocalUtils.sendData("010336300001"));
    }



    private void setMeterData() {
        //设置H2 表计开关
        nowMode = "STORE_WHITE_Meter_enable_KEY";
        // Appends "0001" when the meter is on and "0000" when off. It is reached only from the H2
        // save chain, after the export-switch write succeeds.
        BleManager.getInstance().writeBleData(LocalUtils.sendData("01103630000102" + (meterEnable ? "0001" : "0000")));
    }



    /*读取防逆流使能状态*/
    private void getExportData() {
        //读取防逆流状态
        nowMode = "STORE_GET_PreventReverseFlow_enable_KEY";
        // The reply for this read moves the chain on to the power-limit read.
        BleManager.getInstance().writeBleData(LocalUtils.sendData("010336350001"));
    }



    //设置能量调度【防逆流】功能
    private void setExportData(boolean isShowDialog) {
        if (isShowDialog) {
            showProgress(R.string.local_is_setting);
        }
        //设置防逆流状态
        nowMode = "STORE_SET_PreventReverseFlow_enable_KEY";
        // On R6 storage the value also carries the slave-inverter flag: limit on with slave on
        // sends 0002, limit on alone sends 0001, and limit off sends 0000. Other devices send only
        // 0001 or 0000.
        if (DeviceTypeUtil.isR6Storage(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            BleManager.getInstance().writeBleData(LocalUtils.sendData("01103635000102" + (limitEnable ? (slaveInverterEnable ? "0002" : "0001") : "0000")));
        } else {
            BleManager.getInstance().writeBleData(LocalUtils.sendData("01103635000102" + (limitEnable ? "0001" : "0000")));
        }
    }

    //设置防逆流功率
    private void setFeedCtrlPower() {
        // A parse failure, such as a non-numeric entry or subType, is caught and only logged, and
        // no request is sent then.
        try {
            showProgress(R.string.local_is_setting);
            nowMode = "STORE_SET_FeedCtrlPowerLimit_KEY";
            if (DeviceTypeUtil.isStoreH2()) {
                if (TextUtils.isEmpty(powerNumber)) {
                    ToastUtils.showShort(R.string.local_setting_param_isNull);
                    return;
                }
                // 功率换算为额定功率的千分比
                int value = (Integer.parseInt(powerNumber) * 1000) / Integer.parseInt(BleDataManager.getInstance().getBleDeviceInfo().getSubType());
                AppLog.d("powerNumber:" + powerNumber + ",value:" + value);
                AppLog.d("BleDataManager.getInstance().getBleDeviceInfo().getSubType():" + BleDataManager.getInstance().getBleDeviceInfo().getSubType());
                BleManager.getInstance().writeBleData(LocalUtils.sendData("0110365A000102" + LocalUtils.tenTo16(String.valueOf(value))));
            } else {
                // Non-H2 devices take the watt value itself, converted to hex, after a different
                // prefix.
                BleManager.getInstance().writeBleData(LocalUtils.sendData("01103279000102" + LocalUtils.tenTo16(powerNumber)));

            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }


    /*读取防逆流模式*/
    private void readLimitModeData() {
        //判读哪个防逆流模式
        nowMode = "STORE_GET_AntiRefluxCurrentmode_KEY";
        // The four hex digits in the reply become powerMode verbatim, and this read closes the H2
        // refresh chain.
        BleManager.getInstance().writeBleData(LocalUtils.sendData("0103365C0001"));
    }

    //设置防逆流模式（电流限制/相功率/总功率）
    private void setLimitModeData() {
        nowMode = "STORE_SET_AntiRefluxCurrentmode_KEY";
        // When limiting is off, 0000 is written regardless of powerMode. This is the last write of
        // the H2 save chain.
        BleManager.getInstance().writeBleData(LocalUtils.sendData("0110365C000102" + (limitEnable ? powerMode : "0000")));
    }



    //读电流值
    private void readCurrentLimitData() {
        // The reply stores currentLimitValue and then asks for the mode.
        nowMode = "STORE_H2_GET_AntiRefluxCurrentLimit_KEY";
        BleManager.getInstance().writeBleData(LocalUtils.sendData("0103365B0001"));
    }

    //设置电流值
    private void setCurrentLimitData() {
        try {
            nowMode = "STORE_H2_SET_AntiRefluxCurrentLimit_KEY";
            AppLog.e("currentNumber:" + currentNumber);
            AppLog.e("setCurrentLimitData:" + LocalUtils.tenTo16(Integer.parseInt(currentNumber) * 100));
            // Amps are multiplied by 100 before hex conversion, so 25 A is sent as 2500. A
            // non-numeric entry is caught and nothing is sent.
            BleManager.getInstance().writeBleData(LocalUtils.sendData("0110365B000102" + LocalUtils.tenTo16(Integer.parseInt(currentNumber) * 100)));
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }


    @OnClick(R.id.iv_action1)
    public void onBind1Click(View view) {
        // Closes the host activity, not just this fragment.
        mContext.finish();
    }

    @OnClick(R.id.tv_limit_status)
    public void onBind2Click(View view) {
        // Passes 0 when on and 1 when off, so the popup highlights the current state, matching its
        // open-then-close item order.
        showModeListView(limitEnableType, limitEnable ? 0 : 1);
    }

    @OnClick(R.id.tv_meter_status)
    public void onBind3Click(View view) {
        showModeListView(meterEnableType, meterEnable ? 0 : 1);
    }

    @OnClick(R.id.tv_type)
    public void onBind4Click(View view) {
        // The mode picker is offered only on H2. Other devices keep phase power.
        if (DeviceTypeUtil.isStoreH2()) {
            showModePop();
        }
    }

    @OnClick(R.id.btn_save)
    public void onBind5Click(View view) {
        checkData();
    }

    @OnClick(R.id.iv_action2)
    public void onBind8Click(View view) {
        SlaveInverterTipsActivity.launch(mContext);
    }


    /**
     * Validates the form and starts the save chain. With limiting on, it writes the power limit
     * first, and that reply leads to the switch write. With limiting off, it writes the switch
     * directly. Any parse error lands in the catch and shows the total-power error toast.
     */
    private void checkData() {
        try {
            if (DeviceTypeUtil.isStoreH2()) {
                AppLog.e("powerMode:" + powerMode);
                // On H2 an enabled limit needs a chosen mode, because setLimitEnable leaves
                // powerMode at 0000 until the user picks one.
                if (powerMode == null || (limitEnable && "0000".equals(powerMode))) {
                    ToastUtils.showShort(R.string.local_my_home_total_power_error);
                    return;
                }
                AppLog.e("currentLimitValue:" + currentLimitValue);
                // The current is read into currentNumber only in current mode, where the save
                // chain later sends it through setCurrentLimitData.
                if (powerMode.equals(currentMode)) {
                    currentNumber = etCurrentNumber.getText().toString().trim();
                    if (TextUtils.isEmpty(currentNumber)) {
                        ToastUtils.showShort(R.string.local_setting_param_isNull);
                        return;
                    }
                    int currentWatt = Integer.parseInt(currentNumber);
                    if (currentWatt > 300) { //电流值最大300
                        ToastUtils.showShort(R.string.local_setting_param_isover);
                        return;
                    }
                }
            }

            //判断防逆流功率是否超限
            if (limitEnable) {
                powerNumber = etPowerNumber.getText().toString().trim();
                if (TextUtils.isEmpty(powerNumber)) {
                    ToastUtils.showShort(R.string.local_setting_param_isNull);
                    return;
                } else {
                    // Example on H2 with subType 5000: 5000 is accepted and 5001 is rejected. On
                    // other devices the ceiling is 6000.
                    int power = Integer.parseInt(powerNumber);
                    if (DeviceTypeUtil.isStoreH2()) {
                        powerMax = Integer.parseInt(BleDataManager.getInstance().getBleDeviceInfo().getSubType());
                    } else {
                        powerMax = 6000;
                    }
                    if (power < 0 || power > powerMax) {
                        ToastUtils.showShort(R.string.local_setting_param_isover);
                        return;
                    }
                }

                // Then the power, the switch and, on H2, the meter and mode are written one per
                // reply in notifyDataEvent.
                setFeedCtrlPower();
            } else {
                // With limiting off, the power write is skipped and the chain starts at the
                // switch, which shows its own progress dialog.
                setExportData(true);
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
            ToastUtils.showShort(R.string.local_my_home_total_power_error);
        }

    }

    //展示下拉弹框
    private void showModeListView(int type, int position) {
        if (stringList == null || stringList.isEmpty()) {
            stringList = new ArrayList<>();
        }
        stringList.clear();
        stringList.add(new DataCommonBean(getString(R.string.local_energy_open),
                "1"));
        stringList.add(new DataCommonBean(getString(R.string.local_energy_close),
                "0"));


        // The popup is built once around stringList. After the first call the list is non-empty,
        // so it is cleared and refilled in place. The click listener is set anew each time so it
        // applies this call's type.
        if (listItemPopView == null) {
            listItemPopView = new ListItemPopView(mContext, stringList);
        }
        listItemPopView.setSelectPosition(position);
        listItemPopView.setOnItemClickListener((pos, bean) -> {
            if (type == limitEnableType) {
                setLimitEnable(pos);

            } else if (type == meterEnableType) {
                setMeterEnable(pos);
            }
        });


        listItemPopView.show(mContext.findViewById(R.id.ll_root));
    }


    //设置表计开关状态
    private void setMeterEnable(int pos) {
        //true开启
        //false关闭
        meterEnable = (pos == 0);
        tvMeterStatus.setText(meterEnable ? R.string.local_energy_open : R.string.local_energy_close);
    }

    //设置防逆流开关
    public void setLimitEnable(int pos) {
        //true开启
        //false关闭
        limitEnable = (pos == 0);
        // On H2, toggling clears the chosen mode. The type label goes blank until a mode is picked again.
        powerMode = DeviceTypeUtil.isStoreH2() ? "0000" : phasePower;
        // Enabling on R6 storage shows the slave-inverter row. Disabling hides it and clears both
        // the flag and the switch, so the next switch write cannot carry 0002.
        switch (pos) {
            case 0://开启
                tvLimitStatus.setText(R.string.local_energy_open);
                setLimitModeView(true, powerMode);
                if (DeviceTypeUtil.isR6Storage(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                    llSlaveInverter.setVisibility(View.VISIBLE);
                }
                break;
            case 1://关闭

                tvLimitStatus.setText(R.string.local_energy_close);
                setLimitModeView(false, powerMode);
                llSlaveInverter.setVisibility(View.GONE);
                slaveInverterEnable = false;
                swSlaveInverter.setChecked(false);

                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyDataEvent(NotifyDataEvent event) {
        // A failed or error-coded reply only drops the progress dialog and leaves nowMode
        // unchanged, so the chain stops there.
        if (event.isException()) {
            hideProgress();
            return;
        }
        try {
            if (LocalUtils.isErrorCode(event.getData())) {
                hideProgress();
                return;
            }
            // Each case parses the reply to the request named by nowMode and, except at the end of
            // a chain, sends the next request, which resets nowMode.
            switch (nowMode) {
                case "STORE_Meter_enable_KEY"://获取H2 表计开关
                    // Sending the export read first changes nowMode, but the parse below still
                    // uses only this event's data.
                    getExportData();
                    String s = LocalUtils.unit16TO10_int(event.getData().substring(6, 10));
                    meterEnable = ("1".equals(s));
                    tvMeterStatus.setText(meterEnable ? R.string.local_energy_open : R.string.local_energy_close);
                    break;
                case "STORE_WHITE_Meter_enable_KEY":  // 设置H2 表计开关
                    // In current mode the current value is written before the mode. Otherwise the
                    // mode is written directly.
                    if (powerMode.equals(currentMode)) {
                        setCurrentLimitData();
                    } else {
                        setLimitModeData();
                    }
                    break;
                case "STORE_GET_PreventReverseFlow_enable_KEY": //获取防逆流开关
                    // nowMode is set here rather than by a helper, because both following reads
                    // are written inline.
                    nowMode = "STORE_GET_FeedCtrlPowerLimit_KEY";
                    //判断是否是h2设备
                    if (DeviceTypeUtil.isStoreH2()) {
                        // On R6 storage, switch value 2 turns the slave inverter on and 0 hides
                        // its row. For H2, limitEnable comes later from the mode reply, not from
                        // here.
                        if (DeviceTypeUtil.isR6Storage(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                            String value = LocalUtils.unit16TO10_int(event.getData().substring(6, 10));
                            slaveInverterEnable = "2".equals(value);
                            swSlaveInverter.setChecked(slaveInverterEnable);
                            llSlaveInverter.setVisibility("0".equals(value) ? View.GONE : View.VISIBLE);
                        }
                        //获取防逆流功率
                        BleManager.getInstance().writeBleData(LocalUtils.sendData("0103365A0001"));
                        break;
                    }
                    // For non-H2 devices, value 1 means limiting is on and anything else means
                    // off.
                    String data_10 = LocalUtils.unit16TO10_int(event.getData().substring(6, 10));
                    AppLog.e("收到防逆流使能读取数据:" + data_10);
                    limitEnable = ("1".equals(data_10));

                    AppLog.e("H1是否有打开防逆流：" + limitEnable);

                    tvLimitStatus.setText(limitEnable ? R.string.local_energy_open : R.string.local_energy_close);
                    setLimitModeView(limitEnable, powerMode);

                    // Its reply is handled under the power-limit key set above.
                    BleManager.getInstance().writeBleData(LocalUtils.sendData("010332790001"));

                    break;
                case "STORE_SET_PreventReverseFlow_enable_KEY": //设置防逆流开关
                    //H2设备继续设置表计开关
                    if (DeviceTypeUtil.isStoreH2()){
                        setMeterData();

                    }else {
                        // Clearing nowMode ends the non-H2 save chain, so any further reply
                        // matches no case.
                        nowMode = "";
                        hideProgress();
                        ToastUtils.showShort(R.string.local_set_success);
                    }

                    break;
                case "STORE_GET_AntiRefluxCurrentmode_KEY": //获取防逆流模式
                    hideProgress();
                    // For example, 0002 selects the current view. 0000 reads as disabled and
                    // reaches the default branch of setLimitModeView.
                    powerMode = event.getData().substring(6, 10);
                    AppLog.e("收到防逆流模式:" + powerMode);
                    limitEnable = !"0000".equals(powerMode);
                    AppLog.e("H2是否有打开防逆流：" + limitEnable);
                    tvLimitStatus.setText(limitEnable ? R.string.local_energy_open : R.string.local_energy_close);
                    setLimitModeView(limitEnable, powerMode);
                    break;
                case "STORE_GET_FeedCtrlPowerLimit_KEY": //获取防逆流功率
                    // The next read is sent before this reply is parsed. The parse only updates
                    // the fields and the edit box.
                    if (DeviceTypeUtil.isStoreH2()) {
                        //H2继续读取防逆流电流
                        AppLog.e("是H2协议设备，继续获取防逆流电流等数据");
                        readCurrentLimitData();
                    } else {
                        //非H2设备读取结束
                        hideProgress();
                    }

                    try {
                        String data_ten = LocalUtils.unit16TO10_int(event.getData().substring(6, 10)); //功率数值
                        AppLog.e("收到防逆流功率十进制:" + data_ten);

                        //H2按额定功率换算显示值
                        if (DeviceTypeUtil.isStoreH2()) {
                            // This reverses the save scaling: a stored 600 with subType 5000 shows
                            // 600*5000/1000 = 3000 W.
                            powerLimitValue = Integer.parseInt(data_ten) * Integer.parseInt(BleDataManager.getInstance().getBleDeviceInfo().getSubType()) / 1000;
                            AppLog.e("收到防逆流功率显示值:" + powerLimitValue + ",getSubType():" + BleDataManager.getInstance().getBleDeviceInfo().getSubType());
                            etPowerNumber.setText(String.valueOf(powerLimitValue));
                            tvDataOverage.setText(String.format("[0 - %s]", BleDataManager.getInstance().getBleDeviceInfo().getSubType()));//逆变器功率上限
                        }else {
                            powerLimitValue = Integer.parseInt(data_ten);
                            etPowerNumber.setText(data_ten);
                        }
                    } catch (Exception e) {
                        AppLog.e(e.toString());
                    }

                    break;
                case "STORE_H2_GET_AntiRefluxCurrentLimit_KEY":
                    //电流值读取
                    currentLimitValue = (int) Double.parseDouble(LocalUtils.set2PointData(LocalUtils.unit16TO10_int(event.getData().substring(6, 10))));
                    AppLog.e("收到防逆流限制电流:" + currentLimitValue);
                    readLimitModeData();
                    break;

                case "STORE_SET_FeedCtrlPowerLimit_KEY": //设置防逆流功率
                    //设置功率完成后设置防逆流
                    setExportData(false);
                    break;
                case "STORE_SET_AntiRefluxCurrentmode_KEY": //设置防逆流模式
                    nowMode = "";
                    hideProgress();
                    ToastUtils.showShort(R.string.local_set_success);
                    break;
                case "STORE_H2_SET_AntiRefluxCurrentLimit_KEY": //设置电流值
                        // After the current value, the mode write finishes the H2 save chain.
                        setLimitModeData();
                    break;
            }

            // A timeout flag drops the dialog even when a case above has just sent a follow-up
            // request.
            if (event.isTimeout()) {
                hideProgress();
            }
        } catch (Exception e) {
            hideProgress();
            AppLog.e(e.toString());
        }
    }

    //设置限制电流功率弹框

    public void showModePop() {
        // Created once and reused. The listener is reattached only when the popup is not already
        // showing. Each choice only updates powerMode and redraws, and it reaches the device on
        // save.
        if (modePopView == null) {
            modePopView = new ModePopView(mContext);
        }
        if (!modePopView.isShowing()) {
            modePopView.setPlantOperationClickListener(new ModePopView.PlantOperationClickListener() {
                @Override
                public void onCurrentMode() {
                    powerMode = currentMode;
                    modePopView.dismiss();
                    setLimitModeView(limitEnable, powerMode);
                }

                @Override
                public void ontPhasePower() {
                    modePopView.dismiss();

                    powerMode = phasePower;
                    setLimitModeView(limitEnable, powerMode);
                }

                @Override
                public void onTotalPower() {
                    modePopView.dismiss();

                    powerMode = totalPower;
                    setLimitModeView(limitEnable, powerMode);
                }
            });
            modePopView.showAsDropDown(tvType, 0, 0);
        }
    }

    /**
     * Shows the type row only when enabled, picks the current or power row and its unit for the
     * mode, and refills the box from the last read value. Both rows are hidden when disabled. An
     * unknown mode such as 0000 only blanks the label and leaves row visibility as it was.
     */
    public void setLimitModeView(boolean limitEnable, String powerMode) {
        AppLog.e("limitEnable:" + limitEnable + ",powerMode:" + powerMode);
        llType.setVisibility(limitEnable ? View.VISIBLE : View.GONE);
        switch (powerMode) {
            case currentMode: //电流限制功率
                llCurrentContent.setVisibility(View.VISIBLE);
                llPowerContent.setVisibility(View.GONE);
                tvType.setText(R.string.local_current_mode);
                etCurrentNumber.setText(String.valueOf(currentLimitValue));
                tvUnit.setText("A");
                break;
            case totalPower: //总功率限制
                llCurrentContent.setVisibility(View.GONE);
                llPowerContent.setVisibility(View.VISIBLE);
                tvType.setText(R.string.local_total_power);
                etPowerNumber.setText(String.valueOf(powerLimitValue));
                tvUnit.setText("W");
                tvDataOverage.setText(String.format("[0 - %s]", BleDataManager.getInstance().getBleDeviceInfo().getSubType()));//逆变器功率上限
                break;
            case phasePower: //相功率限制
                llCurrentContent.setVisibility(View.GONE);
                llPowerContent.setVisibility(View.VISIBLE);
                tvType.setText(R.string.local_phase_power);
                etPowerNumber.setText(String.valueOf(powerLimitValue));
                tvUnit.setText("W");
                tvDataOverage.setText(String.format("[0 - %s]", BleDataManager.getInstance().getBleDeviceInfo().getSubType()));//逆变器功率上限
                break;
            default:
                tvType.setText("");
                break;
        }
        if (!limitEnable) {
            llCurrentContent.setVisibility(View.GONE);
            llPowerContent.setVisibility(View.GONE);

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so replies stop reaching this fragment once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
