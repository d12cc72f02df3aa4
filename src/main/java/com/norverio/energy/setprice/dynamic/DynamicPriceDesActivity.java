/*
 * Shows a static description page, opened from the info icon on the dynamic price chooser, with
 * only a title and a back arrow.
 */
package com.norverio.energy.setprice.dynamic;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import com.norverio.common.base.BaseActivity;
import com.norverio.common.utils.ClickUtils;
import com.norverio.energy.R;
import com.norverio.energy.databinding.EnergyActivityDynamicPriceDesBinding;

@Route(path = "/energy/DynamicPriceDesActivity")
public class DynamicPriceDesActivity extends BaseActivity {
    private EnergyActivityDynamicPriceDesBinding mViewBinding;
    @Override
    protected View getViewBinding() {
        mViewBinding = EnergyActivityDynamicPriceDesBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewBinding.layoutTitle.tvTitle.setText(getString(R.string.common_description));
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        // The back arrow is debounced so fast repeated taps lead to a single finish call.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
    }
}
