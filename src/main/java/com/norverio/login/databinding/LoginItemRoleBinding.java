/*
 * Builds a holder for the login_item_role layout, with two image views and two text views under a
 * ConstraintLayout root. The no-parent inflate delegates to the three-argument one, which
 * inflates, optionally attaches and calls bind. bind resolves the four children in declaration
 * order and builds the binding only once all are present.
 */
package com.norverio.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.login.R;

public final class LoginItemRoleBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatImageView loginAppcompatimageview;

    @NonNull
    public final AppCompatTextView tvFunDescription;

    @NonNull
    public final AppCompatTextView tvName;

    private LoginItemRoleBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivIcon,
            @NonNull AppCompatImageView loginAppcompatimageview, @NonNull AppCompatTextView tvFunDescription,
            @NonNull AppCompatTextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.loginAppcompatimageview = loginAppcompatimageview;
        this.tvFunDescription = tvFunDescription;
        this.tvName = tvName;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginItemRoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginItemRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root, which bind needs.
        // Attaching through addView afterwards gives the same result as letting the inflater
        // attach.
        View root = inflater.inflate(R.layout.login_item_role, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginItemRoleBinding bind(@NonNull View rootView) {
        int id;
        // Each of the four lookups first writes its ID into id. A null result breaks out of the
        // block, so the error path always reports the first absent child in the order iv_icon,
        // loginAppcompatimageview, tv_fun_description, tv_name.
        missingId: {
            id = R.id.iv_icon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // findChildViewById is generic, so the found view is cast to AppCompatImageView on
            // assignment. A view of another class under this ID throws ClassCastException here,
            // not the missing-view exception.
            id = R.id.loginAppcompatimageview;
            AppCompatImageView loginAppcompatimageview = ViewBindings.findChildViewById(rootView, id);
            if (loginAppcompatimageview == null) {
                break missingId;
            }

            id = R.id.tv_fun_description;
            AppCompatTextView tvFunDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvFunDescription == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // All four children are known to be non-null here, which satisfies the @NonNull
            // fields. The root cast still requires a ConstraintLayout.
            return new LoginItemRoleBinding((ConstraintLayout) rootView, ivIcon, loginAppcompatimageview,
                    tvFunDescription, tvName);
        }
        // This is reached only via break. getResourceName yields a package:type/entry string for
        // the ID saved in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
