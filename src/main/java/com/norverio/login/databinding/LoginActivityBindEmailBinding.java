/*
 * Binds the login_activity_bind_email layout to typed fields: one per required child view, plus
 * the included title bar. inflate builds the view tree and hands it to bind. bind looks up each
 * child by id in a fixed order and stops at the first one absent, throwing with that id's resource
 * name. Every lookup happens once, and the final fields keep those references for the binding's
 * lifetime.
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

public final class LoginActivityBindEmailBinding implements ViewBinding {

    /**
     * Cast from the view passed to bind, so the layout's top view must be a LinearLayout or bind
     * fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText etEmail;

    @NonNull
    public final AppCompatEditText etPassword;

    @NonNull
    public final AppCompatImageView ivConfirmPasswordEye;

    /**
     * The included title bar is exposed through its own binding rather than as a plain view.
     */
    @NonNull
    public final CommonTitleBarBinding layoutTitle;

    @NonNull
    public final AppCompatTextView tvConfirm;

    @NonNull
    public final AppCompatTextView tvEmailTip;

    @NonNull
    public final AppCompatTextView tvPasswordTip;

    private LoginActivityBindEmailBinding(@NonNull LinearLayout rootView,
                                          @NonNull AppCompatEditText etEmail,
                                          @NonNull AppCompatEditText etPassword,
                                          @NonNull AppCompatImageView ivConfirmPasswordEye,
                                          @NonNull CommonTitleBarBinding layoutTitle,
                                          @NonNull AppCompatTextView tvConfirm,
                                          @NonNull AppCompatTextView tvEmailTip,
                                          @NonNull AppCompatTextView tvPasswordTip) {
        this.rootView = rootView;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.ivConfirmPasswordEye = ivConfirmPasswordEye;
        this.layoutTitle = layoutTitle;
        this.tvConfirm = tvConfirm;
        this.tvEmailTip = tvEmailTip;
        this.tvPasswordTip = tvPasswordTip;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view by hand keeps root as the inflated view
        // rather than the parent, which is the tree bind must search. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.login_activity_bind_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginActivityBindEmailBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so after a break it still names the view that was
        // missing.
        int id;
        // Labeled block: any break skips the constructor call and drops to the throw after the
        // block.
        missingId:
        {
            id = R.id.et_email;
            AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.et_password;
            AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.iv_confirm_password_eye;
            AppCompatImageView ivConfirmPasswordEye = ViewBindings.findChildViewById(rootView, id);
            if (ivConfirmPasswordEye == null) {
                break missingId;
            }

            id = R.id.layout_title;
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            // Only the title container's presence is checked here; its conversion into the title
            // bar binding happens next.
            CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

            id = R.id.tv_confirm;
            AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_email_tip;
            AppCompatTextView tvEmailTip = ViewBindings.findChildViewById(rootView, id);
            if (tvEmailTip == null) {
                break missingId;
            }

            id = R.id.tv_password_tip;
            AppCompatTextView tvPasswordTip = ViewBindings.findChildViewById(rootView, id);
            if (tvPasswordTip == null) {
                break missingId;
            }

            // Reached only when all seven lookups found their view.
            return new LoginActivityBindEmailBinding((LinearLayout)rootView, etEmail, etPassword,
                    ivConfirmPasswordEye, binding_layoutTitle, tvConfirm, tvEmailTip, tvPasswordTip
            );
        }
        // getResourceName turns the numeric id into its resource name for the message, so, for
        // example, a missing tv_password_tip is reported by that name rather than by a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
