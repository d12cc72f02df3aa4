/*
 * Hosts a two-step plant transfer flow inside one fragment container. launch puts the transfer
 * type into the intent, and initView copies it into the activity-scoped PlantTransferViewModel and
 * sets the title. The flow starts on the plant-selection step. The view model's nextStep and
 * lastStep events then swap the container between the plant-selection and user-selection
 * fragments, and each fragment is created once and reused.
 */
package com.norverio.plant.plant_transfer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.norverio.common.base.BaseActivity;
import com.norverio.common.utils.ClickUtils;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantActivityPlantTransferBinding;

public class PlantTransferActivity extends BaseActivity {

    /**
     * These values are stored in PlantTransferViewModel.transferType, and they choose the screen
     * title.
     */
    public static final int TRANSFER_TYPE_ONLY_PLANT = 1;
    public static final int TRANSFER_TYPE_PLANT_AND_DEVICE = 2;

    private static final String TRANSFER_TYPE = "transfer_type";

    public static void launch(Context context, int transferType) {
        Intent intent = new Intent(context, PlantTransferActivity.class);
        intent.putExtra(TRANSFER_TYPE, transferType);
        context.startActivity(intent);
    }

    private PlantActivityPlantTransferBinding mViewBinding;
    private SelectTransferPlantFragment selectTransferPlantFragment;
    private SelectTransferUserFragment selectTransferUserFragment;

    @Override
    protected View getViewBinding() {
        return (mViewBinding = PlantActivityPlantTransferBinding.inflate(getLayoutInflater())).getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        PlantTransferViewModel vm = new ViewModelProvider(this).get(PlantTransferViewModel.class);
        // A missing extra falls back to TRANSFER_TYPE_ONLY_PLANT. Any value other than that one
        // gets the plant-and-device title below.
        vm.transferType = getIntent().getIntExtra(TRANSFER_TYPE, TRANSFER_TYPE_ONLY_PLANT);
        setLoadingDialogState(vm.ldState);

        if (vm.transferType == TRANSFER_TYPE_ONLY_PLANT) {
            mViewBinding.layoutTitle.tvTitle.setText(R.string.common_plant_plant_transfer_type_1);
        } else {
            mViewBinding.layoutTitle.tvTitle.setText(R.string.common_plant_plant_transfer_type_2);
        }
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());

        // Both events only replace what the container shows, and their payloads are ignored.
        vm.lastStep.observe(this, unused -> showSelectTransferPlantView());
        vm.nextStep.observe(this, unused -> showSelectTransferUserView());
        showSelectTransferPlantView();
    }

    private void showSelectTransferPlantView() {
        // The fragment is created lazily and kept, so going back and forth reattaches the same
        // instance through replace.
        if (selectTransferPlantFragment == null) {
            selectTransferPlantFragment = new SelectTransferPlantFragment();
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container_view, selectTransferPlantFragment).commit();
    }

    private void showSelectTransferUserView() {
        if (selectTransferUserFragment == null) {
            selectTransferUserFragment = new SelectTransferUserFragment();
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container_view, selectTransferUserFragment).commit();
    }
}
