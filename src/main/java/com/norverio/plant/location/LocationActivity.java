/*
 * Hosts the location picker and returns the result to its caller. Depending on
 * EnvironmentUtils.isOverSeasNode() it places GoogleMapFragment or GaoDeMapFragment in the
 * container. Confirm fires saveEvent on the shared LocationViewModel. When saveSuccessEvent comes
 * back, the activity returns result code 1000 with the selected bean as JSON under
 * "location_bean". Back returns the same code with an empty string.
 */
package com.norverio.plant.location;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantActivityLocationBinding;

public class LocationActivity extends BaseActivity {
    private PlantActivityLocationBinding mViewBinding;
    private LocationViewModel mViewModel;

    @Override
    protected View getViewBinding() {
        mViewBinding = PlantActivityLocationBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The fragments fetch the view model with requireActivity(), so this owner gives them the
        // same instance.
        mViewModel = new ViewModelProvider(this).get(LocationViewModel.class);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_plant_location_select);
        mViewBinding.layoutTitle.tvEdit.setText(getString(R.string.common_confirm));
        // Debounced so a quick double tap does not fire saveEvent twice.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.tvEdit, v -> mViewModel.saveEvent.call());
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> {
            Intent data = new Intent();
            data.putExtra("location_bean", "");
            // Both exits use result code 1000; the caller tells cancel from confirm by the empty
            // "location_bean" extra.
            setResult(1000, data);
            finish();
        });
        mViewModel.saveSuccessEvent.observe(this, unused -> {
            Intent data = new Intent();
            // Serializes whatever the view model last set as the current bean, which can be a list
            // entry, a tapped row or a search result.
            data.putExtra("location_bean", GsonUtils.toJson(mViewModel.getLocationBean()));
            setResult(1000, data);
            finish();
        });
        showMapView();
    }

    private void showMapView() {
        if (EnvironmentUtils.isOverSeasNode()) {
            FragmentUtils.replace(getSupportFragmentManager(), new GoogleMapFragment(), R.id.fragment_container_view);
        } else {
            FragmentUtils.replace(getSupportFragmentManager(), new GaoDeMapFragment(), R.id.fragment_container_view);
        }
    }
}
