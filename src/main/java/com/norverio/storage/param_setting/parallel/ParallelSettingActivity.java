/*
 * Shows and edits a storage device's parallel settings: an on/off switch and a communication
 * address picked from 0 to 10. The activity only wires views and forwards user actions to
 * ParallelSettingViewModel, which sends the device commands and holds the one shared model. Screen
 * updates go through the observer on parallelSettingModelLLiveData, so after each exchange the
 * switch, the address text and the address block's visibility are reset from the cached model.
 * Data loads once at start and again on each pull-to-refresh.
 */
package com.norverio.storage.param_setting.parallel;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.norverio.common.base.BaseActivity;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.SingleSelectDialog;
import com.norverio.common.widget.dialog.data.ItemData;
import com.norverio.storage.R;
import com.norverio.storage.databinding.StorageActivityParallelSettingBinding;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/storage/ParallelSettingActivity")
public class ParallelSettingActivity extends BaseActivity {

    private ParallelSettingViewModel mViewModel;

    private StorageActivityParallelSettingBinding mViewBinding;


    @Override
    protected View getViewBinding() {
        mViewBinding = StorageActivityParallelSettingBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Set up first: the observers and the getData call further down use this view model, and
        // setConnectType hands it the launching Intent before any load starts.
        mViewModel = new ViewModelProvider(this).get(ParallelSettingViewModel.class);
        setLoadingDialogState(mViewModel.ldState);
        mViewModel.setConnectType(getIntent());

        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_parallel_setting);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());

        mViewBinding.layoutParallelSwitch.tvName.setText(R.string.common_parallel_on);
        mViewBinding.layoutParallelSwitch.sw.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // setChecked from the observer also fires this listener, so only real presses send a
            // command and a model update never toggles the device again.
            if (!buttonView.isPressed()) {
                return;
            }
            mViewModel.changeSwitchOn();
        });

        mViewBinding.layoutCommunicationAddress.tvTitle.setText(R.string.common_communication_address);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutCommunicationAddress.tvContent, view -> {
            List<ItemData> list = new ArrayList<>();
            // Offers addresses 0 to 10, each item using the same string as label and value, so
            // picking the seventh entry stores "6".
            for (int i = 0; i < 11; i++) {
                list.add(new ItemData(String.valueOf(i), String.valueOf(i)));
            }
            SingleSelectDialog dialog = new SingleSelectDialog(this);
            // The current address preselects its entry, and choosing one only updates the cached
            // model and the screen; nothing goes to the device until the save icon below is
            // tapped.
            dialog.setNewData(list)
                    .setSelectValue(mViewModel.getCommunicationAddress())
                    .setCancelString(getString(R.string.common_cancel), dialog::dismiss)
                    .setOnCallback(data -> mViewModel.setCommunicationAddress(data.value))
                    .show();
        });

        ClickUtils.applySingleDebouncing(mViewBinding.ivMasterSlaveSave, view -> mViewModel.saveAddressData());

        mViewModel.parallelSettingModelLLiveData.observe(this, model -> {
            if (model != null) {
                // The address block is visible only while parallel mode is on.
                mViewBinding.layoutAddress.setVisibility(model.switchOn ? View.VISIBLE : View.GONE);
                mViewBinding.layoutParallelSwitch.sw.setChecked(model.switchOn);
                mViewBinding.layoutCommunicationAddress.tvContent.setText(model.communicationAddress);
            }
        });

        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        // finishRefresh is called right after getData starts, so the refresh spinner stops without
        // waiting for the device reply.
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.getData();
            mViewBinding.smartRefreshLayout.finishRefresh();
        });
        mViewModel.getData();
    }
}
