/*
 * Shows the AI saving settings menu as a list of five entries. Each entry pairs a label with a
 * callback that routes to another screen. plantUid and deviceSn come from intent extras in
 * initData. The callbacks read these fields when an entry is clicked, not when the list is built,
 * so they see the values set there.
 */
package com.norverio.energy.saving;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norverio.common.base.BaseActivity;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.energy.R;
import com.norverio.energy.adapter.AiSavingSettingAdapter;
import com.norverio.energy.data.AiSettingBean;
import com.norverio.energy.databinding.EnergyAiSavingSettingBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter opens this activity through this path.
 */
@Route(path = "/energy/AiSavingSettingActivity")
public class AiSavingSettingActivity extends BaseActivity {

    private EnergyAiSavingSettingBinding mViewBinding;
    private AiSavingSettingAdapter mAdapter;

    /**
     * Read from the "plant_uid" extra and passed to every route.
     */
    public String plantUid;

    /**
     * Read from the "device_sn" extra and used by the power cap and usage habit routes.
     */
    public String deviceSn;

    @Override
    protected View getViewBinding() {
        mViewBinding = EnergyAiSavingSettingBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The title reuses the storage setting string.
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_storage_setting);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());

        mAdapter = new AiSavingSettingAdapter();
        mViewBinding.rvInfo.setAdapter(mAdapter);
        mViewBinding.rvInfo.setLayoutManager(new LinearLayoutManager(this));

        setItemList();
    }

    @Override
    protected void initData() {
        super.initData();
        plantUid = getIntent().getStringExtra("plant_uid");
        deviceSn = getIntent().getStringExtra("device_sn");
    }

    /**
     * Each lambda captures the activity instead of the current field values, so it works even if
     * initData runs after initView.
     */
    private void setItemList() {
        List<AiSettingBean> list = new ArrayList<>();
        list.add(new AiSettingBean(getString(R.string.common_set_power_price), () -> RouteUtil.forwardSetPowerPrice(plantUid)));
        list.add(new AiSettingBean(getString(R.string.common_energy_weather_set), () -> RouteUtil.forwardHomeWeather(plantUid)));
        list.add(new AiSettingBean(getString(R.string.common_power_cap_setting), () -> RouteUtil.forwardUpperPowerSetting(plantUid,deviceSn)));
        list.add(new AiSettingBean(getString(R.string.common_electricity_usage_habits_settings), () -> RouteUtil.forwardUsageElectricityList(plantUid, deviceSn)));
        // Reopens the guide flow for this plant, passing 1 as the second argument.
        list.add(new AiSettingBean(getString(R.string.common_reenter_boot), () -> RouteUtil.forwardAiSavingGuide(plantUid, 1)));
        mAdapter.setList(list);
    }

}
