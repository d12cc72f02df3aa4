/*
 * Asks the user to confirm that the device has been reset before scanning for it. Tapping the
 * checkbox toggles a flag in ResetDeviceViewModel. The observer restyles the checkbox and the next
 * button from that flag, and the next button only opens the scan screen while the box is ticked,
 * passing on the plant id. The LiveData starts as false, so the observer runs once at start and
 * shows the unticked style.
 */
package com.norverio.storage.add_device;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.norverio.common.base.BaseActivity;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.storage.R;
import com.norverio.storage.databinding.StorageActivityResetDeviceBinding;

@Route(path = "/storage/ResetDeviceActivity")
public class ResetDeviceActivity extends BaseActivity {

    private StorageActivityResetDeviceBinding mViewBinding;
    private ResetDeviceViewModel mViewModel;

    @Override
    protected View getViewBinding() {
        mViewBinding = StorageActivityResetDeviceBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        mViewModel = new ViewModelProvider(this).get(ResetDeviceViewModel.class);

        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_storage_reset_device);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());

        ClickUtils.applySingleDebouncing(mViewBinding.layoutNext, v -> {
            // Taps on next are ignored until the box is ticked.
            if (mViewModel.isSelected()) {
                // The plant id is passed on unchanged to the scan screen, which needs it to bind
                // the device.
                RouteUtil.forwardScanMobileStorage(getIntent().getStringExtra("plant_uid"));
            }
        });

        ClickUtils.applySingleDebouncing(mViewBinding.ivSelect, v -> {
            mViewModel.setSelected(!mViewModel.isSelected());
        });

        mViewModel.selectedLiveData.observe(this, (selected) -> {
            // One flag drives all three styles: checkbox icon, next-button text colour and
            // next-button background.
            mViewBinding.ivSelect.setImageResource(selected ? R.drawable.common_icon_select_blue : R.drawable.common_icon_select_gray);
            mViewBinding.tvNext.setTextColor(ContextCompat.getColor(this, selected ? R.color.common_black : R.color.common_text_battery_home_icon));
            mViewBinding.layoutNext.setLayoutBackground(ContextCompat.getColor(this, selected ? R.color.common_white : R.color.common_bt_cancel));
        });
    }

}
