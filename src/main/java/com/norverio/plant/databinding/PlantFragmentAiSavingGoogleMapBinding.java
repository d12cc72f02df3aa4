/*
 * Binds the plant_fragment_ai_saving_google_map layout, whose only required child is a
 * FragmentContainerView inside a ConstraintLayout root. Both inflate methods end in bind, which
 * either returns a binding holding that container or throws with the name of the missing id.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

/**
 * View binding for the plant_fragment_ai_saving_google_map layout.
 */
public final class PlantFragmentAiSavingGoogleMapBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Despite its name, this field is the container view itself. Any fragment it hosts has to be
     * obtained through a FragmentManager, not from this binding.
     */
    @NonNull
    public final FragmentContainerView mapView;

    private PlantFragmentAiSavingGoogleMapBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView mapView) {
        this.rootView = rootView;
        this.mapView = mapView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantFragmentAiSavingGoogleMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantFragmentAiSavingGoogleMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself, so a non-null parent only shapes the layout
        // params unless attachToParent requests the addView below.
        View root = inflater.inflate(R.layout.plant_fragment_ai_saving_google_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlantFragmentAiSavingGoogleMapBinding bind(@NonNull View rootView) {
        // Breaks out of the block with id holding the first view that was not found.
        int id;
        missingId: {
            id = R.id.map_view;
            FragmentContainerView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; a different root type passed to bind
            // throws ClassCastException.
            return new PlantFragmentAiSavingGoogleMapBinding((ConstraintLayout) rootView, mapView);
        }
        // This runs only after the break, with id still set to map_view, so the message always
        // names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
