/*
 * Shows a grid inverter's detail screen. initView builds the status, info, PV, chart and grid
 * lists, then registers observers that fill them. Each detailModel emission rewrites the energy
 * tiles and rebuilds the PV and grid lists, and it hides the PV or grid card when that list is
 * empty. Alarm counts arrive on a separate LiveData. The chart list starts with two items for this
 * inverter's SN, and each of the two chart LiveData sources updates only the item whose type
 * matches. mViewModel, analysisViewModel, statusAdapter and infoAdapter are inherited from
 * BaseInverterDetailFragment.
 */
package com.norverio.plant.inverter;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.node.BaseNode;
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
import com.norverio.plant.databinding.PlantFragmentGridInverterDetailBinding;
import com.norverio.plant.inverter.adapter.photovoltaic.CurrentInfoNode;
import com.norverio.plant.inverter.adapter.photovoltaic.PvInfoNode;
import com.norverio.plant.inverter.adapter.photovoltaic.PvInfoNodeAdapter;

import java.util.ArrayList;
import java.util.List;

public class GridInverterDetailFragment extends BaseInverterDetailFragment {


    /**
     * Set in initViewBinding and dereferenced by every init step and observer, so initViewBinding
     * must run before initView.
     */
    private PlantFragmentGridInverterDetailBinding mViewBinding;


    private PvInfoNodeAdapter pvInfoAdapter;

    private DetailInfoAdapter gridInfoAdapter;

    private List<ChartListItem> chartListItemList;
    private ChartListAdapter chartListAdapter;


    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        // Inflated with the fragment's own getLayoutInflater() rather than the inflater argument;
        // the root becomes the fragment's view.
        mViewBinding = PlantFragmentGridInverterDetailBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        // Every adapter and the chart item list are created before the observers below are
        // registered. Otherwise the adapter null checks would skip updates, and refreshChartData
        // would hit a null list.
        super.initView();
        initStatusView();
        initInfoView();
        initPhotovoltaicInfoView();
        initChartInfoView();
        initGridInfoView();

        // Bound to the view lifecycle, so updates stop when the view is destroyed; a null model is
        // ignored.
        mViewModel.detailModelLiveData.observe(getViewLifecycleOwner(), detailModel -> {
            if (detailModel == null) {
                return;
            }

            // Produces "<update time label>: <updateDate>".
            mViewBinding.tvUpdateTime.setText(String.format("%s: %s", getString(R.string.common_battery_update_time), detailModel.statusModel.updateDate));

            mViewBinding.layoutEnergy.tvTitle.setText(getString(R.string.common_analysis_electric_statistics));
            mViewBinding.layoutEnergy.tvTip1.setText(getString(R.string.common_plant_today));
            mViewBinding.layoutEnergy.tvContent1.setText(detailModel.gridTodayPvEnergy);
            mViewBinding.layoutEnergy.tvUnit1.setText(detailModel.gridTodayPvEnergyUnit);
            mViewBinding.layoutEnergy.tvTip2.setText(getString(R.string.common_plant_month));
            mViewBinding.layoutEnergy.tvContent2.setText(detailModel.gridMonthPvEnergy);
            mViewBinding.layoutEnergy.tvUnit2.setText(detailModel.gridMonthPvEnergyUnit);
            mViewBinding.layoutEnergy.tvTip3.setText(getString(R.string.common_total));
            mViewBinding.layoutEnergy.tvContent3.setText(detailModel.gridTotalPvEnergy);
            mViewBinding.layoutEnergy.tvUnit3.setText(detailModel.gridTotalPvEnergyUnit);


            // Builds one PvInfoNode per PV string, titled "PV" plus its number (pvNo 2 gives
            // "PV2"), with voltage and current. Each node gets a single child CurrentInfoNode
            // holding pvstrcurr. setList replaces the previous nodes on every emission.
            if (pvInfoAdapter != null) {
                List<PvInfoNode> pvInfoNodeList = new ArrayList<>();

                for (InverterDetailViewModel.PvModel pvModel : detailModel.pvList) {
                    PvInfoNode pvInfoNode = new PvInfoNode(
                            "PV" + pvModel.pvNo,
                            pvModel.pvvolt,
                            pvModel.pvcurr
                    );
                    List<BaseNode> currentInfoNodeList = new ArrayList<>();
                    currentInfoNodeList.add(new CurrentInfoNode(pvModel.pvstrcurr));
                    pvInfoNode.setCurrentInfoNodes(currentInfoNodeList);
                    pvInfoNodeList.add(pvInfoNode);
                }

                pvInfoAdapter.setList(pvInfoNodeList);
            }

            // pvList must be non-null, since it is both iterated above and checked here without a
            // null test.
            mViewBinding.layoutPhotovoltaicInfo.layoutBg.setVisibility(detailModel.pvList.isEmpty() ? View.GONE : View.VISIBLE);


            if (gridInfoAdapter != null) {
                // An empty list passed to setList clears rows left over from an earlier emission.
                List<DetailItem> gridInfoItemList = new ArrayList<>();

                if (detailModel.gridList != null && !detailModel.gridList.isEmpty()) {

                    for (int i = 0; i < detailModel.gridList.size(); i++) {
                        InverterDetailViewModel.GridModel gridModel = detailModel.gridList.get(i);

                        // For CMP devices the label comes from the row index: 0 gives the R phase,
                        // 1 the S phase and 2 the T phase, and any later row gets an empty label.
                        // Other devices use gridName, or "AC" plus gridNo when the name is empty
                        // (gridNo 1 gives "AC1"). The three columns are voltage, current and
                        // frequency.
                        gridInfoItemList.add(
                                DetailItem.threeContent(
                                        detailModel.ifCMPDevice ?
                                                (i == 0 ? getString(R.string.common_R_phase) : i == 1 ? getString(R.string.common_S_phase) : i == 2 ? getString(R.string.common_T_phase) : "")
                                                :
                                                TextUtils.isEmpty(gridModel.gridName) ? ("AC" + gridModel.gridNo) : gridModel.gridName,
                                        gridModel.gridVolt,
                                        gridModel.gridCurr,
                                        gridModel.gridFreq
                                )
                        );
                    }
                }
                gridInfoAdapter.setList(gridInfoItemList);
            }

            // Hides the grid card when there are no grid rows.
            mViewBinding.layoutGridInfo.layoutBg.setVisibility(detailModel.gridList.isEmpty() ? View.GONE : View.VISIBLE);
        });


        mViewModel.inverterAlarmBean.observe(getViewLifecycleOwner(), response -> {
            if (response == null) {
                return;
            }

            // Concatenating with "" turns each integer count into text for the TextView.
            mViewBinding.layoutAlarms.tvContent1.setText("" + response.getUrgentAlarmNum());
            mViewBinding.layoutAlarms.tvContent2.setText("" + response.getImportantAlarmNum());
            mViewBinding.layoutAlarms.tvContent3.setText("" + response.getGeneralAlarmNum());
        });

        // A debounced tap opens the installer alarm message list for this inverter's SN, passing 3
        // and null through unchanged.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutAlarms.getRoot(), view -> {
            RouteUtil.forwardInstallerAlarmMessageList(3, null, mViewModel.inverterSn);
        });


        // The type passed is matched against each chart item's type in refreshChartData, so each
        // source updates only its own chart.
        analysisViewModel.gridCurveAnalysisDataViewModelLiveData.observe(this, chartMultiDataModel -> {
            refreshChartData(chartMultiDataModel, ChartListItem.TYPE_CURVE_ANALYSIS);
        });

        // Like the curve observer above, this is registered against the fragment itself, not
        // getViewLifecycleOwner().
        analysisViewModel.chartDataResponseViewModelLiveData.observe(this, chartMultiDataModel -> {
            refreshChartData(chartMultiDataModel, ChartListItem.TYPE_ELECTRICITY_GENERATION_STATISTICS);
        });

    }


    /**
     * Change animations are turned off so that setData on a chart row rebinds it in place rather
     * than cross-fading. initChartData runs last because it attaches the adapter to the already
     * configured RecyclerView.
     */
    private void initChartInfoView() {
        mViewBinding.rvChart.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvChart.setHasFixedSize(true);
        mViewBinding.rvChart.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Space above every chart except the first
                if (parent.getChildLayoutPosition(view) != 0) {
                    // The 10dp top gap separates consecutive charts.
                    outRect.set(0, SizeUtils.dp2px(10.0F), 0, 0);
                }
            }
        });
        ((DefaultItemAnimator) mViewBinding.rvChart.getItemAnimator()).setSupportsChangeAnimations(false);

        initChartData();
    }

    private void initStatusView() {
        // Stores the adapter in the inherited statusAdapter field; nothing in this class fills it
        // with items.
        statusAdapter = new DetailInfoAdapter(true);
        mViewBinding.rvStatus.setAdapter(statusAdapter);
        mViewBinding.rvStatus.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvStatus.setHasFixedSize(true);
    }

    private void initInfoView() {
        // Stores the adapter in the inherited infoAdapter field; its items are supplied outside
        // these methods.
        infoAdapter = new DetailInfoAdapter(true);
        mViewBinding.rvInfo.setAdapter(infoAdapter);
        mViewBinding.rvInfo.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvInfo.setHasFixedSize(true);
    }

    private void initPhotovoltaicInfoView() {
        mViewBinding.layoutPhotovoltaicInfo.tvTitle.setText(getString(R.string.common_plant_photovoltaic_info));
        ClickUtils.applySingleDebouncing(mViewBinding.layoutPhotovoltaicInfo.ivMore, view -> {
        });

        // Created before the detailModel observer is registered, whose null check would otherwise
        // skip the PV list.
        pvInfoAdapter = new PvInfoNodeAdapter();
        mViewBinding.layoutPhotovoltaicInfo.rvContent.setAdapter(pvInfoAdapter);
        mViewBinding.layoutPhotovoltaicInfo.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    private void initGridInfoView() {
        mViewBinding.layoutGridInfo.tvTitle.setText(getString(R.string.common_plant_grid_info));
        // Same DetailInfoAdapter type as the status and info lists; each row is built with
        // DetailItem.threeContent in the observer.
        gridInfoAdapter = new DetailInfoAdapter(true);
        mViewBinding.layoutGridInfo.rvContent.setAdapter(gridInfoAdapter);
        mViewBinding.layoutGridInfo.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.layoutGridInfo.rvContent.setHasFixedSize(true);
    }


    /**
     * Reuses and clears an existing item list, so repeated calls never duplicate items. Each call
     * attaches a new ChartListAdapter bound to analysisViewModel.
     */
    private void initChartData() {
        if (chartListItemList == null) {
            chartListItemList = new ArrayList<>();
        } else {
            chartListItemList.clear();
        }
        chartListAdapter = new ChartListAdapter(analysisViewModel);
        mViewBinding.rvChart.setAdapter(chartListAdapter);

        // Both charts get the same one-element SN list holding this inverter's serial number.
        List<String> sn = new ArrayList<>();
        sn.add(mViewModel.inverterSn);

        // Order matters only for position: curve analysis sits at index 0 and generation
        // statistics at index 1, and refreshChartData finds them by type.
        chartListItemList.add(ChartListItem.typeCurveAnalysis(getString(R.string.common_analysis_curve_analysis), sn));
        chartListItemList.add(ChartListItem.typeElectricityGenerationStatistics(getString(R.string.common_analysis_electric_statistics), sn));
        chartListAdapter.setList(chartListItemList);
    }

    /**
     * Scans for the first item whose type equals chartType, stores the model on it (null is
     * allowed), and rebinds only that row with setData. For example,
     * TYPE_ELECTRICITY_GENERATION_STATISTICS matches index 1. Any exception, such as one from a
     * list not yet built, is logged rather than thrown.
     */
    private void refreshChartData(@Nullable ChartMultiDataModel chartMultiDataModel, int chartType) {
        try {
            for (int i = 0; i < chartListItemList.size(); i++) {
                if (chartListItemList.get(i).getItemType() == chartType) {
                    ChartListItem temp = chartListItemList.get(i);
                    temp.chartMultiDataModel = chartMultiDataModel;
                    chartListAdapter.setData(i, temp);
                    break;
                }
            }

        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }


}
