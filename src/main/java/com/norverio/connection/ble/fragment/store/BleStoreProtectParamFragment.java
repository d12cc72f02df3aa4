/*
 * Reads, shows, edits and writes a storage device's grid protection parameters over BLE. readData
 * sends a read command chosen by device type. onNotifyDataEvent gets the replies through EventBus
 * on the main thread and parses them into a BleStoreProtectionParamBean, which refreshData puts
 * into seventeen edit fields and their range labels. On save, commitSetParam checks each field
 * against the bean's limits, the voltage and frequency ordering and the multiple-of-20 trip times,
 * then encodes the values into three or four hex payload blocks. After the user confirms in
 * showAskDialog, the first block is written and the nowMode string carries the exchange forward:
 * each reply in a set step writes the next block, and the last reply shows a success toast.
 */
package com.norverio.connection.ble.fragment.store;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.bean.StoreDataBean.BleStoreProtectionParamBean;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.event.NotifyDataEvent;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.MyLimitEditText;
import com.norverio.connection.widget.ParentLinearLayout;
import com.norverio.connection.widget.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Edit screen for the protection parameter set; its state is the parsed bean from the last read,
 * the payload blocks from the last valid save, and nowMode, which names the step whose reply is
 * awaited.
 */
public class BleStoreProtectParamFragment extends BaseFragment {

    @BindView(R2.id.iv_action1)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_action2)
    TextView tvAction2;

    @BindView(R2.id.fl_protect_parameters)
    FrameLayout flProtectParameters;
    @BindView(R2.id.ll_ac_protect_param)
    LinearLayout llAcProtectParam;
    @BindView(R2.id.view_ac_protect_parameters)
    ParentLinearLayout viewAcProtectParameters;

    /**
     * Row containers, one per parameter, paired by name with the label, range and edit views
     * below.
     */
    @BindView(R2.id.ll_grid_volt_10m)
    LinearLayout llGridVolt10m;
    @BindView(R2.id.ll_volt_high)
    LinearLayout llVoltHigh;
    @BindView(R2.id.ll_volt_low)
    LinearLayout llVoltLow;
    @BindView(R2.id.ll_freq_high)
    LinearLayout llFreqHigh;
    @BindView(R2.id.ll_freq_low)
    LinearLayout llFreqLow;
    @BindView(R2.id.ll_volt_high2)
    LinearLayout llVoltHigh2;
    @BindView(R2.id.ll_volt_low2)
    LinearLayout llVoltLow2;
    @BindView(R2.id.ll_freq_high2)
    LinearLayout llFreqHigh2;
    @BindView(R2.id.ll_freq_low2)
    LinearLayout llFreqLow2;
    @BindView(R2.id.ll_g_v_h_trip_time)
    LinearLayout llGVHTripTime;
    @BindView(R2.id.ll_g_v_l_trip_time)
    LinearLayout llGVLTripTime;
    @BindView(R2.id.ll_g_f_h_trip_time)
    LinearLayout llGFHTripTime;
    @BindView(R2.id.ll_g_f_l_trip_time)
    LinearLayout llGFLTripTime;
    @BindView(R2.id.ll_g_v_h_trip_time2)
    LinearLayout llGVHTripTime2;
    @BindView(R2.id.ll_g_v_l_trip_time2)
    LinearLayout llGVLTripTime2;
    @BindView(R2.id.ll_g_f_h_trip_time2)
    LinearLayout llGFHTripTime2;
    @BindView(R2.id.ll_g_f_l_trip_time2)
    LinearLayout llGFLTripTime2;

    /**
     * Label views for each parameter; their text is read back in commitSetParam, isRightValue,
     * checkDataRange and is20Multiple to name the field in error toasts.
     */
    @BindView(R2.id.tv_grid_volt_10m)
    TextView tvGridVolt10m;
    @BindView(R2.id.tv_volt_high)
    TextView tvVoltHigh;
    @BindView(R2.id.tv_volt_low)
    TextView tvVoltLow;
    @BindView(R2.id.tv_freq_high)
    TextView tvFreqHigh;
    @BindView(R2.id.tv_freq_low)
    TextView tvFreqLow;
    @BindView(R2.id.tv_volt_high2)
    TextView tvVoltHigh2;
    @BindView(R2.id.tv_volt_low2)
    TextView tvVoltLow2;
    @BindView(R2.id.tv_freq_high2)
    TextView tvFreqHigh2;
    @BindView(R2.id.tv_freq_low2)
    TextView tvFreqLow2;
    @BindView(R2.id.tv_g_v_h_trip_time)
    TextView tvGVHTripTime;
    @BindView(R2.id.tv_g_v_l_trip_time)
    TextView tvGVLTripTime;
    @BindView(R2.id.tv_g_f_h_trip_time)
    TextView tvGFHTripTime;
    @BindView(R2.id.tv_g_f_l_trip_time)
    TextView tvGFLTripTime;
    @BindView(R2.id.tv_g_v_h_trip_time2)
    TextView tvGVHTripTime2;
    @BindView(R2.id.tv_g_v_l_trip_time2)
    TextView tvGVLTripTime2;
    @BindView(R2.id.tv_g_f_h_trip_time2)
    TextView tvGFHTripTime2;
    @BindView(R2.id.tv_g_f_l_trip_time2)
    TextView tvGFLTripTime2;

    /**
     * Range views, filled by refreshData from the min and max pairs in the bean.
     */
    @BindView(R2.id.tv_grid_volt_10m_range)
    TextView tvGridVolt10mRange;
    @BindView(R2.id.tv_volt_high_range)
    TextView tvVoltHighRange;
    @BindView(R2.id.tv_volt_low_range)
    TextView tvVoltLowRange;
    @BindView(R2.id.tv_freq_high_range)
    TextView tvFreqHighRange;
    @BindView(R2.id.tv_freq_low_range)
    TextView tvFreqLowRange;
    @BindView(R2.id.tv_volt_high2_range)
    TextView tvVoltHigh2Range;
    @BindView(R2.id.tv_volt_low2_range)
    TextView tvVoltLow2Range;
    @BindView(R2.id.tv_freq_high2_range)
    TextView tvFreqHigh2Range;
    @BindView(R2.id.tv_freq_low2_range)
    TextView tvFreqLow2Range;
    @BindView(R2.id.tv_g_v_h_trip_time_range)
    TextView tvGVHTripTimeRange;
    @BindView(R2.id.tv_g_v_l_trip_time_range)
    TextView tvGVLTripTimeRange;
    @BindView(R2.id.tv_g_f_h_trip_time_range)
    TextView tvGFHTripTimeRange;
    @BindView(R2.id.tv_g_f_l_trip_time_range)
    TextView tvGFLTripTimeRange;
    @BindView(R2.id.tv_g_v_h_trip_time2_range)
    TextView tvGVHTripTime2Range;
    @BindView(R2.id.tv_g_v_l_trip_time2_range)
    TextView tvGVLTripTime2Range;
    @BindView(R2.id.tv_g_f_h_trip_time2_range)
    TextView tvGFHTripTime2Range;
    @BindView(R2.id.tv_g_f_l_trip_time2_range)
    TextView tvGFLTripTime2Range;

    /**
     * Input fields; initView sets their allowed decimal places: 1 for voltages, 2 for frequencies,
     * 0 for the eight trip times.
     */
    @BindView(R2.id.et_grid_volt_10m)
    MyLimitEditText etGridVolt10m;
    @BindView(R2.id.et_volt_high)
    MyLimitEditText etVoltHigh;
    @BindView(R2.id.et_volt_low)
    MyLimitEditText etVoltLow;
    @BindView(R2.id.et_freq_high)
    MyLimitEditText etFreqHigh;
    @BindView(R2.id.et_freq_low)
    MyLimitEditText etFreqLow;
    @BindView(R2.id.et_volt_high2)
    MyLimitEditText etVoltHigh2;
    @BindView(R2.id.et_volt_low2)
    MyLimitEditText etVoltLow2;
    @BindView(R2.id.et_freq_high2)
    MyLimitEditText etFreqHigh2;
    @BindView(R2.id.et_freq_low2)
    MyLimitEditText etFreqLow2;
    @BindView(R2.id.et_g_v_h_trip_time)
    MyLimitEditText etGVHTripTime;
    @BindView(R2.id.et_g_v_l_trip_time)
    MyLimitEditText etGVLTripTime;
    @BindView(R2.id.et_g_f_h_trip_time)
    MyLimitEditText etGFHTripTime;
    @BindView(R2.id.et_g_f_l_trip_time)
    MyLimitEditText etGFLTripTime;
    @BindView(R2.id.et_g_v_h_trip_time2)
    MyLimitEditText etGVHTripTime2;
    @BindView(R2.id.et_g_v_l_trip_time2)
    MyLimitEditText etGVLTripTime2;
    @BindView(R2.id.et_g_f_h_trip_time2)
    MyLimitEditText etGFHTripTime2;
    @BindView(R2.id.et_g_f_l_trip_time2)
    MyLimitEditText etGFLTripTime2;

    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Null until the first read reply arrives; commitSetParam refuses to save while it is null,
     * because every limit it checks comes from this bean.
     */
    private BleStoreProtectionParamBean bleProtectionParamBean;
    /**
     * Hex payload of the first write block, built in commitSetParam and sent by the positive
     * button of showAskDialog.
     */
    private String protectParam1;
    /**
     * Second to fourth blocks are sent one by one from onNotifyDataEvent as each previous write is
     * answered; protectParam4 is only built and sent for the single-phase new-protocol device
     * type.
     */
    private String protectParam2;
    private String protectParam3;
    private String protectParam4;
    /**
     * Name of the step whose reply is expected next; the empty string means no exchange is
     * running, and replies then fall to the default case and are ignored.
     */
    private String nowMode = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_store_protect_param_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_protect_parameters);
        tvAction2.setText(R.string.local_save);
        tvAction2.setVisibility(View.VISIBLE);
        // Registering here, before readData, makes sure the reply to the first request has a
        // subscriber; onDestroy unregisters.
        EventBus.getDefault().register(this);
        etGridVolt10m.setPointNum(mContext, 1);
        etVoltHigh.setPointNum(mContext, 1);
        etVoltLow.setPointNum(mContext, 1);
        etFreqHigh.setPointNum(mContext, 2);
        etFreqLow.setPointNum(mContext, 2);
        etVoltHigh2.setPointNum(mContext, 1);
        etVoltLow2.setPointNum(mContext, 1);
        etFreqHigh2.setPointNum(mContext, 2);
        etFreqLow2.setPointNum(mContext, 2);
        etGVHTripTime.setPointNum(mContext, 0);
        etGVLTripTime.setPointNum(mContext, 0);
        etGVHTripTime2.setPointNum(mContext, 0);
        etGVLTripTime2.setPointNum(mContext, 0);
        etGFHTripTime.setPointNum(mContext, 0);
        etGFLTripTime.setPointNum(mContext, 0);
        etGFHTripTime2.setPointNum(mContext, 0);
        etGFLTripTime2.setPointNum(mContext, 0);
        // Loads the current values and limits as soon as the view is built.
        readData();
    }

    /**
     * Sends one read request and leaves the rest to onNotifyDataEvent, which fills the bean when
     * nowMode is STORE_GET_PROTECT_KEY.
     */
    private void readData() {
        // The progress shown here is hidden by the reply handler on success, error code, timeout
        // or exception.
        showProgress();
        nowMode = "STORE_GET_PROTECT_KEY";
        // Three command variants: the single-phase new-protocol device type inside the H2 family,
        // other H2 devices, and all remaining devices. The reply layout for the first variant is
        // parsed by a separate bean setter.
        if (DeviceTypeUtil.isStoreH2()) {
            if (DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                BleManager.getInstance().writeBleData(LocalUtils.sendData("0103480B0017"));
            } else {
                BleManager.getInstance().writeBleData(LocalUtils.sendData("010334220011"));
            }
        } else {
            BleManager.getInstance().writeBleData(LocalUtils.sendData("010332240011"));
        }
    }

    @Override
    public void setListener() {
        // The swipe spinner is stopped at once because readData shows its own progress dialog; a
        // pull simply repeats the read and overwrites the fields.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            readData();
        });
    }

    @OnClick(R2.id.iv_action1)
    public void onBind1Click(View view) {
        // Closes the hosting activity rather than popping only this fragment.
        mContext.finish();
    }

    @OnClick(R2.id.tv_action2)
    public void onBind2Click(View view) {
        // Save action; nothing is written until validation passes and the user confirms the
        // dialog.
        commitSetParam();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyDataEvent(NotifyDataEvent event) {
        try {
            // Replies that carry data and are not flagged as exceptions are handled here; timeouts
            // are handled in the else branch, and any other event is ignored.
            if (event != null && event.getData() != null && !event.isException()) {
                // A device error reply only hides the progress; nowMode is left as it was, so a
                // later reply is still routed to the same step.
                if (LocalUtils.isErrorCode(event.getData())) {
                    hideProgress();
                    return;
                }
                // Each acknowledged write triggers the next block of the protection parameters
                switch (nowMode) {
                    // The bean is reused across refreshes, so a pull-to-refresh overwrites the
                    // parsed values in place.
                    case "STORE_GET_PROTECT_KEY": {
                        hideProgress();
                        if (bleProtectionParamBean == null) {
                            bleProtectionParamBean = new BleStoreProtectionParamBean();
                        }
                        // This test decides the parser only, while the bean's other setter
                        // receives whether the device is in the H2 family.
                        if (DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().getBleDeviceInfo()
                            .getDeviceTypeCode())) {
                            bleProtectionParamBean.setH2HighProtectParam(event.getData());
                        } else {
                            bleProtectionParamBean.setProtectParam(DeviceTypeUtil.isStoreH2(), event.getData());
                        }
                        // Values and limits are written to the screen only after parsing, so the
                        // range labels always match the limits that commitSetParam later checks.
                        refreshData(bleProtectionParamBean);
                        break;
                    }
                    // Reply to block 1: nowMode is advanced before the next write so that the
                    // reply to that write lands in the STORE_SET_PROTECT2 case.
                    case "STORE_SET_PROTECT1": {
                        nowMode = "STORE_SET_PROTECT2";
                        // The prefix of block 2 depends on device type in the same three ways as
                        // block 1; protectParam2 holds three values for the new protocol and six
                        // otherwise.
                        if (DeviceTypeUtil.isStoreH2()) {
                            if (DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().getBleDeviceInfo()
                                .getDeviceTypeCode())) {
                                BleManager.getInstance()
                                    .writeBleData(LocalUtils.sendData("01104811000306"
                                        + protectParam2));
                            } else {
                                BleManager.getInstance()
                                    .writeBleData(LocalUtils.sendData("0110342800060C"
                                        + protectParam2));
                            }
                        } else {
                            BleManager.getInstance()
                                .writeBleData(LocalUtils.sendData("0110322A00060C"
                                    + protectParam2));
                        }
                        break;
                    }
                    // Reply to block 2 sends block 3, which holds the four voltage trip times for
                    // the new protocol and the last five trip times otherwise.
                    case "STORE_SET_PROTECT2": {
                        nowMode = "STORE_SET_PROTECT3";
                        if (DeviceTypeUtil.isStoreH2()) {
                            if (DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().getBleDeviceInfo()
                                .getDeviceTypeCode())) {
                                BleManager.getInstance()
                                    .writeBleData(LocalUtils.sendData("01104818000408"
                                        + protectParam3));
                            } else {
                                BleManager.getInstance()
                                    .writeBleData(LocalUtils.sendData("0110342E00050A"
                                        + protectParam3));
                            }
                        } else {
                            BleManager.getInstance()
                                .writeBleData(LocalUtils.sendData("0110323000050A"
                                    + protectParam3));
                        }
                        break;
                    }
                    // Only the new-protocol device type has a fourth block, holding the four
                    // frequency trip times; for all others the reply to block 3 ends the exchange.
                    case "STORE_SET_PROTECT3": {
                        if (DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().getBleDeviceInfo()
                            .getDeviceTypeCode())) {
                            nowMode = "STORE_SET_PROTECT4";
                            BleManager.getInstance().writeBleData(
                                LocalUtils.sendData("0110481E000408"
                                    + protectParam4));
                        } else {
                            // Clearing nowMode before the toast makes any late reply fall to the
                            // default case.
                            nowMode = "";
                            hideProgress();
                            ToastUtils.showShort(R.string.local_set_success);
                        }
                        break;
                    }
                    // Reply to the fourth block closes the new-protocol write sequence.
                    case "STORE_SET_PROTECT4": {
                        nowMode = "";
                        hideProgress();
                        ToastUtils.showShort(R.string.local_set_success);
                        break;
                    }
                    default:
                        break;
                }
            } else if (event != null && event.isTimeout()) {
                nowMode = "";
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
            }
        } catch (Exception e) {
            // A failure while parsing or writing only logs and hides the progress; nowMode stays
            // unchanged.
            AppLog.d(e.toString());
            hideProgress();
        }
    }

    /**
     * Copies the bean into the screen: decimal values as they are, trip times scaled by
     * add20Double, and a min and max range label for each field.
     */
    private void refreshData(BleStoreProtectionParamBean bean) {
        if (bean == null) {
            return;
        }
        LocalUtils.getValue(etGridVolt10m, bean.getGridVolt10mHighActuralvalue());
        LocalUtils.getValue(etVoltHigh, bean.getVoltHighActuralvalue());
        LocalUtils.getValue(etVoltLow, bean.getVoltLowActuralvalue());
        LocalUtils.getValue(etFreqHigh, bean.getFreqHighActuralvalue());
        LocalUtils.getValue(etFreqLow, bean.getFreqLowActuralvalue());

        LocalUtils.getValue(etVoltHigh2, bean.getVoltHigh2Acturalvalue());
        LocalUtils.getValue(etVoltLow2, bean.getVoltLow2Acturalvalue());
        LocalUtils.getValue(etFreqHigh2, bean.getFreqHigh2Acturalvalue());
        LocalUtils.getValue(etFreqLow2, bean.getFreqLow2Acturalvalue());

        // The device reports trip times in units of 20, so they are multiplied for display; a
        // stored 3 shows as 60. commitSetParam divides by 20 again before writing.
        LocalUtils.getValue(etGVHTripTime, add20Double(bean.getGridVoltHighTripTimeActuralvalue()));
        LocalUtils.getValue(etGVLTripTime, add20Double(bean.getGridVoltLowTripTimeActuralvalue()));
        LocalUtils.getValue(etGVHTripTime2, add20Double(bean.getGridVoltHighTripTime2Acturalvalue()));
        LocalUtils.getValue(etGVLTripTime2, add20Double(bean.getGridVoltLowTripTime2Acturalvalue()));
        LocalUtils.getValue(etGFHTripTime, add20Double(bean.getGridFreqHighTripTimeActuralvalue()));
        LocalUtils.getValue(etGFLTripTime, add20Double(bean.getGridFreqLowTripTimeActuralvalue()));
        LocalUtils.getValue(etGFHTripTime2, add20Double(bean.getGridFreqHighTripTime2Acturalvalue()));
        LocalUtils.getValue(etGFLTripTime2, add20Double(bean.getGridFreqLowTripTime2Acturalvalue()));

        LocalUtils.getValueRange(tvGridVolt10mRange, bean.getGridVolt10mHighMin(), bean.getGridVolt10mHighMax());
        LocalUtils.getValueRange(tvVoltHighRange, bean.getVoltHighMin(), bean.getVoltHighMax());
        LocalUtils.getValueRange(tvVoltLowRange, bean.getVoltLowMin(), bean.getVoltLowMax());
        LocalUtils.getValueRange(tvFreqHighRange, bean.getFreqHighMin(), bean.getFreqHighMax());
        LocalUtils.getValueRange(tvFreqLowRange, bean.getFreqLowMin(), bean.getFreqLowMax());

        LocalUtils.getValueRange(tvVoltHigh2Range, bean.getVoltHigh2Min(), bean.getVoltHigh2Max());
        LocalUtils.getValueRange(tvVoltLow2Range, bean.getVoltLow2Min(), bean.getVoltLow2Max());
        LocalUtils.getValueRange(tvFreqHigh2Range, bean.getFreqHigh2Min(), bean.getFreqHigh2Max());
        LocalUtils.getValueRange(tvFreqLow2Range, bean.getFreqLow2Min(), bean.getFreqLow2Max());

        LocalUtils.getValueRange(tvGVHTripTimeRange, bean.getGridVoltHighTripTimeMin(), bean.getGridVoltHighTripTimeMax());
        LocalUtils.getValueRange(tvGVLTripTimeRange, bean.getGridVoltLowTripTimeMin(), bean.getGridVoltLowTripTimeMax());
        LocalUtils.getValueRange(tvGVHTripTime2Range, bean.getGridVoltHighTripTime2Min(), bean.getGridVoltHighTripTime2Max());
        LocalUtils.getValueRange(tvGVLTripTime2Range, bean.getGridVoltLowTripTime2Min(), bean.getGridVoltLowTripTime2Max());

        LocalUtils.getValueRange(tvGFHTripTimeRange, bean.getGridFreqHighTripTimeMin(), bean.getGridFreqHighTripTimeMax());
        LocalUtils.getValueRange(tvGFLTripTimeRange, bean.getGridFreqLowTripTimeMin(), bean.getGridFreqLowTripTimeMax());
        LocalUtils.getValueRange(tvGFHTripTime2Range, bean.getGridFreqHighTripTime2Min(), bean.getGridFreqHighTripTime2Max());
        LocalUtils.getValueRange(tvGFLTripTime2Range, bean.getGridFreqLowTripTime2Min(), bean.getGridFreqLowTripTime2Max());
    }

    /**
     * Parses s as an integer and returns 20 times it as text, for example "7" gives "140". A null
     * or non-integer value such as "2.5" is logged and shown as "N/A".
     */
    public String add20Double(String s) {
        try {
            int i = Integer.parseInt(s);
            return String.valueOf(i * 20);
        } catch (Exception e) {
            AppLog.d(e.toString());
            return "N/A";
        }
    }

    private void commitSetParam() {
        // Checks run in a fixed order and the first failure stops the save: ranges from the bean,
        // the ordering of the voltage and frequency levels, multiples of 20 for trip times, then
        // high above low. Only if all pass are the payloads built and the dialog opened.
        try {
            // Without a successful read there are no limits to check against, so saving is
            // refused.
            if (bleProtectionParamBean == null) {
                ToastUtils.showShort(R.string.local_error_code12);
                return;
            }

            // Field text is read as the user typed it; the decimal limits set in initView
            // constrain the input.
            String GRID_VOLT_10M = etGridVolt10m.getText().toString();
            String VOLT_HIGH = etVoltHigh.getText().toString();
            String VOLT_LOW = etVoltLow.getText().toString();
            String FREQ_HIGH = etFreqHigh.getText().toString();
            String FREQ_LOW = etFreqLow.getText().toString();
            String VOLT_HIGH2 = etVoltHigh2.getText().toString();
            String VOLT_LOW2 = etVoltLow2.getText().toString();
            String FREQ_HIGH2 = etFreqHigh2.getText().toString();
            String FREQ_LOW2 = etFreqLow2.getText().toString();

            String G_V_H__TRIP_TIME = etGVHTripTime.getText().toString();
            String G_V_L__TRIP_TIME = etGVLTripTime.getText().toString();
            String G_V_H__TRIP_TIME2 = etGVHTripTime2.getText().toString();
            String G_V_L__TRIP_TIME2 = etGVLTripTime2.getText().toString();
            String G_F_H__TRIP_TIME = etGFHTripTime.getText().toString();
            String G_F_L__TRIP_TIME = etGFLTripTime.getText().toString();
            String G_F_H__TRIP_TIME2 = etGFHTripTime2.getText().toString();
            String G_F_L__TRIP_TIME2 = etGFLTripTime2.getText().toString();

            // Each call gets the typed value, the field's label text and the bean's min and max
            // for that field; a true result stops the save at the first bad field.
            if (LocalUtils.isIllegalParamWithRange(mContext, GRID_VOLT_10M, tvGridVolt10m.getText().toString(), bleProtectionParamBean.getGridVolt10mHighMin(), bleProtectionParamBean.getGridVolt10mHighMax())) {
                return;
            }
            if (LocalUtils.isIllegalParamWithRange(mContext, VOLT_HIGH, tvVoltHigh.getText().toString(), bleProtectionParamBean.getVoltHighMin(), bleProtectionParamBean.getVoltHighMax())) {
                return;
            }
            if (LocalUtils.isIllegalParamWithRange(mContext, VOLT_LOW, tvVoltLow.getText().toString(), bleProtectionParamBean.getVoltLowMin(), bleProtectionParamBean.getVoltLowMax())) {
                return;
            }
            if (LocalUtils.isIllegalParamWithRange(mContext, FREQ_HIGH, tvFreqHigh.getText().toString(), bleProtectionParamBean.getFreqHighMin(), bleProtectionParamBean.getFreqHighMax())) {
                return;
            }
            if (LocalUtils.isIllegalParamWithRange(mContext, FREQ_LOW, tvFreqLow.getText().toString(), bleProtectionParamBean.getFreqLowMin(), bleProtectionParamBean.getFreqLowMax())) {
                return;
            }

            if (LocalUtils.isIllegalParamWithRange(mContext, VOLT_HIGH2, tvVoltHigh2.getText().toString(), bleProtectionParamBean.getVoltHigh2Min(), bleProtectionParamBean.getVoltHigh2Max())) {
                return;
            }
            if (LocalUtils.isIllegalParamWithRange(mContext, VOLT_LOW2, tvVoltLow2.getText().toString(), bleProtectionParamBean.getVoltLow2Min(), bleProtectionParamBean.getVoltLow2Max())) {
                return;
            }
            if (LocalUtils.isIllegalParamWithRange(mContext, FREQ_HIGH2, tvFreqHigh2.getText().toString(), bleProtectionParamBean.getFreqHigh2Min(), bleProtectionParamBean.getFreqHigh2Max())) {
                return;
            }
            if (LocalUtils.isIllegalParamWithRange(mContext, FREQ_LOW2, tvFreqLow2.getText().toString(), bleProtectionParamBean.getFreqLow2Min(), bleProtectionParamBean.getFreqLow2Max())) {
                return;
            }

            if (LocalUtils.isIllegalParamWithRange(mContext, G_V_H__TRIP_TIME, tvGVHTripTime.getText().toString(), bleProtectionParamBean.getGridVoltHighTripTimeMin(), bleProtectionParamBean.getGridVoltHighTripTimeMax())) {
                return;
            }
            if (LocalUtils.isIllegalParamWithRange(mContext, G_V_L__TRIP_TIME, tvGVLTripTime.getText().toString(), bleProtectionParamBean.getGridVoltLowTripTimeMin(), bleProtectionParamBean.getGridVoltLowTripTimeMax())) {
                return;
            }
            if (LocalUtils.isIllegalParamWithRange(mContext, G_V_H__TRIP_TIME2, tvGVHTripTime2.getText().toString(), bleProtectionParamBean.getGridVoltHighTripTime2Min(), bleProtectionParamBean.getGridVoltHighTripTime2Max())) {
                return;
            }
            if (LocalUtils.isIllegalParamWithRange(mContext, G_V_L__TRIP_TIME2, tvGVLTripTime2.getText().toString(), bleProtectionParamBean.getGridVoltLowTripTime2Min(), bleProtectionParamBean.getGridVoltLowTripTime2Max())) {
                return;
            }
            if (LocalUtils.isIllegalParamWithRange(mContext, G_F_H__TRIP_TIME, tvGFHTripTime.getText().toString(), bleProtectionParamBean.getGridFreqHighTripTimeMin(), bleProtectionParamBean.getGridFreqHighTripTimeMax())) {
                return;
            }
            if (LocalUtils.isIllegalParamWithRange(mContext, G_F_L__TRIP_TIME, tvGFLTripTime.getText().toString(), bleProtectionParamBean.getGridFreqLowTripTimeMin(), bleProtectionParamBean.getGridFreqLowTripTimeMax())) {
                return;
            }
            if (LocalUtils.isIllegalParamWithRange(mContext, G_F_H__TRIP_TIME2, tvGFHTripTime2.getText().toString(), bleProtectionParamBean.getGridFreqHighTripTime2Min(), bleProtectionParamBean.getGridFreqHighTripTime2Max())) {
                return;
            }
            if (LocalUtils.isIllegalParamWithRange(mContext, G_F_L__TRIP_TIME2, tvGFLTripTime2.getText().toString(), bleProtectionParamBean.getGridFreqLowTripTime2Min(), bleProtectionParamBean.getGridFreqLowTripTime2Max())) {
                return;
            }

            // Voltage levels must be strictly ordered Low2 < Low < High < High2. For example 180,
            // 195, 264, 280 passes, but Low 180 with Low2 180 fails on the first comparison.
            if (!isRightValue(tvVoltHigh2, tvVoltHigh, tvVoltLow, tvVoltLow2, VOLT_HIGH2, VOLT_HIGH, VOLT_LOW, VOLT_LOW2)) {
                return;
            }
            if (!isRightValue(tvFreqHigh2, tvFreqHigh, tvFreqLow, tvFreqLow2, FREQ_HIGH2, FREQ_HIGH, FREQ_LOW, FREQ_LOW2)) {
                return;
            }

            // Trip times are sent in units of 20, so any other value would not round-trip; 60
            // passes and 45 fails.
            if (!is20Multiple(G_V_H__TRIP_TIME, tvGVHTripTime)) {
                return;
            }
            if (!is20Multiple(G_V_L__TRIP_TIME, tvGVLTripTime)) {
                return;
            }
            if (!is20Multiple(G_V_H__TRIP_TIME2, tvGVHTripTime2)) {
                return;
            }
            if (!is20Multiple(G_V_L__TRIP_TIME2, tvGVLTripTime2)) {
                return;
            }
            if (!is20Multiple(G_F_H__TRIP_TIME, tvGFHTripTime)) {
                return;
            }
            if (!is20Multiple(G_F_L__TRIP_TIME, tvGFLTripTime)) {
                return;
            }
            if (!is20Multiple(G_F_H__TRIP_TIME2, tvGFHTripTime2)) {
                return;
            }
            if (!is20Multiple(G_F_L__TRIP_TIME2, tvGFLTripTime2)) {
                return;
            }

            // Checks again that the first-level high value exceeds the first-level low value, with
            // its own error toast.
            if (!checkDataRange(tvVoltHigh, tvVoltLow, VOLT_HIGH, VOLT_LOW)) {
                return;
            }
            if (!checkDataRange(tvFreqHigh, tvFreqLow, FREQ_HIGH, FREQ_LOW)) {
                return;
            }

            // Each value is encoded by LocalUtils.tenTo16Add0AddRatio with the same decimal count
            // used for its input: 1 for voltages, 2 for frequencies.
            String GRID_VOLT_10M16 = LocalUtils.tenTo16Add0AddRatio(GRID_VOLT_10M, 1);
            String VOLT_HIGH16 = LocalUtils.tenTo16Add0AddRatio(VOLT_HIGH, 1);
            String VOLT_LOW16 = LocalUtils.tenTo16Add0AddRatio(VOLT_LOW, 1);
            String FREQ_HIGH16 = LocalUtils.tenTo16Add0AddRatio(FREQ_HIGH, 2);
            String FREQ_LOW16 = LocalUtils.tenTo16Add0AddRatio(FREQ_LOW, 2);
            String VOLT_HIGH216 = LocalUtils.tenTo16Add0AddRatio(VOLT_HIGH2, 1);
            String VOLT_LOW216 = LocalUtils.tenTo16Add0AddRatio(VOLT_LOW2, 1);
            String FREQ_HIGH216 = LocalUtils.tenTo16Add0AddRatio(FREQ_HIGH2, 2);
            String FREQ_LOW216 = LocalUtils.tenTo16Add0AddRatio(FREQ_LOW2, 2);

            // Trip times are first divided by 20 and then encoded with no decimals. Typed 60
            // becomes "3" before encoding; is20Multiple has already made sure the division leaves
            // no remainder.
            String G_V_H__TRIP_TIME16 = LocalUtils.tenTo16Add0AddRatio(String.valueOf(Integer.parseInt(G_V_H__TRIP_TIME) / 20), 0);
            String G_V_L__TRIP_TIME16 = LocalUtils.tenTo16Add0AddRatio(String.valueOf(Integer.parseInt(G_V_L__TRIP_TIME) / 20), 0);
            String G_V_H__TRIP_TIME216 = LocalUtils.tenTo16Add0AddRatio(String.valueOf(Integer.parseInt(G_V_H__TRIP_TIME2) / 20), 0);
            String G_V_L__TRIP_TIME216 = LocalUtils.tenTo16Add0AddRatio(String.valueOf(Integer.parseInt(G_V_L__TRIP_TIME2) / 20), 0);
            String G_F_H__TRIP_TIME16 = LocalUtils.tenTo16Add0AddRatio(String.valueOf(Integer.parseInt(G_F_H__TRIP_TIME) / 20), 0);
            String G_F_L__TRIP_TIME16 = LocalUtils.tenTo16Add0AddRatio(String.valueOf(Integer.parseInt(G_F_L__TRIP_TIME) / 20), 0);
            String G_F_H__TRIP_TIME216 = LocalUtils.tenTo16Add0AddRatio(String.valueOf(Integer.parseInt(G_F_H__TRIP_TIME2) / 20), 0);
            String G_F_L__TRIP_TIME216 = LocalUtils.tenTo16Add0AddRatio(String.valueOf(Integer.parseInt(G_F_L__TRIP_TIME2) / 20), 0);

            // The block split must match the write commands in onNotifyDataEvent. The new protocol
            // uses six, three, four and four values. Other devices use six, six and five values,
            // so protectParam4 is not rebuilt for them.
            if (DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                protectParam1 = GRID_VOLT_10M16 + VOLT_HIGH16 + VOLT_LOW16 + FREQ_HIGH16 + FREQ_LOW16 + VOLT_HIGH216;
                protectParam2 = VOLT_LOW216 + FREQ_HIGH216 + FREQ_LOW216;
                protectParam3 = G_V_H__TRIP_TIME16 + G_V_L__TRIP_TIME16 + G_V_H__TRIP_TIME216 + G_V_L__TRIP_TIME216;
                protectParam4 = G_F_H__TRIP_TIME16 + G_F_L__TRIP_TIME16 + G_F_H__TRIP_TIME216 + G_F_L__TRIP_TIME216;
            } else {
                protectParam1 = GRID_VOLT_10M16 + VOLT_HIGH16 + VOLT_LOW16 + FREQ_HIGH16 + FREQ_LOW16 + VOLT_HIGH216;
                protectParam2 = VOLT_LOW216 + FREQ_HIGH216 + FREQ_LOW216 + G_V_H__TRIP_TIME16 + G_V_L__TRIP_TIME16 + G_V_H__TRIP_TIME216;
                protectParam3 = G_V_L__TRIP_TIME216 + G_F_H__TRIP_TIME16 + G_F_L__TRIP_TIME16 + G_F_H__TRIP_TIME216 + G_F_L__TRIP_TIME216;
            }
            // Nothing has been written yet; all payloads are stored in fields so the dialog
            // callback and the reply handler can send them later.
            showAskDialog();
        } catch (Exception e) {
            AppLog.e(e.toString());
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    /**
     * Checks strict ordering of four levels from the inner pair outward: low must be below
     * parentLow, parentLow below parentHigh, and parentHigh below high. The first violation shows
     * a toast built from the two labels and returns false.
     */
    private boolean isRightValue(TextView tvHigh, TextView tvParentHigh, TextView tvParentLow,
                                 TextView tvLow, String high, String parentHigh, String parentLow,
                                 String low) {
        try {

            double i1 = Double.parseDouble(high);
            double i2 = Double.parseDouble(parentHigh);
            double i3 = Double.parseDouble(parentLow);
            double i4 = Double.parseDouble(low);

            if (i3 <= i4) {
                ToastUtils.showLong(getErrorTips(tvParentLow, tvLow));
                return false;
            }

            if (i2 <= i3) {
                ToastUtils.showLong(getErrorTips(tvParentHigh, tvParentLow));
                return false;
            }

            if (i1 <= i2) {
                ToastUtils.showLong(getErrorTips(tvHigh, tvParentHigh));
                return false;
            }

            return true;
        } catch (Exception e) {
            ToastUtils.showShort(R.string.local_error_unknow);
        }

        return false;
    }

    /**
     * Returns true only when h parses to a value strictly greater than l; equal values fail, for
     * example 50.00 and 50.00.
     */
    private boolean checkDataRange(TextView tvHigh, TextView tvLow, String h, String l) {
        try {
            double i1 = Double.parseDouble(h);
            double i2 = Double.parseDouble(l);
            if (i1 <= i2) {
                ToastUtils.showLong(getErrorTips(tvHigh, tvLow));
                return false;
            }
            return true;
        } catch (Exception e) {
            ToastUtils.showShort(R.string.local_error_unknow);
        }
        return false;
    }

    /**
     * Builds the message as the first label's text, then the local_shall_be_more_than string, then
     * the second label's text.
     */
    private String getErrorTips(TextView tv1, TextView tv2) {
        return tv1.getText().toString() + mContext.getString(R.string.local_shall_be_more_than) + tv2.getText().toString();
    }

    /**
     * Confirmation gate before any write. Cancel does nothing, so the built payloads remain and
     * the next save rebuilds them anyway.
     */
    private void showAskDialog() {
        new GoodAlertDialog(mContext).builder()
            .setTitle(R.string.local_warm_prompt)
            .setMsg(R.string.local_commit_sure)
            .setCanceledOnTouchOutside(false)
            .setNegativeButton(R.string.local_cancel, v -> {
            })
            .setPositiveButton(R.string.local_confirm, view -> {
                        showProgress();
                        // nowMode is set before the write so the first reply is routed to
                        // STORE_SET_PROTECT1, which sends block 2.
                        nowMode = "STORE_SET_PROTECT1";
                        // The device-type branches here match those in readData and
                        // onNotifyDataEvent; each chooses the command prefix put in front of the
                        // same protectParam1 payload.
                        if (DeviceTypeUtil.isStoreH2()) {
                            if (DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                                BleManager.getInstance().writeBleData(LocalUtils.sendData("0110480B00060C" + protectParam1));
                            } else {
                                BleManager.getInstance().writeBleData(LocalUtils.sendData("0110342200060C" + protectParam1));
                            }
                        } else {
                            BleManager.getInstance().writeBleData(LocalUtils.sendData("0110322400060C" + protectParam1));
                        }
                    }
            ).show();
    }


    /**
     * Parses s as an integer and returns true when it divides evenly by 20, including 0 and
     * negative multiples; otherwise it toasts with the field label. An unparseable value only logs
     * and returns false, so the save stops with no toast.
     */
    public boolean is20Multiple(String s, TextView tv) {
        try {
            int temp = Integer.parseInt(s);
            if (temp % 20 != 0) {
                ToastUtils.showShort(tv.getText().toString() + mContext.getString(R.string.local_wifi_set_20_mulite));
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            AppLog.e("==>>Time value is illegal:" + e.toString());
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in initView so replies arriving after the screen is gone are not
        // delivered to destroyed views.
        EventBus.getDefault().unregister(this);
    }

}
