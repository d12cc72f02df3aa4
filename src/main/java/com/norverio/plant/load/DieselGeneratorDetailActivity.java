/*
 * Shows one diesel generator's details as a summary list, a table of per-line parameters and two
 * charts. Two ViewModels feed the screen. DieselGeneratorDetailViewModel loads the detail bean and
 * drives the loading, content and error states. TabAnalysisViewModel owns the loading dialog and
 * publishes the power and energy chart models. initData takes the plant UID and device serial from
 * the intent, then starts the detail request and builds the chart list; pull-to-refresh and the
 * retry tap repeat both calls.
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
import com.norverio.common.adapter.detail.DetailInfoAdapter;
import com.norverio.common.adapter.detail.DetailItem;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.data.analysis.ChartListItem;
import com.norverio.common.net.response.ChartMultiDataModel;
import com.norverio.common.net.response.DeviceDetailInfoBean;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.SizeUtils;
import com.norverio.common.utils.UnitUtils;
import com.norverio.plant.R;
import com.norverio.plant.adapter.DeviceDetailInfoAdapter;
import com.norverio.plant.databinding.PlantActivityDieselGeneratorDetailBinding;
import com.norverio.plant.utils.LoadModuleUtils;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/plant/DieselGeneratorDetailActivity")
public class DieselGeneratorDetailActivity extends BaseActivity {

    private PlantActivityDieselGeneratorDetailBinding mViewBinding;
    private DieselGeneratorDetailViewModel mViewModel;
    private DeviceDetailInfoAdapter mInfoAdapter;
    private DetailInfoAdapter dieselDataInfoAdapter;
    private TabAnalysisViewModel analysisViewModel;
    private ChartListAdapter chartListAdapter;
    /**
     * Backing list for chartListAdapter. initChartData rebuilds it and refreshChartData patches
     * entries in place; it stays null until initChartData first runs.
     */
    private List<ChartListItem> chartListItemList;

    @Override
    protected View getViewBinding() {
        mViewBinding = PlantActivityDieselGeneratorDetailBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(DieselGeneratorDetailViewModel.class);
        mViewBinding.layoutTitle.tvTitle.setText(getString(R.string.common_device_details));
        analysisViewModel = new ViewModelProvider(this).get(TabAnalysisViewModel.class);
        // The loading dialog follows analysisViewModel's state, while the detail request reports
        // only through lceState below.
        setLoadingDialogState(analysisViewModel.ldState);
        mInfoAdapter = new DeviceDetailInfoAdapter();
        mViewBinding.rvInfo.setAdapter(mInfoAdapter);
        mViewBinding.rvInfo.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvInfo.setHasFixedSize(true);
        // Taps on the content are blocked until finishRefresh is called from the state observer.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        // A refresh ends only when the detail request reports a state other than loading.
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.getDieselDetail();
            initChartData();
        });
        // The listener must return a value, so the lambda returns null after retrying.
        mViewBinding.layoutStatus.setClickListener((container, view) -> {
            mViewModel.getDieselDetail();
            initChartData();
            return null;
        });
        // 0: loading, 1: content, other: error
        mViewModel.lceState.state.observe(this, state -> {
            // Until the first successful load, every state goes to the full-screen status layout.
            // After that, a finished request, whether content or error, only closes the refresh
            // header, so a failed refresh keeps the old data on screen.
            if (mViewModel.isFirst) {
                if (state == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == state) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            } else {
                if (state != 0) {
                    mViewBinding.smartRefreshLayout.finishRefresh();
                }
            }
        });
        initDieselDataInfoView();
        initChatView();
        initListening();
    }

    /**
     * Column headings carry their units on a second line, in the same order as the five values
     * passed to DetailItem.dieselContent: voltage, current, frequency, active power, apparent
     * power.
     */
    private void initDieselDataInfoView() {
        mViewBinding.layoutDieselDataInfo.tvTitle.setText(getString(R.string.common_parameter_information));
        mViewBinding.layoutDieselDataInfo.tvVoltage.setText(getString(R.string.common_voltage) + " \n（V）");
        mViewBinding.layoutDieselDataInfo.tvElectricity.setText(getString(R.string.common_electricity) + "\n（A）");
        mViewBinding.layoutDieselDataInfo.tvFrequency.setText(getString(R.string.common_frequency) + " \n（Hz）");
        mViewBinding.layoutDieselDataInfo.tvActivePower.setText(getString(R.string.common_plant_active_power) + " \n（W）");
        mViewBinding.layoutDieselDataInfo.tvApparentPower.setText(getString(R.string.common_plant_apparent_power) + " \n（VA）");
        dieselDataInfoAdapter = new DetailInfoAdapter(true);
        mViewBinding.layoutDieselDataInfo.rvContent.setAdapter(dieselDataInfoAdapter);
        mViewBinding.layoutDieselDataInfo.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.layoutDieselDataInfo.rvContent.setHasFixedSize(true);
    }

    @Override
    protected void initData() {
        super.initData();
        // The extras must be stored before the calls below, because getDieselDetail sends them and
        // each chart item copies deviceSn when it is created.
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        mViewModel.deviceSn = getIntent().getStringExtra("device_sn");
        mViewModel.getDieselDetail();
        initChartData();
    }

    private void initChatView() {
        // Change animations are turned off at the end so that single-row updates from
        // refreshChartData redraw in place. The cast needs the RecyclerView to still use its
        // default DefaultItemAnimator.
        mViewBinding.rvChart.setLayoutManager(new LinearLayoutManager(this));
        // Adds 12 dp of space under every chart row.
        mViewBinding.rvChart.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(12.0F));
            }
        });
        ((DefaultItemAnimator) mViewBinding.rvChart.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * Clears the list, or creates it on first use, and attaches a new adapter. It then adds the
     * power analysis item first and the energy item second, so any chart model stored earlier is
     * discarded until refreshChartData fills the items again.
     */
    private void initChartData() {
        if (chartListItemList == null) {
            chartListItemList = new ArrayList<>();
        } else {
            chartListItemList.clear();
        }
        chartListAdapter = new ChartListAdapter(analysisViewModel);
        mViewBinding.rvChart.setAdapter(chartListAdapter);
        chartListItemList.add(ChartListItem.typeDieselPowerAnalysis(getString(R.string.common_analysis_power_analysis), mViewModel.deviceSn));
        chartListItemList.add(ChartListItem.typeDieselElectricity(getString(R.string.common_analysis_power_generation), mViewModel.deviceSn));
        chartListAdapter.setList(chartListItemList);
    }

    private void initListening() {
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());

        // Each bean rebuilds both lists as a whole, and a null value leaves the previous rows in
        // place.
        mViewModel.dieselDetailBean.observe(this, bean -> {
            if (bean != null) {
                mViewBinding.tvUpdateTime.setText(String.format("%s: %s", getString(R.string.common_battery_update_time), bean.getUpdateTime()));
                List<DeviceDetailInfoBean> infoBeans = new ArrayList<>();
                infoBeans.add(new DeviceDetailInfoBean(getString(R.string.common_battery_real_time_status), LoadModuleUtils.getDieselStatusString(this, bean.getStatus())));
                // The number and its unit both come from the same watt value.
                infoBeans.add(new DeviceDetailInfoBean(getString(R.string.common_plant_cur_power), UnitUtils.changePowerData(bean.getPowerWatt()) + UnitUtils.getPowerDataUnit(bean.getPowerWatt())));
                infoBeans.add(new DeviceDetailInfoBean(getString(R.string.common_associated_devices), bean.getAssociateDeviceSn()));
                mInfoAdapter.setList(infoBeans);
                List<DetailItem> infoItemList = new ArrayList<>();
                // One row each for R, S and T, each row taking its own voltage, current,
                // frequency, active power and apparent power in header order.
                infoItemList.add(DetailItem.dieselContent("R", bean.getrGenVolt(), bean.getrGenCurr(),
                        bean.getrGenFreq(), bean.getrGenPowerWatt(), bean.getrGenPowerVA()));
                infoItemList.add(DetailItem.dieselContent("S", bean.getsGenVolt(), bean.getsGenCurr(),
                        bean.getsGenFreq(), bean.getsGenPowerWatt(), bean.getsGenPowerVA()));
                infoItemList.add(DetailItem.dieselContent("T", bean.gettGenVolt(), bean.gettGenCurr(),
                        bean.gettGenFreq(), bean.gettGenPowerWatt(), bean.gettGenPowerVA()));
                dieselDataInfoAdapter.setList(infoItemList);
            }
        });
        // 30: diesel power analysis chart item type, 31: diesel energy chart item type
        analysisViewModel.getDieselPowerChart.observe(this, model -> refreshChartData(model, ChartListItem.TYPE_DIESEL_POWER_ANALYSIS));
        analysisViewModel.getDieselEnergyChart.observe(this, model -> refreshChartData(model, ChartListItem.TYPE_DIESEL_ELECTRICITY));
    }

    /**
     * Finds the first entry whose item type equals lineChartType, stores the model on it, updates
     * only that adapter position and stops. For example, with the list [power analysis, energy],
     * an energy model matches at i = 1 and calls setData(1, item). No match leaves everything
     * unchanged. Exceptions, including one from a list that does not exist yet, are logged rather
     * than thrown.
     */
    private void refreshChartData(ChartMultiDataModel chartMultiDataModel, int lineChartType) {
        try {
            for (int i = 0; i < chartListItemList.size(); i++) {
                if (chartListItemList.get(i).getItemType() == lineChartType) {
                    chartListItemList.get(i).chartMultiDataModel = chartMultiDataModel;
                    chartListAdapter.setData(i, chartListItemList.get(i));
                    return;
                }
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }
}
