/*
 * Shows a device's historical power-consumption chart inside a pull-to-refresh list. The plant and
 * device identifiers are read from intent extras into UsageHistoryViewModel, while the loading
 * dialog and the chart data come from TabAnalysisViewModel, which is also handed to the adapter.
 * loadData rebuilds the list as a single usage-history chart item keyed by the device serial. When
 * getHistoryLoadAvgPowerData emits, the item of type 22 receives the data and is replaced in
 * place.
 */
package com.norverio.energy.saving;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norverio.analysis.adapter.ChartListAdapter;
import com.norverio.analysis.viewmodel.TabAnalysisViewModel;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.data.analysis.ChartListItem;
import com.norverio.common.databinding.CommonLayoutNoDataBinding;
import com.norverio.common.net.response.ChartMultiDataModel;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.mpchart.LineChartHelper;
import com.norverio.energy.R;
import com.norverio.energy.databinding.EnergyAiUsageHistoryListBinding;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/energy/UsageHistoryListActivity")
public class UsageHistoryListActivity extends BaseActivity {

    private UsageHistoryViewModel mViewModel;
    private EnergyAiUsageHistoryListBinding mViewBinding;
    private ChartListAdapter analysisListAdapter;
    /**
     * The backing list is reused across reloads and stays null until the first loadData call.
     */
    private List<ChartListItem> analysisListItemList;
    private TabAnalysisViewModel mAnalysisViewModel;
    private LineChartHelper lineChartHelper;

    @Override
    protected View getViewBinding() {
        mViewBinding = EnergyAiUsageHistoryListBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(UsageHistoryViewModel.class);
        mAnalysisViewModel = new ViewModelProvider(this).get(TabAnalysisViewModel.class);

        mViewBinding.layoutTitle.tvTitle.setText(getString(R.string.common_historical_electricity_usage_data));

        // The loading dialog is bound to TabAnalysisViewModel's state, the same view model the
        // adapter receives, not to UsageHistoryViewModel.
        setLoadingDialogState(mAnalysisViewModel.ldState);
        analysisListAdapter = new ChartListAdapter(mAnalysisViewModel);
        mViewBinding.rvContent.setAdapter(analysisListAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.setHasFixedSize(true);
        ((DefaultItemAnimator) mViewBinding.rvContent.getItemAnimator()).setSupportsChangeAnimations(false);

        CommonLayoutNoDataBinding emptyBinding = CommonLayoutNoDataBinding.inflate(getLayoutInflater());
        emptyBinding.tvContent.setText(com.norverio.analysis.R.string.common_no_data);
        analysisListAdapter.setEmptyView(emptyBinding.getRoot());

        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        //下拉刷新
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            loadData();
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //结束刷新
                    mViewBinding.smartRefreshLayout.finishRefresh();
                }
            }, 500);
        });

        initListener();
    }

    @Override
    protected void initData() {
        super.initData();
        // If an extra is absent the field stays null, and deviceSn is passed into the chart item
        // unchanged.
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        mViewModel.deviceSn = getIntent().getStringExtra("device_sn");

        loadData();
    }

    private void loadData() {
        if (analysisListItemList == null) {
            analysisListItemList = new ArrayList<>();
        } else {
            analysisListItemList.clear();
        }

        // Each load produces exactly one item, so the list always shows a single chart.
        analysisListItemList.add(ChartListItem.typeUsageHistory(getString(R.string.common_power_consumption), mViewModel.deviceSn));

        analysisListAdapter.setList(analysisListItemList);
        analysisListAdapter.notifyDataSetChanged();
    }

    private void initListener() {
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());

        mAnalysisViewModel.getHistoryLoadAvgPowerData.observe(this, chartMultiDataModel -> {
            // Only the first item whose type is 22 receives the data; if no item matches, the
            // emission is ignored.
            refreshChartData(chartMultiDataModel, 22);
        });

        //重试按钮
        mViewBinding.layoutStatus.setClickListener((integer, o) -> {
            loadData();
            return null;
        });
    }

    /**
     * Replacing the item at its index rebinds only that row. Any exception is logged and
     * swallowed, including one from an emission that arrives before the list exists.
     */
    private void refreshChartData(ChartMultiDataModel chartMultiDataModel, int itemType) {
        try {
            for (int i = 0; i < analysisListItemList.size(); i++) {
                if (analysisListItemList.get(i).getItemType() == itemType) {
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
