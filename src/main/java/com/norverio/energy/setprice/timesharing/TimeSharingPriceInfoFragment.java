/*
 * First wizard step, collecting the grid operator and price name into the shared
 * TimeSharingViewModel. Text watchers push every edit to the ViewModel setters, and the observer
 * writes model values back into the fields. Next validates the trimmed values through EnergyUtils
 * before firing nextEvent.
 */
package com.norverio.energy.setprice.timesharing;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.norverio.common.base.BaseFragment;
import com.norverio.common.utils.ClickUtils;
import com.norverio.energy.R;
import com.norverio.energy.databinding.EnergyFrgmentTimeSharingPriceInfoBinding;
import com.norverio.energy.utils.EnergyUtils;

public class TimeSharingPriceInfoFragment extends BaseFragment {
    private EnergyFrgmentTimeSharingPriceInfoBinding mViewBinding;
    private TimeSharingViewModel mViewModel;

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        mViewBinding = EnergyFrgmentTimeSharingPriceInfoBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        mViewModel = new ViewModelProvider(requireActivity()).get(TimeSharingViewModel.class);

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_plant_fill_in_info);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> {
            mViewModel.lastEvent.call();
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvNext, view -> {
            // Expects timeSharingModelLiveData to already hold a model with non-null fields; if
            // either check fails, the handler returns without advancing.
            if(!EnergyUtils.checkOperatorName(mViewModel.timeSharingModelLiveData.getValue().powerGridOperator.trim())){
                return;
            }
            if(!EnergyUtils.checkPriceName(mViewModel.timeSharingModelLiveData.getValue().priceName.trim())){
                return;
            }
            mViewModel.nextEvent.call();
        });

        // Fills both fields from the model each time it emits, for example when returning to this
        // step.
        mViewModel.timeSharingModelLiveData.observe(getViewLifecycleOwner(), timeSharingModel -> {
            if (timeSharingModel != null) {
                mViewBinding.etPowerGridOperator.setText(timeSharingModel.powerGridOperator);
                mViewBinding.etPriceName.setText(timeSharingModel.priceName);
            }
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
                // The full untrimmed text is stored on every change; trimming happens only at
                // validation.
                mViewModel.setPriceName(s.toString());
            }
        });

        mViewBinding.etPowerGridOperator.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.setPowerGridOperator(s.toString());
            }
        });
    }
}
