/*
 * Shows why an account cannot be cancelled. launch puts the reason text into the intent under
 * FAIL_REASON, and initView reads it back and shows it. Both the back icon and the confirm button
 * simply close the screen.
 */
package com.norverio.login.security;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.norverio.common.base.BaseActivity;
import com.norverio.common.utils.ClickUtils;
import com.norverio.login.R;
import com.norverio.login.databinding.LoginActivityCancelAccountFailBinding;

public class CancelAccountFailActivity extends BaseActivity {

    private LoginActivityCancelAccountFailBinding mViewBinding;
    private static final String FAIL_REASON = "fail_reason";

    public static void launch(Context context, String reason) {
        Intent intent = new Intent(context, CancelAccountFailActivity.class);
        intent.putExtra(FAIL_REASON, reason);
        context.startActivity(intent);
    }

    @Override
    protected View getViewBinding() {
        mViewBinding = LoginActivityCancelAccountFailBinding.inflate(getLayoutInflater());

        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_cancel_account);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, v -> finish());
        // The text arrives already numbered, as CancelAccountViewModel built it; if the extra is
        // absent, getStringExtra returns null and the TextView shows nothing.
        String fail_reason = getIntent().getStringExtra(FAIL_REASON);
        mViewBinding.tvReason.setText(fail_reason);
    }
}
