/*
 * Shows one energy meter's identity, its energy totals and a parameter curve chart, and lets the
 * user rename the meter. Two view models work together: EnergyMeterDetailViewModel loads the meter
 * detail and reports load state, while TabAnalysisViewModel, shared with the chart adapter,
 * supplies chart data. initData copies the plant UID, device serial and EMS module serial from the
 * Intent, then requests the detail and builds the chart list, and pull-to-refresh repeats both
 * steps. Chart results arrive through getMeterChartData and are written into the chart item of
 * matching type, and the cached meter detail gates the rename menu.
 */
package com.norverio.plant.load;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.analysis.adapter.ChartListAdapter;
import com.norverio.analysis.viewmodel.TabAnalysisViewModel;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.data.analysis.ChartListItem;
import com.norverio.common.net.response.ChartMultiDataModel;
import com.norverio.common.net.response.DeviceDetailInfoBean;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.SizeUtils;
import com.norverio.common.utils.UnitUtils;
import com.norverio.common.widget.dialog.BottomListDialog;
import com.norverio.common.widget.dialog.InputDialog;
import com.norverio.plant.R;
import com.norverio.plant.adapter.DeviceDetailInfoAdapter;
import com.norverio.plant.databinding.PlantActivityEnergyMeterDetailBinding;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/plant/load/EnergyMeterDetailActivity")
public class EnergyMeterDetailActivity extends BaseActivity {

    private EnergyMeterDetailViewModel      mViewModel;
    private PlantActivityEnergyMeterDetailBinding mViewBinding;
    /**
     * Two instances of the same adapter type: this one lists the three identity rows,
     * mPowerDataAdapter the four energy totals.
     */
    private DeviceDetailInfoAdapter         mInfoAdapter;
    private DeviceDetailInfoAdapter         mPowerDataAdapter;
    protected TabAnalysisViewModel          analysisViewModel;
    /**
     * Holds the chart items shown by chartListAdapter; refreshChartData searches it by item type,
     * so it has to be filled by initChartData before chart data can land anywhere.
     */
    private List<ChartListItem>             chartListItemList;
    private ChartListAdapter                chartListAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = PlantActivityEnergyMeterDetailBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(EnergyMeterDetailViewModel.class);
        // Also scoped to this activity; the same instance is handed to every ChartListAdapter
        // created in initChartData.
        analysisViewModel = new ViewModelProvider(this).get(TabAnalysisViewModel.class);
        // The loading dialog follows both analysisViewModel's and mViewModel's ldState.
        setLoadingDialogState(analysisViewModel.ldState);
        setLoadingDialogState(mViewModel.ldState);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_meter_details);
        mInfoAdapter = new DeviceDetailInfoAdapter();
        mViewBinding.rvInfo.setAdapter(mInfoAdapter);
        mViewBinding.rvInfo.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvInfo.setHasFixedSize(true);

        mPowerDataAdapter = new DeviceDetailInfoAdapter();
        mViewBinding.layoutPowerData.rvContent.setAdapter(mPowerDataAdapter);
        mViewBinding.layoutPowerData.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.layoutPowerData.rvContent.setHasFixedSize(true);
        // 刷新
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        // A refresh rebuilds the chart list with a fresh adapter, dropping any curve already
        // drawn, and reloads the detail; only the detail request's state ends the refresh
        // animation, through the lceState observer.
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            initChartData();
            mViewModel.getMeterDetail();
        });
        // The error-page retry reloads only the meter detail, not the chart list.
        mViewBinding.layoutStatus.setClickListener((status, v) -> {
            mViewModel.getMeterDetail();
            return null;
        });
        // 0: loading, 1: content, other: error
        mViewModel.lceState.state.observe(this, state -> {
            // Until the first successful load isFirst is true and the page-level status view
            // follows each state; afterwards only the refresh header reacts, ignoring loading so
            // it stops on content or error.
            if (mViewModel.isFirst) {
                if (state == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == state) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            } else {
                if (state != 0) mViewBinding.smartRefreshLayout.finishRefresh();
            }
        });
        // Layout manager, spacing and animator are set once here; the chart adapter itself is
        // attached later by initChartData.
        initChatView();
        initListening();
    }

    private void initListening() {
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivEdit, v -> showMoreActionDialog());
        // 29: energy meter parameter chart item type
        analysisViewModel.getMeterChartData.observe(this, chartMultiDataModel -> refreshChartData(chartMultiDataModel, ChartListItem.TYPE_ENERGY_METER_PARAMETER));
        // A non-null detail is cached for the rename dialog, reveals the more icon and rebuilds
        // both row lists from scratch, so no rows from an earlier load remain.
        mViewModel.meterDetail.observe(this, mMeterDetail -> {
            if (mMeterDetail != null) {
                mViewModel.mMeterDetail = mMeterDetail;
                mViewBinding.layoutTitle.ivEdit.setImageResource(R.mipmap.common_icon_more);
                mViewBinding.layoutTitle.ivEdit.setVisibility(View.VISIBLE);
                List<DeviceDetailInfoBean> infoList = new ArrayList<>();
                infoList.add(new DeviceDetailInfoBean(getString(R.string.common_meter_sn), mMeterDetail.getSn()));
                infoList.add(new DeviceDetailInfoBean(getString(R.string.common_meter_name), mMeterDetail.getMeterName()));
                infoList.add(new DeviceDetailInfoBean(getString(R.string.common_battery_model), mMeterDetail.getMeterType()));
                mInfoAdapter.setList(infoList);

                mViewBinding.layoutPowerData.tvTitle.setText(getString(R.string.common_generation_data));
                List<DeviceDetailInfoBean> powerList = new ArrayList<>();
                // Each value is the converted number from changeEnergyData followed directly by
                // the unit from getEnergyDataUnit, both derived from the same raw reading so
                // number and unit stay consistent.
                powerList.add(new DeviceDetailInfoBean(getString(R.string.common_buy_energy_today), UnitUtils.changeEnergyData(mMeterDetail.getTodayImpEp()) + UnitUtils.getEnergyDataUnit(mMeterDetail.getTodayImpEp())));
                powerList.add(new DeviceDetailInfoBean(getString(R.string.common_sell_energy_today), UnitUtils.changeEnergyData(mMeterDetail.getTodayExpEp()) + UnitUtils.getEnergyDataUnit(mMeterDetail.getTodayExpEp())));
                powerList.add(new DeviceDetailInfoBean(getString(R.string.local_total_buy_energy), UnitUtils.changeEnergyData(mMeterDetail.getImpEp()) + UnitUtils.getEnergyDataUnit(mMeterDetail.getImpEp())));
                powerList.add(new DeviceDetailInfoBean(getString(R.string.local_total_sale_energy), UnitUtils.changeEnergyData(mMeterDetail.getExpEp()) + UnitUtils.getEnergyDataUnit(mMeterDetail.getExpEp())));
                mPowerDataAdapter.setList(powerList);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // All three extras are set before the calls below: getMeterDetail sends them in its
        // request and initChartData builds the chart item with deviceSn, so reading them later
        // would leave both with null serials.
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        mViewModel.deviceSn = getIntent().getStringExtra("device_sn");
        mViewModel.emsModuleSn = getIntent().getStringExtra("emsModuleSn");
        mViewModel.getMeterDetail();
        initChartData();
    }

    /**
     * 初始化图形
     */
    private void initChatView() {
        // Change animations are turned off further down so that replacing a chart item's data
        // redraws it in place rather than cross-fading; the cast assumes the RecyclerView still
        // has its default DefaultItemAnimator.
        mViewBinding.rvChart.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvChart.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 10dp below every chart card and nothing on the other sides.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });
        ((DefaultItemAnimator) mViewBinding.rvChart.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * 初始化图形头数据
     */
    private void initChartData() {
        // The list object is kept and emptied rather than replaced, so refreshChartData always
        // searches the same list the newest adapter shows.
        if (chartListItemList == null)chartListItemList = new ArrayList<>();
        else chartListItemList.clear();

        // A new adapter is built on every call, so chart state held by the previous adapter is
        // discarded and the chart starts again from the header item alone.
        chartListAdapter = new ChartListAdapter(analysisViewModel);
        mViewBinding.rvChart.setAdapter(chartListAdapter);

        // Exactly one item, the parameter curve for the current deviceSn; refreshChartData fills
        // it when getMeterChartData emits.
        chartListItemList.add(ChartListItem.typeEnergyMeterParameter(getString(R.string.common_analysis_curve_analysis), mViewModel.deviceSn));
        chartListAdapter.setList(chartListItemList);
    }

    /**
     * 刷新图形
     */
    private void refreshChartData(ChartMultiDataModel chartMultiDataModel, int itemType) {
        try {
            // Only the first item whose type matches is updated, then the loop stops; with no
            // match nothing changes. With the single item added in initChartData, i is 0 and that
            // item receives the new model.
            for (int i = 0; i < chartListItemList.size(); i++) {
                ChartListItem item = chartListItemList.get(i);
                if (item.getItemType() == itemType) {
                    chartListItemList.get(i).chartMultiDataModel = chartMultiDataModel;
                    // setData replaces the entry at index i and notifyDataSetChanged then redraws
                    // the whole list.
                    chartListAdapter.setData(i, chartListItemList.get(i));
                    chartListAdapter.notifyDataSetChanged();
                    break;
                }
            }
        } catch (Exception e) {
            // Any exception, including a null list when chart data arrives before initChartData
            // has run, is only logged and the chart stays as it was.
            AppLog.e(e.toString());
        }
    }

    /**
     * 更多按钮点击
     */
    private void showMoreActionDialog() {
        // The menu opens only after a detail has loaded, since the dialog prefills the current
        // meter name.
        if (mViewModel.mMeterDetail == null) return;
        // 修改该电表名
        List<BottomListDialog.ItemList> dataList = new ArrayList<>();
        dataList.add(new BottomListDialog.ItemList(getString(R.string.common_edit_info), item -> {
            new InputDialog(mContext)
                    .setTitleString(getString(R.string.common_modify_meter_name))
                    .setHintString(getString(R.string.common_please_input))
                    .setContent(mViewModel.mMeterDetail.getMeterName())
                    .setCancelString(getString(R.string.common_cancel))
                    .setConfirmString(getString(R.string.common_save), alias -> {
                        // The typed name goes to editEmsMeter, which reloads the detail after a
                        // successful save so the new name shows up in the list.
                        mViewModel.editEmsMeter(alias);
                        return true;
                    }).show();
            return true;
        }));

        BottomListDialog dialog = new BottomListDialog(this);
        dialog.setCancelString(getString(R.string.common_cancel), dialog::dismiss)
                .setNewData(dataList)
                .show();
    }
}
