/*
 * Shows a static description screen with a titled header whose home icon is hidden. Its only
 * action is the back arrow, which finishes the activity. No data is loaded.
 */
package com.norverio.energy.strategy;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.utils.ClickUtils;
import com.norverio.energy.R;
import com.norverio.energy.databinding.EnergyActivitySavingAnalysisInfoBinding;

@EventBusBinding
@Route(path = "/energy/EnergySavingAnalysisInfoActivity")
public class EnergySavingAnalysisInfoActivity extends BaseActivity {
    private EnergyActivitySavingAnalysisInfoBinding mViewBinding;

    @Override
    protected View getViewBinding() {
        mViewBinding = EnergyActivitySavingAnalysisInfoBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_description);
        // Hidden so that back is the only navigation in the header.
        mViewBinding.layoutTitle.ivTitleHome.setVisibility(View.GONE);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> {
            finish();
        });
    }
}
