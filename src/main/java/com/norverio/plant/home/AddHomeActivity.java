/*
 * Screen for naming a new home or renaming an existing one, chosen by the is_edit extra. The typed
 * name goes to AddHomeViewModel.addHome, and the activity then waits on one of two one-off events.
 * After an add, it announces the new home and opens the add-device screen for the returned uid.
 * After an edit, it announces the changed name. Either way the screen then closes.
 */
package com.norverio.plant.home;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.event.AddHomeEvent;
import com.norverio.common.data.event.ChangeHomeEvent;
import com.norverio.common.data.plant.PlantBean;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantActivityAddHomeBinding;

@Route(path = "/plant/AddHomeActivity")
public class AddHomeActivity extends BaseActivity {

    private PlantActivityAddHomeBinding mViewBinding;
    private AddHomeViewModel mViewModel;

    @Override
    protected View getViewBinding() {
        mViewBinding = PlantActivityAddHomeBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(AddHomeViewModel.class);

        // Hands the ViewModel's ldState to the base activity, so the requests the ViewModel starts
        // can show and hide the loading dialog on this screen.
        setLoadingDialogState(mViewModel.ldState);

        // Both extras are copied into the ViewModel before any click can call addHome, which
        // branches on isEdit and sends plantUid when editing.
        mViewModel.isEdit = getIntent().getBooleanExtra("is_edit", false);

        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        if(mViewModel.isEdit){
            // Pre-fills the current name from the locally held plant list; if the uid isn't found
            // there, the field stays empty.
            PlantBean plantBean = Injection.plant().getPlantInList(mViewModel.plantUid);
            if(null != plantBean){
                mViewBinding.layoutName.etContent.setText(plantBean.getPlantName());
            }
            mViewBinding.layoutTitle.tvTitle.setText(R.string.common_edit);
            mViewBinding.tvSave.setText(R.string.common_save);
        }else{
            mViewBinding.layoutTitle.tvTitle.setText(R.string.common_add_home);
            mViewBinding.tvSave.setText(R.string.common_next_step);
        }
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        mViewBinding.layoutName.tvTitle.setText(R.string.common_invoice_company_name);
        ClickUtils.applySingleDebouncing(mViewBinding.tvSave, v -> {
            // Surrounding spaces are trimmed, so a name made only of spaces counts as empty and no
            // request is sent.
            String name = mViewBinding.layoutName.etContent.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort(R.string.common_please_input_home_name);
                return;
            }
            mViewModel.addHome(name);
        });
        mViewModel.addHomeSuccessEvent.observe(this, plantUid -> {
            // Posted before navigating. The plantUid here is the uid returned by the add request,
            // not the intent extra.
            EventBusUtil.postEvent(new AddHomeEvent());
            ARouter.getInstance().build("/plant/AddDeviceActivity")
                    .withString("plant_uid", plantUid)
                    .navigation();
            finish();
        });

        mViewModel.editHomeSuccessEvent.observe(this, plantName -> {
            // Carries the uid from the intent together with the name just saved.
            EventBusUtil.postEvent(new ChangeHomeEvent(mViewModel.plantUid, plantName));
            finish();
        });
    }

}
