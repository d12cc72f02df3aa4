/*
 * Hosts the two-step fixed-price wizard and turns the ViewModel's step and result events into
 * screens and navigation. Fragments raise lastEvent or nextEvent. The activity records the
 * direction, asks the ViewModel to move, and swaps in the fragment for the new step with a
 * matching slide animation. A step with no fragment, such as FINISH, closes the activity. After a
 * successful add or edit it posts a change event and routes onward based on where the flow was
 * started from.
 */
package com.norverio.energy.setprice.fixed;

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

@Route(path = "/energy/FixPriceSettingActivity")
public class FixedPriceSettingActivity extends BaseActivity {

    private EnergyActivityPriceSettingBinding mViewBinding;

    private FixedPriceViewModel mViewModel;

    private boolean curLast = false;

    @Override
    protected View getViewBinding() {
        mViewBinding = EnergyActivityPriceSettingBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(FixedPriceViewModel.class);
        setLoadingDialogState(mViewModel.ldState);

        // These extras must be set before init(), which reads isFromInstaller to build the step
        // list; plantUid later decides which save path runs.
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        mViewModel.isFromInstaller = getIntent().getBooleanExtra("from_installer", false);
        mViewModel.priceSettingId = getIntent().getStringExtra("price_setting_id");

        // On recreation the ViewModel survives with its step already set, so init() is skipped to
        // keep the user on the current step.
        if (savedInstanceState == null || mViewModel.curStepLiveData.getValue() == null) {
            mViewModel.init();
        }

        mViewModel.lastEvent.observe(this, p -> {
            // This is set before moving so the curStepLiveData observer, which setValue calls
            // synchronously, picks the backward animation.
            curLast = true;
            mViewModel.last();
        });
        mViewModel.nextEvent.observe(this, p -> {
            curLast = false;
            mViewModel.next();
        });

        mViewModel.curStepLiveData.observe(this, step -> {
            BaseFragment fragment = getFragment(step);
            if (fragment == null) {
                finish();
                return;
            }
            // Backward moves bring the new page in from the left; forward moves bring it in from
            // the right.
            if (curLast) {
                FragmentUtils.replace(getSupportFragmentManager(), fragment, R.id.fragment_container_view,
                        R.anim.common_left_enter_anim, R.anim.common_right_exit_anim);
            } else {
                FragmentUtils.replace(getSupportFragmentManager(), fragment, R.id.fragment_container_view,
                        R.anim.common_right_enter_anim, R.anim.common_left_exit_anim);
            }
        });

        //添加了一个价格
        mViewModel.addPriceSuccessEvent.observe(this, p -> {
            // The AI saving guide check comes first, so it overrides both the installer route and
            // the end-user route.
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
        // Edits reuse the add handler, so both outcomes post the same events and navigate the same
        // way.
        mViewModel.editPriceSuccessEvent.observe(this, p -> {
            mViewModel.addPriceSuccessEvent.call();
        });
    }

    private BaseFragment getFragment(int step) {
        switch (step) {
            case FixedPriceViewModel.INPUT_PRICE_INFO:
                return new FixedPriceInfoFragment();
            case FixedPriceViewModel.INPUT_PRICE:
                return new FixedPriceFragment();
            default:
                return null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hardware back uses the same lastEvent path as the title arrow, so on the first step
        // last() yields FINISH and the activity closes.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            mViewModel.lastEvent.call();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
