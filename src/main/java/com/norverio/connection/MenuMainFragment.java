package com.norverio.connection;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.ble.activity.BleStoreDeviceSetActivity;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.utils.DeviceTypeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Menu of the local setting pages of the connected device, by device family. An entry opens
 * BleStoreDeviceSetActivity with its page code:
 * 1 device info, 2 real-time data, 3 fault records, 4 power / energy, 5 grid mode, 6 Watt-VAR
 * curve, 7 export limit, 8 work mode, 9 characteristic parameters, 10 protection parameters,
 * 11 reactive power control, 12 DRM, 13 battery settings, 14 battery cell voltages,
 * 15 parallel setting, 16 meter / CT check.
 */
public class MenuMainFragment extends BaseFragment {
    public static final int PAGE_DEVICE_INFO = 1;
    public static final int PAGE_REAL_TIME = 2;
    public static final int PAGE_ERR_DATA = 3;
    public static final int PAGE_POWER = 4;
    public static final int PAGE_GRID_MODE = 5;
    public static final int PAGE_WATT_VAR = 6;
    public static final int PAGE_EXPORT_LIMIT = 7;
    public static final int PAGE_WORK_MODE = 8;
    public static final int PAGE_CHARACTER_PARAM = 9;
    public static final int PAGE_PROTECT_PARAM = 10;
    public static final int PAGE_POWER_CONTROL = 11;
    public static final int PAGE_DRM = 12;
    public static final int PAGE_BATTERY_SET = 13;
    public static final int PAGE_BATTERY_VOLT = 14;
    public static final int PAGE_PARALLEL = 15;
    public static final int PAGE_CHECK_DEVICE = 16;

    @Override
    public int getLayoutId() {
        return R.layout.local_fragment_menu_main;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        List<int[]> entries = new ArrayList<>();
        add(entries, R.string.local_device_info, PAGE_DEVICE_INFO);
        add(entries, R.string.local_real_time_data, PAGE_REAL_TIME);
        add(entries, R.string.local_fault_record, PAGE_ERR_DATA);
        int type = DeviceTypeUtil.getDeviceType(true);
        if (type == DeviceTypeUtil.TYPE_STORE || type == DeviceTypeUtil.TYPE_STORE_H2) {
            add(entries, R.string.local_work_mode, PAGE_WORK_MODE);
            add(entries, R.string.local_export_limit, PAGE_EXPORT_LIMIT);
            add(entries, R.string.local_inverter_function_word, PAGE_CHARACTER_PARAM);
            add(entries, R.string.local_protect_param, PAGE_PROTECT_PARAM);
            add(entries, R.string.local_reactive_power_control, PAGE_POWER_CONTROL);
            add(entries, R.string.local_drm_setting, PAGE_DRM);
            add(entries, R.string.local_battery_setting, PAGE_BATTERY_SET);
            add(entries, R.string.local_battery_cell_voltage, PAGE_BATTERY_VOLT);
            add(entries, R.string.local_parallel_setting, PAGE_PARALLEL);
            add(entries, R.string.local_meter_ct_check, PAGE_CHECK_DEVICE);
        } else {
            add(entries, R.string.local_power_energy, PAGE_POWER);
            add(entries, R.string.local_advanced_settings, PAGE_GRID_MODE);
            add(entries, R.string.local_watt_var_setting, PAGE_WATT_VAR);
            add(entries, R.string.local_export_limit, PAGE_EXPORT_LIMIT);
        }
        RecyclerView recyclerView = requireView().findViewById(R.id.rv_menu);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        BaseQuickAdapter<int[], BaseViewHolder> adapter = new BaseQuickAdapter<int[], BaseViewHolder>(R.layout.local_item_net_menu, entries) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, int[] item) {
                holder.setText(R.id.tv_name, item[0]);
            }
        };
        adapter.setOnItemClickListener((a, view, position) ->
                BleStoreDeviceSetActivity.launch(mContext, entries.get(position)[1]));
        recyclerView.setAdapter(adapter);
    }

    private static void add(List<int[]> entries, int nameRes, int page) {
        entries.add(new int[]{nameRes, page});
    }
}
