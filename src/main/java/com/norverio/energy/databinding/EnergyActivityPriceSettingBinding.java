/*
 * Wraps the energy_activity_price_setting layout, whose only required child is a
 * FragmentContainerView under a LinearLayout root. The inflate methods build the tree and pass it
 * to bind. bind returns the binding, or throws NullPointerException carrying the resource name of
 * the container's id if it is absent.
 */
package com.norverio.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.energy.R;

public final class EnergyActivityPriceSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FragmentContainerView fragmentContainerView;

    /**
     * Private so that only bind creates instances, and only after the container lookup has
     * succeeded.
     */
    private EnergyActivityPriceSettingBinding(@NonNull LinearLayout rootView, @NonNull FragmentContainerView fragmentContainerView) {
        this.rootView = rootView;
        this.fragmentContainerView = fragmentContainerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EnergyActivityPriceSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnergyActivityPriceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root itself is returned; parent only supplies
        // its layout params.
        View root = inflater.inflate(R.layout.energy_activity_price_setting, parent, false);
        // A true flag with a null parent fails at addView with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnergyActivityPriceSettingBinding bind(@NonNull View rootView) {
        // With a single required view there is no labelled block: a failed lookup throws straight
        // away.
        int id = R.id.fragment_container_view;
        FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
        if (fragmentContainerView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // ClassCastException results if the layout root is not a LinearLayout.
        return new EnergyActivityPriceSettingBinding((LinearLayout) rootView, fragmentContainerView);
    }
}
