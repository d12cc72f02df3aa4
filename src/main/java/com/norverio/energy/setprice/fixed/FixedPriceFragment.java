/*
 * Second step of the fixed-price flow, where the price itself is entered. It shares the
 * activity-scoped FixedPriceViewModel and fills the price field and currency unit from its model.
 * Each edit goes back through setPrice, and the back arrow and save button raise lastEvent and
 * nextEvent for the host activity to act on.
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
import com.norverio.energy.databinding.EnergyFrgmentFixedPriceBinding;

public class FixedPriceFragment extends BaseFragment {

    private FixedPriceViewModel mViewModel;

    private EnergyFrgmentFixedPriceBinding mViewBinding;

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        mViewBinding = EnergyFrgmentFixedPriceBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {

        // The ViewModel is scoped to the activity, so this fragment and the other step read and
        // write one shared ViewModel and model.
        mViewModel = new ViewModelProvider(requireActivity()).get(FixedPriceViewModel.class);

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_fill_in_price);

        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, p -> {
            mViewModel.lastEvent.call();
        });

        ClickUtils.applySingleDebouncing(mViewBinding.tvSave, p -> {
            // INPUT_PRICE is always the last entry in the step list, so next() finds no further
            // index here and calls save().
            mViewModel.nextEvent.call();
        });

        mViewModel.fixedPriceModelLiveData.observe(getViewLifecycleOwner(), m -> {
            if (m == null) {
                return;
            }
            // Setting the text fires the watcher added below, which writes the same string back
            // through setPrice.
            mViewBinding.etPrice.setText(m.price);
            mViewBinding.tvPriceUnit.setText(m.priceUnit);
        });

        mViewBinding.etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.setPrice(s.toString());
            }
        });
    }

}
