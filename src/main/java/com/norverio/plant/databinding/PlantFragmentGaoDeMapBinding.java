/*
 * Binds the plant_fragment_gao_de_map layout: a search field, a search icon, an included
 * latitude/longitude sub-layout, a MapView from com.amap.api.maps and an address list, all under a
 * ConstraintLayout root. Both inflate methods end in bind, which finds the five children in order
 * and binds the include through its own binding. It then calls the private constructor, or throws
 * naming the first missing id.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.norverio.plant.R;

/**
 * View binding for the plant_fragment_gao_de_map layout.
 */
public final class PlantFragmentGaoDeMapBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The search field is an AutoCompleteTextView, so any suggestion adapter has to be attached by
     * the caller; this class only holds the reference.
     */
    @NonNull
    public final AutoCompleteTextView etSearch;

    @NonNull
    public final AppCompatImageView ivSearch;

    /**
     * The included layout is held as its own binding, so its fields are reached through this
     * object rather than through the root view.
     */
    @NonNull
    public final PlantLayoutLatLonBinding layoutLatLon;

    @NonNull
    public final MapView mapView;

    /**
     * This class configures nothing on the RecyclerView; adapter and layout manager are left to
     * the caller.
     */
    @NonNull
    public final RecyclerView rvAddress;

    private PlantFragmentGaoDeMapBinding(@NonNull ConstraintLayout rootView,
            @NonNull AutoCompleteTextView etSearch, @NonNull AppCompatImageView ivSearch,
            @NonNull PlantLayoutLatLonBinding layoutLatLon, @NonNull MapView mapView,
            @NonNull RecyclerView rvAddress) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivSearch = ivSearch;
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
    public static PlantFragmentGaoDeMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantFragmentGaoDeMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated against parent but never attached by the inflater. Attaching is
        // done by addView, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.plant_fragment_gao_de_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlantFragmentGaoDeMapBinding bind(@NonNull View rootView) {
        // Breaks out of the block with id holding the first view that was not found.
        int id;
        // The lookups run in declaration order, so with several views missing, only the earliest
        // one is reported.
        missingId: {
            id = R.id.et_search;
            AutoCompleteTextView etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_search;
            AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.layout_lat_lon;
            View layoutLatLon = ViewBindings.findChildViewById(rootView, id);
            if (layoutLatLon == null) {
                break missingId;
            }
            // The include is bound immediately, so a required view missing inside it throws from
            // that binding's bind before map_view and rv_address are checked.
            PlantLayoutLatLonBinding binding_layoutLatLon = PlantLayoutLatLonBinding.bind(layoutLatLon);

            id = R.id.map_view;
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.rv_address;
            RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
            if (rvAddress == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root, or ClassCastException is thrown here
            // after every lookup has passed.
            return new PlantFragmentGaoDeMapBinding((ConstraintLayout) rootView, etSearch, ivSearch,
                    binding_layoutLatLon, mapView, rvAddress);
        }
        // For example, if only rv_address is missing, the search views, map and lat/lon binding
        // are already resolved and discarded, and the message names rv_address.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
