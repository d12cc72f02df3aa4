/*
 * Builds a holder for the login_item_time_zone_content layout, with a ConstraintLayout root, an
 * image view held as tvCountryCode and a text view tvTimeZone. inflate creates and optionally
 * attaches the tree, then calls bind. bind finds the two children by ID and throws naming the
 * first one missing.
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

public final class LoginItemTimeZoneContentBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is typed as AppCompatImageView, so the view under tv_country_code in the layout must be
     * that class or one of its subclasses.
     */
    @NonNull
    public final AppCompatImageView tvCountryCode;

    @NonNull
    public final AppCompatTextView tvTimeZone;

    private LoginItemTimeZoneContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView tvCountryCode, @NonNull AppCompatTextView tvTimeZone) {
        this.rootView = rootView;
        this.tvCountryCode = tvCountryCode;
        this.tvTimeZone = tvTimeZone;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginItemTimeZoneContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginItemTimeZoneContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.login_item_time_zone_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginItemTimeZoneContentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The generic lookup casts on assignment, so a view of another type under this ID
            // throws ClassCastException here. A missing view instead breaks out with id set to
            // tv_country_code.
            id = R.id.tv_country_code;
            AppCompatImageView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCountryCode == null) {
                break missingId;
            }

            id = R.id.tv_time_zone;
            AppCompatTextView tvTimeZone = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeZone == null) {
                break missingId;
            }

            // Both lookups have succeeded by this point. The root is cast to ConstraintLayout only
            // here.
            return new LoginItemTimeZoneContentBinding((ConstraintLayout) rootView, tvCountryCode, tvTimeZone);
        }
        // This runs only after a break, with id holding whichever of the two IDs was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
