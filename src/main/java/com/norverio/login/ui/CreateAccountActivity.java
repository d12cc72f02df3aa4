/*
 * Drives the screen that creates an account by phone or by email, picking the mode from the
 * launching intent and keeping form state in a view model. Clicks read the trimmed field text and
 * hand it to the view model, which reports back through events and state observed here. A created
 * account opens a tip dialog. Both of its buttons lead to the notice-success event, which posts a
 * global event and closes the screen. A countdown helper owned by the activity gates the SMS send
 * button and rewrites its label on every tick.
 */
package com.norverio.login.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.customer.CustomConfig;
import com.norverio.common.customer.FunConfig;
import com.norverio.common.data.event.CreateAccountSuccessEvent;
import com.norverio.common.route.service.ICountryService;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.login.R;
import com.norverio.login.databinding.LoginActivityCreateAccountBinding;
import com.norverio.login.util.CounterHelper;
import com.norverio.login.util.LoginUtils;
import com.norverio.login.viewmodel.CreateAccountViewModel;

import java.util.Locale;

/**
 * 创建账号
 */
@Route(path = "/login/visitor/CreateAccountActivity")
public class CreateAccountActivity extends BaseActivity {

    private LoginActivityCreateAccountBinding mViewBinding;
    private CreateAccountViewModel mViewModel;
    /**
     * Resolved through the router when the activity object is built, before initView runs; only
     * the email branch below uses it, to open the country and time zone pickers.
     */
    private final ICountryService countryService = (ICountryService) ARouter.getInstance().build("/login/SelectCountryService").navigation();
    /**
     * The countdown lives in the activity, not the view model, so each new activity instance
     * starts with a fresh counter.
     */
    private final CounterHelper counterHelper = new CounterHelper();

    @Override
    protected View getViewBinding() {
        mViewBinding = LoginActivityCreateAccountBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticking countdown so it stops driving this screen's button after it is gone.
        counterHelper.stopCounter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(CreateAccountViewModel.class);
        setLoadingDialogState(mViewModel.ldState);
        // Mode, plant id and share permission come from the intent on every initView; missing
        // extras fall back to false (email mode), null and 0.
        mViewModel.registerByPhone = getIntent().getBooleanExtra(
                "create_account_by_phone", false);
        mViewModel.plantUid = getIntent().getStringExtra(
                "plant_uid");
        mViewModel.sharePermission = getIntent().getIntExtra(
                "share_permission", 0);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_login_create_account);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());
        // The mode flag decides which fields are sent: phone mode passes phone, password and
        // verification code, email mode passes account name, email and password, all trimmed.
        ClickUtils.applySingleDebouncing(mViewBinding.tvCreate,view -> {
            if (mViewModel.registerByPhone){
                mViewModel.createAccountByPhone(this,
                        mViewBinding.etPhone.getText().toString().trim(),
                        mViewBinding.etPassword.getText().toString().trim(),
                        mViewBinding.etVerificationCode.getText().toString().trim());
            }else {
                mViewModel.createAccountByEmail(this,
                        mViewBinding.etAccount.getText().toString().trim(),
                        mViewBinding.etEmail.getText().toString().trim(),
                        mViewBinding.etPassword.getText().toString().trim());
            }
        });
        // Taps during a countdown are dropped; the counter starts only when sendSmsCode runs the
        // callback passed to it, so a send that never calls it leaves the button as it is.
        ClickUtils.applySingleDebouncing(mViewBinding.tvSend,view -> {
            if (counterHelper.isCounting()){
                return;
            }
            mViewModel.loginService.sendSmsCode(this,
                    mViewBinding.etPhone.getText().toString().trim(),
                    "register", counterHelper::startCounter);
        });
        mViewModel.agreeAuthorizationLiveData.observe(this, aBoolean ->
                mViewBinding.ivAgree
                        .setImageResource(aBoolean ? R.mipmap.common_icon_red_selected
                                : R.mipmap.common_icon_gray_selected));
        // Flips the current agreement value; the observer above then swaps the icon between the
        // red and gray selected images.
        ClickUtils.applySingleDebouncing(mViewBinding.vAgree,view -> mViewModel.agreeAuthorization(
                !mViewModel.agreeAuthorizationLiveData.getValue()));
        mViewModel.agreeSendMailLiveData.observe(this, aBoolean ->
                mViewBinding.ivAgreeMail
                        .setImageResource(aBoolean ? R.mipmap.common_icon_red_selected
                                : R.mipmap.common_icon_gray_selected));
        ClickUtils.applySingleDebouncing(mViewBinding.ivAgreeMail,view -> mViewModel.agreeSendMail(
                !mViewModel.agreeSendMailLiveData.getValue()));
        ClickUtils.applySingleDebouncing(mViewBinding.ivEmailInfo,view -> {
            LoginUtils.showEmailTipDialog(this);
        });
        ClickUtils.applySingleDebouncing(mViewBinding.ivPasswordInfo,view -> {
            LoginUtils.showPasswordTipDialog(this);
        });
        // Account created: show the tip dialog, whose buttons lead on to the notice-success event
        // observed just below.
        mViewModel.createAccountSuccessEvent.observe(this, v ->
                showSuccessDialog());
        // Fired by the dialog's cancel button, and observed here so the screen closes only through
        // createAccountSuccess.
        mViewModel.sendNoticeSuccessEvent.observe(this, v -> {
            createAccountSuccess();
        });
        // Negative means the counter was never started, zero means the countdown ended, and a
        // positive value is the seconds left; for example 30 disables the button, dims its text
        // and shows the resend string followed by (30).
        counterHelper.getSendSmsCodeTimeLiveData().observe(this, aLong -> {
            if (aLong < 0){
                //初始化状态，允许点击
                mViewBinding.tvSend.setClickable(true);
                mViewBinding.tvSend.setTextColor(ContextCompat.getColor(this,R.color.common_text_color_primary_100));
                mViewBinding.tvSend.setText(R.string.common_login_send);
            } else if (aLong == 0) {
                //倒计时结束，允许点击
                mViewBinding.tvSend.setClickable(true);
                mViewBinding.tvSend.setTextColor(ContextCompat.getColor(this,R.color.common_text_color_primary_100));
                mViewBinding.tvSend.setText(R.string.common_login_resend);
            }else {
                //不允许点击
                mViewBinding.tvSend.setClickable(false);
                mViewBinding.tvSend.setTextColor(ContextCompat.getColor(this,R.color.common_text_color_primary_50));
                mViewBinding.tvSend.setText(String.format(Locale.ENGLISH, "%s(%d)",
                        getString(R.string.common_login_resend),aLong));
            }
        });
        // 代理商创建账号时只显示注册，否则预填访客账号
        if (mViewModel.isAgentCrateAccount()) {
            mViewBinding.tvCreate.setText(R.string.common_login_register);
        } else {
            // Outside the agent case, the visitor account passed in the intent is prefilled into
            // the phone or email field, matching the chosen mode.
            if (mViewModel.registerByPhone){
                mViewBinding.etPhone.setText(getIntent().getStringExtra("visitor_account"));
            }else {
                mViewBinding.etEmail.setText(getIntent().getStringExtra("visitor_account"));
            }
            mViewBinding.tvCreate.setText(R.string.common_login_create_to_be_visitor);
        }
        // Phone mode shows only the phone group and always hides the mail-push option, whatever
        // the push config below says.
        if (mViewModel.registerByPhone){
            mViewBinding.groupEn.setVisibility(View.GONE);
            mViewBinding.groupCn.setVisibility(View.VISIBLE);
            mViewBinding.ivAgreeMail.setVisibility(View.GONE);
            mViewBinding.tvAgreeMail.setVisibility(View.GONE);
            //是否需要图形验证码
            mViewModel.showVerificationCode.observe(this, aBoolean ->
                    mViewBinding.groupVerification.setVisibility(
                            aBoolean ? View.VISIBLE : View.GONE));
            // The status layout's retry repeats the captcha check; the listener returns null as
            // its result.
            mViewBinding.layoutStatus.setClickListener((v, id) -> {
                mViewModel.checkNeedVerificationCode();
                return null;
            });
            // State 1 shows content, 0 loading and 3 error; any other value leaves the layout as
            // it was.
            mViewModel.lceState.state.observe(this, state -> {
                if (state == 1) {
                    mViewBinding.layoutStatus.showContent();
                } else if (state == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (state == 3) {
                    mViewBinding.layoutStatus.showError();
                }
            });
            // Runs after the observers above are attached, so the first result reaches both the
            // captcha group and the status layout.
            mViewModel.checkNeedVerificationCode();
        }else {
            mViewBinding.groupEn.setVisibility(View.VISIBLE);
            mViewBinding.groupCn.setVisibility(View.GONE);
            // These defaults fill only an unset country or time zone, so a choice kept by the view
            // model when the screen is built again stays. They are set before the observers below
            // are attached. LiveData delivers the latest value on observe, so the labels show them.
            if (mViewModel.countryLiveData.getValue() == null) {
                mViewModel.setCountry(CustomConfig.getDefaultCountry());
            }
            if (mViewModel.timeZoneLiveData.getValue() == null) {
                mViewModel.setTimeZone(CustomConfig.getDefaultTimezone());
            }
            ClickUtils.applySingleDebouncing(mViewBinding.tvCountry,view -> {
                countryService.selectCountry(bean -> mViewModel.setCountry(bean));
            });
            ClickUtils.applySingleDebouncing(mViewBinding.tvTimeZone,view -> {
                // The time zone picker is scoped by the selected country's code, or by an empty
                // string when no country is set yet.
                countryService.selectTimeZone(mViewModel.countryLiveData.getValue() != null ?
                        mViewModel.countryLiveData.getValue().code : "",bean -> mViewModel.setTimeZone(bean));
            });
            mViewModel.timeZoneLiveData.observe(this, bean -> {
                if (bean != null){
                    mViewBinding.tvTimeZone.setText(bean.getTimeZoneName());
                }else {
                    mViewBinding.tvTimeZone.setText("");
                }
            });
            mViewModel.countryLiveData.observe(this, bean -> {
                if (bean != null){
                    mViewBinding.tvCountry.setText(bean.name);
                }else {
                    mViewBinding.tvCountry.setText("");
                }
            });
        }
        //根据配置决定是否显示邮件推送选项
        if (!FunConfig.enableEmailPush()){
            // A disabled email-push config hides the option in both modes, overriding the email
            // branch, which leaves it shown.
            mViewBinding.ivAgreeMail.setVisibility(View.GONE);
            mViewBinding.tvAgreeMail.setVisibility(View.GONE);
        }
    }

    /**
     * 创建成功
     */
    private void showSuccessDialog() {
        // The two branches differ only in the content string; confirm asks the view model to send
        // the notification, while cancel fires the notice-success event directly.
        if (mViewModel.registerByPhone) {
            new TipDialog(this)
                    .setTitleText(getString(R.string.common_login_create_account_success))
                    .setContent(getString(R.string.common_login_create_account_success_phone_tip))
                    .setConfirmString(getString(R.string.common_confirm), v -> {
                        mViewModel.sendNotification();
                        return false;
                    })
                    .setCancelString(getString(R.string.common_cancel), v -> {
                        mViewModel.sendNoticeSuccessEvent.call();
                        return true;
                    })
                    .setCancelOutSide(false)
                    .show();
        }else {
            new TipDialog(this)
                    .setTitleText(getString(R.string.common_login_create_account_success))
                    .setContent(getString(R.string.common_login_create_account_success_email_tip))
                    .setConfirmString(getString(R.string.common_confirm), v -> {
                        mViewModel.sendNotification();
                        return false;
                    })
                    .setCancelString(getString(R.string.common_cancel), v -> {
                        mViewModel.sendNoticeSuccessEvent.call();
                        return true;
                    })
                    .setCancelOutSide(false)
                    .show();
        }
    }

    /**
     * 创建账号成功
     */
    private void createAccountSuccess(){
        // The event is posted before finish so subscribers learn of the new account while this
        // screen closes.
        EventBusUtil.postEvent(new CreateAccountSuccessEvent());
        finish();
    }
}
