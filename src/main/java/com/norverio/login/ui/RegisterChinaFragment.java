/*
 * Runs the phone-number registration screen. Each tap only writes to the view model inherited from
 * the base fragment: toggling an agreement, toggling password masking, sending a code or
 * registering. The observers then turn the view model's live data back into icons, labels and
 * button states, so the view holds no state of its own. A successful registration shows a toast
 * and posts a RegisterSuccessEvent, which RegisterTypeSelectActivity handles by finishing itself.
 */
package com.norverio.login.ui;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.net.response.AboutUsInfoBean;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.login.R;
import com.norverio.login.databinding.LoginFragmentRegisterChinaBinding;
import com.norverio.login.event.RegisterSuccessEvent;
import com.norverio.login.util.LoginUtils;

import java.util.Locale;

public class RegisterChinaFragment extends BaseRegisterFragment {

    /**
     * Assigned in initViewBinding, so every listener and observer below can only run once the view
     * has been created.
     */
    private LoginFragmentRegisterChinaBinding mViewBinding;

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        // Inflates with the fragment's own inflater and no parent, then hands the root back to the
        // base class to become the fragment's view.
        mViewBinding = LoginFragmentRegisterChinaBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The countdown helper belongs to the view model, not to the fragment, so it is stopped
        // explicitly here when the fragment is destroyed.
        mViewModel.counterHelper.stopCounter();
    }

    @Override
    protected void initView() {
        super.initView();

        // Register type 1 hides the installer tip and role picker and fixes the role as EndUser.
        // Any other value shows them and opens the base class's role dialog on tap.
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
                // Each toggle reads the current Boolean and writes its negation, so the live data
                // must already hold a value before the first tap. The icon changes through the
                // observer further down, not here.
                mViewModel.setAgree(!mViewModel.agreeLiveData.getValue());
            }
        });
        mViewBinding.ivPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewModel.setAgreePrivacy(!mViewModel.agreePrivacyLiveData.getValue());
            }
        });


        // Taps while the countdown runs are ignored. Otherwise the trimmed phone number is sent
        // with the "register" purpose, and the countdown starts only when the service invokes the
        // callback.
        ClickUtils.applySingleDebouncing(mViewBinding.tvSend, v -> {
            if (mViewModel.counterHelper.isCounting()) {
                return;
            }
            mViewModel.loginService.sendSmsCode(requireContext(), mViewBinding.etPhone.getText().toString().trim(), "register", () -> mViewModel.counterHelper.startCounter());
        });
        ClickUtils.applySingleDebouncing(mViewBinding.ivEye, v -> mViewModel.setPasswordHidden(!mViewModel.hiddenPasswordLiveData.getValue()));
        ClickUtils.applySingleDebouncing(mViewBinding.ivPasswordInfo, v -> LoginUtils.showPasswordTipDialog(requireContext()));
        // All four fields are read at tap time, and every check is left to registerByPhone.
        ClickUtils.applySingleDebouncing(mViewBinding.tvRegister
                , v -> mViewModel.registerByPhone(requireContext()
                        , mViewBinding.etAccount.getText().toString().trim()
                        , mViewBinding.etPhone.getText().toString().trim()
                        , mViewBinding.etVerificationCode.getText().toString()
                        , mViewBinding.etPassword.getText().toString().trim()));


        mViewModel.roleTypeLiveData.observe(getViewLifecycleOwner(), role -> mViewBinding.tvRole.setText(mViewModel.getRoleName(requireContext(), role)));
        mViewModel.agreeLiveData.observe(getViewLifecycleOwner(), agree -> mViewBinding.ivAgree.setImageResource(agree ? R.mipmap.common_icon_red_selected : R.mipmap.common_icon_gray_selected));
        mViewModel.agreePrivacyLiveData.observe(getViewLifecycleOwner(), agree -> mViewBinding.ivPrivacy.setImageResource(agree ? R.mipmap.common_icon_red_selected : R.mipmap.common_icon_gray_selected));
        // A negative value shows the send label and zero shows the resend label, both clickable. A
        // positive value disables the button and appends the seconds left; for example, 45 gives
        // the resend text followed by "(45)". Locale.ENGLISH keeps the digits ASCII whatever the
        // device language.
        mViewModel.counterHelper.getSendSmsCodeTimeLiveData().observe(getViewLifecycleOwner(), timeS -> {
            if (timeS < 0) {
                mViewBinding.tvSend.setClickable(true);
                mViewBinding.tvSend.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_text_color_primary_100));
                mViewBinding.tvSend.setText(R.string.common_login_send);
            } else if (timeS == 0) {
                mViewBinding.tvSend.setClickable(true);
                mViewBinding.tvSend.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_text_color_primary_100));
                mViewBinding.tvSend.setText(R.string.common_login_resend);

            } else {
                mViewBinding.tvSend.setClickable(false);
                mViewBinding.tvSend.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_text_color_primary_50));
                mViewBinding.tvSend.setText(String.format(Locale.ENGLISH, "%s(%d)", getString(R.string.common_login_resend), timeS));
            }
        });

        mViewModel.aboutUsInfoBeanLiveData.observe(getViewLifecycleOwner(), new Observer<AboutUsInfoBean>() {
            @Override
            public void onChanged(AboutUsInfoBean aboutUsInfoBean) {
                // A null bean is ignored, leaving both texts as they were. Otherwise the agreement
                // and privacy links are built from the same bean.
                if (aboutUsInfoBean != null) {
                    setAgreementTip(aboutUsInfoBean, mViewBinding.tvAgreement);
                    setPrivacyTip(aboutUsInfoBean, mViewBinding.tvPrivacy);
                }
            }
        });
        mViewModel.registerSuccessEvent.observe(getViewLifecycleOwner(), v -> {
            ToastUtils.show(R.string.common_login_register_user_success);
            // Posted after the toast; the role-selection activity finishes when it receives this
            // event.
            EventBusUtil.postEvent(new RegisterSuccessEvent());
        });

        mViewModel.hiddenPasswordLiveData.observe(this, isHidden -> {
            if (isHidden) {
                mViewBinding.ivEye.setImageResource(R.drawable.common_icon_password_hidden);
                mViewBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                mViewBinding.ivEye.setImageResource(R.drawable.common_icon_password_show);
                mViewBinding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            // setImageResource installs a new drawable, so the tint has to be applied again after
            // every icon swap.
            mViewBinding.ivEye.getDrawable().setColorFilter(new PorterDuffColorFilter(Color.parseColor("#627891"), PorterDuff.Mode.SRC_IN));
            // Puts the cursor back at the end of the password after the transformation method is
            // swapped.
            mViewBinding.etPassword.setSelection(mViewBinding.etPassword.getText().length());
        });
    }
}
