/*
 * Shared base for the registration steps, built around one RegisterViewModel taken from the
 * hosting activity, so country, timezone, role and about-us document info set in one step are seen
 * by the others. mViewModel is assigned in initView, so the role dialog, document openers and tip
 * builders must only run after it. The tip builders turn agreement names into clickable red spans
 * whose taps go to the document-opening methods. Those methods read the document URL from the view
 * model and show a no-document toast when it is absent.
 */
package com.norverio.login.ui;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.norverio.common.base.BaseFragment;
import com.norverio.common.customer.CustomConfig;
import com.norverio.common.data.web.WebViewManager;
import com.norverio.common.net.response.AboutUsInfoBean;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.widget.dialog.BottomListDialog;
import com.norverio.common.widget.dialog.ClickListener;
import com.norverio.login.R;
import com.norverio.login.viewmodel.RegisterViewModel;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRegisterFragment extends BaseFragment {

    /**
     * Comes from the activity's ViewModelProvider, so every fragment of that activity gets the
     * same instance; it is null until initView runs.
     */
    protected RegisterViewModel mViewModel;

    @Override
    protected void initView() {
        // The activity scope, rather than the fragment scope, is what lets registration state
        // outlive a single step; requireActivity throws if the fragment is not attached.
        mViewModel = new ViewModelProvider(requireActivity()).get(RegisterViewModel.class);
        // Only an unset country or timezone takes the configured default, so a choice kept by the
        // view model when a step's view is built again is not overwritten.
        if (mViewModel.countryLiveData.getValue() == null) {
            mViewModel.setCountry(CustomConfig.getDefaultCountry());
        }
        if (mViewModel.timeZoneLiveData.getValue() == null) {
            mViewModel.setTimeZone(CustomConfig.getDefaultTimezone());
        }
    }

    /**
     * Offers the two role choices in a bottom list; each item's tag is the role key later stored
     * by setRoleType, and its label comes from getRoleName.
     */
    protected void showRoleDialog() {
        List<BottomListDialog.ItemList> mList = new ArrayList<>();
        // Both items share this listener, which reads the role key from the tapped item's tag
        // rather than from its label.
        ClickListener<BottomListDialog.ItemList> listener = item -> {
            mViewModel.setRoleType((String) item.getTag());
            return true;
        };
        mList.add(new BottomListDialog.ItemList(mViewModel.getRoleName(requireContext(), "Installer"), "Installer", listener));
        mList.add(new BottomListDialog.ItemList(mViewModel.getRoleName(requireContext(), "DirectDistributor"), "DirectDistributor", listener));

        // Index of the item whose tag equals the current role; it stays -1 when no role is set or
        // the role matches neither key, while a role of "DirectDistributor" gives 1.
        int select = -1;
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getTag().equals(mViewModel.roleTypeLiveData.getValue())) {
                select = i;
                break;
            }
        }
        BottomListDialog dialog = new BottomListDialog(requireContext());
        dialog.setNewData(mList).
                setCancelString(requireContext().getString(R.string.common_cancel), dialog::dismiss)
                .setSelectPosition(select).
                show();
    }

    /**
     * Opens the registration agreement only when the view model holds about-us info with a
     * non-empty URL; before that info loads, or with an empty URL, it shows the no-document toast.
     */
    protected void goAgreement() {

        if (mViewModel.aboutUsInfoBeanLiveData.getValue() != null && !TextUtils.isEmpty(mViewModel.aboutUsInfoBeanLiveData.getValue().getRegistrationAgreementUrl())) {
            WebViewManager.launch(requireContext(), mViewModel.aboutUsInfoBeanLiveData.getValue().getRegistrationAgreementUrl(), mViewModel.aboutUsInfoBeanLiveData.getValue().getRegistrationAgreementName());
        } else {
            ToastUtils.show(getString(R.string.common_main_no_protocol_documentation));
        }
    }

    /**
     * Same check as goAgreement but for the owner privacy document; setPrivacyTip routes taps here
     * when registerType is 1.
     */
    protected void gotoUserPrivacy() {
        if (mViewModel.aboutUsInfoBeanLiveData.getValue() != null && !TextUtils.isEmpty(mViewModel.aboutUsInfoBeanLiveData.getValue().getOwnerPrivacyAgreementUrl())) {
            WebViewManager.launch(requireContext(), mViewModel.aboutUsInfoBeanLiveData.getValue().getOwnerPrivacyAgreementUrl(), mViewModel.aboutUsInfoBeanLiveData.getValue().getOwnerPrivacyAgreementName());
        } else {
            ToastUtils.show(getString(R.string.common_main_no_protocol_documentation));
        }
    }

    /**
     * Distributor privacy counterpart, which setPrivacyTip picks for any registerType other than
     * 1.
     */
    protected void gotoCompanyPrivacy() {

        if (mViewModel.aboutUsInfoBeanLiveData.getValue() != null && !TextUtils.isEmpty(mViewModel.aboutUsInfoBeanLiveData.getValue().getDistributorPrivacyAgreementUrl())) {
            WebViewManager.launch(requireContext(), mViewModel.aboutUsInfoBeanLiveData.getValue().getDistributorPrivacyAgreementUrl(), mViewModel.aboutUsInfoBeanLiveData.getValue().getDistributorPrivacyAgreementName());
        } else {
            ToastUtils.show(getString(R.string.common_main_no_protocol_documentation));
        }
    }


    /**
     * Text is the agree prefix followed by the agreement name in 《》, and all three spans cover
     * only the bracketed name, so tapping the prefix does nothing; a 5-character prefix with a
     * 4-character name gives spans from 5 to 11. The label comes from bean, while a tap reads the
     * URL from the view model's about-us value.
     */
    protected void setAgreementTip(AboutUsInfoBean bean, TextView tvAgreement) {
        String agreeString = getString(R.string.common_op_agree);
        String agreeText = "《" + bean.getRegistrationAgreementName() + "》";
        SpannableString spannableString = new SpannableString(agreeString + agreeText);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                goAgreement();
            }
        }, agreeString.length(), (agreeString + agreeText).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Overrides drawing to use the paint's link colour and switch underlining off, so the name
        // is shown without an underline.
        spannableString.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        }, agreeString.length(), (agreeString + agreeText).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // A transparent highlight hides the background LinkMovementMethod would paint behind a
        // pressed link.
        tvAgreement.setHighlightColor(Color.TRANSPARENT);
        spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.common_red_EE3E3B)), agreeString.length(), (agreeString + agreeText).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvAgreement.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpan would receive no taps.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Works like setAgreementTip, but registerType 1 picks the owner privacy name and any other
     * value the distributor one. The click checks registerType again at tap time, so changing it
     * after the text is built changes which page opens but not the label.
     */
    protected void setPrivacyTip(AboutUsInfoBean bean, TextView tvPrivacy) {
        String privacyString = getString(R.string.common_op_agree);
        String privacyText;
        if (mViewModel.registerType == 1) {
            privacyText = "《" + bean.getOwnerPrivacyAgreementName() + "》";
        } else {
            privacyText = "《" + bean.getDistributorPrivacyAgreementName() + "》";
        }
        SpannableString privacySpannableString = new SpannableString(privacyString + privacyText);
        privacySpannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (mViewModel.registerType == 1) {
                    gotoUserPrivacy();
                } else {
                    gotoCompanyPrivacy();
                }
            }
        }, privacyString.length(), (privacyString + privacyText).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacySpannableString.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        }, privacyString.length(), (privacyString + privacyText).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvPrivacy.setHighlightColor(Color.TRANSPARENT);
        privacySpannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.common_red_EE3E3B)), privacyString.length(), (privacyString + privacyText).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvPrivacy.setText(privacySpannableString);
        tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Places the email push agreement name between two string resources, so the link sits in the
     * middle of the sentence; a tap opens the URL held by bean itself rather than reading the view
     * model.
     */
    protected void setEmailPushTip(AboutUsInfoBean bean, TextView tvMailPush) {
        String privacyString = getString(R.string.common_main_email_push_permission_tips1);
        String privacyText = "《" + bean.getEmailPushAgreementName() + "》";
        String privacyLastText = getString(R.string.common_main_email_push_permission_tips2);
        // The spans end at the length of prefix plus name, leaving the trailing text plain.
        SpannableString privacySpannableString = new SpannableString(privacyString + privacyText + privacyLastText);
        privacySpannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewManager.launch(getContext(), bean.getEmailPushAgreementUrl(), bean.getEmailPushAgreementName());
            }
        }, privacyString.length(), (privacyString + privacyText).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacySpannableString.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        }, privacyString.length(), (privacyString + privacyText).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvMailPush.setHighlightColor(Color.TRANSPARENT);
        privacySpannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.common_red_EE3E3B)), privacyString.length(), (privacyString + privacyText).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvMailPush.setText(privacySpannableString);
        tvMailPush.setMovementMethod(LinkMovementMethod.getInstance());
    }

}
