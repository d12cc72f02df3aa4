/*
 * Gives typed access to the views of the energy_layout_set_plant_location layout: a
 * ConstraintLayout root with a FragmentContainerView, a plain View and four text views. inflate
 * turns the layout into a tree and passes its root to bind, and bind can also be used alone on a
 * tree created elsewhere. bind checks all six IDs in order before building the object. Either
 * every field is set, or an exception reports the first missing ID.
 */
package com.norverio.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.energy.R;

public final class EnergyLayoutSetPlantLocationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The container is only looked up here. Nothing in this class adds a fragment to it; that is
     * left to whoever holds the binding.
     */
    @NonNull
    public final FragmentContainerView fragmentContainerView;

    /**
     * Typed as View, so any view class carrying the fragment_top_view ID passes the lookup.
     */
    @NonNull
    public final View fragmentTopView;

    @NonNull
    public final AppCompatTextView tvAddress;

    @NonNull
    public final AppCompatTextView tvAddressTitle;

    @NonNull
    public final AppCompatTextView tvChangeLocation;

    @NonNull
    public final AppCompatTextView tvLocationTitle;

    private EnergyLayoutSetPlantLocationBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView fragmentContainerView, @NonNull View fragmentTopView,
            @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvAddressTitle,
            @NonNull AppCompatTextView tvChangeLocation,
            @NonNull AppCompatTextView tvLocationTitle) {
        this.rootView = rootView;
        this.fragmentContainerView = fragmentContainerView;
        this.fragmentTopView = fragmentTopView;
        this.tvAddress = tvAddress;
        this.tvAddressTitle = tvAddressTitle;
        this.tvChangeLocation = tvChangeLocation;
        this.tvLocationTitle = tvLocationTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EnergyLayoutSetPlantLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnergyLayoutSetPlantLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout parameters here. attachToRoot stays false so the call
        // returns the layout root that bind expects, and attaching happens in the next step when
        // it was requested.
        View root = inflater.inflate(R.layout.energy_layout_set_plant_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnergyLayoutSetPlantLocationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup writes its ID to id first. A null result breaks out of this block, so the
        // code after it can name exactly that ID.
        missingId: {
            id = R.id.fragment_container_view;
            FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainerView == null) {
                break missingId;
            }

            id = R.id.fragment_top_view;
            View fragmentTopView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentTopView == null) {
                break missingId;
            }

            id = R.id.tv_address;
            AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_address_title;
            AppCompatTextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressTitle == null) {
                break missingId;
            }

            id = R.id.tv_change_location;
            AppCompatTextView tvChangeLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeLocation == null) {
                break missingId;
            }

            id = R.id.tv_location_title;
            AppCompatTextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLocationTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root type fails this cast with
            // ClassCastException.
            return new EnergyLayoutSetPlantLocationBinding((ConstraintLayout) rootView,
                    fragmentContainerView, fragmentTopView, tvAddress, tvAddressTitle,
                    tvChangeLocation, tvLocationTitle);
        }
        // For instance, when tv_address is the first absent view, fragment_container_view and
        // fragment_top_view pass, id is R.id.tv_address, and the message gives its full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
