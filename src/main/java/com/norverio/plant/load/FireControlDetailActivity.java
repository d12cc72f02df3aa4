/*
 * Shows the detail screen for one fire-control device: grids of real-time DI and DO states, a grid
 * of active alarms, and one parameter chart, filled from two view models. initView sets up the
 * lists, pull-to-refresh and the load-state observer. initData copies the intent extras into
 * FireControlDetailViewModel, then starts the detail request and builds the chart list. Detail
 * responses arrive on fireDetail and switch sections on or off. Chart data arrives on
 * TabAnalysisViewModel's getAirConditioningHistoryData and is written into the matching chart row
 * by refreshChartData.
 */
package com.norverio.plant.load;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.norverio.common.net.response.AirConditionDetailBean;
import com.norverio.common.net.response.ChartMultiDataModel;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.SizeUtils;
import com.norverio.plant.R;
import com.norverio.plant.adapter.RealTimeAlarmAdapter;
import com.norverio.plant.adapter.RealTimeStatusAdapter;
import com.norverio.plant.databinding.PlantActivityFireControlDetailBinding;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Callers reach this screen by this ARouter path and pass the plant_uid, device_sn, clusterNum,
 * groupNum and deviceName extras; an extra that is not passed is read as null.
 */
@Route(path = "/plant/load/FireControlDetailActivity")
public class FireControlDetailActivity extends BaseActivity {
    private PlantActivityFireControlDetailBinding mViewBinding;
    private FireControlDetailViewModel mViewModel;
    /**
     * Chart-side view model: it is handed to ChartListAdapter, and its ldState drives the loading
     * dialog, separately from the detail request's lceState.
     */
    protected TabAnalysisViewModel analysisViewModel;
    private RealTimeStatusAdapter realDiAdapter;
    private RealTimeStatusAdapter realDoAdapter;
    private RealTimeAlarmAdapter realTimeAlarmAdapter;
    /**
     * Backing list for the chart adapter; it is cleared and reused rather than replaced, so
     * refreshChartData's indexes line up with adapter positions.
     */
    private List<ChartListItem> chartListItemList;
    private ChartListAdapter chartListAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = PlantActivityFireControlDetailBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(FireControlDetailViewModel.class);
        analysisViewModel = new ViewModelProvider(this).get(TabAnalysisViewModel.class);
        String deviceName = getIntent().getStringExtra("deviceName");
        mViewBinding.layoutTitle.tvTitle.setText(deviceName);

        setLoadingDialogState(analysisViewModel.ldState);
        realDiAdapter = new RealTimeStatusAdapter();
        // Two-column grid; the decoration gives each cell 5dp on the left and right and 10dp
        // below, and the DO and alarm grids repeat the same spacing.
        mViewBinding.layoutRealStatus.rvDiStatus.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mViewBinding.layoutRealStatus.rvDiStatus.setAdapter(realDiAdapter);
        mViewBinding.layoutRealStatus.rvDiStatus.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(SizeUtils.dp2px(5), 0, SizeUtils.dp2px(5), SizeUtils.dp2px(10));
            }
        });
        realDoAdapter = new RealTimeStatusAdapter();
        mViewBinding.layoutRealStatus.rvDoStatus.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mViewBinding.layoutRealStatus.rvDoStatus.setAdapter(realDoAdapter);
        mViewBinding.layoutRealStatus.rvDoStatus.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(SizeUtils.dp2px(5), 0, SizeUtils.dp2px(5), SizeUtils.dp2px(10));
            }
        });

        realTimeAlarmAdapter = new RealTimeAlarmAdapter();
        // The alarm grid has two columns when the app language is Chinese and one column
        // otherwise.
        if (EnvironmentUtils.isChineseLanguage()) {
            mViewBinding.layoutRealAlarm.rvAlarm.setLayoutManager(new GridLayoutManager(getContext(), 2));
        } else {
            mViewBinding.layoutRealAlarm.rvAlarm.setLayoutManager(new GridLayoutManager(getContext(), 1));
        }
        mViewBinding.layoutRealAlarm.rvAlarm.setAdapter(realTimeAlarmAdapter);
        mViewBinding.layoutRealAlarm.rvAlarm.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(SizeUtils.dp2px(5), 0, SizeUtils.dp2px(5), SizeUtils.dp2px(10));
            }
        });

        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        // Touches on the content are blocked while a refresh runs, so the user cannot act on rows
        // that are about to be replaced.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull rebuilds the chart list with a fresh adapter and also asks for the device
                // detail again.
                initChartData();
                mViewModel.getAirConditioningInfo();
            }
        });
        // The status layout's retry re-requests only the device detail, not the chart; returning
        // null supplies the listener's return value.
        mViewBinding.layoutStatus.setClickListener((code, desc) -> {
            mViewModel.getAirConditioningInfo();
            return null;
        });
        // State 0 means loading, 1 means content and any other value means error. While isFirst is
        // true these drive the full-page status layout. Once the view model clears isFirst after a
        // success, loading is ignored and any other state only ends the pull-to-refresh animation;
        // for example, a later pull emits 0 (ignored), then 1 (refresh finishes).
        mViewModel.lceState.state.observe(this, integer -> {
            if (mViewModel.isFirst) {
                if (integer == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == integer) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            } else {
                if (integer != 0) {
                    mViewBinding.smartRefreshLayout.finishRefresh();
                }
            }
        });
        initChatView();
        initListening();
    }

    private void initListening() {
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        // History data always goes to the fire-control parameter row, the only row that
        // initChartData creates.
        analysisViewModel.getAirConditioningHistoryData.observe(this, model -> refreshChartData(model, ChartListItem.TYPE_FIRE_CONTROL_PARAMETER));
        mViewModel.fireDetail.observe(FireControlDetailActivity.this, airConditionDetailBean -> {
            // A null response leaves every section as it was.
            if (airConditionDetailBean != null) {
                List<AirConditionDetailBean.AcStatusBean> diStatus = airConditionDetailBean.getDiStatus();
                List<AirConditionDetailBean.AcStatusBean> doStatus = airConditionDetailBean.getDoStatus();
                // The DI header and grid are hidden when the list is null or empty; otherwise both
                // are shown, and the adapter gets the list plus the device's online status. The DO
                // block below follows the same rule.
                if (diStatus == null || diStatus.isEmpty()) {
                    mViewBinding.layoutRealStatus.tvDi.setVisibility(View.GONE);
                    mViewBinding.layoutRealStatus.rvDiStatus.setVisibility(View.GONE);
                } else {
                    mViewBinding.layoutRealStatus.tvDi.setVisibility(View.VISIBLE);
                    mViewBinding.layoutRealStatus.rvDiStatus.setVisibility(View.VISIBLE);
                    realDiAdapter.setList(diStatus);
                    realDiAdapter.setOnlineStatus(airConditionDetailBean.getOnlineStatus());
                }
                if (doStatus == null || doStatus.isEmpty()) {
                    mViewBinding.layoutRealStatus.tvDo.setVisibility(View.GONE);
                    mViewBinding.layoutRealStatus.rvDoStatus.setVisibility(View.GONE);
                } else {
                    mViewBinding.layoutRealStatus.tvDo.setVisibility(View.VISIBLE);
                    mViewBinding.layoutRealStatus.rvDoStatus.setVisibility(View.VISIBLE);
                    realDoAdapter.setList(doStatus);
                    realDoAdapter.setOnlineStatus(airConditionDetailBean.getOnlineStatus());
                }
                // existAc equal to 1 shows the alarm section, and the chart unless the device is
                // CMP; any other value hides both the alarms and the chart.
                if (airConditionDetailBean.getExistAc() == 1) {
                    mViewBinding.layoutRealAlarm.getRoot().setVisibility(View.VISIBLE);
                    mViewBinding.layoutRealAlarm.tvAlarmNum.setText(airConditionDetailBean.getExdProtectInfoCount());
                    // The view model filters the protect info so that only entries whose alarm
                    // status is 1 reach the grid.
                    realTimeAlarmAdapter.setList(mViewModel.getAlarmList(airConditionDetailBean.getExdProtectInfo()));
                    realTimeAlarmAdapter.setOnlineStatus(airConditionDetailBean.getOnlineStatus());

                    if (airConditionDetailBean.getIfCMPDevice() == 1) {// 是否是cmp 0 否，1 是
                        mViewBinding.rvChart.setVisibility(View.GONE);
                    } else {
                        mViewBinding.rvChart.setVisibility(View.VISIBLE);
                    }
                } else {
                    mViewBinding.layoutRealAlarm.getRoot().setVisibility(View.GONE);
                    mViewBinding.rvChart.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // These extras must be in the view model before getAirConditioningInfo runs, because it
        // reads them as its query keys; the chart item built next reads deviceSn, clusterNum and
        // groupNum too.
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        mViewModel.deviceSn = getIntent().getStringExtra("device_sn");
        mViewModel.clusterNum = getIntent().getStringExtra("clusterNum");
        mViewModel.groupNum = getIntent().getStringExtra("groupNum");
        mViewModel.getAirConditioningInfo();
        initChartData();
    }

    /**
     * Vertical chart list with a 10dp gap below each row; change animations are turned off so that
     * replacing a chart row redraws it in place instead of cross-fading.
     */
    private void initChatView() {
        mViewBinding.rvChart.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvChart.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });
        ((DefaultItemAnimator) mViewBinding.rvChart.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    // 图表
    private void initChartData() {
        // The list is created on the first call and emptied on later calls, so a refresh never
        // piles up duplicate rows.
        if (null == chartListItemList) {
            chartListItemList = new ArrayList<>();
        } else {
            chartListItemList.clear();
        }
        // Each call builds a new adapter around analysisViewModel and attaches it, dropping the
        // previous adapter's chart state.
        chartListAdapter = new ChartListAdapter(analysisViewModel);
        mViewBinding.rvChart.setAdapter(chartListAdapter);
        // Exactly one row, of the fire-control parameter type, titled with the parameter-curve
        // string.
        chartListItemList.add(ChartListItem.typeFireControlParameter(getString(R.string.common_parameter_curve), mViewModel.deviceSn, mViewModel.clusterNum, mViewModel.groupNum));
        chartListAdapter.setList(chartListItemList);
    }

    /**
     * Finds the first row whose item type matches, stores the new data model on it, hands the row
     * back to the adapter and redraws the whole list, then stops searching. If the data arrives
     * before initChartData has built the list, or anything else throws, the error is only logged
     * and the chart is left unchanged.
     */
    private void refreshChartData(ChartMultiDataModel data, int chartType) {
        try {
            for (int i = 0; i < chartListItemList.size(); i++) {
                if (chartListItemList.get(i).getItemType() == chartType) {
                    chartListItemList.get(i).chartMultiDataModel = data;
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
