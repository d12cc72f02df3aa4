/*
 * Shows and edits a storage device's export-limit settings over Bluetooth: the meter enable, the
 * limit enable, and on H2 devices a limit mode with a power or current limit. Every read and write
 * is one command string sent through BleManager, and each reply comes back through
 * notifyDataEvent. The field nowMode names the request whose reply is expected next, so the switch
 * there both parses that reply and sends the next command. Loading and saving are therefore chains
 * of requests driven by replies, not single calls.
 */
package com.norverio.connection.ble.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.activity.BleDataManager;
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

public class BleStoreExportLimitFragment extends BaseFragment {

    /**
     * Tags passed to showModeListView so the shared open/close popup knows whether a choice
     * updates the meter flag or the limit flag.
     */
    private static final int meterEnableType = 0;
    private static final int limitEnableType = 1;

    /**
     * 智能电表使能状态
     */
    private boolean meterEnable;

    /**
     * 防逆流使能状态
     */
    private boolean limitEnable;
    private String currentNumber; // 输入的电流
    private String powerNumber; // 输入的功率
    /**
     * Filled from the current-limit reply on H2 devices and shown in etCurrentNumber when the
     * current mode is displayed.
     */
    private int currentLimitValue; // 设备返回的电流值
    /**
     * Display value of the power limit in watts; on H2 it is converted back from the device's
     * scaled value in notifyDataEvent.
     */
    private int powerLimitValue; // 设备返回的功率值
    /**
     * Upper bound for the power input in checkData: the numeric device subtype on H2, otherwise
     * 6000.
     */
    private int powerMax;

    private static final String currentMode = "0002"; // 电流限制模式
    private static final String phasePower = "0003"; // 单相限制模式
    private static final String totalPower = "0001"; // 总功率限制模式

    /**
     * Starts as phasePower. On H2 it is replaced by the mode read from the device, changed by the
     * mode popup, and sent by setLimitModeData; "0000" stands for a disabled limit.
     */
    private String powerMode = "0003"; // 防逆流-》选择模式

    /**
     * Key of the last request sent; notifyDataEvent dispatches on it. The empty start value
     * matches no case, so a reply before any request is ignored.
     */
    private String nowMode = "";
    private List<DataCommonBean> stringList = new ArrayList<>();

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_action1)
    ImageView ivAction1;
    @BindView(R.id.tv_meter_status)
    TextView tvMeterStatus;
    @BindView(R.id.tv_limit_status)
    TextView tvLimitStatus;
    @BindView(R.id.rl_meter_enable)
    RelativeLayout rlMeterEnable;
    @BindView(R.id.ll_power_content)
    LinearLayout llPowerContent;
    @BindView(R.id.ll_current_content)
    LinearLayout llCurrentContent;
    @BindView(R.id.bnt_save)
    Button bntSave;
    @BindView(R.id.et_current_number)
    EditText etCurrentNumber;
    @BindView(R.id.et_power_number)
    EditText etPowerNumber;
    @BindView(R.id.tv_data_overage)
    TextView tvDataOverage;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.ll_type)
    LinearLayout llType;

    private ListItemPopView listItemPopView;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_store_export_limit_lib;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // Registration is paired with the unregister in onDestroy; notifyDataEvent only receives
        // replies while registered.
        EventBus.getDefault().register(this);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_remote_control_electric_meter);
        getNewData();
    }

    /**
     * H2 devices show the meter row and start the longer chain at the meter read; other devices
     * hide it and start at the limit-enable read. Either way the chain continues in
     * notifyDataEvent.
     */
    private void getNewData() {
        if (!DeviceTypeUtil.isStoreH2(true)) {
            rlMeterEnable.setVisibility(View.GONE);
            showProgress();
            getExportData();
        } else {
            rlMeterEnable.setVisibility(View.VISIBLE);
            readMeterEnableData();
        }
    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner is stopped at once; the progress dialog shown by the read chain
            // stands in for it.
            swipeRefreshLayout.setRefreshing(false);
            getNewData();
        });
    }

    /**
     * 获取H2智能电表使能
     */
    private void readMeterEnableData() {
        showProgress();
        // Set before sending so the reply to this command is parsed in the matching
        // notifyDataEvent case.
        nowMode = "STORE_Meter_enable_KEY";
        String comm = "010336300001";
        final String sendData = LocalUtils.sendData(comm);
        BleManager.getInstance().writeBleData(sendData);
    }

    /**
     * 设置智能电表使能
     */
    private void setMeterData() {
        nowMode = "STORE_WHITE_Meter_enable_KEY";
        // The last four characters carry the flag, "0001" for enabled and "0000" for disabled.
        String comm = "0110363000010" + "2" + (meterEnable ? "0001" : "0000");
        final String sendData = LocalUtils.sendData(comm);
        BleManager.getInstance().writeBleData(sendData);
    }

    /**
     * 获取防逆流使能
     */
    private void getExportData() {
        nowMode = "STORE_GET_PreventReverseFlow_enable_KEY";
        String comm = "010336350001";
        final String sendData = LocalUtils.sendData(comm);
        BleManager.getInstance().writeBleData(sendData);
    }

    /**
     * 设置防逆流使能
     */
    private void setExportData(boolean showHide) {
        // False when this runs inside the save chain, where a progress dialog is already showing
        // from setFeedCtrlPower.
        if (showHide) {
            showProgress(R.string.local_is_setting);
        }
        nowMode = "STORE_SET_PreventReverseFlow_enable_KEY";
        String comm = "0110363500010" + "2" + (limitEnable ? "0001" : "0000");
        final String sendData = LocalUtils.sendData(comm);
        BleManager.getInstance().writeBleData(sendData);
    }

    /**
     * 设置防逆流功率限制
     */
    private void setFeedCtrlPower() {
        // Starts the save chain when the limit is on. The reply is handled under
        // STORE_SET_FeedCtrlPowerLimit_KEY, which goes on to setExportData(false). Parse errors
        // are only logged.
        try {
            showProgress(R.string.local_is_setting);
            nowMode = "STORE_SET_FeedCtrlPowerLimit_KEY";
            if (DeviceTypeUtil.isStoreH2(true)) {
                if (TextUtils.isEmpty(this.powerNumber)) {
                    ToastUtils.showShort(R.string.local_setting_param_isNull);
                    return;
                }
                // Scales watts against the device subtype. For example, input "3000" with subtype
                // "6000" gives 3000 * 1000 / 6000 = 500, and the read path turns 500 back into 500
                // * 6000 / 1000 = 3000. Integer division drops any remainder.
                int value = Integer.parseInt(this.powerNumber) * 1000 / Integer.parseInt(
                        BleDataManager.getInstance().getBleDeviceInfo().getSubType());
                AppLog.d("powerNumber:" + this.powerNumber + ",value:" + value);
                AppLog.d("BleDataManager.getInstance().getBleDeviceInfo().getSubType():" + BleDataManager.getInstance().getBleDeviceInfo().getSubType());
                String comm = "0110365A0001" + "02" + LocalUtils.tenTo16(String.valueOf(value));
                final String sendData = LocalUtils.sendData(comm);
                BleManager.getInstance().writeBleData(sendData);
            } else {
                // Non-H2 devices receive the entered watt value unscaled.
                String comm = "01103279000102" + LocalUtils.tenTo16(this.powerNumber);
                final String sendData = LocalUtils.sendData(comm);
                BleManager.getInstance().writeBleData(sendData);
            }

        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    /********** H2 ***************/

    /**
     * 获取防逆流模式
     */
    private void readLimitModeData() {
        this.nowMode = "STORE_GET_AntiRefluxCurrentmode_KEY";
        String comm = "0103365C0001";
        final String sendData = LocalUtils.sendData(comm);
        BleManager.getInstance().writeBleData(sendData);
    }

    /**
     * 设置防逆流模式
     */
    private void setLimitModeData() {
        nowMode = "STORE_SET_AntiRefluxCurrentmode_KEY";
        // When the limit is off the mode field is forced to "0000" whatever powerMode holds.
        String comm = "0110365C00010" + "2" + (this.limitEnable ? this.powerMode : "0000");
        final String sendData = LocalUtils.sendData(comm);
        BleManager.getInstance().writeBleData(sendData);
    }

    /**
     * 获取防逆流电流
     */
    private void readCurrentLimitData() {
        this.nowMode = "STORE_H2_GET_AntiRefluxCurrentLimit_KEY";
        String comm = "0103365B0001";
        final String sendData = LocalUtils.sendData(comm);
        BleManager.getInstance().writeBleData(sendData);
    }

    /**
     * 设置防逆流电流
     */
    private void setCurrentLimitData() {
        try {
            this.nowMode = "STORE_H2_SET_AntiRefluxCurrentLimit_KEY";
            AppLog.e("currentNumber:" + this.currentNumber);
            AppLog.e("setCurrentLimitData:" + LocalUtils.tenTo16(Integer.parseInt(this.currentNumber) * 100));
            // The entered amps are multiplied by 100 before conversion; for example "25" becomes
            // 2500. checkData has already rejected values above 300.
            String comm = "0110365B000102" + LocalUtils.tenTo16(Integer.parseInt(this.currentNumber) * 100);
            final String sendData = LocalUtils.sendData(comm);
            BleManager.getInstance().writeBleData(sendData);
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    @OnClick({R.id.iv_action1, R.id.tv_meter_status, R.id.tv_limit_status, R.id.tv_type, R.id.bnt_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_action1:
                mContext.finish();
                break;
            case R.id.tv_limit_status:
                // Popup position 0 is "open" and 1 is "close", so the current state preselects the
                // matching row.
                showModeListView(limitEnableType, limitEnable ? 0 : 1);
                break;
            case R.id.bnt_save:
                checkData();
                break;
            case R.id.tv_meter_status:
                showModeListView(meterEnableType, meterEnable ? 0 : 1);
                break;
            case R.id.tv_type:
                if (DeviceTypeUtil.isStoreH2(true)) {
                    // On other devices the mode label does nothing.
                    showModePop();
                }
                break;
        }
    }

    /**
     * Validates input and starts the save chain. On H2 with current mode, the current must be
     * non-empty and at most 300. When the limit is on, the power must be 0..powerMax before
     * setFeedCtrlPower runs. When it is off, the chain starts at setExportData(true) and no power
     * is sent. A non-numeric entry makes parseInt throw, which ends in the generic error toast.
     */
    private void checkData() {
        try {
            if (DeviceTypeUtil.isStoreH2(true)) { // H2机型，需要选择模式
                AppLog.e("powerMode:" + this.powerMode);
                if (this.powerMode == null) {
                    ToastUtils.showShort(R.string.local_my_home_total_power_error);
                    return;
                }
                AppLog.e("currentLimitValue:" + this.currentLimitValue);
                if (this.powerMode.equals(currentMode)) {
                    this.currentNumber = etCurrentNumber.getText().toString().trim();
                    if (TextUtils.isEmpty(this.currentNumber)) {
                        ToastUtils.showShort(R.string.local_setting_param_isNull);
                        return;
                    }
                    // The bound is checked here because setCurrentLimitData, later in the chain,
                    // does no range check.
                    if (Integer.parseInt(this.currentNumber) > 300) {
                        ToastUtils.showShort(R.string.local_setting_param_isover);
                        return;
                    }
                }
            }

            // The power field is validated whenever the limit is on, even in current mode, because
            // setFeedCtrlPower always runs first in the chain.
            if (this.limitEnable) {
                this.powerNumber = etPowerNumber.getText().toString().trim();
                if (TextUtils.isEmpty(this.powerNumber)) {
                    ToastUtils.showShort(R.string.local_setting_param_isNull);
                    return;
                }
                int imax = Integer.parseInt(this.powerNumber);
                if (DeviceTypeUtil.isStoreH2(true)) {
                    this.powerMax = Integer.parseInt(BleDataManager.getInstance().getBleDeviceInfo().getSubType());
                } else {
                    this.powerMax = 6000;
                }
                if (imax < 0 || imax > this.powerMax) {
                    ToastUtils.showShort(R.string.local_setting_param_isover);
                    return;
                }
                setFeedCtrlPower();
            } else {
                setExportData(true); // 防逆流-》关闭
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
            ToastUtils.showShort(R.string.local_my_home_total_power_error);
        }
    }

    /**
     * The open/close list is rebuilt on each call. The popup is created once and kept, so the list
     * is cleared and refilled in place to update the list it already holds. The click listener is
     * replaced on each call so that it captures the current type.
     */
    private void showModeListView(int type, int position) {
        if (stringList == null || this.stringList.isEmpty()) {
            stringList = new ArrayList<>();
        }
        this.stringList.clear();
        this.stringList.add(new DataCommonBean(getString(R.string.local_energy_open), "1"));
        this.stringList.add(new DataCommonBean(getString(R.string.local_energy_close), "0"));

        if (this.listItemPopView == null) {
            this.listItemPopView = new ListItemPopView(this.mContext, this.stringList);
        }
        this.listItemPopView.setSelectPosition(position);
        this.listItemPopView.setOnItemClickListener((position1, data) -> {
            if (type == limitEnableType) {
                // The choice only updates fields and labels; nothing is sent to the device until
                // the save button runs checkData.
                setLimitEnable(position1);
            } else if (type == meterEnableType) {
                setMeterEnable(position1);
            }
        });

        this.listItemPopView.show(this.mContext.findViewById(R.id.ll_root));
    }

    /**
     * 设置电表使能状态
     *
     * @param position position
     */
    private void setMeterEnable(int position) {
        // Position 0 is "open", matching the order the items were added in showModeListView.
        meterEnable = (position == 0);
        tvMeterStatus.setText(meterEnable ? R.string.local_energy_open : R.string.local_energy_close);
    }


    /**
     * 设置防逆流使能
     *
     * @param position position
     */
    public void setLimitEnable(int position) {
        limitEnable = (position == 0);
        // Closing resets the mode to "0000". Opening keeps the current mode, or falls back to
        // single-phase when none is set, so the input panel and label are shown.
        if (!limitEnable) {
            powerMode = "0000";
        } else if ("0000".equals(powerMode)) {
            powerMode = phasePower;
        }

        // Positions other than 0 or 1 change the fields above but leave the label and panels as
        // they were.
        switch (position) {
            case 0:// open
                tvLimitStatus.setText(R.string.local_energy_open);
                setLimitModeView(true, powerMode);
                break;
            case 1:// close
                tvLimitStatus.setText(R.string.local_energy_close);
                setLimitModeView(false, powerMode);
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyDataEvent(NotifyDataEvent event) {
        // Failed or error-coded replies end the current chain: the progress is hidden and no
        // further command is sent.
        if (event.isException()) {
            hideProgress();
            return;
        }
        try {
            if (LocalUtils.isErrorCode(event.getData())) {
                hideProgress();
                return;
            }

            // H2 load order: meter enable, limit enable, power limit, current limit, limit mode.
            // H2 save order: power limit, limit enable, meter enable, then either current limit
            // followed by mode, or mode alone. Other devices load limit enable then power limit,
            // and save power limit then limit enable.
            switch (this.nowMode) {
                case "STORE_Meter_enable_KEY":
                    // The next read is sent before this reply is parsed; the parse uses the event
                    // data, not nowMode, so it is unaffected.
                    getExportData(); // 获取防逆流使能

                    // Characters 6 to 9 of the reply are converted with LocalUtils.unit16TO10_int;
                    // only the result "1" counts as enabled.
                    meterEnable = "1".equals(LocalUtils.unit16TO10_int(event.getData().substring(6, 10)));
                    tvMeterStatus.setText(meterEnable ? R.string.local_energy_open : R.string.local_energy_close);
                    break;
                case "STORE_GET_PreventReverseFlow_enable_KEY":
                    // On H2 this reply is not parsed: the limit state is derived later from the
                    // mode read, where any mode other than "0000" means enabled.
                    if (DeviceTypeUtil.isStoreH2(true)) {
                        //  获取防逆流功率限制
                        this.nowMode = "STORE_GET_FeedCtrlPowerLimit_KEY";
                        String comm = "0103365A0001";
                        BleManager.getInstance().writeBleData(LocalUtils.sendData(comm));
                    } else {
                        // nowMode is switched before the next read is written, so the coming reply
                        // lands in the power-limit case.
                        this.nowMode = "STORE_GET_FeedCtrlPowerLimit_KEY";
                        //  解析防逆流使能
                        String data = LocalUtils.unit16TO10_int(event.getData().substring(6, 10));
                        AppLog.e("收到防逆流使能读取数据:" + data);
                        this.limitEnable = "1".equals(data);
                        AppLog.e("H1是否有打开防逆流：" + this.limitEnable);

                        tvLimitStatus.setText(limitEnable ? R.string.local_energy_open : R.string.local_energy_close);

                        setLimitModeView(limitEnable, powerMode);

                        //获取防逆流功率限制
                        String comm = "010332790001";
                        BleManager.getInstance().writeBleData(LocalUtils.sendData(comm));
                    }
                    break;
                case "STORE_GET_FeedCtrlPowerLimit_KEY":
                    // The next read is started before parsing; if parsing fails, the H2 chain
                    // still goes on to the current limit.
                    if (DeviceTypeUtil.isStoreH2(true)) {
                        AppLog.e("是H2协议设备，继续获取防逆流电流等数据");
                        this.readCurrentLimitData();
                    } else {
                        hideProgress();
                    }
                    try {
                        String data = LocalUtils.unit16TO10_int(event.getData().substring(6, 10));
                        AppLog.e("收到防逆流功率十进制:" + data);
                        if (DeviceTypeUtil.isStoreH2(true)) {
                            // Reverses the scaling in setFeedCtrlPower; for example 500 with
                            // subtype "6000" displays as 3000.
                            this.powerLimitValue = Integer.parseInt(data) * Integer.parseInt(BleDataManager.getInstance().getBleDeviceInfo().getSubType()) / 1000;
                            AppLog.e("收到防逆流功率显示值:" + this.powerLimitValue + ",getSubType():" + BleDataManager.getInstance().getBleDeviceInfo().getSubType());
                            etPowerNumber.setText(String.valueOf(this.powerLimitValue));
                            tvDataOverage.setText("[0 - " + BleDataManager.getInstance().getBleDeviceInfo().getSubType() + "]");
                        } else {
                            this.powerLimitValue = Integer.parseInt(data);
                            etPowerNumber.setText(data);
                        }
                    } catch (Exception e) {
                        AppLog.e(e.toString());
                    }
                    break;
                case "STORE_H2_GET_AntiRefluxCurrentLimit_KEY":
                    // The converted value goes through LocalUtils.set2PointData and is then parsed
                    // as a double; the cast to int drops any fraction.
                    this.currentLimitValue = (int) Double.parseDouble(LocalUtils.set2PointData(LocalUtils.unit16TO10_int(event.getData().substring(6, 10))));
                    AppLog.e("收到防逆流限制电流:" + this.currentLimitValue);
                    this.readLimitModeData();
                    break;
                case "STORE_GET_AntiRefluxCurrentmode_KEY":
                    hideProgress();
                    // The raw four characters are kept as the mode, so they compare directly with
                    // the mode constants in setLimitModeView and checkData.
                    this.powerMode = event.getData().substring(6, 10);
                    AppLog.e("收到防逆流模式:" + this.powerMode);
                    this.limitEnable = !("0000".equals(this.powerMode));

                    AppLog.e("H2是否有打开防逆流：" + this.limitEnable);

                    tvLimitStatus.setText(limitEnable ? R.string.local_energy_open : R.string.local_energy_close);

                    setLimitModeView(limitEnable, powerMode);
                    break;
                case "STORE_SET_FeedCtrlPowerLimit_KEY":
                    // Passing false avoids a second progress dialog within the running save chain.
                    setExportData(false); // 设置防逆流使能
                    break;
                case "STORE_SET_PreventReverseFlow_enable_KEY":
                    if (DeviceTypeUtil.isStoreH2(true)) {
                        setMeterData(); // 设置电表使能
                    } else {
                        hideProgress();
                        ToastUtils.showShort(R.string.local_set_success);
                    }
                    break;
                case "STORE_WHITE_Meter_enable_KEY":
                    // Current mode needs its limit written before the mode itself; the other modes
                    // go straight to the mode write.
                    if (powerMode.equals(currentMode)) {
                        setCurrentLimitData();
                    } else {
                        setLimitModeData();
                    }
                    break;
                case "STORE_H2_SET_AntiRefluxCurrentLimit_KEY":
                    setLimitModeData();
                    break;
                case "STORE_SET_AntiRefluxCurrentmode_KEY":
                    hideProgress();
                    ToastUtils.showShort(R.string.local_set_success);
                    break;
            }
            // Checked after the switch, so a timed-out event has still been run through the
            // current case before the progress is hidden.
            if (event.isTimeout()) {
                hideProgress();
            }
        } catch (Exception e) {
            hideProgress();
            AppLog.e(e.toString());
        }
    }

    private ModePopView modePopView;

    /**
     * showMode
     */
    public void showModePop() {
        // One popup instance is reused; the listener is only set and the popup only shown when it
        // is not already visible.
        if (modePopView == null) {
            modePopView = new ModePopView(mContext);
        }
        if (!modePopView.isShowing()) {
            modePopView.setPlantOperationClickListener(new ModePopView.PlantOperationClickListener() {
                @Override
                public void onCurrentMode() {
                    // Each choice only updates powerMode and the view; the mode reaches the device
                    // through setLimitModeData during a save.
                    powerMode = currentMode; // 0002
                    modePopView.dismiss();
                    setLimitModeView(limitEnable, powerMode);
                }

                @Override
                public void ontPhasePower() {
                    modePopView.dismiss();
                    powerMode = phasePower; // 0003
                    setLimitModeView(limitEnable, powerMode);
                }

                @Override
                public void onTotalPower() {
                    modePopView.dismiss();
                    powerMode = totalPower; // 0001
                    setLimitModeView(limitEnable, powerMode);
                }
            });
            modePopView.showAsDropDown(tvType, 0, 0);
        }
    }

    /**
     * 设置防逆流模式视图
     *
     * @param limitEnable 防逆流打开状态
     * @param powerMode   模式
     */
    public void setLimitModeView(boolean limitEnable, String powerMode) {
        // The parameters hide the fields of the same names; callers pass the field values or the
        // values just parsed from a reply.
        AppLog.e("limitEnable:" + limitEnable + ",powerMode:" + powerMode);
        llType.setVisibility(limitEnable ? View.VISIBLE : View.GONE);
        switch (powerMode) {
            // Total and single-phase power differ only in their label; both show the power panel
            // with the range 0 to the device subtype.
            case totalPower: // 总功率限制
                llCurrentContent.setVisibility(View.GONE);
                llPowerContent.setVisibility(View.VISIBLE);
                tvType.setText((R.string.local_total_power));
                etPowerNumber.setText(String.valueOf(this.powerLimitValue));
                tvUnit.setText("W");
                tvDataOverage.setText("[0 - " + BleDataManager.getInstance().getBleDeviceInfo().getSubType() + "]");
                break;
            case phasePower: ////单相限制模式
                llCurrentContent.setVisibility(View.GONE);
                llPowerContent.setVisibility(View.VISIBLE);
                tvType.setText(R.string.local_phase_power);
                etPowerNumber.setText(String.valueOf(this.powerLimitValue));
                tvUnit.setText("W");
                tvDataOverage.setText("[0 - " + BleDataManager.getInstance().getBleDeviceInfo().getSubType() + "]");
                break;
            case currentMode: // 电流限制模式 0002
                llCurrentContent.setVisibility(View.VISIBLE);
                llPowerContent.setVisibility(View.GONE);
                tvType.setText(R.string.local_current_mode);
                etCurrentNumber.setText(String.valueOf(this.currentLimitValue));
                tvUnit.setText("A");
                break;
            // Covers "0000" and any unknown mode: only the label is cleared, and the panels keep
            // their previous visibility unless the block below hides them.
            default:
                tvType.setText("");
                break;
        }

        // Runs after the switch so that a disabled limit always hides both input panels, whatever
        // the mode case showed.
        if (!limitEnable) {
            llCurrentContent.setVisibility(View.GONE);
            llPowerContent.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops replies from reaching this fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

}
