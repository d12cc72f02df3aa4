/*
 * Builds a holder for the login_item_personal_info_user_head layout, with a ConstraintLayout root
 * and two image views. inflate creates the tree, optionally adds it to a parent, then calls bind.
 * bind searches for iv_head and then mainAppcompatimageview under the root. It returns the binding
 * only when both are present; otherwise it throws naming the first one missing.
 */
package com.norverio.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.login.R;

public final class LoginItemPersonalInfoUserHeadBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivHead;

    @NonNull
    public final AppCompatImageView mainAppcompatimageview;

    private LoginItemPersonalInfoUserHeadBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivHead, @NonNull AppCompatImageView mainAppcompatimageview) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.mainAppcompatimageview = mainAppcompatimageview;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginItemPersonalInfoUserHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginItemPersonalInfoUserHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is honoured by addView after inflation, not by the inflater, so the root
        // handed to bind is always the inflated item. A true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.login_item_personal_info_user_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginItemPersonalInfoUserHeadBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block by break skips the constructor call and goes to the error path below,
        // with id still set to the lookup that failed. If iv_head is missing,
        // mainAppcompatimageview is never searched.
        missingId: {
            id = R.id.iv_head;
            AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.mainAppcompatimageview;
            AppCompatImageView mainAppcompatimageview = ViewBindings.findChildViewById(rootView, id);
            if (mainAppcompatimageview == null) {
                break missingId;
            }

            // The root is cast only here, after both children are found, so a root of another type
            // fails at this point with ClassCastException.
            return new LoginItemPersonalInfoUserHeadBinding((ConstraintLayout) rootView, ivHead, mainAppcompatimageview);
        }
        // The integer ID is converted to its resource name so the NullPointerException says which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
