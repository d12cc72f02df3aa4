/*
 * Lets the user set the mains charging power on a stepped seek bar, each step worth 100 W, and
 * save it through PowerSettingViewModel. The observer rebuilds the bar's range, position and limit
 * labels from the cached model, and locks editing while fast charge is on. User drags update the
 * cached power without republishing, and setBarValue moves the value label over the thumb; that
 * placement needs the bar width, which is only known after layout and is kept on the view model.
 * Data loads at start and on each pull-to-refresh.
 */
package com.norverio.storage.param_setting.power;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.norverio.common.base.BaseActivity;
import com.norverio.common.utils.ClickUtils;
import com.norverio.storage.R;
import com.norverio.storage.databinding.StorageActivityPowerSettingBinding;
import com.scwang.smart.refresh.header.MaterialHeader;

@Route(path = "/storage/PowerSettingActivity")
public class PowerSettingActivity extends BaseActivity {

    private PowerSettingViewModel mViewModel;

    private StorageActivityPowerSettingBinding mViewBinding;

    @Override
    protected View getViewBinding() {
        mViewBinding = StorageActivityPowerSettingBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(PowerSettingViewModel.class);
        setLoadingDialogState(mViewModel.ldState);
        mViewModel.setConnectType(getIntent());
        // The serial number is used by the view model's network read and save calls.
        mViewModel.deviceSn = getIntent().getStringExtra("device_sn");

        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_power_setting);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());

        mViewBinding.layoutTitle.ivEdit.setImageResource(R.drawable.storage_icon_right);
        // The edit icon serves as the save button; it writes the cached charge power and is hidden
        // while fast charge is on.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivEdit, view -> mViewModel.saveData());

        mViewBinding.layoutPower.tvTitle.setText(R.string.common_mains_charging_power);

        final String fastChargeText = getString(R.string.common_storage_fast_charge);
        String slowChargeText = getString(R.string.common_storage_slow_charge);
        // The tip embeds both labels; each is then found by its first occurrence in the formatted
        // text and made bold with its own StyleSpan, because setting one span object again would
        // move it rather than add a second range.
        String fastChargeTip = getString(R.string.common_storage_fast_charge_tip, fastChargeText, slowChargeText);
        SpannableString fastChargeTipSp = new SpannableString(fastChargeTip);
        StyleSpan fastChargeSpan = new StyleSpan(Typeface.BOLD);
        int fastChargeStart = fastChargeTip.indexOf(fastChargeText);
        int fastChargeEnd = fastChargeStart + fastChargeText.length();
        fastChargeTipSp.setSpan(fastChargeSpan, fastChargeStart, fastChargeEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        StyleSpan slowChargeSpan = new StyleSpan(Typeface.BOLD);
        int slowChargeStart = fastChargeTip.indexOf(slowChargeText);
        int slowChargeEnd = slowChargeStart + slowChargeText.length();
        fastChargeTipSp.setSpan(slowChargeSpan, slowChargeStart, slowChargeEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewBinding.tvFastChargeTip.setText(fastChargeTipSp);

        mViewBinding.layoutPower.stepSeekBar.setOnStepChangedListener((step, fromUser) -> {
            if (fromUser) {
                // Steps map to watts by 100, e.g. step 12 stores 1200 W; passing false stops the
                // observer from resetting the bar mid-drag.
                mViewModel.setChargePower(step * 100, false);
            }
            // Runs for code-driven changes too, so the label follows setCurStep from the observer.
            setBarValue();
        });

        mViewBinding.layoutPower.stepSeekBar.post(() -> {
            // Posted so it runs after layout, when the measured width is known; setBarValue is
            // repeated here because earlier calls had no width to clamp against.
            mViewModel.width = mViewBinding.layoutPower.stepSeekBar.getMeasuredWidth();
            setBarValue();
        });

        mViewModel.powerSettingModelLiveData.observe(this, model -> {
            if (model != null) {
                mViewBinding.layoutPower.tvRangeStart.setText(String.format("%s%s", model.getPowerMin(), getString(R.string.common_unit_w)));
                mViewBinding.layoutPower.tvRangeEnd.setText(String.format("%s%s", model.getPowerMax(), getString(R.string.common_unit_w)));
                // Example: limits of 300 and 2000 W give base step 3 and max step 17, and 1200 W
                // gives current step 12; integer division drops any remainder below 100 W.
                mViewBinding.layoutPower.stepSeekBar.setBaseStep(model.getPowerMin() / 100);
                mViewBinding.layoutPower.stepSeekBar.setMaxStep((model.getPowerMax() - model.getPowerMin()) / 100);
                mViewBinding.layoutPower.stepSeekBar.setCurStep(model.chargePower / 100);
                // In fast charge the bar is disabled, the save icon hidden with INVISIBLE so it
                // keeps its space in the title bar, and the tip shown.
                if (model.isFastCharge) {
                    mViewBinding.layoutPower.stepSeekBar.setEnable(false);
                    mViewBinding.layoutTitle.ivEdit.setVisibility(View.INVISIBLE);
                    mViewBinding.layoutFastChargeTip.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.layoutPower.stepSeekBar.setEnable(true);
                    mViewBinding.layoutTitle.ivEdit.setVisibility(View.VISIBLE);
                    mViewBinding.layoutFastChargeTip.setVisibility(View.GONE);
                }
            }
        });

        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.getData();
            mViewBinding.smartRefreshLayout.finishRefresh();
        });
        mViewModel.getData();
    }

    private void setBarValue() {
        // The text comes from the bar's own current step times 100, not from the cached power.
        mViewBinding.layoutPower.tvStepValue.setText(String.format("%s%s", mViewBinding.layoutPower.stepSeekBar.getCurStep() * 100, getString(R.string.common_unit_w)));
        // Centre the value label over the thumb, kept inside the bar's width
        mViewBinding.layoutPower.tvStepValue.post(() -> {
            float measuredWidth = mViewBinding.layoutPower.tvStepValue.getMeasuredWidth();
            // Start margin that centres the label on the thumb's x position, e.g. a thumb at 200
            // px with an 80 px label gives 160.
            int margin = (int) (mViewBinding.layoutPower.stepSeekBar.getCurX() - measuredWidth / 2);

            // Clamped so the label neither starts before the bar nor runs past its right end: with
            // a 600 px bar and an 80 px label the margin stays between 0 and 520.
            if (margin <= 0) {
                margin = 0;
            } else if (margin > mViewModel.width - measuredWidth) {
                margin = (int) (mViewModel.width - measuredWidth);
            }

            // The label is placed only by its start margin in the ConstraintLayout, so the params
            // are set again to apply the move.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mViewBinding.layoutPower.tvStepValue.getLayoutParams();
            params.setMargins(margin, 0, 0, 0);
            mViewBinding.layoutPower.tvStepValue.setLayoutParams(params);
        });
    }
}
