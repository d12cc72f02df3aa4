/*
 * Detail screen for a liquid cooling unit. AirConditionerViewModel supplies real-time status and
 * alarms, and TabAnalysisViewModel supplies the temperature and humidity history chart. initData
 * copies the intent extras into the first view model, then requests the device info and builds the
 * chart list, and pull-to-refresh repeats both steps. lceState drives the whole-page status layout
 * while isFirst is true; after that it only ends the refresh animation. Device data reaches the
 * status and alarm adapters through the airConditionDetail observer.
 */
package com.norverio.plant.load;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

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
import com.norverio.plant.databinding.PlantActivityLiquidCoolingDetailBinding;
import com.norverio.plant.utils.LoadModuleUtils;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/plant/load/LiquidCoolingDetailActivity")
public class LiquidCoolingDetailActivity extends BaseActivity {


    private PlantActivityLiquidCoolingDetailBinding mViewBinding;

    /**
     * Source of status and alarm data. Its plantUid, deviceSn, clusterNum and groupNum fields are
     * set from intent extras in initData.
     */
    private AirConditionerViewModel mViewModel;

    private RealTimeAlarmAdapter realTimeAlarmAdapter;
    private RealTimeStatusAdapter realTimeStatusAdapter;
    /**
     * Owns the chart data and is passed into each new ChartListAdapter.
     */
    protected TabAnalysisViewModel analysisViewModel;

    private ChartListAdapter chartListAdapter;
    /**
     * Backing list for the chart adapter. refreshChartData looks up items by type in this list.
     */
    private List<ChartListItem> chartListItemList;

    @Override
    protected View getViewBinding() {
        mViewBinding = PlantActivityLiquidCoolingDetailBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(AirConditionerViewModel.class);
        analysisViewModel = new ViewModelProvider(this).get(TabAnalysisViewModel.class);

        // The loading dialog follows the analysis view model's state. Progress of the device info
        // request is shown through lceState instead.
        setLoadingDialogState(analysisViewModel.ldState);

        String deviceName = getIntent().getStringExtra("deviceName");
        mViewBinding.layoutTitle.tvTitle.setText(deviceName);

        realTimeStatusAdapter = new RealTimeStatusAdapter();
        // Status items are laid out in a two-column grid.
        mViewBinding.layoutRealStatus.rvStatus.setLayoutManager(new GridLayoutManager(getContext(),2));
        mViewBinding.layoutRealStatus.rvStatus.setAdapter(realTimeStatusAdapter);
        mViewBinding.layoutRealStatus.rvStatus.setNestedScrollingEnabled(false);
        mViewBinding.layoutRealStatus.rvStatus.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each status cell gets 5dp on the left and right and 10dp below, with no top
                // offset.
                outRect.set(SizeUtils.dp2px(5), 0, SizeUtils.dp2px(5), SizeUtils.dp2px(10));
            }
        });

        realTimeAlarmAdapter = new RealTimeAlarmAdapter();
        // The alarm grid uses two columns when the language is Chinese and one column otherwise.
        if (EnvironmentUtils.isChineseLanguage()) {
            mViewBinding.layoutRealAlarm.rvAlarm.setLayoutManager(new GridLayoutManager(getContext(), 2));
        } else {
            mViewBinding.layoutRealAlarm.rvAlarm.setLayoutManager(new GridLayoutManager(getContext(), 1));
        }
        mViewBinding.layoutRealAlarm.rvAlarm.setAdapter(realTimeAlarmAdapter);
        mViewBinding.layoutRealAlarm.rvAlarm.setNestedScrollingEnabled(false);
        mViewBinding.layoutRealAlarm.rvAlarm.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(SizeUtils.dp2px(5), 0, SizeUtils.dp2px(5), SizeUtils.dp2px(10));
            }
        });
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        // The content cannot be touched while a refresh is running.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        // Refreshing reloads the device info and rebuilds the chart list with a new adapter.
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.getAirConditioningInfo();
            initChartData();
        });
        // Retrying from the error layout reloads only the device info, not the chart.
        mViewBinding.layoutStatus.setClickListener((value, retry) -> {
            mViewModel.getAirConditioningInfo();
            return null;
        });
        // 0: loading, 1: finished, other: error
        mViewModel.lceState.state.observe(this, value -> {
            // While isFirst is true, 0 shows the loading view, 1 shows the content, and any other
            // value shows the error view.
            if (mViewModel.isFirst) {
                if (value == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == value) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            } else {
                // After the first load, any value other than 0 ends the refresh animation, whether
                // it is success (1) or an error.
                if (value != 0) {
                    mViewBinding.smartRefreshLayout.finishRefresh();
                }
            }
        });

        initChatView();

        initListening();

    }

    private void initListening() {
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> {
            finish();
        });

        // History data is written into the chart item of TYPE_TEMPERATURE_AND_HUMIDITY.
        analysisViewModel.getAirConditioningHistoryData.observe(this, data -> {
            refreshChartData(data,ChartListItem.TYPE_TEMPERATURE_AND_HUMIDITY);
        });
        mViewModel.airConditionDetail.observe(this,bean -> {
            if (bean == null) {
                return;
            }

            // An online status of 1 shows the online icon, and every other value shows the offline
            // icon.
            if (bean.getOnlineStatus() == 1) {
                mViewBinding.layoutRealStatus.ivStatus.setImageResource(R.mipmap.common_ic_real_time_monitoring);
            } else {
                mViewBinding.layoutRealStatus.ivStatus.setImageResource(R.mipmap.common_ic_real_time_monitoring_offline);
            }

            mViewBinding.layoutRealStatus.tvStatus.setText(LoadModuleUtils.getAirStatusString(this,bean.getOnlineStatus()));

            // Both adapters receive the online status along with their rows.
            realTimeStatusAdapter.setList(bean.getCm2LciStatus());
            realTimeStatusAdapter.setOnlineStatus(bean.getOnlineStatus());

            mViewBinding.layoutRealAlarm.tvAlarmNum.setText(bean.getCm2LiquidCoolingAlarmCount());
            // The raw alarm list is converted by the view model's getAlarmList before it is
            // displayed.
            realTimeAlarmAdapter.setList(mViewModel.getAlarmList(bean.getCm2LiquidCoolingAlarmList()));
            realTimeAlarmAdapter.setOnlineStatus(bean.getOnlineStatus());
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // These fields must be set before initChartData runs, because it reads deviceSn,
        // clusterNum and groupNum when it builds the chart item.
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        mViewModel.deviceSn = getIntent().getStringExtra("device_sn");

        mViewModel.clusterNum = getIntent().getStringExtra("clusterNum");
        mViewModel.groupNum = getIntent().getStringExtra("groupNum");

        mViewModel.getAirConditioningInfo();

        initChartData();
    }

    private void initChatView() {
        mViewBinding.rvChart.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvChart.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });

        // The cast assumes the RecyclerView still has its default animator. Turning off change
        // animations stops changed chart items from cross-fading.
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) mViewBinding.rvChart.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
    }

    private void initChartData() {
        // The same list is reused and cleared on each call, so a refresh does not add a second
        // chart item.
        if (chartListItemList == null) {
            chartListItemList = new ArrayList<>();
        } else {
            chartListItemList.clear();
        }
        // A new adapter is created on each call, and refreshChartData always writes to the adapter
        // currently held in this field.
        chartListAdapter = new ChartListAdapter(analysisViewModel);
        mViewBinding.rvChart.setAdapter(chartListAdapter);
        mViewBinding.rvChart.setNestedScrollingEnabled(false);


        // The chart list holds exactly one item, built from the device serial and the cluster and
        // group numbers.
        chartListItemList.add(ChartListItem.typeTemperatureAndHumidity(getString(R.string.common_temperature_humidity_curve),
                mViewModel.deviceSn,mViewModel.clusterNum,mViewModel.groupNum));

        chartListAdapter.setList(chartListItemList);
    }

    /**
     * Finds the first item whose type matches, stores the new data on it, and updates the adapter,
     * then stops. Any exception, including a null list if data arrives before initChartData runs,
     * is only logged.
     */
    private void refreshChartData(ChartMultiDataModel chartDataModel,int layoutType) {
        try {
            for (int i = 0; i < chartListItemList.size(); i++) {
                if (chartListItemList.get(i).getItemType() == layoutType) {
                    chartListItemList.get(i).chartMultiDataModel = chartDataModel;
                    chartListAdapter.setData(i, chartListItemList.get(i));
                    chartListAdapter.notifyDataSetChanged();
                    return;
                }
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

}
