/*
 * Shows the warranty details of one device, identified by the serial number passed in the
 * launching intent, as up to four titled lists. The view model fetches the data, and the activity
 * observes the resulting model and rebuilds each section's rows, hiding sections the model says do
 * not apply. It also observes the load state to drive a full-screen status layout until the first
 * success, and the pull-to-refresh header after that. Each section owns one DetailInfoAdapter
 * created in initView before any observer is registered, since the model observer writes into all
 * of them.
 */
package com.norverio.plant.warranty;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norverio.common.adapter.detail.DetailInfoAdapter;
import com.norverio.common.adapter.detail.DetailItem;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.utils.ClickUtils;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantActivityWarrantyDetailBinding;
import com.norverio.plant.utils.WarrantyUtils;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/plant/WarrantyDetailActivity")
public class WarrantyDetailActivity extends BaseActivity {
    private PlantActivityWarrantyDetailBinding mViewBinding;
    private WarrantyDetailViewModel mViewModel;

    private DetailInfoAdapter infoAdapter;
    private DetailInfoAdapter deviceWarrantyAdapter;
    private DetailInfoAdapter slaveWarrantyAdapter;
    private DetailInfoAdapter performanceWarrantyAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = PlantActivityWarrantyDetailBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(WarrantyDetailViewModel.class);
        // The serial comes from the device_sn extra and is set before the first request at the end
        // of initView; without the extra it is null.
        mViewModel.sn = getIntent().getStringExtra("device_sn");

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_plant_warranty_detail);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());

        // The adapters must exist before the model observer runs, because it calls setList on each
        // of them.
        initInfoView();
        initDeviceWarrantyView();
        initPerformanceWarrantyView();
        initSlaveWarrantyView();

        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        // Content is disabled while a refresh runs, so the lists cannot be interacted with while
        // they are being replaced.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        // Pulling down reruns the same request; the header is closed by the state observer below,
        // not here.
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.getWarrantyDetail());

        // Each new model rebuilds every list from scratch, so rows from an earlier response never
        // linger.
        mViewModel.warrantyDetailModelLiveData.observe(this, model -> {
            if (model != null) {
                List<DetailItem> infoList = new ArrayList<>();
                infoList.add(DetailItem.textDisplayWarranty(getString(R.string.common_plant_warranty_device_type), WarrantyConstants.getTypeName(this, model.deviceType)));
                infoList.add(DetailItem.textDisplayWarranty(getString(R.string.common_message_alarm_detail_device_sn), model.sn));
                // A null or empty plant name shows as --.
                infoList.add(DetailItem.textDisplayWarranty(getString(R.string.common_belong), TextUtils.isEmpty(model.plantName) ? "--" : model.plantName));
                // Only batteries get the extra row with the inverter serial.
                if (model.isBattery()) {
                    infoList.add(DetailItem.textDisplayWarranty(getString(R.string.common_battery_report_inverter), model.inverterSn));
                }
                infoAdapter.setList(infoList);

                // The info block hides its own title and is made visible here once data exists.
                mViewBinding.layoutDeviceInfo.tvTitle.setVisibility(View.GONE);
                mViewBinding.layoutDeviceInfo.getRoot().setVisibility(View.VISIBLE);

                //标准保修信息
                if (model.isShowStandardWarranty) {
                    mViewBinding.layoutDeviceWarranty.getRoot().setVisibility(View.VISIBLE);
                    List<DetailItem> warrantyList = new ArrayList<>();
                    // Period rows join the raw period string, a space and the unit text from
                    // WarrantyUtils for that period.
                    warrantyList.add(DetailItem.textDisplayWarranty(getString(R.string.common_plant_warranty_period), model.standardWarrantyPeriod+" "+WarrantyUtils.getWarrantyUnit(this, model.standardWarrantyPeriod)));
                    warrantyList.add(DetailItem.textDisplayWarranty(getString(R.string.common_plant_warranty_start_date), model.standardWarrantyStart));
                    warrantyList.add(DetailItem.textDisplayWarranty(getString(R.string.common_plant_warranty_end_date), model.standardWarrantyEnd));
                    // Extended rows are added only inside the standard section, so they never show
                    // when the standard warranty is hidden.
                    if (model.isShowExtendedWarranty) {
                        warrantyList.add(DetailItem.textDisplayWarranty(getString(R.string.common_plant_extended_warranty_period), model.extendedWarrantyPeriod+" "+WarrantyUtils.getWarrantyUnit(this, model.extendedWarrantyPeriod)));
                        warrantyList.add(DetailItem.textDisplayWarranty(getString(R.string.common_plant_extended_warranty_start_date), model.extendedWarrantyStart));
                        warrantyList.add(DetailItem.textDisplayWarranty(getString(R.string.common_plant_extended_warranty_end_date), model.extendedWarrantyEnd));
                    }
                    deviceWarrantyAdapter.setList(warrantyList);
                } else {
                    mViewBinding.layoutDeviceWarranty.getRoot().setVisibility(View.GONE);
                }

                //性能保修
                if (model.withPerformanceWarranty()) {
                    mViewBinding.layoutPerformanceWarranty.getRoot().setVisibility(View.VISIBLE);
                    List<DetailItem> performanceWarrantyList = new ArrayList<>();
                    performanceWarrantyList.add(DetailItem.textDisplayWarranty(getString(R.string.common_plant_warranty_period), model.slaveWarrantyPeriod+" "+WarrantyUtils.getWarrantyUnit(this, model.slaveWarrantyPeriod)));
                    performanceWarrantyList.add(DetailItem.textDisplayWarranty(getString(R.string.common_plant_warranty_start_date), model.slaveWarrantyStart));
                    performanceWarrantyList.add(DetailItem.textDisplayWarranty(getString(R.string.common_plant_warranty_end_date), model.slaveWarrantyEnd));

                    performanceWarrantyList.add(DetailItem.textDisplayWarranty(getString(R.string.common_plant_min_discharge_power), model.dischargeLimitStr));
                    performanceWarrantyList.add(DetailItem.textDisplayWarranty(getString(R.string.common_plant_discharge_power), model.batDischargeCapStr));
                    performanceWarrantyList.add(DetailItem.textDisplayWarranty(getString(R.string.common_plant_first_report_time), model.firstDataTimeStr));
                    performanceWarrantyList.add(DetailItem.textDisplayWarranty(getString(R.string.common_plant_last_report_time), model.updateDateStr));
                    performanceWarrantyAdapter.setList(performanceWarrantyList);
                } else {
                    mViewBinding.layoutPerformanceWarranty.getRoot().setVisibility(View.GONE);
                }
                //部件保修
                if (model.withSlaveWarranty()) {
                    mViewBinding.layoutSlaveWarranty.getRoot().setVisibility(View.VISIBLE);
                    List<DetailItem> warrantyList = new ArrayList<>();
                    warrantyList.add(DetailItem.textDisplayWarranty(getString(R.string.common_plant_warranty_period), model.slaveWarrantyPeriod+" "+ WarrantyUtils.getWarrantyUnit(this, model.slaveWarrantyPeriod)));
                    warrantyList.add(DetailItem.textDisplayWarranty(getString(R.string.common_plant_warranty_start_date), model.slaveWarrantyStart));
                    warrantyList.add(DetailItem.textDisplayWarranty(getString(R.string.common_plant_warranty_end_date), model.slaveWarrantyEnd));
                    slaveWarrantyAdapter.setList(warrantyList);
                } else {
                    mViewBinding.layoutSlaveWarranty.getRoot().setVisibility(View.GONE);
                }
            }
        });
        // The status layout's retry reruns the same request.
        mViewBinding.layoutStatus.setClickListener((code, message) -> {
            mViewModel.getWarrantyDetail();
            return null;
        });
        mViewModel.lceState.state.observe(this, state -> {
            // isFirst becomes false only on the first successful response, so until then every
            // state goes to the full-screen status layout, and a failed first load keeps showing
            // its error and retry.
            if (mViewModel.isFirst) {
                //首次加载
                if (state == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == state) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            } else {
                //下拉刷新
                if (state != 0) {
                    mViewBinding.smartRefreshLayout.finishRefresh();
                }
            }
        });

        // The first load starts only after all observers are registered.
        mViewModel.getWarrantyDetail();
    }

    private void initInfoView() {
        infoAdapter = new DetailInfoAdapter(false);
        mViewBinding.layoutDeviceInfo.rvContent.setAdapter(infoAdapter);
        mViewBinding.layoutDeviceInfo.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.layoutDeviceInfo.rvContent.setHasFixedSize(true);
    }

    private void initDeviceWarrantyView() {
        deviceWarrantyAdapter = new DetailInfoAdapter(false);
        mViewBinding.layoutDeviceWarranty.rvContent.setAdapter(deviceWarrantyAdapter);
        mViewBinding.layoutDeviceWarranty.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.layoutDeviceWarranty.rvContent.setHasFixedSize(true);
        mViewBinding.layoutDeviceWarranty.tvTitle.setText(R.string.common_plant_device_warranty);
    }

    private void initSlaveWarrantyView() {
        slaveWarrantyAdapter = new DetailInfoAdapter(false);
        mViewBinding.layoutSlaveWarranty.rvContent.setAdapter(slaveWarrantyAdapter);
        mViewBinding.layoutSlaveWarranty.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.layoutSlaveWarranty.rvContent.setHasFixedSize(true);
        mViewBinding.layoutSlaveWarranty.tvTitle.setText(R.string.common_plant_parts_warranty);
    }

    private void initPerformanceWarrantyView() {
        // This section's adapter is created with true, unlike the other three.
        performanceWarrantyAdapter = new DetailInfoAdapter(true);
        mViewBinding.layoutPerformanceWarranty.rvContent.setAdapter(performanceWarrantyAdapter);
        mViewBinding.layoutPerformanceWarranty.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.layoutPerformanceWarranty.rvContent.setHasFixedSize(true);
        mViewBinding.layoutPerformanceWarranty.tvTitle.setText(R.string.common_plant_performance_warranty);
    }
}
