/*
 * Shows the AI saving introduction: a terms-of-use line with a link, an agree toggle, and a
 * confirm button that is enabled only while the remaining saving count is above zero. The plant id
 * and the show_plant_list flag from the intent are passed to the ViewModel. initData asks for the
 * count without confirming, and a confirm click asks again with confirm set, so navigation uses a
 * fresh count. The terms line is built only in initView, so this screen shows it only if the
 * about-us data is already cached by then.
 */
package com.norverio.energy.saving;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.data.web.WebViewBaseActivity;
import com.norverio.common.data.web.WebViewManager;
import com.norverio.common.net.response.AboutUsInfoBean;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.AboutUsUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.energy.R;
import com.norverio.energy.databinding.EnergyActivityAiSavingIntroduceBinding;

/**
 * Route path that the router uses to open this screen.
 */
@Route(path = "/energy/AiSavingIntroduceActivity")
public class AiSavingIntroduceActivity extends WebViewBaseActivity {
    private EnergyActivityAiSavingIntroduceBinding mViewBinding;

    private AiSavingIntroduceViewModel mViewModel;

    /**
     * initView and setAgreementText use the mViewBinding assigned here.
     */
    @Override
    protected View getChildViewBinding() {
        mViewBinding = EnergyActivityAiSavingIntroduceBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBaseView(mViewBinding.container, mViewBinding.viewTitle.tvTitle, mViewBinding.viewTitle.ivBack);

        mViewModel = new ViewModelProvider(this).get(AiSavingIntroduceViewModel.class);
        // Gives the ViewModel's ldState to the base screen; the ViewModel's request callbacks show
        // and hide the loading dialog through it.
        setLoadingDialogState(mViewModel.ldState);
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        // Defaults to false when the extra is missing, so the confirm step goes straight to the
        // guide.
        mViewModel.showPlantList = getIntent().getBooleanExtra("show_plant_list", false);

        // When the data is cached but has an empty term name, no agreement text is set. When
        // nothing is cached, a fetch is started, but this screen does not build the text later.
        AboutUsInfoBean aboutUsInfoBean = Injection.aboutUsData().getAboutUsData().getValue();
        if (aboutUsInfoBean != null) {
            if (!TextUtils.isEmpty(aboutUsInfoBean.getAiSavingUseTerm()))
                setAgreementText(aboutUsInfoBean);
        } else {
            AboutUsUtil.getAboutUsInfo();
        }

        // The icon is picked from the value before it is flipped. If isAgree was false, the
        // square-selected icon is shown and isAgree becomes true.
        ClickUtils.applySingleDebouncing(mViewBinding.ivAgree, view -> {
            if (mViewModel.isAgree) {
                mViewBinding.ivAgree.setImageResource(R.mipmap.common_icon_gray_selected);
            } else {
                mViewBinding.ivAgree.setImageResource(R.drawable.common_icon_square_selected);
            }
            mViewModel.isAgree = !mViewModel.isAgree;
        });

        // Each new count updates the button again. A count above zero sets a click listener; zero
        // or less greys the button and removes the listener. A null value leaves the button as it
        // was.
        mViewModel.aiSavingCount.observe(this, aiSavingCountBean -> {
            if (aiSavingCountBean != null) {
                if (aiSavingCountBean.getRemainSavingCount() > 0) {
                    mViewBinding.cvConfirm.setBackgroundResource(R.drawable.common_bg_btn_blue_4);
                    mViewBinding.cvConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!mViewModel.isAgree) {
                                ToastUtils.show(ActivityUtils.getTopActivity()
                                        .getString(R.string.common_energy_agree_terms_of_use));
                                return;
                            }

                            // Asks for the count again with confirm set. The ViewModel navigates
                            // and closes this screen only if the fresh count is still above zero.
                            mViewModel.remainAiSavingCount(true);
                        }
                    });
                } else {
                    mViewBinding.cvConfirm.setBackgroundResource(R.drawable.common_bg_btn_unclickable_blue_4);
                    mViewBinding.cvConfirm.setOnClickListener(null);
                }
            }
        });
    }

    /**
     * The text is the "read and agree" prefix followed by the term name in 《》. The click span and
     * the colour span cover only the bracketed part. For example, a 10-character prefix and the
     * term "Terms" give the range 10 to 17. Tapping it opens the terms URL in the web view.
     */
    private void setAgreementText(AboutUsInfoBean aboutUsInfoBean) {
        String before = getString(R.string.common_energy_read_and_agree);
        String agreementContent1 = "《" + aboutUsInfoBean.getAiSavingUseTerm() + "》";

        SpannableString spannable = new SpannableString(before + agreementContent1);

        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewManager.launch(AiSavingIntroduceActivity.this,
                        aboutUsInfoBean.getAiSavingUseTermUrl(),
                        aboutUsInfoBean.getAiSavingUseTerm());
            }
        }, before.length(), (before + agreementContent1).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Applied over the whole text. It paints with the paint's link colour and turns
        // underlining off.
        UnderlineSpan spanU = new UnderlineSpan() {

            @Override
            public void updateDrawState(TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setColor(textPaint.linkColor);
                textPaint.setUnderlineText(false);
            }
        };

        // A transparent highlight stops a coloured background from flashing when the link is
        // tapped.
        mViewBinding.tvAgreement.setHighlightColor(Color.TRANSPARENT);

        spannable.setSpan(new ForegroundColorSpan(getContext().getResources()
                        .getColor(R.color.common_screen_select)), before.length(),
                (before + agreementContent1).length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        spannable.setSpan(spanU, 0, spannable.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mViewBinding.tvAgreement.setText(spannable);
        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
        mViewBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void initData() {
        super.initData();
        // The first load passes false, so it only sets the button state and never navigates.
        mViewModel.remainAiSavingCount(false);
    }
}
