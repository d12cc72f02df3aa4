/*
 * Shows three usage-statistics charts for the current charging pile in a pull-to-refresh list
 * backed by TabAnalysisViewModel. refreshData builds one placeholder item per chart type, each
 * tagged with the pile's device serial, and hands them to ChartListAdapter, which also receives
 * the view model. Three LiveData streams from the view model deliver chart data. refreshChartData
 * writes each result into the item of the matching type and updates that row. The view model's
 * lceState drives the loading, content and error layout while isFirst is true, and every state
 * change ends a pull-to-refresh.
 */
package com.norverio.piles.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.norverio.analysis.adapter.ChartListAdapter;
import com.norverio.analysis.databinding.AnalysisFragmentBinding;
import com.norverio.analysis.viewmodel.TabAnalysisViewModel;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.data.analysis.ChartListItem;
import com.norverio.common.databinding.CommonLayoutNoDataBinding;
import com.norverio.common.net.response.ChartMultiDataModel;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ClickUtils;
import com.norverio.piles.R;
import com.norverio.piles.viewmodel.PilesInjection;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * 智能充电桩 使用统计
 */
public class PilesStatisticsActivity extends BaseActivity {

    private TabAnalysisViewModel mViewModel;


    private AnalysisFragmentBinding mViewBinding;
    private ChartListAdapter analysisListAdapter;
    private List<ChartListItem> analysisListItemList;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, PilesStatisticsActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected View getViewBinding() {
        mViewBinding = AnalysisFragmentBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(TabAnalysisViewModel.class);
        // Lets the base activity show or hide its loading dialog according to the view model's
        // ldState.
        setLoadingDialogState(mViewModel.ldState);

        mViewBinding.viewTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.viewTitle.tvTitle.setText(R.string.common_piles_use_of_statistical);
        ClickUtils.applySingleDebouncing(mViewBinding.viewTitle.ivBack, view -> mContext.finish());

        initInfoRv();
        initListener();
    }

    protected void initListener() {
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));

        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> refreshData());

        mViewBinding.layoutStatus.setClickListener((integer, view) -> {
            refreshData();
            // The listener lambda must return a value, so null is returned after the retry.
            return null;
        });

        // 0 加载中, 1 内容, 其他 错误
        mViewModel.lceState.state.observe(this, state -> {
            // The status layout follows the state only while isFirst is true; after that, a state
            // change only stops the refresh animation.
            if (mViewModel.isFirst) {
                if (state.intValue() == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == state.intValue()) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            }
            // Runs for every state, loading included, so a pull-down gesture ends on the next
            // state change.
            mViewBinding.smartRefreshLayout.finishRefresh();
        });

    }

    private void initInfoRv() {
        analysisListAdapter = new ChartListAdapter(mViewModel);
        mViewBinding.rvContent.setAdapter(analysisListAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mViewBinding.rvContent.setHasFixedSize(true);
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });

        CommonLayoutNoDataBinding binding = CommonLayoutNoDataBinding.inflate(getLayoutInflater());
        binding.tvContent.setText(com.norverio.analysis.R.string.common_no_data);
        analysisListAdapter.setEmptyView(binding.getRoot());
    }

    @Override
    protected void initData() {
        // The chart types must match the item types created in refreshData, or the data is never
        // shown.
        mViewModel.usageStatisticsChargeViewModel.observe(this, chartMultiDataModel ->
                refreshChartData(chartMultiDataModel, ChartListItem.TYPE_CHARGE_STATISTICS));
        mViewModel.usageStatisticsNumViewModel.observe(this, chartMultiDataModel ->
                refreshChartData(chartMultiDataModel, ChartListItem.TYPE_CHARGE_NUMBER_STATISTICS)
        );
        mViewModel.usageStatisticsChargeTimeViewModel.observe(this, chartMultiDataModel ->
                refreshChartData(chartMultiDataModel, ChartListItem.TYPE_CHARGE_TIME_STATISTICS)
        );

        refreshData();
    }

    private void refreshData() {
        // The list is created once and reused; clearing it drops any chart data already attached,
        // so each refresh starts from empty cards.
        if (analysisListItemList == null) {
            analysisListItemList = new ArrayList<>();
        }
        analysisListItemList.clear();
        // 充电统计
        analysisListItemList.add(ChartListItem.chargeAnalysis(ChartListItem.TYPE_CHARGE_STATISTICS, getString(R.string.common_piles_charge_statistics), PilesInjection.Pile().getChargerDeviceSn()));
        // 电桩次数统计
        analysisListItemList.add(ChartListItem.chargeAnalysis(ChartListItem.TYPE_CHARGE_NUMBER_STATISTICS, getString(R.string.common_piles_number_statistics), PilesInjection.Pile().getChargerDeviceSn()));
        // 充电时间统计
        analysisListItemList.add(ChartListItem.chargeAnalysis(ChartListItem.TYPE_CHARGE_TIME_STATISTICS, getString(R.string.common_piles_charging_time_statistics), PilesInjection.Pile().getChargerDeviceSn()));

        analysisListAdapter.setList(analysisListItemList);

    }

    /**
     * Finds the first item whose type equals chartType, stores the data on it and replaces that
     * row through setData. For example, after refreshData, TYPE_CHARGE_NUMBER_STATISTICS is at
     * index 1. If no item matches, nothing changes.
     */
    private void refreshChartData(ChartMultiDataModel chartMultiDataModel, int chartType) {
        try {
            for (int i = 0; i < analysisListItemList.size(); i++) {
                if (analysisListItemList.get(i).getItemType() == chartType) {
                    analysisListItemList.get(i).chartMultiDataModel = chartMultiDataModel;
                    analysisListAdapter.setData(i, analysisListItemList.get(i));
                    break;
                }
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

}
