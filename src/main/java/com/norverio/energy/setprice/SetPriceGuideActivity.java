/*
 * Entry screen for a price direction that is not configured yet, offering the ways to set it up.
 * It reads the from_installer, plant_uid and price_setting_id extras, and takes its title from
 * shared EnergyUtils state rather than from an extra. In installer mode it offers a single button
 * to the installer price type selection. Otherwise it offers two: picking a template or entering
 * prices manually, and both pass the plant and setting ids on.
 */
package com.norverio.energy.setprice;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.energy.R;
import com.norverio.energy.databinding.EnergyActivitySetPurchasePriceBinding;
import com.norverio.energy.utils.EnergyUtils;

@Route(path = "/energy/SetPriceGuideActivity")
public class SetPriceGuideActivity extends BaseActivity {

    private EnergyActivitySetPurchasePriceBinding mViewBinding;

    private boolean fromInstaller;
    private String plantUid;
    private String priceSettingId;

    @Override
    protected View getViewBinding() {
        mViewBinding = EnergyActivitySetPurchasePriceBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(EnergyUtils.getCurPriceTypeTitle());

        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> {
            finish();
        });

        // from_installer defaults to false; missing string extras stay null and are passed on
        // unchanged.
        fromInstaller = getIntent().getBooleanExtra("from_installer", false);
        plantUid = getIntent().getStringExtra("plant_uid");
        priceSettingId = getIntent().getStringExtra("price_setting_id");

        // The installer path needs only priceSettingId. The manual-input button is hidden, and the
        // template button is relabeled "go set".
        if (fromInstaller) {
            mViewBinding.tvUseTemplates.setText(getString(R.string.common_go_set));
            mViewBinding.tvInputBySelf.setVisibility(View.GONE);
            ClickUtils.applySingleDebouncing(mViewBinding.tvUseTemplates, view -> {
                RouteUtil.forwardInstallerPriceTypeSelect(priceSettingId);
            });

        } else {
            // Texts and visibility are set explicitly on this path too, so the layout's defaults
            // do not decide what the user sees.
            mViewBinding.tvUseTemplates.setText(getString(R.string.common_use_templates));
            mViewBinding.tvInputBySelf.setText(getString(R.string.common_input_by_self));
            mViewBinding.tvInputBySelf.setVisibility(View.VISIBLE);

            ClickUtils.applySingleDebouncing(mViewBinding.tvInputBySelf, view -> {
                RouteUtil.forwardEndUserPriceTypeSelect(plantUid, priceSettingId);
            });

            ClickUtils.applySingleDebouncing(mViewBinding.tvUseTemplates, view -> {
                ARouter.getInstance().build("/energy/SelectTemplateActivity")
                        .withString("plant_uid", plantUid)
                        .withString("price_setting_id", priceSettingId)
                        .navigation();

            });
        }

    }
}
