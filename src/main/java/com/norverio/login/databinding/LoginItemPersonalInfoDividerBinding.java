/*
 * Builds a holder for the login_item_personal_info_divider layout, whose only view is its root.
 * bind looks nothing up, so the root may be any View type. Both the root and vBg refer to that one
 * view.
 */
package com.norverio.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norverio.login.R;

public final class LoginItemPersonalInfoDividerBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    /**
     * Holds the same view as rootView. There are no child lookups, so this binding cannot fail on
     * a missing ID.
     */
    @NonNull
    public final View vBg;

    private LoginItemPersonalInfoDividerBinding(@NonNull View rootView, @NonNull View vBg) {
        this.rootView = rootView;
        this.vBg = vBg;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginItemPersonalInfoDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginItemPersonalInfoDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.login_item_personal_info_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginItemPersonalInfoDividerBinding bind(@NonNull View rootView) {
        // Since there are no child lookups that could throw, this explicit check is what rejects a
        // null root passed straight to bind. It raises NullPointerException with the message
        // "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LoginItemPersonalInfoDividerBinding(rootView, rootView);
    }
}
