/*
 * First step of the fixed-price flow, shown only to end users, that collects the power supplier
 * name and the price name. It binds to the activity-scoped FixedPriceViewModel, shows the model's
 * current names and copies each edit back through the setters. It raises nextEvent only once both
 * names pass the EnergyUtils checks; the back arrow raises lastEvent.
 */
package com.norverio.energy.setprice.fixed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.norverio.common.base.BaseFragment;
import com.norverio.common.utils.ClickUtils;
import com.norverio.energy.R;
import com.norverio.energy.databinding.EnergyFrgmentFixedPriceInfoBinding;
import com.norverio.energy.utils.EnergyUtils;

public class FixedPriceInfoFragment extends BaseFragment {

    private FixedPriceViewModel mViewModel;

    private EnergyFrgmentFixedPriceInfoBinding mViewBinding;

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        mViewBinding = EnergyFrgmentFixedPriceInfoBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {

        mViewModel = new ViewModelProvider(requireActivity()).get(FixedPriceViewModel.class);

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_plant_fill_in_info);

        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, p -> {
            mViewModel.lastEvent.call();
        });

        ClickUtils.applySingleDebouncing(mViewBinding.tvNext, p -> {
            // Validation reads the model rather than the fields, and the watchers below keep the
            // two in step. Names are trimmed only for the check; the untrimmed text stays in the
            // model. If either check fails, the click stops here and the step does not change.
            if (!EnergyUtils.checkOperatorName(mViewModel.fixedPriceModelLiveData.getValue().powerSupplierName.trim())) {
                return;
            }
            if (!EnergyUtils.checkPriceName(mViewModel.fixedPriceModelLiveData.getValue().priceName.trim())) {
                return;
            }
            mViewModel.nextEvent.call();
        });


        mViewModel.fixedPriceModelLiveData.observe(getViewLifecycleOwner(), m -> {
            if (m == null) {
                return;
            }
            // These writes trigger the watchers below, which store the same text back into the
            // model. This does not loop, because the setters change the model object without
            // setting a new LiveData value.
            mViewBinding.etPowerSupplierName.setText(m.powerSupplierName);
            mViewBinding.etPriceName.setText(m.priceName);
        });
        mViewBinding.etPriceName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.setPriceName(s.toString());
            }
        });
        mViewBinding.etPowerSupplierName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.setPowerSupplierName(s.toString());
            }
        });
    }

}
