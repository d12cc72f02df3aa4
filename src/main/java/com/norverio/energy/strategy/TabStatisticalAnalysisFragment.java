/*
 * Shows price, sales-profit and power-analysis charts in a RecyclerView for the plant and device
 * given in the fragment arguments. initView copies the ids into a fragment-scoped
 * CostSavingViewModel and TabAnalysisViewModel and builds the chart list. It then observes three
 * LiveData streams whose models are routed by item type to the matching entry. Pull-to-refresh
 * rebuilds the list and the adapter. A waiting panel, driven by the activity-scoped
 * EnergyStrategyViewModel, stays visible until runningDays is positive.
 */
package com.norverio.energy.strategy;

import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.norverio.energy.databinding.EnergyActivityCostSavingBinding;
import com.norverio.energy.saving.CostSavingViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/energy/TabStatisticalAnalysisFragment")
public class TabStatisticalAnalysisFragment extends BaseFragment {
    protected TabAnalysisViewModel analysisViewModel;
    private EnergyStrategyViewModel energyStrategyViewModel;

    private CostSavingViewModel mViewModel;
    private EnergyActivityCostSavingBinding mViewBinding;

    private ChartListAdapter chartListAdapter;
    private List<ChartListItem> chartListItemList;

    private String PLANT_UID;
    private String DEVICE_SN;
    private String CURRENCY;

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        mViewBinding = EnergyActivityCostSavingBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        initBundleData();
        mViewModel = new ViewModelProvider(this).get(CostSavingViewModel.class);
        analysisViewModel = new ViewModelProvider(this).get(TabAnalysisViewModel.class);
        // Scoped to the activity, unlike the two view models above, so it is shared with the
        // sibling tabs.
        energyStrategyViewModel = new ViewModelProvider(requireActivity()).get(EnergyStrategyViewModel.class);
        setLoadingDialogState(analysisViewModel.ldState);

        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity()));
        // The header closes 500 ms after the rebuild, whether or not any chart data has arrived.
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

        // These must be set before initChatView, because initChartData reads mViewModel.deviceSn.
        mViewModel.plantUid = PLANT_UID;
        mViewModel.deviceSn = DEVICE_SN;
        analysisViewModel.plantUid = mViewModel.plantUid;
        initChatView();

        // The numbers 18, 21 and 5 are matched against getItemType of each entry; a number that no
        // entry carries leaves every chart unchanged.
        analysisViewModel.costSavingCharViewModelLiveData.observe(getViewLifecycleOwner(), chartMultiDataModel -> {
            refreshChartData(chartMultiDataModel, 18);
        });
        analysisViewModel.electricityPriceCharViewModelLiveData.observe(getViewLifecycleOwner(), chartMultiDataModel -> {
            refreshChartData(chartMultiDataModel, 21);
        });
        analysisViewModel.storePowerAnalysisDataViewModelLiveData.observe(getViewLifecycleOwner(),
                chartMultiDataModel -> {
                    refreshChartData(chartMultiDataModel, 5);
                });
        // Unlike the same observer in the AI analysis tab, this one is bound to the view
        // lifecycle, so it stops when the view is destroyed.
        energyStrategyViewModel.plantSavingCountBean.observe(getViewLifecycleOwner(), plantSavingCountBean -> {
            mViewBinding.layoutWait.slSavingWait.setVisibility(energyStrategyViewModel.runningDays>0 ? View.GONE : View.VISIBLE);
        });
    }

    /**
     * Missing arguments leave all three ids null.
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
        // Suits a list whose own size does not follow item changes; the list is replaced only by
        // setting a new adapter.
        mViewBinding.rvChart.setHasFixedSize(true);
        mViewBinding.rvChart.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Puts a 10dp gap above every row, including the first.
                outRect.set(0, SizeUtils.dp2px(10), 0, 0);
            }
        });
        ((DefaultItemAnimator) mViewBinding.rvChart.getItemAnimator()).setSupportsChangeAnimations(false);
        initChartData();
    }

    /**
     * Each call reuses the list object but creates a new adapter, so models attached earlier are
     * lost until the LiveData streams deliver new values.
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
        // A one-element list holding only the device serial is passed to all three item factories.
        list.add(mViewModel.deviceSn);
        chartListItemList.add(ChartListItem.typeElectricityPrice(getString(R.string.common_price), list));
        chartListItemList.add(ChartListItem.typeCostSavingStatistics(getString(R.string.common_sales_profit), list));
        chartListItemList.add(ChartListItem.typePowerAnalysis(getString(R.string.common_analysis_power_analysis), list));
        chartListAdapter.setList(chartListItemList);
    }

    /**
     * Stores the model on the first entry whose type equals chartType and passes that entry back
     * to the adapter at its index. Failures are logged, not rethrown, so a bad update leaves the
     * chart as it was.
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
