/*
 * Shows a heat pump brand's login page on the shared web view base activity. It supplies its own
 * layout as the child view and, after the base setup, passes that layout's container and back
 * button to initBaseView, with null as the second argument.
 */
package com.norverio.plant.heat_pump;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import com.norverio.common.data.web.WebViewBaseActivity;
import com.norverio.plant.databinding.PlantActivityHeatPumpLoginBinding;

@Route(path = "/plant/HeatPumpLoginActivity")
public class HeatPumpLoginActivity extends WebViewBaseActivity {

    private PlantActivityHeatPumpLoginBinding mViewBinding;

    @Override
    protected View getChildViewBinding() {
        mViewBinding = PlantActivityHeatPumpLoginBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        initBaseView(mViewBinding.container, null, mViewBinding.viewTitle.ivBack);
    }

}
