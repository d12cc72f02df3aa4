/*
 * First-launch consent dialog built around two tick flags and the cached About-us data. initView
 * sets the default texts, paints the tick icons, wires the taps and then loads the agreement
 * names. Each tick toggles a flag and repaints both icons, each agreement name opens its page with
 * whatever About-us data is cached at tap time, and agree passes only when both flags are set. The
 * About-us data is read from the shared repository and, when absent, fetched and stored there for
 * later readers.
 */
package com.norverio.common.widget;

import android.app.Activity;
import android.text.TextUtils;

import com.norverio.common.R;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.data.web.WebViewManager;
import com.norverio.common.databinding.CommonDialogAppUserRemindNewBinding;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.AboutUsInfoBean;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.BaseViewBindingDialog;

/**
 * Privacy consent shown on the first launch. The user has to tick both the platform usage
 * agreement and the privacy policy before "agree" is accepted; "disagree" reports a cancel. The
 * agreement names and links come from the About-us info (fetched here when not cached yet).
 */
public class AppUseRemindDialogNew extends BaseViewBindingDialog<CommonDialogAppUserRemindNewBinding> {

    private OnDismissListener onDismissListener;
    /**
     * Both flags start false, so the dialog opens with neither agreement ticked and agree refused.
     */
    private boolean agreePlatform;
    private boolean agreePrivacy;

    public AppUseRemindDialogNew(Activity context) {
        super(context);
    }

    @Override
    protected void initView() {
        super.initView();
        setMargin(40);
        mViewBinding.txtTitle.setText(R.string.common_app_use_remind_title);
        mViewBinding.txtMsg.setText(R.string.common_app_use_remind_msg);
        mViewBinding.tvAgreementPlatform.setText(R.string.common_platform_usage_agreement);
        mViewBinding.tvAgreementPrivacy.setText(R.string.common_privacy_agreement);
        // Runs before any tap so that the icons match the initial false flags.
        updateAgreeView();

        ClickUtils.applySingleDebouncing(mViewBinding.ivAgreePlatform, v -> {
            agreePlatform = !agreePlatform;
            updateAgreeView();
        });
        ClickUtils.applySingleDebouncing(mViewBinding.ivAgreePrivacy, v -> {
            agreePrivacy = !agreePrivacy;
            updateAgreeView();
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvAgreementPlatform, v -> {
            // The data is looked up at tap time, so data fetched after the dialog opened is used.
            AboutUsInfoBean bean = Injection.aboutUsData().getAboutUsData().getValue();
            if (bean != null) {
                WebViewManager.launch(getContext(), bean.getPlatformUsageAgreementUrl(), bean.getPlatformUsageAgreementName());
            } else {
                // With no data yet, launch is still called, with a null URL and a null title.
                WebViewManager.launch(getContext(), null, null);
            }
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvAgreementPrivacy, v -> {
            AboutUsInfoBean bean = Injection.aboutUsData().getAboutUsData().getValue();
            if (bean != null) {
                WebViewManager.launch(getContext(), bean.getPrivacyAgreementUrl(), bean.getPrivacyAgreementName());
            } else {
                WebViewManager.launch(getContext(), null, null);
            }
        });

        // Agree is refused until both agreements are ticked; the dialog stays open.
        ClickUtils.applySingleDebouncing(mViewBinding.btnPos, v -> {
            if (!agreePlatform || !agreePrivacy) {
                ToastUtils.show(R.string.common_login_please_agree_agreement);
                return;
            }
            // Confirm is reported before dismiss, the same order that disagree uses.
            if (onDismissListener != null) {
                onDismissListener.onConfirm();
            }
            dismiss();
        });
        ClickUtils.applySingleDebouncing(mViewBinding.btnNeg, v -> {
            if (onDismissListener != null) {
                onDismissListener.onCancel();
            }
            dismiss();
        });

        // Called last, after the default names are set, so fetched names replace them rather than
        // being overwritten by them.
        loadAgreements();
    }

    private void updateAgreeView() {
        mViewBinding.ivAgreePlatform.setImageResource(agreePlatform ? R.mipmap.common_icon_red_selected : R.mipmap.common_icon_gray_selected);
        mViewBinding.ivAgreePrivacy.setImageResource(agreePrivacy ? R.mipmap.common_icon_red_selected : R.mipmap.common_icon_gray_selected);
    }

    /**
     * Shows the cached agreement names, or fetches them; on failure the default names stay.
     */
    private void loadAgreements() {
        AboutUsInfoBean cached = Injection.aboutUsData().getAboutUsData().getValue();
        // A cache hit shows the names at once and makes no request.
        if (cached != null) {
            showAgreementNames(cached);
            return;
        }
        NetManager.getInstance().getAboutUsInfo()
                .startSub(new XYObserver<AboutUsInfoBean>(false) {
                    @Override
                    public void onSuccess(AboutUsInfoBean response) {
                        // The response is stored in the shared repository so the agreement taps
                        // and later dialogs can read it without a new request.
                        Injection.aboutUsData().setAboutUsData(response);
                        showAgreementNames(response);
                    }
                });
    }

    private void showAgreementNames(AboutUsInfoBean bean) {
        // Guards against a null response from the fetch.
        if (bean == null) {
            return;
        }
        // An empty name keeps the default string set in initView, so a partial response replaces
        // only the names it has.
        if (!TextUtils.isEmpty(bean.getPlatformUsageAgreementName())) {
            mViewBinding.tvAgreementPlatform.setText("《" + bean.getPlatformUsageAgreementName() + "》");
        }
        if (!TextUtils.isEmpty(bean.getPrivacyAgreementName())) {
            mViewBinding.tvAgreementPrivacy.setText("《" + bean.getPrivacyAgreementName() + "》");
        }
    }

    public void setOnDismissListener(OnDismissListener dismissListener) {
        this.onDismissListener = dismissListener;
    }

    public interface OnDismissListener {
        void onConfirm();

        void onCancel();
    }
}
