/*
 * Gives typed access to the selection icon and two text views of the address item layout, whose
 * root must be a ConstraintLayout. inflate reads the layout and hands its root to bind. bind
 * checks the three IDs in order and constructs the binding only if each is found; otherwise it
 * throws, naming the first absent one.
 */
package com.norverio.plant.databinding;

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

import com.norverio.plant.R;

public final class PlantItemAddressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView ivSelected;
    @NonNull
    public final AppCompatTextView tvAddress;
    @NonNull
    public final AppCompatTextView tvAddressTitle;

    /**
     * Private, so instances exist only after bind has confirmed all three views are non-null.
     */
    private PlantItemAddressBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivSelected, @NonNull AppCompatTextView tvAddress,
            @NonNull AppCompatTextView tvAddressTitle) {
        this.rootView = rootView;
        this.ivSelected = ivSelected;
        this.tvAddress = tvAddress;
        this.tvAddressTitle = tvAddressTitle;
    }

    /**
     * Returns the root passed to bind, typed as ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantItemAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the item root bind needs; attaching,
        // if requested, follows.
        View root = inflater.inflate(R.layout.plant_item_address, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlantItemAddressBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its ID for the error message.
        int id;
        missingId: {
            // Search order fixes the reported ID: with iv_selected present but tv_address missing,
            // the message names tv_address and tv_address_title is not checked.
            id = R.id.iv_selected;
            AppCompatImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
            if (ivSelected == null) {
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

            // Runs only when all three lookups succeeded; a root that is not a ConstraintLayout
            // makes this cast throw ClassCastException.
            return new PlantItemAddressBinding((ConstraintLayout) rootView, ivSelected, tvAddress,
                    tvAddressTitle);
        }
        // Gives the resource name of the failing ID; getResourceName throws
        // Resources.NotFoundException if that ID is not in these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
