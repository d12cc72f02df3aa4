/*
 * Shows the detail page of one battery, looked up by the serial in the "bat_sn" extra. The page
 * has four stacked lists: status, battery info, plant links and BMS readings. The view model's
 * getBatteryInfo publishes a single DetailModel. The observer rebuilds every list from that model
 * each time, so the lists always reflect the last response. The model's showBatteryBoxInfo flag
 * decides which rows appear and whether the BMS section is shown at all. Load state is shown on a
 * full-screen status layout until the first success, and on the pull-to-refresh header after that.
 * A posted ChangeBatteryEvent reloads the page.
 */
package com.norverio.battery;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norverio.battery.databinding.BatteryActivityBatteryDetailBinding;
import com.norverio.battery.event.ChangeBatteryEvent;
import com.norverio.battery.utils.BatteryUtils;
import com.norverio.common.adapter.detail.DetailInfoAdapter;
import com.norverio.common.adapter.detail.DetailItem;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.event.GoPlantHomeEvent;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.ClickUtils;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/battery/BatteryDetailActivity")
public class BatteryDetailActivity extends BaseActivity {

    private BatteryActivityBatteryDetailBinding mViewBinding;
    private BatteryDetailViewModel mViewModel;
    private DetailInfoAdapter statusAdapter;
    private DetailInfoAdapter batteryInfoAdapter;
    private DetailInfoAdapter plantInfoAdapter;
    private DetailInfoAdapter bmsInfoAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = BatteryActivityBatteryDetailBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(BatteryDetailViewModel.class);

        // This is the only input to the request. Without the extra, getBatteryInfo is called with
        // a null serial.
        mViewModel.batSn = getIntent().getStringExtra("bat_sn");

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_battery_battery_detail);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> {
            finish();
        });

        // All four adapters must be created here, before any model arrives, because the observer
        // below calls setList on them without null checks.
        initStatusView();
        initInfoView();
        initPlantInfoView();
        initBmsInfoView();

        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.getBatteryInfo());
        // A tap on the status layout, such as on its error view, retries the same request that
        // pull-to-refresh uses.
        mViewBinding.layoutStatus.setClickListener((code, msg) -> {
            mViewModel.getBatteryInfo();
            return null;
        });
        // 0 = loading, 1 = content
        mViewModel.lceState.state.observe(this, state -> {
            // Before the first success, states map to the full-screen loading, content or error
            // views. Any value other than 0 or 1 shows the error view.
            if(mViewModel.isFirst){
                if(state == 0){
                    mViewBinding.layoutStatus.showLoading();
                } else if(1 == state){
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            } else {
                // After the first success, every non-loading result, whether success or error,
                // just closes the refresh header. An error then leaves the previous data on
                // screen.
                if(state != 0){
                    mViewBinding.smartRefreshLayout.finishRefresh();
                }
            }
        });

        // The request can start before the model observer is registered. LiveData delivers its
        // latest value to a newly active observer, so no result is lost.
        mViewModel.getBatteryInfo();
        mViewModel.detailModelLiveData.observe(this, model -> {
            if (model == null) {
                return;
            }
            List<DetailItem> statusList = new ArrayList<>();
            // The status string and icon both come from the same runningStatus value, so the text
            // and the icon always agree.
            statusList.add(DetailItem.realTimeStatus(getString(R.string.common_battery_real_time_status),
                    BatteryUtils.getStatusString(this, model.runningStatus),
                    BatteryUtils.getStatusIcon(model.runningStatus)));
            // The health row appears only when the battery-box layout is off. When it is on, the
            // status list has just the real-time status row.
            if(!model.showBatteryBoxInfo){
                statusList.add(DetailItem.textDisplay(getString(R.string.common_battery_battery_health),
                        BatteryUtils.getHealthStatusString(this, model.batSoh)));
            }
            statusAdapter.setList(statusList);

            // When the battery-box layout is on, rows 4 and 5 show the battery's own software and
            // hardware versions. When it is off, they show the BMS software version and the
            // battery type. The serial row is built with textCopy, unlike the plain textDisplay
            // rows.
            if (model.infoModel != null) {
                List<DetailItem> infoList = new ArrayList<>();
                infoList.add(DetailItem.textCopy(getString(R.string.common_battery_battery_sn), model.infoModel.batSn));
                infoList.add(DetailItem.textDisplay(getString(R.string.common_battery_battery), model.infoModel.installType));
                infoList.add(DetailItem.textDisplay(getString(R.string.common_battery_battery_model), model.infoModel.model));
                if (model.showBatteryBoxInfo) {
                    infoList.add(DetailItem.textDisplay(getString(R.string.common_bat_software_version), model.infoModel.batSoftwareVersion));
                    infoList.add(DetailItem.textDisplay(getString(R.string.common_bat_hardware_version), model.infoModel.batHardwareVersion));
                } else {
                    infoList.add(DetailItem.textDisplay(getString(R.string.common_battery_bms_software_version), model.infoModel.bmsSoftwareVersion));
                    infoList.add(DetailItem.textDisplay(getString(R.string.common_battery_battery_type), model.infoModel.batType));
                }
                batteryInfoAdapter.setList(infoList);
            }
            // The info list is hidden, not just left stale, when a model arrives without
            // infoModel.
            mViewBinding.rvBatteryInfo.setVisibility(model.infoModel == null ? View.GONE : View.VISIBLE);

            List<DetailItem> plantInfoList = new ArrayList<>();
            // The plant row is clickable only when plantUid is non-empty. An empty uid still shows
            // the plant name, but the row does nothing.
            DetailItem plantDetail = DetailItem.actionText(getString(R.string.common_battery_belong_plant), model.plantName,
                    !TextUtils.isEmpty(model.plantUid),
                    () -> {
                        // The order of these steps matters. The plant is selected in shared data
                        // first, so the main screen and the GoPlantHomeEvent both see the new
                        // plant. This page then closes itself.
                        Injection.shareData().setSelectPlantUid(model.plantUid);
                        RouteUtil.forwardMainC();
                        EventBusUtil.postEvent(new GoPlantHomeEvent());
                        finish();
                    });
            plantInfoList.add(plantDetail);
            // The inverter row needs both plantUid and inverterSn, since both are passed to the
            // inverter detail route.
            DetailItem reportItem = DetailItem.actionText(getString(R.string.common_battery_report_inverter), model.inverterSn,
                    !TextUtils.isEmpty(model.plantUid) && !TextUtils.isEmpty(model.inverterSn),
                    () -> RouteUtil.forwardInverterDetail(model.plantUid, model.inverterSn));
            plantInfoList.add(reportItem);
            plantInfoAdapter.setList(plantInfoList);
            // rvBms/layoutBmsInfo
            if (model.showBatteryBoxInfo) {
                mViewBinding.layoutBmsInfo.setVisibility(View.GONE);
            } else {
                if (model.bmsInfoModel != null) {
                    List<DetailItem> bmsInfoList = new ArrayList<>();
                    bmsInfoList.add(DetailItem.textDisplay(getString(R.string.common_battery_battery_soc), model.bmsInfoModel.batEnergyPercent));
                    bmsInfoList.add(DetailItem.textDisplay(getString(R.string.common_battery_voltage), model.bmsInfoModel.batVoltage));
                    bmsInfoList.add(DetailItem.textDisplay(getString(R.string.common_battery_current), model.bmsInfoModel.batCurrent));
                    bmsInfoList.add(DetailItem.textDisplay(getString(R.string.common_battery_temperature), model.bmsInfoModel.batTemperature));
                    bmsInfoList.add(DetailItem.textDisplay(getString(R.string.common_battery_repeat_time), model.bmsInfoModel.batCycleNum));
                    bmsInfoAdapter.setList(bmsInfoList);
                }
                // This sets the visibility of the list only. The enclosing layoutBmsInfo is never
                // set back to visible here, so once hidden by an earlier model it stays hidden.
                mViewBinding.rvBms.setVisibility(model.bmsInfoModel == null ? View.GONE : View.VISIBLE);
            }
            // updateDate
            mViewBinding.tvUpdateTime.setText(String.format("%s: %s",
                    getString(R.string.common_battery_update_time),
                    model.updateDate));
        });
    }

    private void initStatusView() {
        // Each of the four sections gets its own adapter and vertical layout, so each list can be
        // replaced on its own.
        statusAdapter = new DetailInfoAdapter(true);
        mViewBinding.rvStatus.setAdapter(statusAdapter);
        mViewBinding.rvStatus.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvStatus.setHasFixedSize(true);
    }

    private void initInfoView() {
        batteryInfoAdapter = new DetailInfoAdapter(true);
        mViewBinding.rvBatteryInfo.setAdapter(batteryInfoAdapter);
        mViewBinding.rvBatteryInfo.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvBatteryInfo.setHasFixedSize(true);
    }

    private void initPlantInfoView() {
        plantInfoAdapter = new DetailInfoAdapter(true);
        mViewBinding.rvPlantInfo.setAdapter(plantInfoAdapter);
        mViewBinding.rvPlantInfo.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvPlantInfo.setHasFixedSize(true);
    }

    private void initBmsInfoView() {
        bmsInfoAdapter = new DetailInfoAdapter(true);
        mViewBinding.rvBms.setAdapter(bmsInfoAdapter);
        mViewBinding.rvBms.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvBms.setHasFixedSize(true);
    }

    /**
     * Reloads the page when a ChangeBatteryEvent reaches this subscriber. The event is delivered
     * on the main thread, so the same state observers handle it as they do a manual refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeInverterEvent(ChangeBatteryEvent event) {
        mViewModel.getBatteryInfo();
    }
}
