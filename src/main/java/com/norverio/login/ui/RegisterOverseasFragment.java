/*
 * Runs the email registration screen, which adds country, time zone and a mail opt-in to the
 * account and password fields. Clicks write into the view model inherited from the base fragment.
 * Country and time zone are picked through a routed country service whose callbacks store the
 * choice, and observers render every value back into the views. The time zone picker is handed the
 * current country's code, so it depends on the country being chosen first. On success a dialog
 * asks the user to verify the email, and only confirming it posts the RegisterSuccessEvent.
 */
package com.norverio.login.ui;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.customer.FunConfig;
import com.norverio.common.net.response.AboutUsInfoBean;
import com.norverio.common.route.service.ICountryService;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.login.R;
import com.norverio.login.databinding.LoginFragmentRegisterOverseasBinding;
import com.norverio.login.event.RegisterSuccessEvent;
import com.norverio.login.util.LoginUtils;

public class RegisterOverseasFragment extends BaseRegisterFragment {

    private LoginFragmentRegisterOverseasBinding mViewBinding;
    /**
     * Resolved by route path when the fragment object is constructed, so it is ready before any
     * click handler runs.
     */
    private final ICountryService countryService = (ICountryService) ARouter.getInstance().build("/login/SelectCountryService")
            .navigation();

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        mViewBinding = LoginFragmentRegisterOverseasBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        super.initView();

        // Type 1 fixes the role as EndUser and hides the installer tip and role picker. Any other
        // value shows them and opens the role dialog on tap.
        if (mViewModel.registerType == 1) {
            mViewBinding.tvInstallerTip.setVisibility(View.GONE);
            mViewBinding.groupInstaller.setVisibility(View.GONE);
            mViewModel.setRoleType("EndUser");
        } else {
            mViewBinding.tvInstallerTip.setVisibility(View.VISIBLE);
            mViewBinding.groupInstaller.setVisibility(View.VISIBLE);
            ClickUtils.applySingleDebouncing(mViewBinding.tvRole, v -> showRoleDialog());
        }

        mViewBinding.ivAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewModel.setAgree(!mViewModel.agreeLiveData.getValue());
            }
        });
        mViewBinding.ivPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewModel.setAgreePrivacy(!mViewModel.agreePrivacyLiveData.getValue());
            }
        });
        mViewBinding.ivAgreeMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mail opt-in toggle negates its current value, which must already be set. Its
                // icon follows from the agreeSendMailLiveData observer further down.
                mViewModel.setAgreeSendMail(!mViewModel.agreeSendMailLiveData.getValue());
            }
        });


        // The chosen country arrives through the callback and is stored in the view model. The
        // label is updated by the countryLiveData observer, not here.
        ClickUtils.applySingleDebouncing(mViewBinding.tvCountry, v ->
                countryService.selectCountry(bean -> mViewModel.setCountry(bean))
        );
        // When no country is chosen yet, an empty code is passed to the time zone picker. The
        // selected zone is stored through setTimeZone, just as the country is.
        ClickUtils.applySingleDebouncing(mViewBinding.tvTimeZone, v ->
                countryService.selectTimeZone(mViewModel.countryLiveData.getValue() != null ? mViewModel.countryLiveData.getValue().code : "",bean -> mViewModel.setTimeZone(bean))
        );
        ClickUtils.applySingleDebouncing(mViewBinding.ivEmailInfo, v -> LoginUtils.showEmailTipDialog(requireContext()));
        ClickUtils.applySingleDebouncing(mViewBinding.ivEye, v -> mViewModel.setPasswordHidden(!mViewModel.hiddenPasswordLiveData.getValue()));
        ClickUtils.applySingleDebouncing(mViewBinding.ivPasswordInfo, v -> LoginUtils.showPasswordTipDialog(requireContext()));
        // registerByEmail gets only account, email and password from the views. Country, time zone
        // and the agreement toggles are not passed here.
        ClickUtils.applySingleDebouncing(mViewBinding.tvRegister
                , v -> mViewModel.registerByEmail(requireContext()
                        , mViewBinding.etAccount.getText().toString().trim()
                        , mViewBinding.etEmail.getText().toString().trim()
                        , mViewBinding.etPassword.getText().toString().trim()));


        mViewModel.roleTypeLiveData.observe(getViewLifecycleOwner(), role -> mViewBinding.tvRole.setText(mViewModel.getRoleName(requireContext(), role)));
        mViewModel.agreeLiveData.observe(getViewLifecycleOwner(), agree -> mViewBinding.ivAgree.setImageResource(agree ? R.mipmap.common_icon_red_selected : R.mipmap.common_icon_gray_selected));
        mViewModel.agreePrivacyLiveData.observe(getViewLifecycleOwner(), agree -> mViewBinding.ivPrivacy.setImageResource(agree ? R.mipmap.common_icon_red_selected : R.mipmap.common_icon_gray_selected));
        // A null time zone clears the label instead of leaving the previous name on screen. The
        // country observer below does the same.
        mViewModel.timeZoneLiveData.observe(getViewLifecycleOwner(), timeZone -> {
            if (timeZone != null) {
                mViewBinding.tvTimeZone.setText(timeZone.getTimeZoneName());
            } else {
                mViewBinding.tvTimeZone.setText("");
            }
        });
        mViewModel.countryLiveData.observe(getViewLifecycleOwner(), country -> {
            if (country != null) {
                mViewBinding.tvCountry.setText(country.name);
            } else {
                mViewBinding.tvCountry.setText("");
            }
        });

        // Besides the agreement and privacy texts, this bean also fills the email-push text. A
        // null bean changes nothing.
        mViewModel.aboutUsInfoBeanLiveData.observe(getViewLifecycleOwner(), new Observer<AboutUsInfoBean>() {
            @Override
            public void onChanged(AboutUsInfoBean aboutUsInfoBean) {
                if (aboutUsInfoBean != null) {
                    setAgreementTip(aboutUsInfoBean, mViewBinding.tvAgreement);
                    setPrivacyTip(aboutUsInfoBean, mViewBinding.tvPrivacy);
                    setEmailPushTip(aboutUsInfoBean, mViewBinding.tvEmail);
                }
            }
        });

        // Success opens a dialog instead of a toast, so the registration event waits for the
        // user's confirmation.
        mViewModel.registerSuccessEvent.observe(getViewLifecycleOwner(), v -> showRegisterSuccessDialog());

        mViewModel.agreeSendMailLiveData.observe(getViewLifecycleOwner(), agree -> mViewBinding.ivAgreeMail.setImageResource(agree ? R.mipmap.common_icon_red_selected : R.mipmap.common_icon_gray_selected));

        // When email push is off, only the opt-in row is hidden. Its toggle state and observer
        // stay wired.
        if (!FunConfig.enableEmailPush()) {
            //邮件推送
            mViewBinding.llAgreeMail.setVisibility(View.GONE);
        }

        mViewModel.hiddenPasswordLiveData.observe(this, isHidden -> {
            if (isHidden) {
                mViewBinding.ivEye.setImageResource(R.drawable.common_icon_password_hidden);
                mViewBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                mViewBinding.ivEye.setImageResource(R.drawable.common_icon_password_show);
                mViewBinding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            // Reapplied after every icon change because setImageResource installs a new drawable
            // without the filter.
            mViewBinding.ivEye.getDrawable().setColorFilter(new PorterDuffColorFilter(Color.parseColor("#627891"), PorterDuff.Mode.SRC_IN));
            // Moves the cursor back to the end after the transformation method changes.
            mViewBinding.etPassword.setSelection(mViewBinding.etPassword.getText().length());
        });
    }

    /**
     * Shows the verify-email message with one confirm button. The RegisterSuccessEvent is posted
     * only from that button's handler, which then returns true to TipDialog.
     */
    private void showRegisterSuccessDialog() {
        new TipDialog(requireContext())
                .setContent(getString(R.string.common_login_verify_email))
                .setConfirmString(getString(R.string.common_plant_ok), view -> {
                    EventBusUtil.postEvent(new RegisterSuccessEvent());
                    return true;
                })
                .show();
    }
}
