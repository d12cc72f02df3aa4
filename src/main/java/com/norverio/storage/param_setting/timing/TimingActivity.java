/*
 * Hosts the timed-charge screens in one container and swaps between the list and the add/edit
 * fragment. A shared TimingViewModel, set up with the connection type and the device serial from
 * the Intent, drives navigation. Its next event opens the editor for editChargeTime, and its back
 * event returns to a new list fragment. The list is shown first.
 */
package com.norverio.storage.param_setting.timing;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.FragmentUtils;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.databinding.CommonActivityFragmentContainerBinding;
import com.norverio.storage.R;

@Route(path = "/storage/TimingActivity")
public class TimingActivity extends BaseActivity {

    private CommonActivityFragmentContainerBinding mViewBinding;
    private TimingViewModel mViewModel;

    @Override
    protected View getViewBinding() {
        mViewBinding = CommonActivityFragmentContainerBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle arguments) {
        mViewModel = new ViewModelProvider(this).get(TimingViewModel.class);
        mViewModel.setConnectType(getIntent());
        mViewModel.deviceSn = getIntent().getStringExtra("device_sn");
        // editChargeTime is read when the event fires, so it must be set, or left null for a new
        // entry, before next is triggered.
        mViewModel.next.observe(this, v -> {
            FragmentUtils.replace(getSupportFragmentManager(), AddTimingChargeFragment.getInstance(mViewModel.editChargeTime), R.id.container,
                    R.anim.common_right_enter_anim, R.anim.common_left_exit_anim);
        });
        // Back always builds a new list fragment instead of popping the back stack. The animations
        // slide in the opposite direction to next.
        mViewModel.back.observe(this, v -> {
            FragmentUtils.replace(getSupportFragmentManager(), new TimingListFragment(), R.id.container,
                    R.anim.common_left_enter_anim, R.anim.common_right_exit_anim);
        });

        FragmentUtils.replace(getSupportFragmentManager(), new TimingListFragment(), R.id.container);
    }
}
