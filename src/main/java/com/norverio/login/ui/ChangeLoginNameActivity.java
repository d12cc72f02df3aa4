/*
 * Changes the login name. The current name is shown from UserRepository's user info LiveData, and
 * the save tap hands the trimmed new name to ChangeLoginNameViewModel.updateLoginName. The view
 * model's ldState drives the loading dialog, and success returns through its updateSuccess
 * LiveData.
 */
package com.norverio.login.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.login.R;
import com.norverio.login.databinding.LoginActivityChangeLoginNameBinding;
import com.norverio.login.event.ChangeLoginNameEvent;
import com.norverio.login.viewmodel.ChangeLoginNameViewModel;

@Route(path = "/login/ChangeLoginNameActivity")
public class ChangeLoginNameActivity extends BaseActivity {

    private LoginActivityChangeLoginNameBinding mViewBinding;
    private ChangeLoginNameViewModel mViewModel;

    @Override
    protected View getViewBinding() {
        mViewBinding = LoginActivityChangeLoginNameBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(ChangeLoginNameViewModel.class);
        // Binds the loading dialog to the view model's state, so request progress is shown without
        // callbacks in this activity.
        setLoadingDialogState(mViewModel.ldState);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_modify);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> {
            finish();
        });
        // Checking and sending the new name are left to the view model; the activity passes itself
        // as the context.
        ClickUtils.applySingleDebouncing(mViewBinding.tvSave, view -> mViewModel.updateLoginName(ChangeLoginNameActivity.this, mViewBinding.etNewUsername.getText().toString().trim()));
        UserRepository.getInstance().getUserInfoLiveData().observe(this, userInfo -> {
            // Null user info leaves the original-name text unchanged.
            if (userInfo != null) {
                mViewBinding.tvOriginalUserName.setText(userInfo.getLoginName());
            }
        });
        // Each emission counts as success: it shows a toast, closes the screen and notifies
        // listeners, so their reloads belong to the screen below (HeaderNetworkInterceptor cancels
        // answers for a screen that is gone).
        mViewModel.updateSuccess.observe(this, o -> {
            ToastUtils.show(R.string.common_save_success);
            finish();
            EventBusUtil.postEvent(new ChangeLoginNameEvent());
        });
    }
}
