/*
 * Builds a holder for the login_node_guide_dialog layout, with two image views, two LinearLayouts
 * and four text views under a ConstraintLayout root. The inflate overloads create the view tree,
 * optionally add it to a parent, and pass the root to bind. bind resolves the eight children one
 * by one in a fixed order. It returns a binding only if all are found; otherwise it throws naming
 * the first absent ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.login.R;

public final class LoginNodeGuideDialogBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivGuide;

    @NonNull
    public final AppCompatImageView ivSelect;

    /**
     * These are typed as LinearLayout, so ll_bottom and ll_select in the layout must be
     * LinearLayout instances or subclasses for bind's assignments to succeed.
     */
    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llSelect;

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvConfirm;

    @NonNull
    public final AppCompatTextView tvTip;

    @NonNull
    public final AppCompatTextView tvTitle;

    private LoginNodeGuideDialogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivGuide,
            @NonNull AppCompatImageView ivSelect, @NonNull LinearLayout llBottom, @NonNull LinearLayout llSelect,
            @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvConfirm,
            @NonNull AppCompatTextView tvTip, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivGuide = ivGuide;
        this.ivSelect = ivSelect;
        this.llBottom = llBottom;
        this.llSelect = llSelect;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginNodeGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated unattached and added with addView only on request, so bind receives
     * the dialog root. When attachToParent is true, parent must be non-null.
     */
    @NonNull
    public static LoginNodeGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.login_node_guide_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginNodeGuideDialogBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup stores its ID in id first, so a break leaves id on the failing child. With
        // eight lookups in order, a missing tv_cancel, for example, is reported even if later
        // views such as tv_title are also absent.
        missingId: {
            id = R.id.iv_guide;
            AppCompatImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
            if (ivGuide == null) {
                break missingId;
            }

            id = R.id.iv_select;
            AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            // From here the lookups switch to LinearLayout. The generic call casts on assignment,
            // so a different view class under this ID throws ClassCastException rather than
            // breaking.
            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_select;
            LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
            if (llSelect == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // This is the last of the eight lookups. Only when it succeeds does control reach the
            // constructor below.
            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Every child is non-null here, which matches the @NonNull fields. The root must be a
            // ConstraintLayout for the cast to hold.
            return new LoginNodeGuideDialogBinding((ConstraintLayout) rootView, ivGuide, ivSelect, llBottom, llSelect,
                    tvCancel, tvConfirm, tvTip, tvTitle);
        }
        // This is reached only by break. getResourceName converts the saved ID to a
        // package:type/entry name, and that name is appended to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
