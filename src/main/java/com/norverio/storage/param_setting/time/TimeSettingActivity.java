/*
 * Shows a storage device's clock and lets the user set it. On creation the activity sets up the
 * view model with the connection type and the device serial from the Intent, then requests the
 * current time. A pull-to-refresh requests it again. Picking a date and time in the dialog sends
 * it to the view model, which reports the time it has stored back through LiveData.
 */
package com.norverio.storage.param_setting.time;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.norverio.common.base.BaseActivity;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.TimePickerSecDialog;
import com.norverio.storage.R;
import com.norverio.storage.databinding.StorageActivityTimeSettingBinding;
import com.scwang.smart.refresh.header.MaterialHeader;

@Route(path = "/storage/TimeSettingActivity")
public class TimeSettingActivity extends BaseActivity {


    private StorageActivityTimeSettingBinding mViewBinding;
    private TimeSettingViewModel mViewModel;

    @Override
    protected View getViewBinding() {
        mViewBinding = StorageActivityTimeSettingBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle arguments) {
        // The connection type and deviceSn are set before the first getData call at the end of
        // initView, because the fetch depends on both.
        mViewModel = new ViewModelProvider(this).get(TimeSettingViewModel.class);
        setLoadingDialogState(mViewModel.ldState);
        mViewModel.setConnectType(getIntent());
        mViewModel.deviceSn = getIntent().getStringExtra("device_sn");
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_time_setting);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> {
            finish();
        });
        ClickUtils.applySingleDebouncing(mViewBinding.layoutBg, v -> {
            TimePickerSecDialog timePickerSecDialog = new TimePickerSecDialog(TimeSettingActivity.this);
            timePickerSecDialog.setCancelString(getString(R.string.common_cancel), () -> timePickerSecDialog.dismiss()).
                    setConfirmString(getString(R.string.common_confirm), (year, month, day, hour, minute) -> {
                        // The picker's values are joined as "y-m-d h:m". saveData splits this
                        // string on the space, the dashes and the colon, so the separators must
                        // stay the same.
                        String time = String.format("%s-%s-%s %s:%s", year, month, day, hour, minute);
                        mViewModel.saveData(time);
                        timePickerSecDialog.dismiss();
                    }).show();
        });

        // The view model posts its single model object on every fetch and save, so a null check is
        // enough here.
        mViewModel.timeSettingModelLiveData.observe(this, model -> {
            if (model != null) {
                mViewBinding.tvTime.setText(model.time);
            }
        });
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.getData();
            // finishRefresh is called straight after getData returns, so the spinner stops before
            // a network reply arrives. The loading dialog covers the wait instead.
            mViewBinding.smartRefreshLayout.finishRefresh();
        });
        mViewModel.getData();
    }
}
