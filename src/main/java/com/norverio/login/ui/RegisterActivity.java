/*
 * Hosts one registration form fragment chosen by node and drives a loading, content or error
 * status layout from the lceState of the shared RegisterViewModel. initView stores the register
 * type in the view model, links the loading dialog to the model's ldState, adds the fragment and
 * then requests the about-us info; the status layout's retry repeats that request. A
 * RegisterSuccessEvent on the main thread closes the screen.
 */
package com.norverio.login.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.FragmentUtils;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.login.R;
import com.norverio.login.databinding.LoginActivityRegisterBinding;
import com.norverio.login.event.RegisterSuccessEvent;
import com.norverio.login.viewmodel.RegisterViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registration host. register_type (1 owner, 2 installer/distributor) goes to the shared
 * RegisterViewModel; the China node registers by phone (RegisterChinaFragment), every other node
 * by e-mail (RegisterOverseasFragment). The agreement links are loaded first, and the form shows
 * once they arrived. The screen closes after a successful registration.
 */
@EventBusBinding
@Route(path = "/login/RegisterActivity")
public class RegisterActivity extends BaseActivity {

    private LoginActivityRegisterBinding mViewBinding;
    private RegisterViewModel mViewModel;

    @Override
    protected View getViewBinding() {
        mViewBinding = LoginActivityRegisterBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Scoped to this activity, so a fragment asking for the activity's RegisterViewModel gets
        // this same instance.
        mViewModel = new ViewModelProvider(this).get(RegisterViewModel.class);
        // Set before the fragment is added: its initView reads the type.
        mViewModel.registerType = getIntent().getIntExtra("register_type", 1);
        setLoadingDialogState(mViewModel.ldState);

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_login_register);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());

        mViewBinding.layoutStatus.setClickListener((status, view) -> {
            // Retry from the error state sends the same request again.
            mViewModel.getAboutUsInfo();
            return null;
        });
        mViewModel.lceState.state.observe(this, state -> {
            // 0 means loading, 1 content, and any other value error.
            if (state == 0) {
                mViewBinding.layoutStatus.showLoading();
            } else if (state == 1) {
                mViewBinding.layoutStatus.showContent();
            } else {
                mViewBinding.layoutStatus.showError();
            }
        });

        // After recreation the fragment manager restores the existing fragment, so a new one is
        // added only on a fresh start.
        if (savedInstanceState == null) {
            Fragment fragment = EnvironmentUtils.isOverSeasNode()
                    ? new RegisterOverseasFragment() : new RegisterChinaFragment();
            FragmentUtils.replace(getSupportFragmentManager(), fragment, R.id.fragment_container_view);
        }
        // Runs on every creation, recreation included, so the status layout always gets a current
        // state.
        mViewModel.getAboutUsInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterSuccess(RegisterSuccessEvent event) {
        finish();
    }
}
