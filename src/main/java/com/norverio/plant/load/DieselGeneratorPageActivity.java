/*
 * Summary page for one diesel generator, showing its status, current power and today's energy,
 * with buttons to the detail screen and the remote-control screen. initData reads the plant UID
 * and device serial from the intent, shows the serial as the title and starts the home-page
 * request; pull-to-refresh and the retry tap repeat it. The lceState observer sends states to the
 * full-screen status layout until the first success, and afterwards only closes the refresh
 * header.
 */
package com.norverio.plant.load;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.norverio.common.base.BaseActivity;
import com.norverio.common.data.module.DieselGeneratorBean;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.UnitUtils;
import com.norverio.common.widget.SunRefreshHeader;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantActivityDieselGeneratorPageBinding;
import com.norverio.plant.utils.LoadModuleUtils;

@Route(path = "/plant/DieselGeneratorPageActivity")
public class DieselGeneratorPageActivity extends BaseActivity {

    private PlantActivityDieselGeneratorPageBinding mViewBinding;
    private DieselGeneratorPageViewModel mViewModel;

    @Override
    protected View getViewBinding() {
        mViewBinding = PlantActivityDieselGeneratorPageBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(DieselGeneratorPageViewModel.class);
        mViewBinding.smartRefreshLayout.setRefreshHeader(new SunRefreshHeader(this));
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.getDieselHomePage());
        mViewBinding.layoutStatus.setClickListener((container, view) -> {
            mViewModel.getDieselHomePage();
            return null;
        });
        // 0: loading, 1: content, other: error
        mViewModel.lceState.state.observe(this, state -> {
            if (mViewModel.isFirst) {
                if (state == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == state) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            } else {
                // A later failure therefore keeps the last values on screen and only stops the
                // refresh.
                if (state != 0) {
                    mViewBinding.smartRefreshLayout.finishRefresh();
                }
            }
        });

        initListening();
    }

    @Override
    protected void initData() {
        super.initData();
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        mViewModel.deviceSn = getIntent().getStringExtra("device_sn");
        mViewBinding.tvTitle.setText(mViewModel.deviceSn);
        mViewModel.getDieselHomePage();
    }

    private void initListening() {
        ClickUtils.applySingleDebouncing(mViewBinding.ivBack, view -> finish());
        mViewModel.dieselGeneratorBean.observe(this, this::setDeviceView);
    }

    /**
     * Runs for every published bean. Any status other than 0 counts as online here and gets the
     * green marker and live values: power as a number and unit from the same watt figure, and
     * energy through changeUnitKwh. Both click listeners are set again on each call, so they act
     * on the latest bean.
     */
    private void setDeviceView(DieselGeneratorBean bean) {
        // status 0: offline
        if (bean.getStatus() == 0) {
            mViewBinding.ivDevice.setImageResource(R.mipmap.plant_ic_diesel_generator_page_offline);
            mViewBinding.ivStatus.setImageResource(R.drawable.plant_bg_gray_white_round);
            mViewBinding.tvStatusName.setText(LoadModuleUtils.getDieselStatusString(getContext(), bean.getStatus()));
            mViewBinding.tvRealTimePv.setText("--kW");
            mViewBinding.tvTodayPv.setText("--kWh");
        } else {
            mViewBinding.ivDevice.setImageResource(R.mipmap.plant_ic_diesel_generator_page);
            mViewBinding.ivStatus.setImageResource(R.drawable.plant_bg_green_white_round);
            mViewBinding.tvStatusName.setText(LoadModuleUtils.getDieselStatusString(getContext(), bean.getStatus()));
            mViewBinding.tvRealTimePv.setText(UnitUtils.changePowerData(bean.getPowerWatt()) + UnitUtils.getPowerDataUnit(bean.getPowerWatt()));
            mViewBinding.tvTodayPv.setText(UnitUtils.changeUnitKwh(bean.getTodayEnergy()));
        }
        ClickUtils.applySingleDebouncing(mViewBinding.tvDetail, view -> RouteUtil.forwardDieselGeneratorDetail(mViewModel.plantUid, mViewModel.deviceSn));
        ClickUtils.applySingleDebouncing(mViewBinding.tvSet, view -> {
            // Chooses between two fixed identifiers for the remote-control screen by isH2USDevice;
            // the last argument is always an empty string.
            if (bean.isH2USDevice()) {
                RouteUtil.forwardRemoteControl(this, mViewModel.plantUid,
                        mViewModel.deviceSn, "252C13B6-C9BB-4EBA-89E3-01DD83703340", "");
            } else {
                RouteUtil.forwardRemoteControl(this, mViewModel.plantUid,
                        mViewModel.deviceSn, "252C13B6-C9BB-4EBA-89E3-01DD83703339", "");
            }
        });
    }
}
