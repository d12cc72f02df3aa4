/*
 * Shows the detail screen for an AC-coupled inverter. The base class builds the status and info
 * lists, and this class adds energy and load totals, alarm counts, PV, grid, battery and load
 * lists, and two analysis charts. initView calls super.initView first so the shared view models
 * exist. It then creates every RecyclerView adapter before it registers the observers, which fill
 * only adapters that are already set. Each detail emission rebuilds every section list. Chart data
 * arrives on its own through the analysis view model and is patched into the one chart item whose
 * type matches.
 */
package com.norverio.plant.inverter;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.analysis.adapter.ChartListAdapter;
import com.norverio.common.adapter.detail.DetailInfoAdapter;
import com.norverio.common.adapter.detail.DetailItem;
import com.norverio.common.data.analysis.ChartListItem;
import com.norverio.common.net.response.ChartMultiDataModel;
import com.norverio.common.net.response.InverterAlarmCountBean;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.SizeUtils;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantFragmentAcCouplingInverterDetailBinding;

import java.util.ArrayList;
import java.util.List;

public class AcCouplingInverterDetailFragment extends BaseInverterDetailFragment {

    private PlantFragmentAcCouplingInverterDetailBinding mViewBinding;
    /**
     * Each section adapter is created once in its init method and gets a whole new list on every
     * detail emission.
     */
    private DetailInfoAdapter gridInverterInfoAdapter;
    private DetailInfoAdapter batteryInfoAdapter;
    private DetailInfoAdapter loadInfoAdapter;
    private DetailInfoAdapter gridInfoAdapter;
    private ChartListAdapter chartListAdapter;
    /**
     * Holds the same item objects the chart adapter shows, so an index in this list is also the
     * adapter position that refreshChartData updates.
     */
    private List<ChartListItem> chartListItemList;

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        // The binding is kept in a field because every init method and observer below reads its
        // views through it.
        mViewBinding = PlantFragmentAcCouplingInverterDetailBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        // Must run first. It sets mViewModel and analysisViewModel, which initChartData needs for
        // the inverter serial and for the ChartListAdapter.
        super.initView();
        initStatusView();
        initInfoView();
        initChartInfoView();
        initGridInverterInfoView();
        initBatteryInfoView();
        initLoadInfoView();
        initGridInfoView();
        // A null model returns early, so the sections keep whatever they showed last.
        mViewModel.detailModelLiveData.observe(getViewLifecycleOwner(), new Observer<InverterDetailViewModel.DetailModel>() {
            @Override
            public void onChanged(InverterDetailViewModel.DetailModel detailModel) {
                if (detailModel == null) {
                    return;
                }

                // Shows the update-time label, then ": ", then statusModel.updateDate exactly as
                // the model gives it.
                mViewBinding.tvUpdateTime.setText(String.format("%s: %s", getString(R.string.common_battery_update_time), detailModel.statusModel.updateDate));

                //total energy info
                mViewBinding.layoutEnergy.tvTitle.setText(getString(R.string.common_plant_total_energy_statistics));
                // Each panel has three cells, and each cell pairs a label with a value and a
                // separate unit string. Both come from the model and are shown without any
                // formatting.
                mViewBinding.layoutEnergy.tvTip1.setText(getString(R.string.common_analysis_power_generation));
                mViewBinding.layoutEnergy.tvContent1.setText(detailModel.totalPvEnergy);
                mViewBinding.layoutEnergy.tvUnit1.setText(detailModel.totalPvEnergyUnit);
                mViewBinding.layoutEnergy.tvTip2.setText(getString(R.string.common_analysis_self_consumption));
                mViewBinding.layoutEnergy.tvContent2.setText(detailModel.totalPvSelfConsumedEnergy);
                mViewBinding.layoutEnergy.tvUnit2.setText(detailModel.totalPvSelfConsumedEnergyUnit);
                mViewBinding.layoutEnergy.tvTip3.setText(getString(R.string.common_analysis_selling_power));
                mViewBinding.layoutEnergy.tvContent3.setText(detailModel.totalSellEnergy);
                mViewBinding.layoutEnergy.tvUnit3.setText(detailModel.totalSellEnergyUnit);

                //total load info
                mViewBinding.layoutLoad.tvTitle.setText(getString(R.string.common_plant_total_load_statistics));
                mViewBinding.layoutLoad.tvTip1.setText(getString(R.string.common_analysis_the_load_power));
                mViewBinding.layoutLoad.tvContent1.setText(detailModel.totalLoadEnergy);
                mViewBinding.layoutLoad.tvUnit1.setText(detailModel.totalLoadEnergyUnit);
                mViewBinding.layoutLoad.tvTip2.setText(getString(R.string.common_analysis_self_use));
                mViewBinding.layoutLoad.tvContent2.setText(detailModel.totalLoadSelfConsumedEnergy);
                mViewBinding.layoutLoad.tvUnit2.setText(detailModel.totalLoadSelfConsumedEnergyUnit);
                mViewBinding.layoutLoad.tvTip3.setText(getString(R.string.common_analysis_buy_electricity));
                mViewBinding.layoutLoad.tvContent3.setText(detailModel.totalFeedInEnergy);
                mViewBinding.layoutLoad.tvUnit3.setText(detailModel.totalFeedInEnergyUnit);

                //grid inverter info
                if (gridInverterInfoAdapter != null) {
                    List<DetailItem> detailItemList = new ArrayList<>();
                    // Adds one row per PV entry, labelled "L" plus its pvNo (pvNo 2 gives "L2"),
                    // with voltage, current and power columns.
                    for (InverterDetailViewModel.PvModel pvModel : detailModel.pvList) {
                        detailItemList.add(DetailItem.threeContent("L" + pvModel.pvNo, pvModel.pvvolt, pvModel.pvcurr, pvModel.pvpower));
                    }
                    gridInverterInfoAdapter.setList(detailItemList);
                }
                // An empty pvList hides the whole section, and the adapter still receives an empty
                // list.
                mViewBinding.layoutGridInverterInfo.layoutBg.setVisibility(detailModel.pvList.isEmpty() ? View.GONE : View.VISIBLE);

                //grid info
                if (gridInfoAdapter != null) {
                    List<DetailItem> detailItemList = new ArrayList<>();
                    // A null or empty gridList leaves the list empty, so the adapter is cleared.
                    if (detailModel.gridList != null && !detailModel.gridList.isEmpty()) {
                        for (int i = 0; i < detailModel.gridList.size(); i++) {
                            InverterDetailViewModel.GridModel gridModel = detailModel.gridList.get(i);
                            String gridName = "";
                            // CMP rows are named by position: indexes 0, 1 and 2 get the R, S and
                            // T phase strings. Any fourth or later entry keeps an empty name.
                            if (detailModel.ifCMPDevice) {
                                //是CMP的，需要显示R、S、T相
                                if (i == 0) {
                                    gridName = getString(R.string.common_R_phase);
                                } else if (i == 1) {
                                    gridName = getString(R.string.common_S_phase);
                                } else if (i == 2) {
                                    gridName = getString(R.string.common_T_phase);
                                }
                            } else {
                                // Other devices use the server's gridName. When it is null or
                                // empty the name falls back to "AC" plus gridNo, so gridNo 1
                                // becomes "AC1".
                                if (TextUtils.isEmpty(gridModel.gridName)) {
                                    gridName = "AC" + gridModel.gridNo;
                                } else {
                                    gridName = gridModel.gridName;
                                }
                            }
                            // Each grid row has four columns: voltage, current, power in watts and
                            // frequency.
                            detailItemList.add(DetailItem.fourContent(
                                    gridName,
                                    gridModel.gridVolt,
                                    gridModel.gridCurr,
                                    gridModel.gridPowerwatt,
                                    gridModel.gridFreq));
                        }
                    }
                    gridInfoAdapter.setList(detailItemList);
                }
                mViewBinding.layoutGridInfo.layoutBg.setVisibility(detailModel.gridList.isEmpty() ? View.GONE : View.VISIBLE);

                //battery info
                if (batteryInfoAdapter != null) {
                    List<DetailItem> detailItemList = new ArrayList<>();
                    // Adds one row per battery, labelled with the battery string plus batteryNo,
                    // with voltage, current and cycle-count columns.
                    for (InverterDetailViewModel.BatteryModel batteryModel : detailModel.batteryList) {
                        detailItemList.add(DetailItem.threeContent(
                                getString(R.string.common_battery_battery) + batteryModel.batteryNo,
                                batteryModel.batVoltage, batteryModel.batCurrent, batteryModel.batCycleNum));
                    }
                    // After the per-battery rows come four summary rows that are always added.
                    // Only the first of them gets the common_bg_info_list background.
                    detailItemList.add(DetailItem.textDisplay(getString(R.string.common_plant_battery_total_power), detailModel.batPower).bgRes(R.drawable.common_bg_info_list));
                    detailItemList.add(DetailItem.textDisplay(getString(R.string.common_plant_battery_remain_power), detailModel.batEnergyPercent));
                    detailItemList.add(DetailItem.textDisplay(getString(R.string.common_plant_battery_total_charge), detailModel.totalBatChgEnergy));
                    detailItemList.add(DetailItem.textDisplay(getString(R.string.common_plant_battery_total_discharge), detailModel.totalBatDisEnergy));
                    //是否支持dcdc
                    if (detailModel.enableDcdc) {
                        for (InverterDetailViewModel.DcdcInfoModel dcdcInfoModel : detailModel.dcdcInfoModelList) {
                            detailItemList.add(DetailItem.threeContent(
                                    dcdcInfoModel.name,
                                    dcdcInfoModel.volt,
                                    dcdcInfoModel.curr,
                                    dcdcInfoModel.power));
                        }
                    }
                    batteryInfoAdapter.setList(detailItemList);
                }
                // Visibility depends only on batteryList. An empty battery list hides the section
                // even though summary and DC-DC rows were built for it.
                mViewBinding.layoutBatteryInfo.layoutBg.setVisibility(detailModel.batteryList.isEmpty() ? View.GONE : View.VISIBLE);

                //load info
                if (loadInfoAdapter != null) {
                    // The load section always has exactly one row, the total load power, and its
                    // visibility is never changed here.
                    List<DetailItem> detailItemList = new ArrayList<>();
                    detailItemList.add(DetailItem.textDisplay(getString(R.string.common_plant_power), detailModel.totalLoadPowerWatt));
                    loadInfoAdapter.setList(detailItemList);
                }
            }
        });

        mViewModel.inverterAlarmBean.observe(getViewLifecycleOwner(), new Observer<InverterAlarmCountBean>() {
            @Override
            public void onChanged(InverterAlarmCountBean inverterAlarmBean) {
                if (inverterAlarmBean == null) {
                    return;
                }
                // Appending "" turns each numeric count into text. The cells hold urgent,
                // important and general counts, in that order.
                mViewBinding.layoutAlarms.tvContent1.setText(inverterAlarmBean.getUrgentAlarmNum() + "");
                mViewBinding.layoutAlarms.tvContent2.setText(inverterAlarmBean.getImportantAlarmNum() + "");
                mViewBinding.layoutAlarms.tvContent3.setText(inverterAlarmBean.getGeneralAlarmNum() + "");
            }
        });
        // Debounced so a quick double tap opens the alarm message list once. It passes 3, null and
        // this inverter's serial to the route.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutAlarms.getRoot(), view -> {
            RouteUtil.forwardInstallerAlarmMessageList(3, null, mViewModel.inverterSn);
        });

        //功率分析
        analysisViewModel.storePowerAnalysisDataViewModelLiveData.observe(this, new Observer<ChartMultiDataModel>() {
            @Override
            public void onChanged(ChartMultiDataModel chartMultiDataModel) {
                AppLog.d("功率分析,onChanged");
                // The item type selects which chart item receives the data. If no item has that
                // type, nothing is updated.
                refreshChartData(chartMultiDataModel, ChartListItem.TYPE_POWER_ANALYSIS);
            }
        });
        //能量平衡
        analysisViewModel.storeEnergyBalanceDataViewModelLiveData.observe(this, new Observer<ChartMultiDataModel>() {
            @Override
            public void onChanged(ChartMultiDataModel chartMultiDataModel) {
                AppLog.d("能量平衡,onChanged");
                // Works like the power-analysis observer but targets the TYPE_ENERGY_BALANCE item.
                refreshChartData(chartMultiDataModel, ChartListItem.TYPE_ENERGY_BALANCE);
            }
        });

    }


    /**
     * statusAdapter and infoAdapter are declared in the base class, whose observer fills them and
     * skips them while they are null.
     */
    private void initStatusView() {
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

    private void initGridInverterInfoView() {
        mViewBinding.layoutGridInverterInfo.tvTitle.setText(getString(R.string.common_plant_grid_inverter_info));
        gridInverterInfoAdapter = new DetailInfoAdapter(true);
        mViewBinding.layoutGridInverterInfo.rvContent.setAdapter(gridInverterInfoAdapter);
        mViewBinding.layoutGridInverterInfo.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.layoutGridInverterInfo.rvContent.setHasFixedSize(true);
    }

    private void initBatteryInfoView() {
        mViewBinding.layoutBatteryInfo.tvTitle.setText(getString(R.string.common_battery_battery_info));
        batteryInfoAdapter = new DetailInfoAdapter(false);
        mViewBinding.layoutBatteryInfo.rvContent.setAdapter(batteryInfoAdapter);
        mViewBinding.layoutBatteryInfo.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.layoutBatteryInfo.rvContent.setHasFixedSize(true);
    }

    private void initLoadInfoView() {
        mViewBinding.layoutLoadInfo.tvTitle.setText(getString(R.string.common_plant_load_info));
        loadInfoAdapter = new DetailInfoAdapter(true);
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

    private void initChartInfoView() {
        mViewBinding.rvChart.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Adds a 10dp top gap above every chart except the one at position 0, so the list does not
        // start with empty space.
        mViewBinding.rvChart.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildLayoutPosition(view);
                if (position != 0) {
                    outRect.set(0, SizeUtils.dp2px(10), 0, 0);
                }
            }
        });
        // Change animations are turned off so that calling setData on a chart item redraws it in
        // place instead of cross-fading the old and new views.
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) mViewBinding.rvChart.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        initChartData();
    }

    private void initChartData() {
        // Clearing instead of re-creating means a repeated call never leaves duplicate chart items
        // in the shared list.
        if (chartListItemList == null) {
            chartListItemList = new ArrayList<>();
        } else {
            chartListItemList.clear();
        }
        // Both chart items share this one-element list, which holds only the current inverter's
        // serial.
        final List<String> tempInverterSnList = new ArrayList<>();
        tempInverterSnList.add(mViewModel.inverterSn);

        // The adapter is given analysisViewModel. Items are appended power analysis first and
        // energy balance second, so they sit at positions 0 and 1.
        chartListAdapter = new ChartListAdapter(analysisViewModel);
        mViewBinding.rvChart.setAdapter(chartListAdapter);
        chartListItemList.add(ChartListItem.typePowerAnalysis(getString(R.string.common_analysis_power_analysis), tempInverterSnList));
        chartListItemList.add(ChartListItem.energyBalance(getString(R.string.common_analysis_energy_balance), tempInverterSnList));
        chartListAdapter.setList(chartListItemList);
    }


    /**
     * Searches the list for the first item whose type equals chartType, stores the data on it and
     * calls setData for that index, stopping at the first match. If no item matches, nothing
     * changes. Any exception is logged and that update is dropped.
     */
    private void refreshChartData(ChartMultiDataModel chartMultiDataModel, int chartType) {
        try {
            for (int i = 0; i < chartListItemList.size(); i++) {
                if (chartListItemList.get(i).getItemType() == chartType) {
                    chartListItemList.get(i).chartMultiDataModel = chartMultiDataModel;
                    chartListAdapter.setData(i, chartListItemList.get(i));
                    break;
                }
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }

    }

}
