/*
 * Shows the parameter-setting menu for a storage device. It obtains ParamSettingViewModel, passes
 * it the connection type and serial number from the launching Intent, and renders the model's menu
 * entries in a RecyclerView. The list is observed before the model's init fills it, so the first
 * published value reaches the adapter. Pull-to-refresh is configured but switched off.
 */
package com.norverio.storage.param_setting;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norverio.common.base.BaseActivity;
import com.norverio.common.utils.ClickUtils;
import com.norverio.storage.R;
import com.norverio.storage.databinding.StorageActivityParamSettingBinding;
import com.norverio.storage.param_setting.adapter.ParamSettingAdapter;
import com.scwang.smart.refresh.header.MaterialHeader;

@Route(path = "/storage/ParamSettingActivity")
public class ParamSettingActivity extends BaseActivity {
    private StorageActivityParamSettingBinding mViewBinding;
    private ParamSettingViewModel mViewModel;
    private ParamSettingAdapter mAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = StorageActivityParamSettingBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // ViewModelProvider keeps the same view model across configuration changes, while this
        // activity and its adapter are recreated.
        mViewModel = new ViewModelProvider(this).get(ParamSettingViewModel.class);
        setLoadingDialogState(mViewModel.ldState);
        mViewModel.setConnectType(getIntent());
        // If device_sn is absent, deviceSn is null, and the view model's getData then reads the
        // serial number over Bluetooth.
        mViewModel.deviceSn = getIntent().getStringExtra("device_sn");
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_param_setting);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        // Debounced, so a burst of taps on back calls finish only once.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> {
            finish();
        });
        mAdapter = new ParamSettingAdapter();
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewModel.paramListLiveData.observe(this, paramListItems -> {
            if (mAdapter != null) mAdapter.setList(paramListItems);
        });
        mViewModel.init();
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setEnableRefresh(false);
    }
}
