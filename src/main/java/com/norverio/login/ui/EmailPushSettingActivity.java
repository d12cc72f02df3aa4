/*
 * Shows and changes the user's email-push setting on a screen with a single switch. On start, and
 * again on each retry from the status layout, it loads the agreement info and the current setting.
 * The agreement info builds a tappable tip text that opens the agreement in a web view. Tapping
 * the switch flips the view model's flag, redraws the switch at once and sends the new value. The
 * save result stores the flag in the user repository and closes the screen.
 */
package com.norverio.login.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.norverio.common.base.BaseActivity;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.data.web.WebViewManager;
import com.norverio.common.net.response.AboutUsInfoBean;
import com.norverio.common.utils.ClickUtils;
import com.norverio.login.R;
import com.norverio.login.databinding.LoginActivityEmailPushSettingBinding;
import com.norverio.login.viewmodel.EmailPushSettingViewModel;

/**
 * 邮件推送设置
 */
@Route(path = "/login/EmailPushSettingActivity")
public class EmailPushSettingActivity extends BaseActivity {

    private LoginActivityEmailPushSettingBinding mViewBinding;
    private EmailPushSettingViewModel mViewModel;

    @Override
    protected View getViewBinding() {
        mViewBinding = LoginActivityEmailPushSettingBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(EmailPushSettingViewModel.class);
        setLoadingDialogState(mViewModel.ldState);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(getString(R.string.common_main_email_push_set));
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> {
            finish();
        });
        // The flag is flipped and drawn before the request is sent, so the switch shows the new
        // state while the save is in flight.
        mViewBinding.switchContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewModel.isCheck = !mViewModel.isCheck;
                mViewBinding.switchContent.setBackgroundResource(mViewModel.isCheck ?
                        R.mipmap.common_switch_open_blue : R.mipmap.common_switch_off_blue);
                mViewModel.setEmailPushSetting();
            }
        });
        // Redraws the switch from the loaded setting value.
        mViewModel.checkState.observe(this, aBoolean -> mViewBinding.switchContent.setBackgroundResource(aBoolean ?
                R.mipmap.common_switch_open_blue : R.mipmap.common_switch_off_blue));
        // Stores the view model's flag as 1 or 0, ignoring the emitted value, then closes the
        // screen.
        mViewModel.setEmailPush.observe(this, aBoolean -> {
            UserRepository.getInstance().setEmailPushSetting(mViewModel.isCheck ? 1 : 0);
            finish();
        });
        mViewModel.aboutUsInfoBeanLiveData.observe(this, this::setEmailPushTip);
        // Retry repeats both startup loads, the same pair that runs at the end of initView.
        mViewBinding.layoutStatus.setClickListener((v, id) -> {
            mViewModel.getAboutUsInfo();
            mViewModel.getEmailPushSetting();
            return null;
        });
        // 0 shows loading, 1 shows content, and every other value shows the error view with its
        // retry.
        mViewModel.lceState.state.observe(this, state -> {
            if(state == 0){
                mViewBinding.layoutStatus.showLoading();
            }else if(1 == state){
                mViewBinding.layoutStatus.showContent();
            }else{
                mViewBinding.layoutStatus.showError();
            }
        });
        mViewModel.getAboutUsInfo();
        mViewModel.getEmailPushSetting();
    }

    /**
     * Builds tip1 + 《agreement name》 + tip2 and styles only the bracketed part; for a tip1 of 10
     * chars and a name of 3 chars the span runs from 10 to 15, covering both brackets.
     */
    private void  setEmailPushTip(AboutUsInfoBean bean){
        final String permissionRightsStr = getString(R.string.common_main_email_push_permission_tips1);
        final String permissionRightsActivityNameStr = "《" + bean.getEmailPushAgreementName() +"》";
        final String permissionRightsTipStr2 = getString(R.string.common_main_email_push_permission_tips2);
        SpannableString conetentString = new SpannableString(permissionRightsStr + permissionRightsActivityNameStr + permissionRightsTipStr2);
        conetentString.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Opens the agreement URL in the app's web view, titled with the agreement
                        // name.
                        WebViewManager.launch(getContext(), bean.getEmailPushAgreementUrl(), bean.getEmailPushAgreementName());
                    }
                },
                permissionRightsStr.length(),
                (permissionRightsStr + permissionRightsActivityNameStr).length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Despite its type, this span draws the text in the paint's link color with underlining
        // turned off.
        conetentString.setSpan(
                new UnderlineSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(ds.linkColor);
                        ds.setUnderlineText(false);
                    }
                }, permissionRightsStr.length(), (permissionRightsStr + permissionRightsActivityNameStr).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // A transparent highlight stops a tap on the link from leaving a colored background
        // behind.
        mViewBinding.tvContent.setHighlightColor(Color.TRANSPARENT);
        conetentString.setSpan(
                new ForegroundColorSpan(getContext().getResources().getColor(R.color.common_colorAccent)),
                permissionRightsStr.length(),
                (permissionRightsStr + permissionRightsActivityNameStr).length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        mViewBinding.tvContent.setText(conetentString);
        // Without LinkMovementMethod the ClickableSpan would never receive taps.
        mViewBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
