/*
 * Binds the login_activity_bind_phone layout to typed fields for its nine required child views,
 * one of which is the included title bar wrapped in its own binding. Both inflate overloads end in
 * bind, which searches the tree once for each id in a fixed order. The first id it cannot find
 * ends the search, and bind throws a NullPointerException whose message carries that id's resource
 * name. A binding instance only exists once every view has been found.
 */
package com.norverio.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.login.R;

public final class LoginActivityBindPhoneBinding implements ViewBinding {

    /**
     * The layout's top view; bind casts to LinearLayout, so a different root type fails there with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText etPhone;

    @NonNull
    public final AppCompatEditText etVerificationCode;

    @NonNull
    public final AppCompatImageView ivAgree;

    /**
     * Typed as LinearLayout, so a view of another type under this id fails at the assignment in
     * bind rather than at first use.
     */
    @NonNull
    public final LinearLayout layoutAgreement;

    /**
     * Title bar exposed through its own binding type instead of as a raw view.
     */
    @NonNull
    public final CommonTitleBarBinding layoutTitle;

    @NonNull
    public final AppCompatTextView tvAgreement;

    @NonNull
    public final AppCompatTextView tvConfirm;

    @NonNull
    public final AppCompatTextView tvPhoneTip;

    @NonNull
    public final AppCompatTextView tvSend;

    private LoginActivityBindPhoneBinding(@NonNull LinearLayout rootView,
                                          @NonNull AppCompatEditText etPhone,
                                          @NonNull AppCompatEditText etVerificationCode,
                                          @NonNull AppCompatImageView ivAgree,
                                          @NonNull LinearLayout layoutAgreement,
                                          @NonNull CommonTitleBarBinding layoutTitle,
                                          @NonNull AppCompatTextView tvAgreement,
                                          @NonNull AppCompatTextView tvConfirm,
                                          @NonNull AppCompatTextView tvPhoneTip,
                                          @NonNull AppCompatTextView tvSend) {
        this.rootView = rootView;
        this.etPhone = etPhone;
        this.etVerificationCode = etVerificationCode;
        this.ivAgree = ivAgree;
        this.layoutAgreement = layoutAgreement;
        this.layoutTitle = layoutTitle;
        this.tvAgreement = tvAgreement;
        this.tvConfirm = tvConfirm;
        this.tvPhoneTip = tvPhoneTip;
        this.tvSend = tvSend;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here and the view is added by hand afterwards, because attaching
        // through the inflater would return the parent instead of the inflated root. Passing
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.login_activity_bind_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginActivityBindPhoneBinding bind(@NonNull View rootView) {
        // Tracks the id currently being looked up, so after a break it identifies the missing
        // view.
        int id;
        // Each failed lookup breaks out of this block, skipping the constructor and reaching the
        // throw.
        missingId:
        {
            id = R.id.et_phone;
            AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_verification_code;
            AppCompatEditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
            if (etVerificationCode == null) {
                break missingId;
            }

            id = R.id.iv_agree;
            AppCompatImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
            if (ivAgree == null) {
                break missingId;
            }

            id = R.id.layout_agreement;
            LinearLayout layoutAgreement = ViewBindings.findChildViewById(rootView, id);
            if (layoutAgreement == null) {
                break missingId;
            }

            id = R.id.layout_title;
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            // Reached only after the title container was found; the container is then converted
            // into the title bar binding.
            CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

            id = R.id.tv_agreement;
            AppCompatTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_phone_tip;
            AppCompatTextView tvPhoneTip = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneTip == null) {
                break missingId;
            }

            id = R.id.tv_send;
            AppCompatTextView tvSend = ViewBindings.findChildViewById(rootView, id);
            if (tvSend == null) {
                break missingId;
            }

            // Runs only when all nine lookups succeeded, and the root is cast to LinearLayout
            // here.
            return new LoginActivityBindPhoneBinding((LinearLayout)rootView, etPhone, etVerificationCode,
                    ivAgree, layoutAgreement, binding_layoutTitle, tvAgreement, tvConfirm, tvPhoneTip,
                    tvSend);
        }
        // Converts the failing numeric id into its resource name, so the exception names a view
        // such as tv_send directly.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
