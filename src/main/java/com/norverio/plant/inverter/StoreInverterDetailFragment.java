/*
 * Renders the detail screen of a storage inverter by turning LiveData from two view models into
 * card sections, each backed by a RecyclerView and a DetailInfoAdapter. The observer on
 * detailModelLiveData rebuilds every section's rows on each emission and shows or hides each card
 * from the model's enable flags and list contents. PV, load, battery and grid adapters are created
 * lazily the first time their flag is set. The meter and parallel adapters are created again on
 * every emission that shows them. Chart rows are built once, then filled in place by
 * refreshChartData as the two analysis LiveData streams emit.
 */
package com.norverio.plant.inverter;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.analysis.adapter.ChartListAdapter;
import com.norverio.common.adapter.detail.DetailInfoAdapter;
import com.norverio.common.adapter.detail.DetailItem;
import com.norverio.common.data.analysis.ChartListItem;
import com.norverio.common.net.response.ChartMultiDataModel;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.SizeUtils;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantFragmentStoreInverterDetailBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the inherited mViewModel and analysisViewModel data into this layout, and sets up the
 * inherited statusAdapter and infoAdapter.
 */
public class StoreInverterDetailFragment extends BaseInverterDetailFragment {

    /**
     * Assigned in initViewBinding, so every init method and observer below depends on that call
     * having run first.
     */
    private PlantFragmentStoreInverterDetailBinding mViewBinding;
    /**
     * Each section adapter stays null until its init method runs; the detail observer tests PV,
     * load, battery and grid for null so those four are wired only once.
     */
    private DetailInfoAdapter parallelInfoAdapter;
    private DetailInfoAdapter pvInfoAdapter;
    private DetailInfoAdapter loadInfoAdapter;
    private DetailInfoAdapter batteryInfoAdapter;
    private DetailInfoAdapter gridInfoAdapter;
    private DetailInfoAdapter pvEnergyMeterInfoAdapter;
    private DetailInfoAdapter gridEnergyMeterInfoAdapter;


    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        // The binding is stored before the root is returned so initView can reach child views such
        // as rvStatus and the layoutXxx cards.
        mViewBinding = PlantFragmentStoreInverterDetailBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        // Base setup runs before any local section is wired or observed.
        super.initView();

        // These two assign the inherited statusAdapter and infoAdapter fields; this class never
        // fills them, so whatever does must find them already attached to rvStatus and rvInfo.
        initStatusView();
        initInfoView();
        // Bound to the view lifecycle, so updates stop when the view is destroyed; a null model
        // returns early and leaves the previous content on screen.
        mViewModel.detailModelLiveData.observe(getViewLifecycleOwner(), model -> {
            if (model == null) return;
            // Produces "label: date", joining the localized update-time label and
            // statusModel.updateDate.
            mViewBinding.tvUpdateTime.setText(String.format("%s: %s", getString(R.string.common_battery_update_time), model.statusModel.updateDate));
            //能量总览
            mViewBinding.layoutEnergy.getRoot().setVisibility(model.enableEnergyStatistics ? View.VISIBLE : View.GONE);
            // The energy card reuses a generic three-slot layout, so its title and tip texts are
            // set here on every emission rather than in XML.
            mViewBinding.layoutEnergy.tvTitle.setText(getString(R.string.common_plant_total_energy_statistics));
            mViewBinding.layoutEnergy.tvTip1.setText(getString(R.string.common_analysis_power_generation));
            mViewBinding.layoutEnergy.tvContent1.setText(model.totalPvEnergy);
            mViewBinding.layoutEnergy.tvUnit1.setText(model.totalPvEnergyUnit);
            mViewBinding.layoutEnergy.tvTip2.setText(getString(R.string.common_analysis_self_consumption));
            mViewBinding.layoutEnergy.tvContent2.setText(model.totalPvSelfConsumedEnergy);
            mViewBinding.layoutEnergy.tvUnit2.setText(model.totalPvSelfConsumedEnergyUnit);
            mViewBinding.layoutEnergy.tvTip3.setText(getString(R.string.common_analysis_selling_power));
            mViewBinding.layoutEnergy.tvContent3.setText(model.totalSellEnergy);
            mViewBinding.layoutEnergy.tvUnit3.setText(model.totalSellEnergyUnit);
            //电量总览
            mViewBinding.layoutLoad.getRoot().setVisibility(model.enableLoadStatistics ? View.VISIBLE : View.GONE);
            // Same three-slot layout as the energy card, filled with load totals; slot 3 shows
            // totalFeedInEnergy under the buy-electricity tip.
            mViewBinding.layoutLoad.tvTitle.setText(getString(R.string.common_plant_total_load_statistics));
            mViewBinding.layoutLoad.tvTip1.setText(getString(R.string.common_analysis_the_load_power));
            mViewBinding.layoutLoad.tvContent1.setText(model.totalLoadEnergy);
            mViewBinding.layoutLoad.tvUnit1.setText(model.totalLoadEnergyUnit);
            mViewBinding.layoutLoad.tvTip2.setText(getString(R.string.common_analysis_self_use));
            mViewBinding.layoutLoad.tvContent2.setText(model.totalLoadSelfConsumedEnergy);
            mViewBinding.layoutLoad.tvUnit2.setText(model.totalLoadSelfConsumedEnergyUnit);
            mViewBinding.layoutLoad.tvTip3.setText(getString(R.string.common_analysis_buy_electricity));
            mViewBinding.layoutLoad.tvContent3.setText(model.totalFeedInEnergy);
            mViewBinding.layoutLoad.tvUnit3.setText(model.totalFeedInEnergyUnit);
            //图表
            if (model.enablePowerAnalysisChart || model.enableCapacityBalanceChart) {
                // The chart list is built only from the first model that enables either chart.
                // Later flag changes only toggle rvChart's visibility. For example, if the first
                // model enables only power analysis and a later one enables both, the list still
                // holds one row.
                if (chartListAdapter == null) {
                    initChartInfoView(model);
                }
                mViewBinding.rvChart.setVisibility(View.VISIBLE);
            } else {
                mViewBinding.rvChart.setVisibility(View.GONE);
            }

            //pv
            if (model.enablePvInfo) {
                if (pvInfoAdapter == null) {
                    initPhotovoltaicInfoView();
                }
                // Each PV entry becomes one three-value row labelled "PV" plus its number, e.g.
                // pvNo 2 gives "PV2" with volt, current and power.
                List<DetailItem> list = new ArrayList<>();
                for (InverterDetailViewModel.PvModel pv : model.pvList) {
                    list.add(DetailItem.threeContent("PV" + pv.pvNo, pv.pvvolt, pv.pvcurr, pv.pvpower));
                }
                pvInfoAdapter.setList(list);
                // When the flag is on but pvList is empty, the adapter still receives an empty
                // list and the card is hidden.
                mViewBinding.layoutPhotovoltaicInfo.layoutBg.setVisibility(model.pvList.isEmpty() ? View.GONE : View.VISIBLE);
            } else {
                mViewBinding.layoutPhotovoltaicInfo.layoutBg.setVisibility(View.GONE);
            }
            //load
            if (model.enableLoadInfo) {
                if (loadInfoAdapter == null) {
                    initLoadInfoView();
                }
                List<DetailItem> list = new ArrayList<>();
                for (InverterDetailViewModel.LoadModel load : model.loadList) {
                    // Each load adds two or three rows. Only the apparent-power row gets the list
                    // background resource, so it marks where each load group starts. Two loads on
                    // a device that is neither CMP nor CH2 give six rows.
                    list.add(DetailItem.textDisplay(getString(R.string.common_plant_apparent_power), load.outPowerVA).bgRes(R.drawable.common_bg_info_list));
                    list.add(DetailItem.textDisplay(getString(R.string.common_plant_active_power), load.outPowerWatt));
                    // CMP and CH2 devices omit the voltage/current/frequency triple.
                    if (!model.ifCMPDevice && !model.ifCH2Device) {
                        list.add(DetailItem.threeContent("V/A/F", load.outVolt, load.outCurr, load.outFreq));
                    }
                }
                loadInfoAdapter.setList(list);
                mViewBinding.layoutLoadInfo.layoutBg.setVisibility(model.loadList.isEmpty() ? View.GONE : View.VISIBLE);
            } else {
                mViewBinding.layoutLoadInfo.layoutBg.setVisibility(View.GONE);
            }
            //battery
            if (model.enableBatteryInfo) {
                if (batteryInfoAdapter == null) {
                    initBatteryInfoView();
                }
                List<DetailItem> list = new ArrayList<>();
                // Each battery adds four or five rows: status, type, optional capacity, remaining
                // energy, then either a V/A/W triple or a single power row for CMP or CH2 devices.
                for (InverterDetailViewModel.BatteryModel battery : model.batteryList) {
                    list.add(DetailItem.textDisplay(getString(R.string.common_plant_battery_status), battery.batteryStatus));
                    list.add(DetailItem.textDisplay(getString(R.string.common_battery_battery_type), battery.batType));
                    if (!battery.shouldHideBatteryCapacity) {
                        list.add(DetailItem.textDisplay(getString(R.string.common_plant_battery_capacity), battery.batCapacity));
                    }
                    list.add(DetailItem.textDisplay(getString(R.string.common_plant_battery_remain_power), battery.batEnergyPercent));
                    if (!model.ifCMPDevice && !model.ifCH2Device) {
                        list.add(DetailItem.threeContent("V/A/W", battery.batVoltage, battery.batCurrent, battery.batPower));
                    } else {
                        list.add(DetailItem.textDisplay(getString(R.string.common_battery_power), battery.batPower));
                    }
                }
                //DCDC
                if (model.enableDcdc) {
                    for (InverterDetailViewModel.DcdcInfoModel dcdc : model.dcdcInfoModelList) {
                        list.add(DetailItem.threeContent(dcdc.name, dcdc.volt, dcdc.curr, dcdc.power));
                    }
                }
                batteryInfoAdapter.setList(list);
                mViewBinding.layoutBatteryInfo.layoutBg.setVisibility(model.batteryList.isEmpty() ? View.GONE : View.VISIBLE);
            } else {
                mViewBinding.layoutBatteryInfo.layoutBg.setVisibility(View.GONE);
            }

            //grid
            if (model.enableGridInfo) {
                if (gridInfoAdapter == null) {
                    initGridInfoView();
                }
                List<DetailItem> list = new ArrayList<>();
                // gridList is the one list checked for null here, and the visibility line below
                // repeats that check.
                if (model.gridList != null && !model.gridList.isEmpty()) {
                    for (int i = 0; i < model.gridList.size(); i++) {
                        InverterDetailViewModel.GridModel grid = model.gridList.get(i);
                        // The row label depends on device type. On CMP devices indexes 0, 1 and 2
                        // become the R, S and T phase strings and any later index gets an empty
                        // label. Other devices use gridName, or "AC" plus gridNo when the name is
                        // empty, e.g. gridNo 1 gives "AC1". The four values are volt, current,
                        // watt and frequency.
                        list.add(DetailItem.fourContent(model.ifCMPDevice ? (i == 0 ? getString(R.string.common_R_phase) : (i == 1 ? getString(R.string.common_S_phase) : (i == 2 ? getString(R.string.common_T_phase) : ""))) : (!TextUtils.isEmpty(grid.gridName) ? grid.gridName : "AC" + grid.gridNo), grid.gridVolt, grid.gridCurr, grid.gridPowerwatt, grid.gridFreq));
                    }
                }
                gridInfoAdapter.setList(list);

                mViewBinding.layoutGridInfo.layoutBg.setVisibility(model.gridList == null || model.gridList.isEmpty() ? View.GONE : View.VISIBLE);
            } else {
                mViewBinding.layoutGridInfo.layoutBg.setVisibility(View.GONE);
            }
            //电表
            if (model.meterModel != null) {
                InverterDetailViewModel.MeterVoBean meterModel = model.meterModel;
                initPvEnergyMeterInfoView();
                initGridEnergyMeterInfoView();
                List<DetailItem> list = new ArrayList<>();
                // PV-meter rows use the meterB fields: five rows (V, A, W, Hz, power factor), each
                // with three values suffixed 1 to 3.
                list.add(DetailItem.threeContent(getString(R.string.common_voltage_v), meterModel.meterBVolt1, meterModel.meterBVolt2, meterModel.meterBVolt3));
                list.add(DetailItem.threeContent(getString(R.string.common_current_a), meterModel.meterBCurr1, meterModel.meterBCurr2, meterModel.meterBCurr3));
                list.add(DetailItem.threeContent(getString(R.string.common_power_w), meterModel.meterBPowerwatt1, meterModel.meterBPowerwatt2, meterModel.meterBPowerwatt3));
                list.add(DetailItem.threeContent(getString(R.string.common_frequency_hz), meterModel.meterBFreq1, meterModel.meterBFreq2, meterModel.meterBFreq3));
                list.add(DetailItem.threeContent(getString(R.string.common_power_factor), meterModel.meterBPowerFactor1, meterModel.meterBPowerFactor2, meterModel.meterBPowerFactor3));
                pvEnergyMeterInfoAdapter.setList(list);

                List<DetailItem> gridMeterList = new ArrayList<>();
                // Grid-meter rows use the matching meterA fields in the same five-row order.
                gridMeterList.add(DetailItem.threeContent(getString(R.string.common_voltage_v), meterModel.meterAVolt1, meterModel.meterAVolt2, meterModel.meterAVolt3));
                gridMeterList.add(DetailItem.threeContent(getString(R.string.common_current_a), meterModel.meterACurr1, meterModel.meterACurr2, meterModel.meterACurr3));
                gridMeterList.add(DetailItem.threeContent(getString(R.string.common_power_w), meterModel.meterAPowerwatt1, meterModel.meterAPowerwatt2, meterModel.meterAPowerwatt3));
                gridMeterList.add(DetailItem.threeContent(getString(R.string.common_frequency_hz), meterModel.meterAFreq1, meterModel.meterAFreq2, meterModel.meterAFreq3));
                gridMeterList.add(DetailItem.threeContent(getString(R.string.common_power_factor), meterModel.meterAPowerFactor1, meterModel.meterAPowerFactor2, meterModel.meterAPowerFactor3));
                gridEnergyMeterInfoAdapter.setList(gridMeterList);

                mViewBinding.layoutPvEnergyMeterInfo.layoutBg.setVisibility(View.VISIBLE);
                mViewBinding.layoutGridEnergyMeterInfo.layoutBg.setVisibility(View.VISIBLE);
            } else {
                mViewBinding.layoutPvEnergyMeterInfo.layoutBg.setVisibility(View.GONE);
                mViewBinding.layoutGridEnergyMeterInfo.layoutBg.setVisibility(View.GONE);
            }
            // The parallel-system card needs both isParallel == 1 and parallelId == 0; any other
            // pair hides it. Its five rows are rebuilt with a new adapter each time.
            if (model.isParallel == 1 && model.parallelId == 0) {
                //parallelInfobar
                initParallelInfoView();
                List<DetailItem> list = new ArrayList<>();
                list.add(DetailItem.textDisplay(getString(R.string.common_pv_power_w), model.parallPVPower));
                list.add(DetailItem.textDisplay(getString(R.string.common_grid_active_power_w), model.parallGridPower));
                list.add(DetailItem.textDisplay(getString(R.string.common_battery_power_w), model.parallBatPower));
                list.add(DetailItem.textDisplay(getString(R.string.common_load_consumption_power), model.parallLoadPower));
                list.add(DetailItem.textDisplay("SOC(%)", model.parallSOC));
                parallelInfoAdapter.setList(list);
                mViewBinding.layoutParallelInfo.layoutBg.setVisibility(View.VISIBLE);
            } else {
                mViewBinding.layoutParallelInfo.layoutBg.setVisibility(View.GONE);
            }
        });

        mViewModel.inverterAlarmBean.observe(getViewLifecycleOwner(), bean -> {
            if (bean != null) {
                // Adding the empty string turns each count into text. If the count is an int,
                // TextView.setText(int) would otherwise look it up as a string resource id.
                mViewBinding.layoutAlarms.tvContent1.setText("" + bean.getUrgentAlarmNum());
                mViewBinding.layoutAlarms.tvContent2.setText("" + bean.getImportantAlarmNum());
                mViewBinding.layoutAlarms.tvContent3.setText("" + bean.getGeneralAlarmNum());
            }
        });
        // Debounced so rapid taps open the installer alarm list once, passing the inverter's
        // serial number.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutAlarms.getRoot(), view -> RouteUtil.forwardInstallerAlarmMessageList(3, null, mViewModel.inverterSn));

        // These two observers are bound to the fragment lifecycle, not the view lifecycle. Each
        // routes its chart data to the row of the matching type.
        analysisViewModel.storePowerAnalysisDataViewModelLiveData.observe(this, model -> {
            AppLog.d("功率分析,onChanged");
            refreshChartData(model, ChartListItem.TYPE_POWER_ANALYSIS);
        });
        analysisViewModel.storeEnergyBalanceDataViewModelLiveData.observe(this, model -> {
            AppLog.d("能量平衡,onChanged");
            refreshChartData(model, ChartListItem.TYPE_ENERGY_BALANCE);
        });
    }

    private void initStatusView() {
        // Status rows use the same adapter type as every section except load, which is built with
        // false.
        statusAdapter = new DetailInfoAdapter(true);
        mViewBinding.rvStatus.setAdapter(statusAdapter);
        mViewBinding.rvStatus.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvStatus.setHasFixedSize(true);
    }

    private void initInfoView() {
        infoAdapter = new DetailInfoAdapter(true);
        mViewBinding.rvInfo.setAdapter(infoAdapter);
        mViewBinding.rvInfo.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvInfo.setHasFixedSize(true);
    }


    private void initPhotovoltaicInfoView() {
        mViewBinding.layoutPhotovoltaicInfo.tvTitle.setText(getString(R.string.common_plant_photovoltaic_info));
        pvInfoAdapter = new DetailInfoAdapter(true);
        mViewBinding.layoutPhotovoltaicInfo.rvContent.setAdapter(pvInfoAdapter);
        mViewBinding.layoutPhotovoltaicInfo.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.layoutPhotovoltaicInfo.rvContent.setHasFixedSize(true);
    }


    private void initBatteryInfoView() {
        mViewBinding.layoutBatteryInfo.tvTitle.setText(getString(R.string.common_battery_battery_info));
        batteryInfoAdapter = new DetailInfoAdapter(true);
        mViewBinding.layoutBatteryInfo.rvContent.setAdapter(batteryInfoAdapter);
        mViewBinding.layoutBatteryInfo.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.layoutBatteryInfo.rvContent.setHasFixedSize(true);
    }

    private void initLoadInfoView() {
        mViewBinding.layoutLoadInfo.tvTitle.setText(getString(R.string.common_plant_load_info));
        // The only section adapter constructed with false; every other section passes true.
        loadInfoAdapter = new DetailInfoAdapter(false);
        mViewBinding.layoutLoadInfo.rvContent.setAdapter(loadInfoAdapter);
        mViewBinding.layoutLoadInfo.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.layoutLoadInfo.rvContent.setHasFixedSize(true);
    }

    private void initGridInfoView() {
        mViewBinding.layoutGridInfo.tvTitle.setText(getString(R.string.common_plant_grid_info));
        gridInfoAdapter = new DetailInfoAdapter(true);
        mViewBinding.layoutGridInfo.rvContent.setAdapter(gridInfoAdapter);
        mViewBinding.layoutGridInfo.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.layoutGridInfo.rvContent.setHasFixedSize(true);
    }


    private void initPvEnergyMeterInfoView() {
        mViewBinding.layoutPvEnergyMeterInfo.tvTitle.setText(getString(R.string.common_pv_meter));
        pvEnergyMeterInfoAdapter = new DetailInfoAdapter(true);
        mViewBinding.layoutPvEnergyMeterInfo.rvContent.setAdapter(pvEnergyMeterInfoAdapter);
        mViewBinding.layoutPvEnergyMeterInfo.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.layoutPvEnergyMeterInfo.rvContent.setHasFixedSize(true);
    }

    private void initGridEnergyMeterInfoView() {
        mViewBinding.layoutGridEnergyMeterInfo.tvTitle.setText(getString(R.string.common_grid_meter));
        gridEnergyMeterInfoAdapter = new DetailInfoAdapter(true);
        mViewBinding.layoutGridEnergyMeterInfo.rvContent.setAdapter(gridEnergyMeterInfoAdapter);
        mViewBinding.layoutGridEnergyMeterInfo.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.layoutGridEnergyMeterInfo.rvContent.setHasFixedSize(true);
    }

    private void initParallelInfoView() {
        mViewBinding.layoutParallelInfo.tvTitle.setText(getString(R.string.common_parallel_sys_data));
        parallelInfoAdapter = new DetailInfoAdapter(true);
        mViewBinding.layoutParallelInfo.rvContent.setAdapter(parallelInfoAdapter);
        mViewBinding.layoutParallelInfo.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.layoutParallelInfo.rvContent.setHasFixedSize(true);
    }

    private List<ChartListItem> chartListItemList;
    private ChartListAdapter chartListAdapter;
    private void initChartInfoView(InverterDetailViewModel.DetailModel model) {
        mViewBinding.rvChart.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Adds a 10dp top gap to every chart row except position 0, so rows are spaced apart with
        // no gap above the first.
        mViewBinding.rvChart.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int pos = parent.getChildLayoutPosition(view);
                if (pos != 0) {
                    outRect.set(0, SizeUtils.dp2px(10), 0, 0);
                }
            }
        });
        ((DefaultItemAnimator) mViewBinding.rvChart.getItemAnimator()).setSupportsChangeAnimations(false);
        chartListItemList = new ArrayList<>();
        chartListAdapter = new ChartListAdapter(analysisViewModel);

        // One single-element serial list is shared by both chart items, so both charts query the
        // same inverter.
        List<String> sns = new ArrayList<>();
        sns.add(mViewModel.inverterSn);
        //功率分析图
        if (model.enablePowerAnalysisChart) {
            // Power analysis is added before energy balance, so when both are enabled the list
            // order is [power analysis, energy balance].
            chartListItemList.add(ChartListItem.typePowerAnalysis(getString(R.string.common_analysis_power_analysis), sns));
        }
        //能量平衡图
        if (model.enableCapacityBalanceChart) {
            chartListItemList.add(ChartListItem.energyBalance(getString(R.string.common_analysis_energy_balance), sns));
        }

        // The adapter is attached before its list is set, so the items bind as soon as setList
        // runs.
        mViewBinding.rvChart.setAdapter(chartListAdapter);
        chartListAdapter.setList(chartListItemList);
    }

    /**
     * Scans chartListItemList for the first item whose type matches, stores the data on it, pushes
     * it to the adapter at that index and stops. If no item has the type, nothing changes. For
     * example, with only energy balance enabled the list is [energy balance]; power-analysis data
     * then finds no match and is dropped.
     */
    private void refreshChartData(ChartMultiDataModel chartMultiDataModel, int type) {
        // If chart data arrives before initChartInfoView has built the list, the null list throws;
        // the exception is caught here and logged rather than crashing the observer.
        try {
            for (int i = 0; i < chartListItemList.size(); i++) {
                if (chartListItemList.get(i).getItemType() == type) {
                    chartListItemList.get(i).chartMultiDataModel = chartMultiDataModel;
                    // setData replaces the item at index i, so each chart type keeps a fixed
                    // position and only that row rebinds.
                    chartListAdapter.setData(i, chartListItemList.get(i));
                    return;
                }
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }
}
