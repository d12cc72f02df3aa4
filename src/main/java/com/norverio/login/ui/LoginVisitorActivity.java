/*
 * Drives a guest sign-up screen where the user picks company or owner mode, a country and (in
 * company mode) an industry, requests an email code, then submits the form. Taps call into
 * LoginVisitorViewModel, and the ViewModel's LiveData fields are observed in initView to redraw
 * the screen, so state flows from view to ViewModel to observer and back to view. CounterHelper
 * holds the resend countdown used by sendEmail and the send-button observer, and it is stopped in
 * onDestroy. showProfessionDialog reads the item list that initProfessionDialogData builds, so
 * that list must exist before requestIndustryEvent fires. A LoginVisitorSuccessEvent, handled on
 * the main thread, closes the login screens and starts the main flow.
 */
package com.norverio.login.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.data.web.WebViewManager;
import com.norverio.common.net.response.AboutUsInfoBean;
import com.norverio.common.net.response.IndustryBean;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.LoginUtils;
import com.norverio.common.widget.dialog.BottomListDialog;
import com.norverio.common.widget.dialog.ClickListener;
import com.norverio.login.R;
import com.norverio.login.databinding.LoginActivityVisitorBinding;
import com.norverio.login.event.LoginVisitorSuccessEvent;
import com.norverio.login.util.CounterHelper;
import com.norverio.login.viewmodel.LoginVisitorViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description:游客页面
 */
@EventBusBinding
@Route(path = "/login/LoginVisitorActivity")
public class LoginVisitorActivity extends BaseActivity {

    /**
     * Single countdown instance shared by sendEmail, the tvSend observer and onDestroy.
     */
    private final CounterHelper counterHelper = new CounterHelper();
    private LoginActivityVisitorBinding mViewBinding;
    /**
     * Built by initProfessionDialogData from the latest industry list and read by
     * showProfessionDialog; null until the first list arrives.
     */
    private List<BottomListDialog.ItemList> professionChoseList;
    private LoginVisitorViewModel mViewModel;

    @Override
    protected View getViewBinding() {
        // Kept in a field because initView and every helper method reach their views through this
        // binding.
        mViewBinding = LoginActivityVisitorBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        //创建ViewModel
        mViewModel = new ViewModelProvider(this).get(LoginVisitorViewModel.class);
        // Hands the ViewModel's ldState to the base activity's loading-dialog handling.
        setLoadingDialogState(mViewModel.ldState);
        //返回键
        ClickUtils.applySingleDebouncing(mViewBinding.tvBackVisitor, view -> finish());
        //点击公司
        ClickUtils.applySingleDebouncing(mViewBinding.clCompany, view -> {
            // Mode 1 is company; the modeTypeLiveData observer below redraws the cards through
            // checkCompany.
            mViewModel.setModeType(1);
        });
        //点击业主身份
        ClickUtils.applySingleDebouncing(mViewBinding.clOwner, view -> {
            // Mode 2 is owner; the observer calls checkOwner, which also clears the company and
            // industry inputs.
            mViewModel.setModeType(2);
        });
        //点击勾选同意
        mViewBinding.ivAgreeVisitor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the agreement flag. The agreeLiveData observer swaps the checkbox image,
                // and informationCheck sends the flag as 1 or 0.
                mViewModel.setAgree(!mViewModel.agreeLiveData.getValue());
            }
        });
        //点击选择国家
        ClickUtils.applySingleDebouncing(mViewBinding.tvVisitorNation, view -> {
            mViewModel.selectNation();
        });
        //点击行业
        ClickUtils.applySingleDebouncing(mViewBinding.tvVisitorProfession, view -> {
            // The industry results come back through industryBeanListLiveData and
            // requestIndustryEvent, both observed below.
            mViewModel.getIndustry();
        });
        //点击发送
        ClickUtils.applySingleDebouncing(mViewBinding.tvSend, view -> {
            sendEmail();
        });
        //点击立即体验
        ClickUtils.applySingleDebouncing(mViewBinding.tvVisitorExperience, view -> {
            informationCheck();
        });
        //checkbox勾选
        mViewModel.agreeLiveData.observe(this, aBoolean -> {
            mViewBinding.ivAgreeVisitor.setImageResource(aBoolean ? R.mipmap.common_icon_visitor_selected : R.mipmap.common_icon_visitor_unselected);
        });
        //是否是海外节点
        mViewModel.isOverSeaLiveData.observe(this, aBoolean -> {
            // Hidden views keep their text, so informationCheck still reads whatever the phone
            // field already holds.
            if (aBoolean) {
                mViewBinding.etVisitorPhone.setVisibility(View.GONE);
                mViewBinding.ivVisitorPhone.setVisibility(View.GONE);
            } else {
                mViewBinding.etVisitorPhone.setVisibility(View.VISIBLE);
                mViewBinding.ivVisitorPhone.setVisibility(View.VISIBLE);
            }
        });
        //mode type
        mViewModel.modeTypeLiveData.observe(this, integer -> {
            // Any value other than 1 or 2 leaves both cards as they are.
            if (integer == 1) {
                checkCompany();
            } else if (integer == 2) {
                checkOwner();
            }
        });
        //country
        mViewModel.countryBeanLiveData.observe(this, countryBean -> {
            if (countryBean != null) {
                mViewBinding.tvVisitorNation.setText(countryBean.name);
            }
        });
        //industry
        mViewModel.professionLiveData.observe(this, industryBean -> {
            if (industryBean != null) {
                mViewBinding.tvVisitorProfession.setText(industryBean.getIndustryName());
                Log.d("tvVisitorProfession", industryBean.getIndustryCode());
                // Only the code "Others" reveals the remarks field; any other choice hides it and
                // clears its text, so stale remarks are not submitted.
                if (industryBean.getIndustryCode().contentEquals("Others")) {
                    mViewBinding.clVisitorProfessionRemarks.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.clVisitorProfessionRemarks.setVisibility(View.GONE);
                    mViewBinding.etVisitorProfessionRemarks.setText("");
                }
            }
        });
        //industry dialog
        mViewModel.requestIndustryEvent.observe(this, unused -> {
            showProfessionDialog();
        });
        //industry归属数据
        mViewModel.industryBeanListLiveData.observe(this, industryBeans -> {
            if (industryBeans != null) {
                // Rebuilds the dialog items on each new list; a null list keeps the previous
                // items.
                initProfessionDialogData(industryBeans);
            }
        });
        //发送邮箱验证码的观察
        counterHelper.getSendSmsCodeTimeLiveData().observe(this, time -> {
            // A negative time means no countdown has run, so the first-send label shows. Zero
            // means it has ended, so the resend label shows. A positive value disables the button:
            // with 42 seconds left, the text is the resend label followed by "(42)".
            if (time < 0) {
                mViewBinding.tvSend.setClickable(true);
                mViewBinding.tvSend.setTextColor(ContextCompat.getColor(this, R.color.common_0076FE));
                mViewBinding.tvSend.setText(R.string.common_login_send);
            } else if (time == 0) {
                //可以发送
                mViewBinding.tvSend.setClickable(true);
                mViewBinding.tvSend.setTextColor(ContextCompat.getColor(this, R.color.common_0076FE));
                mViewBinding.tvSend.setText(R.string.common_login_resend);
            } else {
                //不可以发送
                mViewBinding.tvSend.setClickable(false);
                mViewBinding.tvSend.setTextColor(ContextCompat.getColor(this, R.color.common_CDD2DA));
                // Locale.ENGLISH keeps the count in Western digits whatever the device locale is.
                mViewBinding.tvSend.setText(String.format(Locale.ENGLISH, "%s(%d)", getString(R.string.common_login_resend), time));
            }
        });
        mViewModel.aboutUsInfoBeanLiveData.observe(this, aboutUsInfoBean -> {
            if (aboutUsInfoBean != null){
                setEmailPushView(aboutUsInfoBean);
            }
        });
        // The result reaches setEmailPushView through the aboutUsInfoBeanLiveData observer
        // registered above.
        mViewModel.getAboutUsInfo();
    }


    /**
     * Builds the consent text as tips1 + 《name》 + tips2 and puts every span on the bracketed name
     * only. For example, if tips1 has 10 characters and the name has 4, the bracketed part is 6
     * characters long, so each span covers index 10 up to 16.
     */
    private void setEmailPushView(AboutUsInfoBean bean) {
        String text1 = getString(R.string.common_main_email_push_permission_tips1);
        String text2 = "《"+bean.getEmailPushAgreementName()+"》";
        String text3 = getString(R.string.common_main_email_push_permission_tips2);;
        SpannableString string = new SpannableString(text1 + text2 + text3);
        string.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                WebViewManager.launch(getContext(), bean.getEmailPushAgreementUrl(), bean.getEmailPushAgreementName());
            }
        }, text1.length(), (text1 + text2).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Its override draws the text in the paint's link colour and turns underlining off.
        string.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        }, text1.length(), (text1 + text2).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //去掉点击时的高亮背景
        mViewBinding.tvPolicy.setHighlightColor(0);
        // Puts the accent colour on the same range as the link.
        string.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.common_colorAccent)), text1.length(), (text1 + text2).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mViewBinding.tvPolicy.setText(string);
        // The ClickableSpan only receives taps when LinkMovementMethod is set on the TextView.
        mViewBinding.tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * 发送邮箱验证码
     */
    private void sendEmail() {
        // Ignores taps while a countdown runs, on top of the observer making the button
        // unclickable.
        if (counterHelper.isCounting()) {
            return;
        }

        String email = mViewBinding.etVisitorEmail.getText().toString().trim();
        if (TextUtils.isEmpty(email)) {
            ToastUtils.show(R.string.common_login_input_valid_email);
            return;
        }
        // Sends the email with the scene "common" and a flag that is true only in company mode.
        // startCounter is passed as a callback, so the countdown starts only when the ViewModel
        // invokes it.
        mViewModel.sendEmailCode(email, "common", mViewModel.modeTypeLiveData.getValue() == 1, counterHelper::startCounter);
    }

    /**
     * 信息核对
     */
    private void informationCheck() {
        // Fields are checked in a fixed order and the first missing one stops the submit with a
        // toast: country, name, industry (company mode only), remarks (only for "Others"), email,
        // then code.
        if (mViewModel.countryBeanLiveData.getValue() == null) {
            ToastUtils.show(R.string.common_login_please_select_country);
            return;
        }

        String userName = mViewBinding.etVisitorName.getText().toString().trim();
        if (TextUtils.isEmpty(userName)) {
            ToastUtils.show(getString(R.string.common_please_input) + ' ' + getString(R.string.common_login_login_name));
            return;
        }

        if (mViewModel.modeTypeLiveData.getValue() == 1 && mViewModel.professionLiveData.getValue() == null) {
            ToastUtils.show(getString(R.string.common_login_please_select) + ' ' + getString(R.string.common_experience_profession));
            return;
        }
        String remarks = mViewBinding.etVisitorProfessionRemarks.getText().toString().trim();
        // The remarks rule applies in either mode, but owner mode already sets the profession to
        // null in checkOwner.
        if (mViewModel.professionLiveData.getValue() != null && mViewModel.professionLiveData.getValue().getIndustryCode().contentEquals("Others")) {
            //如果选择其他
            if (TextUtils.isEmpty(remarks)) {
                ToastUtils.show(R.string.common_experience_industry_input);
                return;
            }
        }
        String emailAdress = mViewBinding.etVisitorEmail.getText().toString().trim();
        if (TextUtils.isEmpty(emailAdress)) {
            ToastUtils.show(R.string.common_login_input_valid_email);
            return;
        }
        String emailCode = mViewBinding.etVisitorEmailSms.getText().toString().trim();
        if (TextUtils.isEmpty(emailCode)) {
            ToastUtils.show(getString(R.string.common_please_input) + ' ' + getString(R.string.common_login_email_verification_code));
            return;
        }
        // Country cannot be null here because the first check would have returned.
        String selectCountryCode = mViewModel.countryBeanLiveData.getValue().code;
        String phoneNumber = mViewBinding.etVisitorPhone.getText().toString().trim();
        // Owner mode, or no selection, sends an empty profession code.
        String profession = mViewModel.professionLiveData.getValue() != null ? mViewModel.professionLiveData.getValue().getIndustryCode() : "";
        String company = mViewBinding.etVisitorCompany.getText().toString().trim();
        // The agreement is sent as 1 when checked and 0 when not, and the mode value is passed
        // through as is.
        mViewModel.ExperienceNow(userName, emailAdress, emailCode, selectCountryCode, phoneNumber, profession, remarks, company, mViewModel.agreeLiveData.getValue() ? 1 : 0, mViewModel.modeTypeLiveData.getValue());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginVisitorSuccessEvent loginSuccessEvent) {
        // Closes LoginActivity first, then hands finish to loginMain as its callback.
        ActivityUtils.finishActivity(LoginActivity.class);
        LoginUtils.loginMain(this, this::finish);
    }

    /**
     * Highlights the company card and shows the company and industry sections.
     */
    private void checkCompany() {
        //切换公司和业主的状态
        mViewBinding.clCompany.setBackgroundResource(R.drawable.common_bg_blue_stroke_10);
        mViewBinding.clOwner.setBackgroundResource(R.drawable.common_bg_white_stroke_10);
        mViewBinding.ivCompany.setImageResource(R.mipmap.login_icon_visitor_company_checked);
        mViewBinding.ivOwner.setImageResource(R.mipmap.login_icon_visitor_owner_unchecked);
        mViewBinding.tvVisitorCompany.setTextColor(ContextCompat.getColor(this, R.color.common_0076FE));
        mViewBinding.tvVisitorOwner.setTextColor(ContextCompat.getColor(this, R.color.common_A0A7B3));
        mViewBinding.clVisitorCompany.setVisibility(View.VISIBLE);
        mViewBinding.clVisitorProfession.setVisibility(View.VISIBLE);
    }

    /**
     * Highlights the owner card and hides the company and industry sections. It clears their
     * inputs and sets the profession to null, so informationCheck and showProfessionDialog see no
     * selection.
     */
    private void checkOwner() {
        //业主
        mViewBinding.clCompany.setBackgroundResource(R.drawable.common_bg_white_stroke_10);
        mViewBinding.clOwner.setBackgroundResource(R.drawable.common_bg_blue_stroke_10);
        mViewBinding.ivCompany.setImageResource(R.mipmap.login_icon_visitor_company_unchecked);
        mViewBinding.ivOwner.setImageResource(R.mipmap.login_icon_visitor_owner_checked);
        mViewBinding.tvVisitorCompany.setTextColor(ContextCompat.getColor(this, R.color.common_A0A7B3));
        mViewBinding.tvVisitorOwner.setTextColor(ContextCompat.getColor(this, R.color.common_0076FE));
        //redit text 置空
        mViewBinding.clVisitorCompany.setVisibility(View.GONE);
        mViewBinding.etVisitorCompany.setText("");
        mViewBinding.clVisitorProfession.setVisibility(View.GONE);
        mViewModel.setProfession(null);
        mViewBinding.tvVisitorProfession.setText("");
        mViewBinding.etVisitorProfessionRemarks.setText("");
        mViewBinding.clVisitorProfessionRemarks.setVisibility(View.GONE);
    }

    /**
     * Wraps each IndustryBean as a dialog item whose tag is the bean itself. Picking an item
     * stores that tag through setProfession.
     */
    private void initProfessionDialogData(List<IndustryBean> industryBeans) {
        professionChoseList = new ArrayList<>();
        ClickListener<BottomListDialog.ItemList> listener = item -> {
            mViewModel.setProfession((IndustryBean) item.getTag());
            return true;
        };
        for (int i = 0; i < industryBeans.size(); i++) {
            professionChoseList.add(new BottomListDialog.ItemList(industryBeans.get(i).getIndustryName(),
                    industryBeans.get(i), listener));
        }
    }

    private void showProfessionDialog() {
        // Finds the current profession by equals on each tag. When nothing matches, as before the
        // first pick, -1 is passed as the selected position.
        int pos = -1;
        for (int i = 0; i < professionChoseList.size(); i++) {
            if (professionChoseList.get(i).getTag().equals(mViewModel.professionLiveData.getValue())) {
                pos = i;
                break;
            }
        }
        BottomListDialog dialog = new BottomListDialog(this);
        dialog.setNewData(professionChoseList).setCancelString(getString(R.string.common_cancel), dialog::dismiss)
                .setSelectPosition(pos).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it does not keep running after the screen is gone.
        counterHelper.stopCounter();
    }
}
