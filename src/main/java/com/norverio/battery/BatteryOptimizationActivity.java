/*
 * Shows the battery optimization details for one inverter, with its serial number taken from the
 * "inverter_sn" intent extra. The screen asks BatteryOptimizationViewModel for the data once at
 * start and again when the status layout is tapped. It switches the status layout between loading,
 * content and error from the ViewModel's lce state, and fills in the tip banner, capacity and
 * discharge-depth text from the model. The "see" link opens the model's tips URL in the in-app web
 * view.
 */
package com.norverio.battery;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.norverio.battery.databinding.BatteryActivityOptimizationBinding;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.data.web.WebViewActivity;
import com.norverio.common.utils.ClickUtils;

@Route(path = "/battery/BatteryOptimizationActivity")
public class BatteryOptimizationActivity extends BaseActivity {

    private BatteryActivityOptimizationBinding mViewBinding;

    private BatteryOptimizationViewModel mViewModel;

    @Override
    protected View getViewBinding() {
        mViewBinding=BatteryActivityOptimizationBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel=new ViewModelProvider(this).get(BatteryOptimizationViewModel.class);
        // Must be set before the first getBatteryOptimizationInformation call below, because the
        // request reads inverterSn when it is sent.
        mViewModel.inverterSn = getIntent().getStringExtra("inverter_sn");
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_battery_optimization);

        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        // Reads the current model value when tapped, so the URL is the one from the most recent
        // successful load.
        ClickUtils.applySingleDebouncing(mViewBinding.tvSee, v ->
                WebViewActivity.launch(this,mViewModel.optimizationInfoModelLiveData.getValue().tipsUrl));
        // Tapping the status layout sends the request again, which serves as the retry from the
        // error view.
        mViewBinding.layoutStatus.setClickListener((k, v)->{
            mViewModel.getBatteryOptimizationInformation();
            return null;
        });

        // 0: loading, 1: content, otherwise error
        mViewModel.lceState.state.observe(this, it -> {
            if(it==0){
                mViewBinding.layoutStatus.showLoading();
            }else if(1==it){
                mViewBinding.layoutStatus.showContent();
            }else {
                mViewBinding.layoutStatus.showError();
            }
        });

        // The request starts before the data observer below is registered; this is fine because
        // LiveData delivers its latest value to an observer when it is added.
        mViewModel.getBatteryOptimizationInformation();

        mViewModel.optimizationInfoModelLiveData.observe(this,it->{
            if(it!=null){
                // The tip banner is shown only when the server flag was converted to true.
                mViewBinding.layoutTip.setVisibility(it.isShowTips?View.VISIBLE:View.GONE);
                mViewBinding.tvMaximumChargingCapacity.setText(it.maximumBatteryCapacity);
                mViewBinding.tvMaximumDischargeDepth.setText(it.maximumDischargeDepth);
            }
        });
    }
}
