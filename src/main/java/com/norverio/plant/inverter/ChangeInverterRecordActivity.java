/*
 * Read-only screen showing the replacement record of one inverter. It passes the plant and
 * inverter identifiers from the intent to ChangeInverterRecordViewModel, requests the record and
 * maps the view model's load state onto the status layout. The record arrives through
 * recordModelLiveData with every field already formatted as display text.
 */
package com.norverio.plant.inverter;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.norverio.common.base.BaseActivity;
import com.norverio.common.utils.ClickUtils;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantActivityChangeInverterRecordBinding;

@Route(path = "/plant/inverter/ChangeInverterRecordActivity")
public class ChangeInverterRecordActivity extends BaseActivity {

    private PlantActivityChangeInverterRecordBinding mViewBinding;

    private ChangeInverterRecordViewModel mViewModel;

    @Override
    protected View getViewBinding() {
        mViewBinding = PlantActivityChangeInverterRecordBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(ChangeInverterRecordViewModel.class);
        // Both extras must be set before any getRecord call, since the request reads them from the
        // view model.
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        mViewModel.inverterSn = getIntent().getStringExtra("inverter_sn");

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_battery_change_record);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());

        // Tapping the status layout, for instance on its error view, repeats the request. The
        // listener type requires a return value, hence the null.
        mViewBinding.layoutStatus.setClickListener((integer, view) -> {
            mViewModel.getRecord();
            return null;
        });

        // 0: loading, 3: error
        mViewModel.lceState.state.observe(this, v -> {
            if (v == 0) {
                mViewBinding.layoutStatus.showLoading();
            } else if (v == 3) {
                mViewBinding.layoutStatus.showError();
            } else {
                mViewBinding.layoutStatus.showContent();
            }
        });

        // Requesting before the record observer is attached is harmless, because LiveData hands
        // its latest value to an observer once that observer becomes active.
        mViewModel.getRecord();

        mViewModel.recordModelLiveData.observe(this, model -> {
            if (model != null) {
                mViewBinding.tvChangeTime.setText(model.replaceTime);
                mViewBinding.tvOriginalDeviceSn.setText(model.originalDeviceSn);
                mViewBinding.tvOriginalDeviceType.setText(model.originalType);
                mViewBinding.tvOriginalDevicePower.setText(model.originalPower);
                mViewBinding.tvChangeDeviceSn.setText(model.deviceSn);
                mViewBinding.tvChangeDeviceType.setText(model.type);
                mViewBinding.tvChangeDevicePower.setText(model.power);
            }
        });

    }

}
