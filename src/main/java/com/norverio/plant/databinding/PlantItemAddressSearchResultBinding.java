/*
 * Gives typed access to the image and address text views of the address search-result item layout,
 * whose root must be a ConstraintLayout. inflate reads the layout and passes its root to bind.
 * bind looks up imageView2 and then tv_address, and builds the binding only if both exist;
 * otherwise it throws, naming the missing ID.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

public final class PlantItemAddressSearchResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final AppCompatTextView tvAddress;

    /**
     * Private, so only bind creates instances, after checking both views against null.
     */
    private PlantItemAddressSearchResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageView2, @NonNull AppCompatTextView tvAddress) {
        this.rootView = rootView;
        this.imageView2 = imageView2;
        this.tvAddress = tvAddress;
    }

    /**
     * Returns the same root that bind received, as a ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantItemAddressSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout params derived from its layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantItemAddressSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false, so the returned view is the item root rather than the
        // parent.
        View root = inflater.inflate(R.layout.plant_item_address_search_result, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlantItemAddressSearchResultBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its ID for the error message.
        int id;
        missingId: {
            // imageView2 is checked first, so if both views are missing, only imageView2 appears
            // in the error.
            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.tv_address;
            AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            // Reached only after both lookups succeed; the cast throws ClassCastException for a
            // root that is not a ConstraintLayout.
            return new PlantItemAddressSearchResultBinding((ConstraintLayout) rootView, imageView2,
                    tvAddress);
        }
        // Resolves the failing ID to its resource name for the message; an unknown ID makes
        // getResourceName throw Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
