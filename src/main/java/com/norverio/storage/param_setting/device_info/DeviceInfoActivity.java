/*
 * Shows a storage device's SN and name, lets the user copy the SN and rename the device, and
 * reloads the data on pull-to-refresh. Setup in initView passes the connection type and SN from
 * the launching intent to DeviceInfoViewModel before the first getData call. Every later change
 * reaches the screen through the view model's deviceInfoModelLiveData.
 */
package com.norverio.storage.param_setting.device_info;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.norverio.common.base.BaseActivity;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.CommonUtils;
import com.norverio.common.widget.dialog.InputDialog;
import com.norverio.storage.R;
import com.norverio.storage.databinding.StorageActivityDeviceInfoBinding;
import com.scwang.smart.refresh.header.MaterialHeader;

/**
 * @description 设备信息页面
 */
@Route(path = "/storage/DeviceInfoActivity")
public class DeviceInfoActivity extends BaseActivity {

    private StorageActivityDeviceInfoBinding mViewBinding;

    private DeviceInfoViewModel mViewModel;

    @Override
    protected View getViewBinding() {
        mViewBinding = StorageActivityDeviceInfoBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(DeviceInfoViewModel.class);
        // Ties this screen's loading dialog to the view model's ldState, so the show and hide
        // calls made around each request appear here.
        setLoadingDialogState(mViewModel.ldState);
        mViewModel.setConnectType(getIntent());
        // The SN must be set before the getData call at the end of this method, because the
        // request reads it. Setting it also emits the model at once, so the SN appears before the
        // name arrives.
        mViewModel.setDeviceSn(getIntent().getStringExtra("device_sn"));
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_plant_device_info);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());
        //复制设备sn
        ClickUtils.applySingleDebouncing(mViewBinding.tvCopy, view ->
                CommonUtils.copyText(mViewBinding.tvDeviceSn.getText().toString()));
        //编辑设备名称
        ClickUtils.applySingleDebouncing(mViewBinding.tvEdit, view ->
                new InputDialog(DeviceInfoActivity.this)
                        .setTitleString(getString(R.string.common_edit))
                        .setContent(mViewModel.getDeviceName())
                        .setHintString(getString(R.string.common_storage_device_name_limit_tip))
                        .setCancelString(getString(R.string.common_cancel))
                        .setConfirmString(getString(R.string.common_confirm), content -> {
                            // Accepts names of 2 to 50 characters inclusive. A 1-character or
                            // 51-character entry shows the limit hint and returns false. An
                            // accepted name is sent to the server and true is returned.
                            if (content.length() < 2 || content.length() > 50) {
                                ToastUtils.showShort(R.string.common_storage_device_name_limit_tip);
                                return false;
                            }
                            mViewModel.editDeviceName(content);
                            return true;
                        })
                        .show());
        // Each emission carries the same mutable model instance, so both text fields are rewritten
        // from its current values.
        mViewModel.deviceInfoModelLiveData.observe(this, deviceInfoModel -> {
            if (deviceInfoModel != null) {
                mViewBinding.tvDeviceSn.setText(deviceInfoModel.deviceSn);
                mViewBinding.tvDeviceName.setText(deviceInfoModel.deviceName);
            }
        });
        //检测下拉刷新
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.getData();
            // The refresh indicator is closed straight away, while the request's progress is shown
            // by the loading dialog instead.
            mViewBinding.smartRefreshLayout.finishRefresh();
        });
        mViewModel.getData();
    }
}
