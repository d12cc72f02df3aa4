/*
 * Shows the record of a past battery replacement for the battery and inverter given in the
 * "bat_sn" and "inverter_sn" intent extras. It loads the record through
 * ChangeBatteryRecordViewModel when the screen starts and again when the status layout is tapped.
 * It maps the ViewModel's lce state to the status layout and fills five text views, one per model
 * field.
 */
package com.norverio.battery;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.norverio.battery.databinding.BatteryActivityChangeBatteryRecordBinding;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.utils.ClickUtils;

public class ChangeBatteryRecordActivity extends BaseActivity {

    private BatteryActivityChangeBatteryRecordBinding mViewBinding;

    private ChangeBatteryRecordViewModel mViewModel;

    @Override
    protected View getViewBinding() {
        mViewBinding=BatteryActivityChangeBatteryRecordBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel=new ViewModelProvider(this).get(ChangeBatteryRecordViewModel.class);
        // Both serials must be set before getRecord runs, because the request reads them when it
        // is sent.
        mViewModel.batSn = getIntent().getStringExtra("bat_sn");
        mViewModel.inverterSn = getIntent().getStringExtra("inverter_sn");
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_battery_change_record);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());

        // Tapping the status layout calls getRecord again, which serves as the retry from the
        // error view.
        mViewBinding.layoutStatus.setClickListener((k, v)->{
            mViewModel.getRecord();
            return null;
        });

        // 0: loading, 3: error, otherwise content
        mViewModel.lceState.state.observe(this, state -> {
            if(state==0){
                mViewBinding.layoutStatus.showLoading();
            }else if(state==3){
                mViewBinding.layoutStatus.showError();
            }else{
                mViewBinding.layoutStatus.showContent();
            }
        });

        // The request is sent before the record observer is registered; LiveData still delivers
        // the latest value when the observer is added.
        mViewModel.getRecord();

        mViewModel.recordModelLiveData.observe(this,it->{
            if(it!=null) {
                mViewBinding.tvChangeDeviceSn.setText(it.batterySn);
                mViewBinding.tvChangeDeviceType.setText(it.type);
                mViewBinding.tvOriginalDeviceSn.setText(it.originalBatterySn);
                mViewBinding.tvOriginalDeviceType.setText(it.originalType);
                mViewBinding.tvChangeTime.setText(it.replaceTime);
            }
        });
    }
}
