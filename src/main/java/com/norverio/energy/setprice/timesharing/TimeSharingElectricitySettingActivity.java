/*
 * Hosts the multi-step time-sharing price wizard around one TimeSharingViewModel that its step
 * fragments share. Plant uid, installer flag and price setting id are copied from the intent into
 * that ViewModel. Step fragments fire lastEvent or nextEvent. The activity records the direction
 * in curLast, calls last() or next(), and maps each curStepLiveData value through getFragment to a
 * new fragment swapped in with direction-matched slide animations. On add or edit success it posts
 * an event-bus notice and routes to a follow-up screen chosen by where the flow started.
 */
package com.norverio.energy.setprice.timesharing;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.FragmentUtils;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.base.BaseFragment;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.route.RouteUtil;
import com.norverio.energy.R;
import com.norverio.energy.databinding.EnergyActivityPriceSettingBinding;
import com.norverio.energy.event.PriceSettingTemplateChangeEvent;
import com.norverio.energy.event.SetPriceChangeEvent;
import com.norverio.energy.utils.EnergyUtils;

@Route(path = "/energy/TimeSharingElectricitySettingActivity")
public class TimeSharingElectricitySettingActivity extends BaseActivity {

    private EnergyActivityPriceSettingBinding mViewBinding;
    private TimeSharingViewModel mViewModel;
    /**
     * Direction of the latest step change, set before last() or next() so the curStepLiveData
     * observer picks matching animations; false by default, so the first step uses the forward
     * animation.
     */
    private boolean curLast = false;

    @Override
    protected View getViewBinding() {
        mViewBinding = EnergyActivityPriceSettingBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(TimeSharingViewModel.class);
        setLoadingDialogState(mViewModel.ldState);

        // Extras are copied on every creation, including recreation, where the ViewModel survives
        // but these fields are set again.
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        mViewModel.isFromInstaller = getIntent().getBooleanExtra("from_installer", false);
        mViewModel.priceSettingId = getIntent().getStringExtra("price_setting_id");
        // Initialises only on a fresh start or when no step is held yet, so a restored ViewModel
        // keeps its progress.
        if (savedInstanceState == null || mViewModel.curStepLiveData.getValue() == null) {
            mViewModel.init();
        }
        mViewModel.lastEvent.observe(this, unused -> {
            curLast = true;
            mViewModel.last();
        });
        mViewModel.nextEvent.observe(this, unused -> {
            curLast = false;
            mViewModel.next();
        });
        mViewModel.curStepLiveData.observe(this, integer -> {
            BaseFragment fragment = getFragment(integer);
            // Any step value without a matching fragment closes the activity.
            if (fragment == null) {
                finish();
                return;
            }

            // Backward moves enter from the left, forward moves enter from the right.
            if (curLast) {
                FragmentUtils.replace(getSupportFragmentManager(), fragment, R.id.fragment_container_view, R.anim.common_left_enter_anim, R.anim.common_right_exit_anim);
            } else {
                FragmentUtils.replace(getSupportFragmentManager(), fragment, R.id.fragment_container_view, R.anim.common_right_enter_anim, R.anim.common_left_exit_anim);
            }
        });
        mViewModel.addPriceSuccessEvent.observe(this, unused -> {
            // The AI saving guide check comes first; only outside that flow does the installer
            // flag pick the event and the destination.
            if (EnergyUtils.isFromAiSavingGuide()) {
                EventBusUtil.postEvent(new SetPriceChangeEvent());
                RouteUtil.forwardAiSavingGuide(mViewModel.plantUid);
                finish();
                return;
            }
            if (mViewModel.isFromInstaller) {
                EventBusUtil.postEvent(new PriceSettingTemplateChangeEvent());
                RouteUtil.forwardInstallerSetPriceList();
                finish();
            } else {
                EventBusUtil.postEvent(new SetPriceChangeEvent());
                RouteUtil.forwardSetPowerPrice(mViewModel.plantUid);
                finish();
            }
        });
        mViewModel.editPriceSuccessEvent.observe(this, unused -> {
            // Editing an existing price reuses the add-success handling.
            mViewModel.addPriceSuccessEvent.call();
        });
    }

    public BaseFragment getFragment(int index) {
        // A new fragment instance is built on every step change; none is reused.
        return switch (index) {
            case TimeSharingViewModel.INPUT_PRICE_INFO -> new TimeSharingPriceInfoFragment();
            // 影响因素
            case TimeSharingViewModel.SELECT_FACTOR -> new InfluenceFactorFragment();
            case TimeSharingViewModel.SELECT_SEASON -> new SeasonFactorFragment();
            case TimeSharingViewModel.SELECT_HOLIDAY -> new HolidayFactorFragment();
            case TimeSharingViewModel.SELECT_PERIOD -> new PeriodFactorFragment();
            case TimeSharingViewModel.INPUT_PRICE -> new InputPriceFragment();
            default -> null;
        };
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key steps one page back through lastEvent and is consumed, instead of closing
        // the activity directly.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            mViewModel.lastEvent.call();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
