/*
 * Binds the plant_fragment_google_map layout: two FragmentContainerViews, an included
 * latitude/longitude sub-layout and an address list, under a ConstraintLayout root. Both inflate
 * methods end in bind, which finds the four children in order, binds the include through its own
 * binding and builds the instance, or throws naming the first missing id.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

/**
 * View binding for the plant_fragment_google_map layout.
 */
public final class PlantFragmentGoogleMapBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Both this field and mapView are bare containers. Fragments placed in them are not reachable
     * through this binding and must be found through a FragmentManager.
     */
    @NonNull
    public final FragmentContainerView fragmentAutoComplete;

    /**
     * The latitude/longitude sub-layout is held as its own binding, of the same type that the map
     * layout bound with com.amap.api.maps uses.
     */
    @NonNull
    public final PlantLayoutLatLonBinding layoutLatLon;

    @NonNull
    public final FragmentContainerView mapView;

    @NonNull
    public final RecyclerView rvAddress;

    private PlantFragmentGoogleMapBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView fragmentAutoComplete,
            @NonNull PlantLayoutLatLonBinding layoutLatLon, @NonNull FragmentContainerView mapView,
            @NonNull RecyclerView rvAddress) {
        this.rootView = rootView;
        this.fragmentAutoComplete = fragmentAutoComplete;
        this.layoutLatLon = layoutLatLon;
        this.mapView = mapView;
        this.rvAddress = rvAddress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantFragmentGoogleMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantFragmentGoogleMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout params; attaching is left to addView, which requires
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.plant_fragment_google_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlantFragmentGoogleMapBinding bind(@NonNull View rootView) {
        // Breaks out of the block with id holding the first view that was not found.
        int id;
        // The lookups run in declaration order, so only the first missing id is reported, even if
        // later ones are missing too.
        missingId: {
            id = R.id.fragment_auto_complete;
            FragmentContainerView fragmentAutoComplete = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAutoComplete == null) {
                break missingId;
            }

            id = R.id.layout_lat_lon;
            View layoutLatLon = ViewBindings.findChildViewById(rootView, id);
            if (layoutLatLon == null) {
                break missingId;
            }
            // The include is bound at once, so a failure inside it throws from its own bind before
            // map_view and rv_address are looked up.
            PlantLayoutLatLonBinding binding_layoutLatLon = PlantLayoutLatLonBinding.bind(layoutLatLon);

            id = R.id.map_view;
            FragmentContainerView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.rv_address;
            RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
            if (rvAddress == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; another root type throws
            // ClassCastException after all lookups have succeeded.
            return new PlantFragmentGoogleMapBinding((ConstraintLayout) rootView,
                    fragmentAutoComplete, binding_layoutLatLon, mapView, rvAddress);
        }
        // For example, a layout lacking map_view gets past fragment_auto_complete and
        // layout_lat_lon, then breaks here with id set to map_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
