/*
 * Builds a holder for the login_item_social_account layout, with two image views and two text
 * views under a ConstraintLayout root. Callers go through inflate, which inflates the layout and
 * forwards the root to bind, or call bind directly on an existing view. bind checks the four
 * children in order and returns a binding only when every one is found.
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

public final class LoginItemSocialAccountBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivAccountIcon;

    @NonNull
    public final AppCompatImageView loginAppcompatimageview3;

    @NonNull
    public final AppCompatTextView tvAccountName;

    @NonNull
    public final AppCompatTextView tvBindStatus;

    private LoginItemSocialAccountBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivAccountIcon, @NonNull AppCompatImageView loginAppcompatimageview3,
            @NonNull AppCompatTextView tvAccountName, @NonNull AppCompatTextView tvBindStatus) {
        this.rootView = rootView;
        this.ivAccountIcon = ivAccountIcon;
        this.loginAppcompatimageview3 = loginAppcompatimageview3;
        this.tvAccountName = tvAccountName;
        this.tvBindStatus = tvBindStatus;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * This is a shortcut for the three-argument inflate with a null parent and no attachment. The
     * caller must add the returned root to a container itself.
     */
    @NonNull
    public static LoginItemSocialAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginItemSocialAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; attachment is done by addView below so that bind
        // always gets the inflated root, not the parent. A true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.login_item_social_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginItemSocialAccountBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is iv_account_icon, loginAppcompatimageview3, tv_account_name,
        // tv_bind_status. The first null stops the search and leaves that child's ID in id.
        missingId: {
            id = R.id.iv_account_icon;
            AppCompatImageView ivAccountIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivAccountIcon == null) {
                break missingId;
            }

            id = R.id.loginAppcompatimageview3;
            AppCompatImageView loginAppcompatimageview3 = ViewBindings.findChildViewById(rootView, id);
            if (loginAppcompatimageview3 == null) {
                break missingId;
            }

            id = R.id.tv_account_name;
            AppCompatTextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountName == null) {
                break missingId;
            }

            // This is the last lookup. If it fails while the first three succeeded, the exception
            // names tv_bind_status and the three views already found are discarded.
            id = R.id.tv_bind_status;
            AppCompatTextView tvBindStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvBindStatus == null) {
                break missingId;
            }

            // All children are non-null at this point. The root must be a ConstraintLayout for
            // this cast to succeed.
            return new LoginItemSocialAccountBinding((ConstraintLayout) rootView, ivAccountIcon,
                    loginAppcompatimageview3, tvAccountName, tvBindStatus);
        }
        // The numeric ID is mapped back to its resource entry name so the failure message
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
