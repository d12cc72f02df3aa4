/*
 * Holds the values behind the system parallel settings screen: parallel on/off, battery use
 * method, the unified-settings switch with its stored int mode, the device count and the serial
 * list. The battery-method setter and the switch are linked, so choosing a method can turn unified
 * settings on. The switch reads and writes parallelDataSetMode. Labels are fetched from the top
 * activity while the fields are initialized, so the model must be created while an activity is
 * showing.
 */
package com.norverio.connection.ble.fragment.store.parallel.system;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.m2.data.IGsValue;
import com.norverio.connection.m2.data.ISwitch;
import com.norverio.connection.m2.data.IntValue;
import com.norverio.connection.m2.data.SingleSelectValue;
import com.norverio.connection.m2.data.SwitchValue;
import com.norverio.connection.net.response.GetH2USParallelSettingsResponse;
import com.norverio.connection.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SystemParallelSettingModel {
    public static final String CLOSE_PARALLEL = "0";
    // 开启并机：第0位和第1位置1
    public static final String OPEN_PARALLEL = String.valueOf(Utils.setBitOne(0, 0) | Utils.setBitOne(0, 1));
    public static final String BATTERY_SINGLE_MODE = "1";
    public static final String BATTERY_PARALLEL_MODE = "2";
    public static final int PARALLEL_DATA_UNIFIED_SETTING_MODE = 1;

    /**
     * Initial-setup flag. While it is true the unified switch cannot be edited, and any
     * battery-method choice turns it on.
     */
    public boolean isInit;
    public boolean isParallelSlave;
    public GetH2USParallelSettingsResponse response;
    /**
     * 并机设备SN列表
     */
    public final List<String> deviceSnList = new ArrayList<>();

    /**
     * Any value other than "0" counts as enabled, including an unset null.
     */
    public boolean isEnableParallel() {
        return !CLOSE_PARALLEL.equals(parallelMode.getValue());
    }

    /**
     * 并机设置
     */
    public SingleSelectValue parallelMode = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_parallel_mode))
            .iGsValueList(() -> {
                List<ValueBean> valueBeans = new ArrayList<>();
                valueBeans.add(new ValueBean("0", ActivityUtils.getTopActivity().getString(R.string.local_close_parallel)));
                valueBeans.add(new ValueBean(OPEN_PARALLEL, ActivityUtils.getTopActivity().getString(R.string.local_open_parallel)));
                return valueBeans;
            })
            .build();
    /**
     * 电池使用方法
     */
    public SingleSelectValue batteryUseMode = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_use_method))
            .description(ActivityUtils.getTopActivity().getString(R.string.local_battery_use_method_tip))
            .iGsValueList(() -> {
                List<ValueBean> valueBeans = new ArrayList<>();
                valueBeans.add(new ValueBean(BATTERY_PARALLEL_MODE, ActivityUtils.getTopActivity().getString(R.string.local_battery_mode_parallel)));
                valueBeans.add(new ValueBean(BATTERY_SINGLE_MODE, ActivityUtils.getTopActivity().getString(R.string.local_battery_mode_single)));
                return valueBeans;
            }).iGsValue(new IGsValue() {
                @Override
                public String getValue() {
                    return batteryUseMode.getInSideValue();
                }

                @Override
                public void setValue(String value) {
                    batteryUseMode.setInSideValue(value);
                    // During initial setup any choice turns unified settings on. Afterwards only
                    // the parallel method "2" does, and choosing single leaves the switch
                    // unchanged. parallelDataSetEnable is initialized after this field, so this
                    // setter must not run during construction.
                    if (isInit) {
                        parallelDataSetEnable.setEnable(true);
                    } else {
                        if (BATTERY_PARALLEL_MODE.equals(value)) {
                            parallelDataSetEnable.setEnable(true);
                        }
                    }
                }
            })
            .build();
    /**
     * 并机数据统一设置
     */
    public IntValue parallelDataSetMode = IntValue.Builder.anIntValue().build();

    /**
     * Shown as on only when parallelDataSetMode equals 1; turning it on writes 1 and off writes 0.
     * It is editable only outside initial setup.
     */
    public SwitchValue parallelDataSetEnable = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_unified_settings))
            .iCanEdit(new ISwitch() {
                @Override
                public boolean isEnable() {
                    return !isInit;
                }

                @Override
                public void setEnable(boolean isEnable) {

                }
            })
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    return parallelDataSetMode.getValue() == PARALLEL_DATA_UNIFIED_SETTING_MODE;
                }

                @Override
                public void setEnable(boolean isEnable) {
                    if (isEnable) {
                        parallelDataSetMode.setValue(PARALLEL_DATA_UNIFIED_SETTING_MODE);
                    } else {
                        parallelDataSetMode.setValue(0);
                    }
                }
            })
            .build();
    // 并机设备数量
    public SingleSelectValue parallelNum = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_parallel_device_num))
            .popWindow(true)
            .build();


}
