/*
 * Route-registered screen that inflates its binding, sets a back icon and a title, and closes on a
 * debounced back tap; it has no other behaviour.
 */
package com.norverio.login.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import com.norverio.common.base.BaseActivity;
import com.norverio.common.utils.ClickUtils;
import com.norverio.login.R;
import com.norverio.login.databinding.LoginActivityBindEmailBinding;

@Route(path = "/login/BindEmailActivity")
public class BindEmailActivity extends BaseActivity {
    /**
     * Set in getViewBinding, which must run before initView reads it.
     */
    private LoginActivityBindEmailBinding mViewBinding;

    @Override
    protected View getViewBinding() {
        mViewBinding = LoginActivityBindEmailBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_login_bind_email);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> {
            finish();
        });
    }
}
