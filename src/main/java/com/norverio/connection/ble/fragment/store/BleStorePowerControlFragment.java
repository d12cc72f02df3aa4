/*
 * Reads and writes a BLE device's reactive compensation mode and value. readData and setData send
 * a fixed command frame through BleManager, and they record in nowMode which reply is expected.
 * onNotifyDataEvent receives replies from EventBus on the main thread and uses that tag for one of
 * two things: it parses a read reply into a BleStorePowerControlBean and refreshes the views, or
 * it reports the outcome of a save. Both the mode picker and refreshData go through
 * setDataAndValue, which shows the input that belongs to the selected list index. The shared
 * position field ties the mode on screen to the mode code that saveData validates and sends.
 */
package com.norverio.connection.ble.fragment.store;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.bean.AcDataBean.BleAcReactPowerComModeBean;
import com.norverio.connection.ble.bean.StoreDataBean.BleStorePowerControlBean;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.event.NotifyDataEvent;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.ParentLinearLayout;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.widget.wheelpiker.picker.OptionPicker;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BleStorePowerControlFragment extends BaseFragment {
    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_end)
    TextView tvAction2;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_power_limit)
    TextView tvPowerLimit;
    @BindView(R2.id.tv_reactive_power_compensation_mode)
    TextView tvReactivePowerCompensationMode;
    @BindView(R2.id.rl_reactive_power_compensation_mode)
    RelativeLayout rlReactivePowerCompensationMode;
    @BindView(R2.id.tv_power_limit_range)
    TextView tvPowerLimitRange;
    @BindView(R2.id.ll_power_limit)
    LinearLayout llPowerLimit;
    @BindView(R2.id.tv_power_factor_pf)
    TextView tvPowerFactorPf;
    @BindView(R2.id.tv_reactive_power_compensation_value)
    TextView tvReactivePowerCompensationValue;
    @BindView(R2.id.tv_factor_range)
    TextView tvFactorRange;
    @BindView(R2.id.ll_mode1_value)
    LinearLayout llMode1Value;
    @BindView(R2.id.et_mode2_value)
    EditText etMode2Value;
    @BindView(R2.id.tv_mode2_range)
    TextView tvMode2Range;
    @BindView(R2.id.ll_mode2_value)
    LinearLayout llMode2Value;
    @BindView(R2.id.tv_value_unit)
    TextView tvValueUnit;
    @BindView(R2.id.ll_power_param2)
    LinearLayout llPowerParam2;
    @BindView(R2.id.view_power_control)
    ParentLinearLayout viewPowerControl;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Tag for the reply currently awaited. While it is empty, incoming notifications are ignored
     * except for timeouts. readData and setData set it before writing so the next reply is routed
     * to the right branch.
     */
    private String nowMode = "";
    /**
     * Last parsed device state. It is created on the first read reply and reused after that. While
     * it is null, setDataAndValue falls back to default values.
     */
    private BleStorePowerControlBean bleAcPowerControlBean;
    /**
     * Built lazily by addModeList. Index i always holds the mode whose code is String.valueOf(i),
     * and saveData relies on this when it sends position as the mode code.
     */
    private List<BleAcReactPowerComModeBean> modeBeanList;
    /**
     * Set once from the connected device type. It picks which of the two H2 command frames
     * readData and setData use.
     */
    private boolean isH2High;
    /**
     * Index of the mode currently shown, updated by a read reply or by the picker. It selects both
     * the validation branch and the mode code in saveData.
     */
    private int position;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_store_power_control_lib;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_power_regulation);
        tvAction2.setText(R.string.local_save);
        tvAction2.setVisibility(View.VISIBLE);
        llPowerParam2.setVisibility(View.GONE);
        EventBus.getDefault().register(this);
        // Must run before readData because readData reads this flag. It assumes BleDataManager
        // already holds the device info.
        isH2High = DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
        //初始化数据
        readData();
    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner is stopped at once because readData shows its own progress
            // indicator.
            swipeRefreshLayout.setRefreshing(false);
            readData();
        });
    }

    private void readData() {
        showProgress();
        // Set before the write so that the reply is handled as a read result.
        nowMode = "STORE_STORE_ReactiveMode_ReactiveValue";
        // There are three read frames: two for H2 devices, chosen by isH2High, and one for every
        // other device.
        if (DeviceTypeUtil.isStoreH2()) {
            BleManager.getInstance().writeBleData(LocalUtils.sendData(isH2High ? "010348580002" : "010334160002"));
        } else {
            BleManager.getInstance().writeBleData(LocalUtils.sendData("0103321D0002"));
        }
    }

    private void setData(String mode, String value) {
        showProgress();
        nowMode = "STORE_STORE_SET_ReactiveMode_ReactiveValue";
        if (DeviceTypeUtil.isStoreH2()) {
            // mode and value are appended directly after the fixed frame prefix. Their formatting
            // is done by the caller, saveData.
            BleManager.getInstance().writeBleData(LocalUtils.sendData((isH2High ? "01104858000204" : "01103416000204") + mode + value));
        } else {
            BleManager.getInstance().writeBleData(LocalUtils.sendData("0110321D000204" + mode + value));
        }
    }

    @OnClick(R2.id.iv_back)
    public void onBind1Click(View v) {
        mContext.finish();
    }

    @OnClick(R2.id.tv_end)
    public void onBind2Click(View v) {
        saveData();
    }

    @OnClick(R2.id.rl_reactive_power_compensation_mode)
    public void onBind3Click(View v) {
        showCompensationModePicker();
    }

    @OnClick(R2.id.tv_reactive_power_compensation_value)
    public void onBind4Click(View v) {
        showPfDataPicker();
    }


    private void showCompensationModePicker() {
        addModeList();
        // The lambda's position parameter shadows the field, so it is copied explicitly. The
        // picker opens on the mode currently shown.
        ViewUtils.showCompensationModePicker(mContext, modeBeanList, position, (position, t) -> {
            this.position = position;
            setDataAndValue(position, t);
        }).show();
    }

    private void addModeList() {
        // The list is rebuilt only when it is absent or empty. getString needs the fragment to be
        // attached to a context.
        if (modeBeanList == null || modeBeanList.isEmpty()) {
            modeBeanList = new ArrayList<>();
            modeBeanList.add(new BleAcReactPowerComModeBean("0", getString(R.string.local_capacitive_reactive_power)));
            modeBeanList.add(new BleAcReactPowerComModeBean("1", getString(R.string.local_inductive_reactive_power)));
            modeBeanList.add(new BleAcReactPowerComModeBean("2", getString(R.string.local_capacitive_power_factor)));
            modeBeanList.add(new BleAcReactPowerComModeBean("3", getString(R.string.local_inductive_power_factor)));
            modeBeanList.add(new BleAcReactPowerComModeBean("4", getString(R.string.local_curve_1_mode)));
            modeBeanList.add(new BleAcReactPowerComModeBean("5", getString(R.string.local_curve_2_mode)));
            modeBeanList.add(new BleAcReactPowerComModeBean("6", getString(R.string.local_off)));
        }
    }

    private void showPfDataPicker() {
        ViewUtils.showOptionPicker(mContext, LocalUtils.acPFData, new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                // Only the text changes here. The value is read back from this view and sent when
                // the user taps save.
                tvReactivePowerCompensationValue.setText(item);
            }
        }).show();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyDataEvent(NotifyDataEvent event) {
        // Any exception during parsing is logged, the progress indicator is hidden, and the views
        // are left as they were.
        try {
            // The read tag is not cleared, so further notifications that arrive before a save are
            // parsed as read replies too.
            if (nowMode.equals("STORE_STORE_ReactiveMode_ReactiveValue")) {
                hideProgress();
                if (bleAcPowerControlBean == null)
                    bleAcPowerControlBean = new BleStorePowerControlBean();
                bleAcPowerControlBean.parseData(event.getData());
                refreshData(bleAcPowerControlBean);
            } else if (nowMode.equals("STORE_STORE_SET_ReactiveMode_ReactiveValue")) {
                // Cleared so that later notifications do not report the same save again.
                nowMode = "";
                hideProgress();
                // A reply that starts with the same four characters as the write frame counts as
                // success. Any other reply shows the failure toast.
                if (event.getData().startsWith("0110")) {
                    ToastUtils.showShort(R.string.local_set_success);
                } else {
                    ToastUtils.showShort(R.string.local_set_failed);
                }
            }
            // Checked after both tag branches, so a timeout hides the progress indicator whatever
            // reply was expected.
            if (event.isTimeout()) {
                hideProgress();
            }
        } catch (Exception e) {
            AppLog.d(e.toString());
            hideProgress();
        }
    }

    private void refreshData(BleStorePowerControlBean bleAcPowerControlBean) {
        addModeList();
        // Finds the entry whose code equals the reported mode; for example, a reported "2" selects
        // index 2. If nothing matches, position and the views stay unchanged.
        for (int i = 0; i < modeBeanList.size(); i++) {
            if (modeBeanList.get(i).getValue().equals(bleAcPowerControlBean.getReactiveMode())) {
                position = i;
                setDataAndValue(i, modeBeanList.get(i));
            }
        }
    }

    private void setDataAndValue(int i, BleAcReactPowerComModeBean t) {
        tvReactivePowerCompensationMode.setText(t.getName());
        // Indexes 0 and 1 show the typed value field, 2 and 3 show the factor picker, and any
        // other index hides the value panel.
        switch (i) {
            case 0:
            case 1:
                llPowerParam2.setVisibility(View.VISIBLE);
                llMode1Value.setVisibility(View.GONE);
                llMode2Value.setVisibility(View.VISIBLE);
                if (bleAcPowerControlBean != null) {
                    // Modes 0 and 1 take getReactiveValueNormal, and modes 2 and 3 take
                    // getReactiveValue. The defaults of 1000 and 1 apply only before any read
                    // reply has arrived.
                    etMode2Value.setText(bleAcPowerControlBean.getReactiveValueNormal());
                } else {
                    etMode2Value.setText("1000");
                }
                tvValueUnit.setText("VA");
                tvMode2Range.setText("[0~3000]");
                break;
            case 2:
            case 3:
                llPowerParam2.setVisibility(View.VISIBLE);
                llMode1Value.setVisibility(View.VISIBLE);
                llMode2Value.setVisibility(View.GONE);
                if (bleAcPowerControlBean != null) {
                    tvReactivePowerCompensationValue.setText(bleAcPowerControlBean.getReactiveValue());
                } else {
                    tvReactivePowerCompensationValue.setText("1");
                }
                tvValueUnit.setText("%");
                tvFactorRange.setText("[0.8~1]");
                break;
            default:
                llPowerParam2.setVisibility(View.GONE);
                break;
        }
    }

    private void saveData() {
        try {
            String modeString = tvReactivePowerCompensationMode.getText().toString().trim();
            String value1String = tvReactivePowerCompensationValue.getText().toString().trim();
            String value2String = etMode2Value.getText().toString().trim();
            // A mode label is required. An empty label or "M/A" stops the save before anything is
            // sent.
            if (TextUtils.isEmpty(modeString) || modeString.equals("M/A")) {
                ToastUtils.showShort(R.string.local_setting_param_isNull);
                return;
            }

            AppLog.d("mode,position:" + position);
            AppLog.d("mode,value1:" + value1String);
            AppLog.d("mode,value2:" + value2String);
            String value = "";
            switch (position) {
                case 0:
                case 1:
                    if (TextUtils.isEmpty(value2String) || value2String.equals("M/A")) {
                        ToastUtils.showShort(R.string.local_setting_param_isNull);
                        return;
                    }
                    // The accepted range is 0 to 3000 inclusive, matching the range text shown.
                    // For example, 3000 passes, while 3000.5 and -1 are rejected. Text that is not
                    // a number throws, and the catch block handles it.
                    if (Double.parseDouble(value2String) > 3000 || Double.parseDouble(value2String) < 0) {
                        ToastUtils.showShort(R.string.local_out_of_range);
                        return;
                    }
                    value = LocalUtils.tenTo16(value2String);
                    break;
                case 2:
                case 3:
                    if (TextUtils.isEmpty(value1String) || value1String.equals("M/A")) {
                        ToastUtils.showShort(R.string.local_setting_param_isNull);
                        return;
                    }
                    // The sign is dropped: an entry of -0.9 becomes "0.9" before it goes to
                    // tenTo16Add0AddRatio with 3 as the second argument.
                    BigDecimal bigDecimal = BigDecimal.valueOf(Double.parseDouble(value1String));
                    String abs = String.valueOf(bigDecimal.abs());
                    value = LocalUtils.tenTo16Add0AddRatio(abs, 3);
                    break;
                default:
                    // The remaining modes take no user value, so a fixed 1000 is sent with them.
                    value = LocalUtils.tenTo16("1000");
                    break;
            }
            // The mode code is the list index itself, so index 3 sends tenTo16("3").
            setData(LocalUtils.tenTo16(String.valueOf(position)), value);
        } catch (Exception e) {
            ToastUtils.showShort(R.string.local_input_data_error);
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so that the event bus stops delivering to this
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}
