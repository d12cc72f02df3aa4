/*
 * Shows the first account cancellation screen. It loads the cancellation conditions and the policy
 * link through CancelAccountViewModel and shows them, and it can require the user to tick an
 * agreement box before the eligibility check runs. The check result comes back through
 * canCancelAccount. A passing result opens VerificationInfoActivity. A failing result opens
 * CancelAccountFailActivity with the numbered reasons and closes this screen.
 */
package com.norverio.login.security;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.norverio.common.base.BaseActivity;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.data.web.WebViewManager;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.login.R;
import com.norverio.login.databinding.LoginActivityCancelAccountBinding;

@Route(path = "/login/security/CancelAccountActivity")
public class CancelAccountActivity extends BaseActivity {

    private LoginActivityCancelAccountBinding mViewBinding;
    private CancelAccountViewModel mViewModel;

    @Override
    protected View getViewBinding() {
        mViewBinding = LoginActivityCancelAccountBinding.inflate(getLayoutInflater());

        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The view model is scoped to this activity, so it keeps its state across configuration
        // changes. Its ldState drives the loading dialog that checkCancelAccount shows and hides.
        mViewModel = new ViewModelProvider(this).get(CancelAccountViewModel.class);
        setLoadingDialogState(mViewModel.ldState);

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_cancel_account);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        ClickUtils.applySingleDebouncing(mViewBinding.tvApplyCancel, v -> applyCancelAccount());
        ClickUtils.applySingleDebouncing(mViewBinding.ivAgree, v -> mViewModel.switchAgree());

        String languageTip = this.getResources().getString(R.string.common_login_read_and_agree);
        // The policy name is wrapped in corner brackets and added after the tip, and only that
        // bracketed part becomes clickable.
        String languagePolicy = "《" + this.getResources().getString(R.string.common_login_cancel_account_policy) + "》";
        SpannableString policyText = new SpannableString(languageTip + languagePolicy);
        // The span starts where the tip ends and ends after the bracketed policy; with a tip of 10
        // characters and a bracketed policy of 6, it covers indexes 10 to 16.
        policyText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // agreementUrl stays an empty string until getCancelAccountExplain succeeds, so a
                // tap before that builds a URL that holds only the query part.
                String url = mViewModel.agreementUrl;
                url += "?lang=" + EnvironmentUtils.getNetLan()
                        + "&appProjectName=esolarHome";

                WebViewManager.launch(CancelAccountActivity.this, url, getString(R.string.common_login_cancel_account_policy));
            }
        }, languageTip.length(), (languageTip.length() + languagePolicy.length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewBinding.tvAgreement.setText(policyText);
        // Without LinkMovementMethod the TextView does not send touches to the ClickableSpan, and
        // the policy link would not respond.
        mViewBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        mViewModel.agree.observe(this, agree -> mViewBinding.ivAgree.setImageResource(
                agree ? R.mipmap.common_icon_red_selected : R.mipmap.common_icon_gray_selected));

        mViewModel.conditionLiveData.observe(this, condition -> mViewBinding.tvCondition.setText(condition));

        // canCancelAccount is a SingleLiveEvent, so each check result is handled once and is not
        // replayed after a configuration change. On success this screen stays open under the
        // verification screen.
        mViewModel.canCancelAccount.observe(this, model -> {
            if (model.canCancel) {
                VerificationInfoActivity.launch(this);
            } else {
                CancelAccountFailActivity.launch(this, model.failReason);
                finish();
            }
        });

        // Tapping the status layout runs the explain request again, so the user can retry after
        // the error state. The listener must return a value, which is why it returns null.
        mViewBinding.layoutStatus.setClickListener((status, view) -> {
            mViewModel.getCancelAccountExplain();
            return null;
        });
        // 1 = content, 0 = loading, 3 = error
        mViewModel.lceState.state.observe(this, state -> {
            if (state == 1) {
                mViewBinding.layoutStatus.showContent();
            } else if (state == 0) {
                mViewBinding.layoutStatus.showLoading();
            } else if (state == 3) {
                mViewBinding.layoutStatus.showError();
            }
        });
        // The first load starts here, after the observers are registered, so the loading state and
        // the result reach the views.
        mViewModel.getCancelAccountExplain();
        // When no agreement is required the whole protocol row is hidden, and applyCancelAccount
        // skips the agreement check.
        if (!mViewModel.needAgreeProtocol) {
            mViewBinding.layoutProtocol.setVisibility(View.GONE);
        }
    }

    private void applyCancelAccount() {
        // agree starts as false and switchAgree only ever sets non-null values, so unboxing
        // getValue() here does not fail.
        if (mViewModel.needAgreeProtocol && !mViewModel.agree.getValue()) {
            ToastUtils.showShort(R.string.common_login_please_read_account_policy);
        } else {
            mViewModel.checkCancelAccount();
        }
    }

}
