/*
 * Shows a device's energy-flow screen with four power readings (PV, EV charger, load, grid) and a
 * centre battery icon. Each reading has a value, a unit, an animated path and an icon. initView
 * creates the ViewModel, gives it the connection type and device serial from the launching intent,
 * and observes its LiveData, which drives all rendering. onResume lets the refresh timer run and
 * starts a fetch; onPause closes it again. Pull-to-refresh starts another fetch.
 */
package com.norverio.storage.detail;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.pathview.ArcPathView;
import com.norverio.common.widget.pathview.LinePathView;
import com.norverio.storage.R;
import com.norverio.storage.databinding.StorageActivityEnergyFlowBinding;
import com.scwang.smart.refresh.header.MaterialHeader;

@EventBusBinding
@Route(path = "/storage/EnergyFlowActivity")
public class EnergyFlowActivity extends BaseActivity {
    private EnergyFlowViewModel mViewModel;
    private StorageActivityEnergyFlowBinding mViewBinding;

    @Override
    protected View getViewBinding() {
        // initView writes through mViewBinding, so this inflation must happen before initView
        // runs.
        mViewBinding = StorageActivityEnergyFlowBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reopens the timer gate that onPause closed, then fetches. isFirst stays true only until
        // the first getData(boolean) call, so only the first resume passes true and later resumes
        // pass false.
        mViewModel.refreshTiming.setCanRefresh(true);
        mViewModel.getData(mViewModel.isFirst);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Mirrors onResume: the timer gate is closed and the pending timer stopped while the
        // screen is paused.
        mViewModel.refreshTiming.setCanRefresh(false);
        mViewModel.stopTiming();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The provider scopes the ViewModel to this activity, so its state and timer outlive
        // configuration changes.
        mViewModel = new ViewModelProvider(this).get(EnergyFlowViewModel.class);
        setLoadingDialogState(mViewModel.ldState);

        // Both fetch paths read these values, so they must be set before the first fetch in
        // onResume.
        mViewModel.setConnectType(getIntent());
        mViewModel.deviceSn = getIntent().getStringExtra("device_sn");

        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_storage_energy_flow);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);

        // Debounced so repeated taps finish the activity only once.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());

        ClickUtils.applySingleDebouncing(mViewBinding.layoutRealData, v -> {
            RouteUtil.forwardStorageRealTimeData(mViewModel.deviceSn, mViewModel.connectType);
        });

        // Every reading is rendered the same way. The value and unit are copied, the path
        // animation follows the direction, and the icon is coloured when the direction is nonzero
        // and grey otherwise. PV and grid use arc paths, while EV and load use straight line
        // paths.
        mViewModel.energyFlowModelLiveData.observe(this, energyFlowModel -> {
            if (energyFlowModel == null) return;
            mViewBinding.layoutFlow.tvPvPower.setText(energyFlowModel.pvPower);
            mViewBinding.layoutFlow.tvPvPowerUnit.setText(energyFlowModel.pvPowerUnit);
            setArcPathView(energyFlowModel.pvDirection, mViewBinding.layoutFlow.pathPv);
            mViewBinding.layoutFlow.ivPv.setImageResource(energyFlowModel.isPvCharging() ? R.mipmap.storage_ic_pv : R.mipmap.storage_ic_pv_gray);
            mViewBinding.layoutFlow.tvEvPower.setText(energyFlowModel.evPower);
            mViewBinding.layoutFlow.tvEvPowerUnit.setText(energyFlowModel.evPowerUnit);
            setLinePathView(energyFlowModel.evDirection, mViewBinding.layoutFlow.pathEv);
            mViewBinding.layoutFlow.ivEv.setImageResource(energyFlowModel.isEvCharging() ? R.mipmap.storage_ic_ev : R.mipmap.storage_ic_ev_gray);
            mViewBinding.layoutFlow.tvLoadPower.setText(energyFlowModel.loadPower);
            mViewBinding.layoutFlow.tvLoadPowerUnit.setText(energyFlowModel.loadPowerUnit);
            setLinePathView(energyFlowModel.loadDirection, mViewBinding.layoutFlow.pathLoad);
            mViewBinding.layoutFlow.ivLoad.setImageResource(energyFlowModel.isLoadConsumption() ? R.mipmap.storage_ic_load : R.mipmap.storage_ic_load_gray);
            mViewBinding.layoutFlow.tvGridPower.setText(energyFlowModel.gridPower);
            mViewBinding.layoutFlow.tvGridPowerUnit.setText(energyFlowModel.gridPowerUnit);
            setArcPathView(energyFlowModel.gridDirection, mViewBinding.layoutFlow.pathGrid);
            mViewBinding.layoutFlow.ivGrid.setImageResource(energyFlowModel.isGridCharging() ? R.mipmap.storage_ic_grid : R.mipmap.storage_ic_grid_gray);

            // The battery icon is lit when grid, PV or EV power is flowing. Load is not part of
            // this test.
            mViewBinding.layoutFlow.ivBatteryCenter.setImageResource(energyFlowModel.isBatteryCharging() ? R.mipmap.storage_ic_battery : R.mipmap.storage_ic_battery_gray);
        });

        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        // While the refresh header is shown, touches on the content are blocked.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.getData();
            // The header is closed as soon as the fetch starts, not when its data arrives.
            mViewBinding.smartRefreshLayout.finishRefresh();
        });
    }


    /**
     * 设置横线的流动
     * -1 ->  流动 (startAnim(false))
     * 1  ->  流动 (startAnim(true))
     * 其他 -> 不动
     */
    private void setLinePathView(int status, LinePathView view) {
        // Example: direction -1, which both fetch paths set for nonzero power, gives the active
        // colour and startAnim(false). Direction 1 gives startAnim(true). Zero or any other value
        // uses the idle colour and stops the animation.
        if (status == -1) {
            view.setBarColor(Color.parseColor("#69E68B"));
            view.startAnim(false);
            return;
        }
        if (status == 1) {
            view.setBarColor(Color.parseColor("#69E68B"));
            view.startAnim(true);
            return;
        }
        view.setBarColor(Color.parseColor("#5A5A5A"));
        view.stopAnim();
    }


    /**
     * 设置圆弧线的流动
     * -1 ->  流动 (startAnim(false))
     * 1  ->  流动 (startAnim(true))
     * 其他 -> 不动
     */
    private void setArcPathView(int status, ArcPathView view) {
        // Uses the same direction mapping and colours as setLinePathView, so arc and line paths
        // look alike for the same state.
        if (status == -1) {
            view.setBarColor(Color.parseColor("#69E68B"));
            view.startAnim(false);
            return;
        }
        if (status == 1) {
            view.setBarColor(Color.parseColor("#69E68B"));
            view.startAnim(true);
            return;
        }
        view.setBarColor(Color.parseColor("#5A5A5A"));
        view.stopAnim();
    }

}
