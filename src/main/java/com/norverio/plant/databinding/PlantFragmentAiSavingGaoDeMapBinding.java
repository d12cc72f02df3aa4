/*
 * Binds the plant_fragment_ai_saving_gao_de_map layout, whose only required child is a MapView
 * from com.amap.api.maps inside a ConstraintLayout root. Both inflate methods end in bind, which
 * finds the map and either builds the binding or throws with the name of the missing id.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.norverio.plant.R;

/**
 * View binding for the plant_fragment_ai_saving_gao_de_map layout.
 */
public final class PlantFragmentAiSavingGaoDeMapBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MapView mapView;

    /**
     * The constructor is private, so a binding only exists once bind has found map_view.
     */
    private PlantFragmentAiSavingGaoDeMapBinding(@NonNull ConstraintLayout rootView,
            @NonNull MapView mapView) {
        this.rootView = rootView;
        this.mapView = mapView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantFragmentAiSavingGaoDeMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantFragmentAiSavingGaoDeMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout params; when attachToParent is true it must be
        // non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.plant_fragment_ai_saving_gao_de_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlantFragmentAiSavingGaoDeMapBinding bind(@NonNull View rootView) {
        // Breaks out of the block with id holding the first view that was not found.
        int id;
        missingId: {
            id = R.id.map_view;
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other root type throws
            // ClassCastException.
            return new PlantFragmentAiSavingGaoDeMapBinding((ConstraintLayout) rootView, mapView);
        }
        // This runs only when map_view was not found. getResourceName turns the int id into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
