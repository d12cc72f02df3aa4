/*
 * Binds the login_activity_cancel_account layout to typed fields for seven required child views.
 * One of these is a LinearStateLayout from the multistatelayout library, and one is the title bar,
 * wrapped in its own binding. inflate produces the tree and passes it to bind, which looks the ids
 * up one at a time in a fixed order. The first missing id aborts the lookup with a
 * NullPointerException naming that id, so a binding is never built with a null field.
 */
package com.norverio.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lindroy.multistatelayout.widget.LinearStateLayout;
import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.login.R;

public final class LoginActivityCancelAccountBinding implements ViewBinding {

    /**
     * The inflated top view; bind casts it to LinearLayout, so the layout's root must have that
     * type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivAgree;

    @NonNull
    public final LinearLayout layoutProtocol;

    /**
     * State-switching container from the multistatelayout library; its type is fixed by the lookup
     * in bind, and another view type under this id throws ClassCastException there.
     */
    @NonNull
    public final LinearStateLayout layoutStatus;

    /**
     * The included title bar, held as its binding rather than as the bare container view.
     */
    @NonNull
    public final CommonTitleBarBinding layoutTitle;

    @NonNull
    public final AppCompatTextView tvAgreement;

    @NonNull
    public final AppCompatTextView tvApplyCancel;

    @NonNull
    public final AppCompatTextView tvCondition;

    private LoginActivityCancelAccountBinding(@NonNull LinearLayout rootView,
                                              @NonNull AppCompatImageView ivAgree,
                                              @NonNull LinearLayout layoutProtocol,
                                              @NonNull LinearStateLayout layoutStatus,
                                              @NonNull CommonTitleBarBinding layoutTitle,
                                              @NonNull AppCompatTextView tvAgreement,
                                              @NonNull AppCompatTextView tvApplyCancel,
                                              @NonNull AppCompatTextView tvCondition) {
        this.rootView = rootView;
        this.ivAgree = ivAgree;
        this.layoutProtocol = layoutProtocol;
        this.layoutStatus = layoutStatus;
        this.layoutTitle = layoutTitle;
        this.tvAgreement = tvAgreement;
        this.tvApplyCancel = tvApplyCancel;
        this.tvCondition = tvCondition;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; attaching is done by hand so that bind receives
        // the inflated root rather than the parent. A null parent with attachToParent true fails
        // at addView.
        View root = inflater.inflate(R.layout.login_activity_cancel_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginActivityCancelAccountBinding bind(@NonNull View rootView) {
        // Last id attempted; after a break it is the one reported as missing.
        int id;
        // Breaking out of this labeled block skips construction and leads straight to the throw.
        missingId:
        {
            id = R.id.iv_agree;
            AppCompatImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
            if (ivAgree == null) {
                break missingId;
            }

            id = R.id.layout_protocol;
            LinearLayout layoutProtocol = ViewBindings.findChildViewById(rootView, id);
            if (layoutProtocol == null) {
                break missingId;
            }

            id = R.id.layout_status;
            LinearStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatus == null) {
                break missingId;
            }

            id = R.id.layout_title;
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            // Only the title container's presence is checked here before it is converted into the
            // title bar binding.
            CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

            id = R.id.tv_agreement;
            AppCompatTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tv_apply_cancel;
            AppCompatTextView tvApplyCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyCancel == null) {
                break missingId;
            }

            id = R.id.tv_condition;
            AppCompatTextView tvCondition = ViewBindings.findChildViewById(rootView, id);
            if (tvCondition == null) {
                break missingId;
            }

            // Reached only if all seven views were found.
            return new LoginActivityCancelAccountBinding((LinearLayout)rootView, ivAgree, layoutProtocol,
                    layoutStatus, binding_layoutTitle, tvAgreement, tvApplyCancel, tvCondition
            );
        }
        // Resolves the missing numeric id to its resource name, so the message reads by name, for
        // example tv_condition.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
