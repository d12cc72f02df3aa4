/*
 * Hosts the steps for registering or editing a plant and keeps its state in
 * RegisterPlantViewModel. The intent extras set the user, the plant and edit mode. The observed
 * step swaps the content fragment and the title, and the save event shows a toast and closes the
 * activity. Both the title back button and the hardware back key ask for confirmation before
 * leaving.
 */
package com.norverio.plant.plant;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.norverio.common.base.BaseActivity;
import com.norverio.common.customer.CustomConfig;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantActivityRegisterPlantBinding;

@Route(path = "/plant/plant/RegisterPlantActivity")
public class RegisterPlantActivity extends BaseActivity {

    private PlantActivityRegisterPlantBinding mViewBinding;

    private RegisterPlantViewModel mViewModel;
    @Override
    protected View getViewBinding() {
        mViewBinding = PlantActivityRegisterPlantBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The ViewModelProvider scope keeps the view model across configuration changes, which the
        // step check at the end of this method depends on.
        mViewModel = new ViewModelProvider(this).get(RegisterPlantViewModel.class);
        setLoadingDialogState(mViewModel.ldState);

        // An empty user id means the signed-in user is registering for themselves. A non-empty one
        // means a plant is being created on someone else's behalf.
        mViewModel.setUser(getIntent().getStringExtra("user_id"), getIntent().getStringExtra("user_name"));
        mViewModel.setPlantUid(getIntent().getStringExtra("plant_uid"));
        mViewModel.setEditPlant(getIntent().getBooleanExtra("is_edit", false));
        
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> {
            showExitDialog();
        });

        // Both the LAST and ADD_DEVICE steps show the device entry fragment. Only the title
        // changes, depending on whether a user id was passed in.
        mViewModel.registerStepLiveData.observe(this, step -> {
            switch (step) {
                case RegisterStep.LAST:
                case RegisterStep.ADD_DEVICE:
                    //输入Sn号
                    if (TextUtils.isEmpty(mViewModel.getUserId())) {
                        //本人注册
                        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_add);
                    } else {
                        //代理商注册
                        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_main_proxy_create_plant);
                    }
                    showFragment(new RegisterPlantAddDeviceFragment());
                    break;
                // The info step uses one title when editing a plant and another when completing a
                // new registration.
                case RegisterStep.FILL_IN_INFOMATION:
                    //完善信息
                    if (mViewModel.isEditPlant()) {
                        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_plant_edit_info);
                    } else {
                        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_complete_site_information);
                    }
                    showFragment(new RegisterPlantInfoFragment());
                    break;
            }
        });

        // The toast text depends on edit mode, and in both cases the activity then closes.
        mViewModel.saveSuccessEvent.observe(this, v -> {
            if (mViewModel.isEditPlant()) {
                ToastUtils.show(R.string.common_save_success);
            } else {
                ToastUtils.show(R.string.common_login_create_account_success);
            }
            finish();
        });

        // Editing skips device entry and starts at the info step. Only a new registration seeds
        // the default country and timezone. A recreated activity keeps its view model's step and
        // choices.
        if (mViewModel.registerStepLiveData.getValue() == null) {
            if (mViewModel.isEditPlant()) {
                //编辑电站
                mViewModel.setRegisterStep(RegisterStep.FILL_IN_INFOMATION);
            } else {
                mViewModel.setRegisterStep(RegisterStep.ADD_DEVICE);
                mViewModel.setCountry(CustomConfig.getDefaultCountry());
                mViewModel.setTimezone(CustomConfig.getDefaultTimezone());
            }
        }
    }

    /**
     * Replaces whatever fragment is in the container, so only the current step's fragment is
     * shown. Nothing is added to the back stack, so the back key never steps back through
     * fragments.
     */
    private void showFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_container_view, fragment);
        transaction.commit();
    }

    /**
     * Confirming closes the activity, and cancelling stays on the current step.
     */
    private void showExitDialog() {
        new TipDialog(RegisterPlantActivity.this)
                .setTitleText(getString(R.string.common_plant_exit_tip_title))
                .setContent(getString(R.string.common_plant_exit_tip_content))
                .setConfirmString(getString(R.string.common_confirm), view -> {
                    finish();
                    return true;
                })
                .setCancelString(getString(R.string.common_cancel), view -> {
                    return true;
                })
                .show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default finish does not happen. The user
        // must confirm in the exit dialog instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
