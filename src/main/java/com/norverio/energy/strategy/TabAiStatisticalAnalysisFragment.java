/*
 * Shows three scheduling charts (dispatch strategy, actual scheduling and power comparison) in a
 * RecyclerView for the plant and device given in the fragment arguments. initView reads the
 * arguments and copies the ids into the view models. It then builds the chart list and observes
 * three LiveData streams on TabAnalysisViewModel. Each emitted model is routed by item type to the
 * matching list entry. Pull-to-refresh rebuilds the list and the adapter. A waiting panel, driven
 * by the activity-scoped EnergyStrategyViewModel, stays visible until runningDays is positive.
 */
package com.norverio.energy.strategy;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.analysis.adapter.ChartListAdapter;
import com.norverio.analysis.viewmodel.TabAnalysisViewModel;
import com.norverio.common.base.BaseFragment;
import com.norverio.common.data.analysis.ChartListItem;
import com.norverio.common.net.response.ChartMultiDataModel;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.SizeUtils;
import com.norverio.energy.R;
import com.norverio.energy.databinding.EnergyActivityAiStatisticAnalysisBinding;
import com.norverio.energy.saving.AiStatisticAnalysisViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

public class TabAiStatisticalAnalysisFragment extends BaseFragment {
    protected TabAnalysisViewModel analysisViewModel;
    private EnergyStrategyViewModel energyStrategyViewModel;

    private AiStatisticAnalysisViewModel mViewModel;
    private EnergyActivityAiStatisticAnalysisBinding mViewBinding;

    private ChartListAdapter chartListAdapter;
    private List<ChartListItem> chartListItemList;

    private String PLANT_UID;
    private String DEVICE_SN;
    private String CURRENCY;

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        mViewBinding = EnergyActivityAiStatisticAnalysisBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        initBundleData();
        mViewModel = new ViewModelProvider(this).get(AiStatisticAnalysisViewModel.class);
        analysisViewModel = new ViewModelProvider(this).get(TabAnalysisViewModel.class);
        // The first two view models are scoped to this fragment; EnergyStrategyViewModel is scoped
        // to the activity, so it is the same instance the sibling tabs use.
        energyStrategyViewModel = new ViewModelProvider(requireActivity()).get(EnergyStrategyViewModel.class);
        setLoadingDialogState(analysisViewModel.ldState);

        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity()));
        // The refresh does not wait for chart data. It rebuilds the items and closes the header
        // 500 ms later, whether or not anything has loaded.
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            initChartData();
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mViewBinding.smartRefreshLayout.finishRefresh();
                }
            }, 500);
        });

        // The ids must be assigned before initChatView, because initChartData reads
        // mViewModel.deviceSn while it builds the items.
        mViewModel.plantUid = PLANT_UID;
        mViewModel.deviceSn = DEVICE_SN;
        analysisViewModel.plantUid = mViewModel.plantUid;
        initChatView();

        // Each number is matched against getItemType of the list entries, so a number that no
        // entry carries changes nothing.
        analysisViewModel.getPlantSchedulePlanChart.observe(getViewLifecycleOwner(), chartMultiDataModel -> {
            refreshChartData(chartMultiDataModel, 24);
        });
        analysisViewModel.getPlantRealSchedulePlanChart.observe(getViewLifecycleOwner(), chartMultiDataModel -> {
            refreshChartData(chartMultiDataModel, 25);
        });

        analysisViewModel.getPlantPredictChart.observe(getViewLifecycleOwner(), chartMultiDataModel -> {
            refreshChartData(chartMultiDataModel, 26);
        });
        // This observer is bound to the activity's lifecycle, not to the view lifecycle the chart
        // observers use. It reads runningDays from the view model and ignores the emitted bean.
        energyStrategyViewModel.plantSavingCountBean.observe(requireActivity(), plantSavingCountBean -> {
            mViewBinding.layoutWait.slSavingWait.setVisibility(energyStrategyViewModel.runningDays > 0 ? View.GONE : View.VISIBLE);
        });
    }

    /**
     * Without arguments, all three fields stay null, and null ids are passed on to the view
     * models.
     */
    private void initBundleData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            PLANT_UID = bundle.getString("plant_uid");
            DEVICE_SN = bundle.getString("device_sn");
            CURRENCY = bundle.getString("currency");
        }
    }

    private void initChatView() {
        mViewBinding.rvChart.setLayoutManager(new LinearLayoutManager(getActivity()));
        mViewBinding.rvChart.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Puts a 12dp gap above every row, including the first.
                outRect.set(0, SizeUtils.dp2px(12), 0, 0);
            }
        });
        ((DefaultItemAnimator) mViewBinding.rvChart.getItemAnimator()).setSupportsChangeAnimations(false);
        initChartData();
    }

    /**
     * Each call reuses the same list object but installs a new adapter. Models stored on earlier
     * items are therefore dropped, and each chart stays empty until its LiveData delivers a new
     * value.
     */
    private void initChartData() {
        if (chartListItemList == null) {
            chartListItemList = new ArrayList<>();
        } else {
            chartListItemList.clear();
        }
        chartListAdapter = new ChartListAdapter(analysisViewModel);
        mViewBinding.rvChart.setAdapter(chartListAdapter);
        List<String> list = new ArrayList<>();
        list.add(mViewModel.deviceSn);
        chartListItemList.add(ChartListItem.typeAiOperationPlan(getString(R.string.common_dispatch_strategy), mViewModel.deviceSn));
        chartListItemList.add(ChartListItem.typeAiActualScheduling(getString(R.string.common_actual_scheduling), mViewModel.deviceSn));
        chartListItemList.add(ChartListItem.typeAiPowerComparison(getString(R.string.common_power_comparison), mViewModel.deviceSn));
        chartListAdapter.setList(chartListItemList);
    }

    /**
     * Finds the first entry whose item type equals chartType, stores the model on it, and hands
     * that entry back to the adapter at the same index. The list is never null here, because
     * initView builds it before any observer is registered. Any exception is logged and swallowed,
     * which leaves the chart unchanged.
     */
    private void refreshChartData(ChartMultiDataModel chartMultiDataModel, int chartType) {
        try {
            for (int pos = 0; pos < chartListItemList.size(); pos++) {
                if (chartListItemList.get(pos).getItemType() == chartType) {
                    chartListItemList.get(pos).chartMultiDataModel = chartMultiDataModel;
                    chartListAdapter.setData(pos, chartListItemList.get(pos));
                    break;
                }
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }
}
