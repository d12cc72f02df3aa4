/*
 * Lets the user edit a plant's purchase power cap. initView creates the view model, links its
 * loading dialog, and wires the back button, the save button and the limit observer. initData
 * copies the plant and device extras into the view model and starts the fetch. The fetched result
 * fills the input with the current maximum and sets the hint to the allowed range. Save sends the
 * trimmed input, and the view model closes the screen on success.
 */
package com.norverio.energy.saving;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.norverio.common.base.BaseActivity;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.energy.R;
import com.norverio.energy.databinding.EnergyActivityUpperPowerSettingBinding;

@Route(path = "/energy/UpperPowerSettingActivity")
public class UpperPowerSettingActivity extends BaseActivity {

    private EnergyActivityUpperPowerSettingBinding mViewBinding;
    private UpperPowerSetViewModel mViewModel;

    @Override
    protected View getViewBinding() {
        mViewBinding = EnergyActivityUpperPowerSettingBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(UpperPowerSetViewModel.class);
        // This lets ldState calls in the view model show and hide this screen's loading dialog.
        setLoadingDialogState(mViewModel.ldState);

        mViewBinding.layoutTitle.tvTitle.setText(getString(R.string.common_power_cap_setting));
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());

        ClickUtils.applySingleDebouncing(mViewBinding.tvSave, view -> {
            // Trimming means input made only of spaces counts as empty and is rejected below.
            String max_buy_power = mViewBinding.etPower.getText().toString().trim();
            if (TextUtils.isEmpty(max_buy_power)) {
                ToastUtils.showShort(getString(R.string.local_please_input_power));
                return;
            }
            // Sends the input as typed; range checking is not done on this screen.
            mViewModel.updateMaxBuyPower(max_buy_power);
        });

        mViewModel.getBuyPowerLimitBean.observe(this, getBuyPowerLimitBean -> {
            // The hint is built as "min~max". For example, a minimum of 0 and a maximum of 100
            // show as "0~100".
            mViewBinding.etPower.setText(getBuyPowerLimitBean.getMaxBuyPower() );
            mViewBinding.etPower.setHint(getBuyPowerLimitBean.getMinBuyPowerLimit() + "~" + getBuyPowerLimitBean.getMaxBuyPowerLimit());
        });

    }

    @Override
    protected void initData() {
        super.initData();
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        mViewModel.deviceSn = getIntent().getStringExtra("device_sn");
        // This must follow the two assignments above, because the request uses both ids.
        mViewModel.getBuyPowerLimit();
    }

}
