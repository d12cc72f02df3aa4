/*
 * Shows two stepped sliders, one for a battery's charge power upper limit and one for its
 * discharge depth. The values come from a ViewModel that loads them over Bluetooth or the network
 * and saves them back. initView sets up the title bar, both slider sections and a pull-to-refresh,
 * observes the model, then requests data, and each model update resets both sliders' ranges and
 * positions. Dragging a slider writes the new percent into the ViewModel without republishing it,
 * each step change redraws a floating value label over the thumb, and the title bar's edit icon
 * saves.
 */
package com.norverio.storage.param_setting.battery;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.norverio.common.base.BaseActivity;
import com.norverio.common.utils.ClickUtils;
import com.norverio.storage.R;
import com.norverio.storage.databinding.StorageActivityBatterySettingBinding;
import com.scwang.smart.refresh.header.MaterialHeader;

@Route(path = "/storage/BatterySettingActivity")
public class BatterySettingActivity extends BaseActivity {
    private BatterySettingViewModel mViewModel;
    private StorageActivityBatterySettingBinding mViewBinding;

    /**
     * Keeps the binding in a field because every other method here reaches its views through it.
     */
    @Override
    protected View getViewBinding() {
        mViewBinding = StorageActivityBatterySettingBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // ViewModelProvider scoped to this activity returns the same ViewModel across
        // configuration changes, so loaded values and measured slider widths are kept.
        mViewModel = new ViewModelProvider(this).get(BatterySettingViewModel.class);
        setLoadingDialogState(mViewModel.ldState);
        // deviceSn is what the network load and save send, so it has to be set before getData runs
        // below.
        mViewModel.setConnectType(getIntent());
        mViewModel.deviceSn = getIntent().getStringExtra("device_sn");

        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_battery_setting);

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());

        mViewBinding.layoutTitle.ivEdit.setImageResource(R.drawable.storage_icon_right);
        // Saving sends whatever the model holds now, including drags made since the last load.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivEdit, v -> mViewModel.saveData());

        //充电功率上限
        initChargePowerView();

        //放电深度
        initDischargeDepthView();

        // The same model object is posted on every update, so this runs after each load. Example:
        // min 20, max 100, limit 80 and rate 1 give base step 20, max step 80 and current step 80,
        // with range labels 20% and 100%.
        mViewModel.batterySettingModelLLiveData.observe(this, batterySettingModel -> {
            if (batterySettingModel != null) {
                //充电功率上限
                {
                    mViewBinding.layoutPower.tvRangeStart.setText(String.format("%s%s", batterySettingModel.getChargePowerMin(), getString(R.string.common_unit_percent)));
                    mViewBinding.layoutPower.tvRangeEnd.setText(String.format("%s%s", batterySettingModel.getChargePowerMax(), getString(R.string.common_unit_percent)));

                    mViewBinding.layoutPower.stepSeekBar.setBaseStep(batterySettingModel.getChargePowerMin() / BatterySettingViewModel.BatterySettingModel.CHARGE_POWER_RATE);
                    mViewBinding.layoutPower.stepSeekBar.setMaxStep((batterySettingModel.getChargePowerMax() - batterySettingModel.getChargePowerMin()) / BatterySettingViewModel.BatterySettingModel.CHARGE_POWER_RATE);
                    mViewBinding.layoutPower.stepSeekBar.setCurStep(batterySettingModel.chargePowerLimit / BatterySettingViewModel.BatterySettingModel.CHARGE_POWER_RATE);
                }
                //放电深度
                {
                    mViewBinding.layoutDischargeDepth.tvRangeStart.setText(String.format("%s%s", batterySettingModel.getDischargePowerMin(), getString(R.string.common_unit_percent)));
                    mViewBinding.layoutDischargeDepth.tvRangeEnd.setText(String.format("%s%s", batterySettingModel.getDischargePowerMax(), getString(R.string.common_unit_percent)));

                    mViewBinding.layoutDischargeDepth.stepSeekBar.setBaseStep(batterySettingModel.getDischargePowerMin() / BatterySettingViewModel.BatterySettingModel.DISCHARGE_DEPTH_POWER_RATE);
                    mViewBinding.layoutDischargeDepth.stepSeekBar.setMaxStep((batterySettingModel.getDischargePowerMax() - batterySettingModel.getDischargePowerMin()) / BatterySettingViewModel.BatterySettingModel.DISCHARGE_DEPTH_POWER_RATE);
                    mViewBinding.layoutDischargeDepth.stepSeekBar.setCurStep(batterySettingModel.dischargeDepth / BatterySettingViewModel.BatterySettingModel.DISCHARGE_DEPTH_POWER_RATE);
                }
            }
        });


        // Content is locked while the header shows. finishRefresh is called right after getData,
        // so the header closes without waiting for the reply.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.getData();
            mViewBinding.smartRefreshLayout.finishRefresh();
        });

        // Initial load, made after the observer is registered so the first result reaches the
        // sliders.
        mViewModel.getData();
    }

    private void initChargePowerView() {
        mViewBinding.layoutPower.tvTitle.setText(R.string.common_charging_power_upper_limit);

        // isThumbTouching separates user drags from steps set by the observer. Only drags write
        // back, and with isRefresh false, so the observer does not fire and reset the bar
        // mid-drag. The label is redrawn in both cases. Example: step 65 × rate 1 stores 65.
        mViewBinding.layoutPower.stepSeekBar.setOnStepChangedListener((step, isThumbTouching) -> {
            if (isThumbTouching) {
                mViewModel.setChargePowerLimit(step * BatterySettingViewModel.BatterySettingModel.CHARGE_POWER_RATE, false);
            }
            setChargePowerBarValue();
        });

        // Posting waits for layout, so getMeasuredWidth returns the bar's real width, which the
        // label clamping needs.
        mViewBinding.layoutPower.stepSeekBar.post(() -> {
            mViewModel.chargePowerWidth = mViewBinding.layoutPower.stepSeekBar.getMeasuredWidth();
            setChargePowerBarValue();
        });
    }

    /**
     * Sets the label text first, then positions the label on a later frame once its new width is
     * measured. The label is centred on the thumb and clamped to the bar. Example: with a bar
     * width of 600, a label width of 60 and the thumb at 580, curX is 550, which is above 540, so
     * it becomes 540. A thumb at 10 gives -20, which is clamped to 0.
     */
    private void setChargePowerBarValue() {
        mViewBinding.layoutPower.tvStepValue.setText(String.format("%s%s", mViewBinding.layoutPower.stepSeekBar.getCurStep() * BatterySettingViewModel.BatterySettingModel.CHARGE_POWER_RATE, getString(R.string.common_unit_percent)));
        mViewBinding.layoutPower.tvStepValue.post(() -> {
            float tvStepValueWidth = mViewBinding.layoutPower.tvStepValue.getMeasuredWidth();
            int curX = (int) (mViewBinding.layoutPower.stepSeekBar.getCurX() - tvStepValueWidth / 2);
            if (curX <= 0) {
                curX = 0;
            } else if (curX > mViewModel.chargePowerWidth - tvStepValueWidth) {
                curX = (int) (mViewModel.chargePowerWidth - tvStepValueWidth);
            }

            ConstraintLayout.LayoutParams mParams = (ConstraintLayout.LayoutParams) mViewBinding.layoutPower.tvStepValue.getLayoutParams();
            mParams.setMargins(curX, 0, 0, 0);
            mViewBinding.layoutPower.tvStepValue.setLayoutParams(mParams);
        });
    }


    /**
     * Same pattern as the charge power section, but it writes dischargeDepth.
     */
    private void initDischargeDepthView() {
        mViewBinding.layoutDischargeDepth.tvTitle.setText(R.string.common_discharge_depth);

        mViewBinding.layoutDischargeDepth.stepSeekBar.setOnStepChangedListener((step, isThumbTouching) -> {
            if (isThumbTouching) {
                mViewModel.setDischargeDepth(step * BatterySettingViewModel.BatterySettingModel.DISCHARGE_DEPTH_POWER_RATE, false);
            }
            setDischargeDepthBarValue();
        });

        mViewBinding.layoutDischargeDepth.stepSeekBar.post(() -> {
            mViewModel.dischargeDepthWidth = mViewBinding.layoutDischargeDepth.stepSeekBar.getMeasuredWidth();
            setDischargeDepthBarValue();
        });
    }

    /**
     * Mirrors setChargePowerBarValue for the discharge depth bar and clamps against
     * dischargeDepthWidth.
     */
    private void setDischargeDepthBarValue() {
        mViewBinding.layoutDischargeDepth.tvStepValue.setText(String.format("%s%s", mViewBinding.layoutDischargeDepth.stepSeekBar.getCurStep() * BatterySettingViewModel.BatterySettingModel.DISCHARGE_DEPTH_POWER_RATE, getString(R.string.common_unit_percent)));
        mViewBinding.layoutDischargeDepth.tvStepValue.post(() -> {
            float tvStepValueWidth = mViewBinding.layoutDischargeDepth.tvStepValue.getMeasuredWidth();
            int curX = (int) (mViewBinding.layoutDischargeDepth.stepSeekBar.getCurX() - tvStepValueWidth / 2);
            if (curX <= 0) {
                curX = 0;
            } else if (curX > mViewModel.dischargeDepthWidth - tvStepValueWidth) {
                curX = (int) (mViewModel.dischargeDepthWidth - tvStepValueWidth);
            }

            ConstraintLayout.LayoutParams mParams = (ConstraintLayout.LayoutParams) mViewBinding.layoutDischargeDepth.tvStepValue.getLayoutParams();
            mParams.setMargins(curX, 0, 0, 0);
            mViewBinding.layoutDischargeDepth.tvStepValue.setLayoutParams(mParams);
        });
    }
}
