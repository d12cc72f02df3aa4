/*
 * Shows one air conditioner's live status, its active alarms and a temperature and humidity chart.
 * initView creates both view models, sets up the lists and registers the observers. initData then
 * copies the intent's identifiers into mViewModel and starts the detail request and the chart
 * list, and pull-to-refresh repeats both. mViewModel's lceState drives the full-page status layout
 * only until the first successful load; after that it only ends the refresh spinner. Chart data
 * arrives through analysisViewModel.getAirConditioningHistoryData and is attached to the chart
 * item of the matching type.
 */
package com.norverio.plant.load;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.analysis.adapter.ChartListAdapter;
import com.norverio.analysis.viewmodel.TabAnalysisViewModel;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.data.analysis.ChartListItem;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.net.response.ChartMultiDataModel;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.SizeUtils;
import com.norverio.plant.R;
import com.norverio.plant.adapter.RealTimeAlarmAdapter;
import com.norverio.plant.adapter.RealTimeStatusAdapter;
import com.norverio.plant.databinding.PlantActivityAiConditionerDetailBinding;
import com.norverio.plant.utils.LoadModuleUtils;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * 空调详情
 */
@Route(path = "/plant/load/AirConditionerDetailActivity")
public class AirConditionerDetailActivity extends BaseActivity {

    /**
     * Set in getViewBinding; every view access in this activity goes through it.
     */
    private PlantActivityAiConditionerDetailBinding mViewBinding;
    private AirConditionerViewModel mViewModel;

    private RealTimeStatusAdapter realTimeStatusAdapter;
    /**
     * 实时告警adapter
     */
    private RealTimeAlarmAdapter realTimeAlarmAdapter;
    /**
     * 图表列表项
     */
    private List<ChartListItem> chartListItemList;
    /**
     * 图表列表adapter
     */
    private ChartListAdapter chartListAdapter;


    /**
     * Provides the loading-dialog state, the chart adapter's data source and the temperature and
     * humidity history.
     */
    protected TabAnalysisViewModel analysisViewModel;


    @Override
    protected View getViewBinding() {
        mViewBinding = PlantActivityAiConditionerDetailBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // Both view models are scoped to this activity through ViewModelProvider(this).
        mViewModel = new ViewModelProvider(this).get(AirConditionerViewModel.class);
        analysisViewModel = new ViewModelProvider(this).get(TabAnalysisViewModel.class);
        // The loading dialog follows the analysis view model's state, which is separate from the
        // full-page status layout driven by mViewModel.
        setLoadingDialogState(analysisViewModel.ldState);
        String deviceName = getIntent().getStringExtra("deviceName");
        mViewBinding.layoutTitle.tvTitle.setText(deviceName);

        //实时状态
        realTimeStatusAdapter = new RealTimeStatusAdapter();
        mViewBinding.layoutRealStatus.rvStatus.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mViewBinding.layoutRealStatus.rvStatus.setAdapter(realTimeStatusAdapter);
        //设置列表的item
        mViewBinding.layoutRealStatus.rvStatus.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each status cell gets 5dp on the left and right, 10dp below and nothing above.
                outRect.set(SizeUtils.dp2px(5), 0, SizeUtils.dp2px(5), SizeUtils.dp2px(10));
            }
        });

        //实时告警列表
        realTimeAlarmAdapter = new RealTimeAlarmAdapter();
        // Alarms are laid out in two columns when the language is Chinese and in one column
        // otherwise.
        if (EnvironmentUtils.isChineseLanguage()) {
            mViewBinding.layoutRealAlarm.rvAlarm.setLayoutManager(new GridLayoutManager(getContext(), 2));
        } else {
            mViewBinding.layoutRealAlarm.rvAlarm.setLayoutManager(new GridLayoutManager(getContext(), 1));
        }
        mViewBinding.layoutRealAlarm.rvAlarm.setAdapter(realTimeAlarmAdapter);
        //设置列表的item
        mViewBinding.layoutRealAlarm.rvAlarm.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(SizeUtils.dp2px(5), 0, SizeUtils.dp2px(5), SizeUtils.dp2px(10));
            }
        });

        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        // Content does not respond to touches while a refresh is running.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        // Pull-to-refresh reloads the detail and also rebuilds the chart list.
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.getAirConditioningInfo();
            initChartData();
        });
        // The status layout's retry reloads only the detail, not the chart.
        mViewBinding.layoutStatus.setClickListener((layoutStatus, view) -> {
            mViewModel.getAirConditioningInfo();
            return null;
        });

        // 0：加载中，1：内容，其他：错误
        mViewModel.lceState.state.observe(this, state -> {
            // Until the first successful load, state 0 shows loading, 1 shows content and any
            // other value shows the error view. After that the page stays on content, and any
            // non-zero state, whether success or error, just ends the refresh spinner. State 0
            // from a later request is ignored, so the spinner keeps running.
            if (mViewModel.isFirst) {
                if (state == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == state) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            } else if (state != 0) {
                mViewBinding.smartRefreshLayout.finishRefresh();
            }
        });
        initChatView();
        initListening();
    }

    private void initListening() {
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        // 27：温湿度曲线
        analysisViewModel.getAirConditioningHistoryData.observe(this, chartMultiDataModel ->
                refreshChartData(chartMultiDataModel, ChartListItem.TYPE_TEMPERATURE_AND_HUMIDITY));

        //获取详情
        mViewModel.airConditionDetail.observe(this, detailBean -> {
            // A null detail leaves the previous display unchanged.
            if (detailBean == null) {
                return;
            }
            //实时状态
            if (detailBean.getOnlineStatus() == 1) {
                // Online status 1 selects the online icon, and any other value selects the offline
                // one.
                mViewBinding.layoutRealStatus.ivStatus.setImageResource(R.mipmap.common_ic_real_time_monitoring);
            } else {
                mViewBinding.layoutRealStatus.ivStatus.setImageResource(R.mipmap.common_ic_real_time_monitoring_offline);
            }
            mViewBinding.layoutRealStatus.tvStatus.setText(LoadModuleUtils.getAirStatusString(this, detailBean.getOnlineStatus()));
            realTimeStatusAdapter.setList(detailBean.getAcStatus());
            realTimeStatusAdapter.setOnlineStatus(detailBean.getOnlineStatus());

            //实时告警
            mViewBinding.layoutRealAlarm.tvAlarmNum.setText(detailBean.getAcAlarmInfoCount());
            // Only alarms whose status is 1 are listed, as filtered by getAlarmList.
            realTimeAlarmAdapter.setList(mViewModel.getAlarmList(detailBean.getAcAlarmInfo()));
            realTimeAlarmAdapter.setOnlineStatus(detailBean.getOnlineStatus());
        });
    }

    @Override
    protected void initData() {
        // Relies on mViewModel having been created in initView.
        super.initData();
        // The identifiers must be stored before the request below and before initChartData, which
        // reads deviceSn, clusterNum and groupNum.
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        mViewModel.deviceSn = getIntent().getStringExtra("device_sn");
        mViewModel.clusterNum = getIntent().getStringExtra("clusterNum");
        mViewModel.groupNum = getIntent().getStringExtra("groupNum");

        mViewModel.getAirConditioningInfo();
        initChartData();
    }

    /**
     * 初始化曲线
     */
    private void initChatView() {
        mViewBinding.rvChart.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvChart.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Chart items get 10dp below each one and no other spacing.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });
        // 修复闪烁问题
        ((DefaultItemAnimator) mViewBinding.rvChart.getItemAnimator()).setSupportsChangeAnimations(false);
    }


    private void initChartData() {
        // The same list instance is kept and only cleared, so refreshChartData always searches the
        // items currently shown.
        if (chartListItemList == null) {
            chartListItemList = new ArrayList<>();
        } else {
            chartListItemList.clear();
        }
        // A new adapter replaces the old one on every call, so a refresh drops any chart data
        // already attached to the item.
        chartListAdapter = new ChartListAdapter(analysisViewModel);
        mViewBinding.rvChart.setAdapter(chartListAdapter);
        // The list holds a single temperature and humidity item that carries the device
        // identifiers.
        chartListItemList.add(ChartListItem.typeTemperatureAndHumidity(getString(R.string.common_temperature_humidity_curve), mViewModel.deviceSn, mViewModel.clusterNum, mViewModel.groupNum));
        chartListAdapter.setList(chartListItemList);
    }


    /**
     * 刷新曲线数据
     *
     * @param type 图表类型
     */
    private void refreshChartData(ChartMultiDataModel chartMultiDataModel, int type) {
        try {
            // Updates the first item whose type matches and then stops; if no item matches,
            // nothing changes. If the list has not been built yet, the exception is logged and the
            // data is dropped.
            for (int i = 0; i < chartListItemList.size(); i++) {
                if (chartListItemList.get(i).getItemType() == type) {
                    chartListItemList.get(i).chartMultiDataModel = chartMultiDataModel;
                    // The item is updated in place, and then the whole list is redrawn.
                    chartListAdapter.setData(i, chartListItemList.get(i));
                    chartListAdapter.notifyDataSetChanged();
                    break;
                }
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }


}
