/*
 * Shows a third-party brand's logo, name and description and starts binding that brand to a plant.
 * The plant id and brand bean come from intent extras and are stored in the view model. Tapping
 * bind runs the view model's bound check, which on success opens the brand's login page. The
 * tokens from that login come back as a HeatPumpTokenEvent and go to bindThirdBrand. The
 * EventBusBinding annotation goes with the subscriber method below.
 */
package com.norverio.plant.heat_pump;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.data.event.HeatPumpTokenEvent;
import com.norverio.common.net.response.ThirdBrandBean;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.GlideUtil;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantActivityThirdBrandDetailBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EventBusBinding
@Route(path = "/plant/ThirdBrandDetailActivity")
public class ThirdBrandDetailActivity extends BaseActivity {

    private PlantActivityThirdBrandDetailBinding mViewBinding;

    private ThirdBrandDetailViewModel mViewModel;

    @Override
    protected View getViewBinding() {
        mViewBinding = PlantActivityThirdBrandDetailBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(ThirdBrandDetailViewModel.class);
        mViewBinding.layoutTitle.tvTitle.setText(getString(R.string.common_brand_details));
        setLoadingDialogState(mViewModel.ldState);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, (View view) -> {
            finish();
        });
        // Debouncing makes rapid taps start a single check and login navigation.
        ClickUtils.applySingleDebouncing(mViewBinding.tvBind, (View view) -> {
            mViewModel.getThirdPartHasBound();
        });
    }

    @Override
    protected void initData() {
        super.initData();
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        // The header is filled only when a brand bean was passed; otherwise it stays as the layout
        // defines it.
        mViewModel.thirdBrandBean = (ThirdBrandBean) getIntent().getSerializableExtra("thirdBrandBean");
        if (mViewModel.thirdBrandBean != null) {
            GlideUtil.loadRoundImage(getContext(), mViewModel.thirdBrandBean.getBrandLogo(), mViewBinding.ivBrand);
            mViewBinding.tvBrand.setText(mViewModel.thirdBrandBean.getBrandName());
            mViewBinding.tvContent.setText(mViewModel.thirdBrandBean.getBrandDescribe());
        }
    }

    /**
     * Runs on the main thread and hands the login tokens to the view model, which sends the bind
     * request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHeatPumpTokenEvent(HeatPumpTokenEvent event) {
        mViewModel.bindThirdBrand(event.getAccessToken(),event.getxToken());
    }
}
