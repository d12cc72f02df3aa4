/*
 * Binds the views of the plant_fragment_grid_inverter_detail layout to typed fields under a
 * LinearLayout root. It has four included sub-layouts, three RecyclerViews and an update-time text
 * view. Both inflate methods end in bind, which finds the eight children in declaration order and
 * binds each include as it is found. It then passes everything to the private constructor. A
 * missing child aborts the bind with an exception naming its resource, and the finished instance
 * only holds fixed references into that one view tree.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

/**
 * View binding for the plant_fragment_grid_inverter_detail layout.
 */
public final class PlantFragmentGridInverterDetailBinding implements ViewBinding {

    /**
     * The root is kept private and returned by getRoot typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * These four fields are bindings of included layouts, not views; the grid and photovoltaic
     * info sections share one binding type and each wraps its own subtree.
     */
    @NonNull
    public final PlantLayoutItemAlarmsBinding layoutAlarms;

    @NonNull
    public final PlantLayoutItemStatisticsBinding layoutEnergy;

    @NonNull
    public final PlantLayoutItemInfoListBinding layoutGridInfo;

    @NonNull
    public final PlantLayoutItemInfoListBinding layoutPhotovoltaicInfo;

    /**
     * This class sets no adapter or layout manager on any of these lists; the caller must supply
     * both.
     */
    @NonNull
    public final RecyclerView rvChart;

    @NonNull
    public final RecyclerView rvInfo;

    @NonNull
    public final RecyclerView rvStatus;

    @NonNull
    public final AppCompatTextView tvUpdateTime;

    /**
     * The constructor is private, so every instance comes from bind with all eight references
     * already resolved.
     */
    private PlantFragmentGridInverterDetailBinding(@NonNull LinearLayout rootView,
            @NonNull PlantLayoutItemAlarmsBinding layoutAlarms,
            @NonNull PlantLayoutItemStatisticsBinding layoutEnergy,
            @NonNull PlantLayoutItemInfoListBinding layoutGridInfo,
            @NonNull PlantLayoutItemInfoListBinding layoutPhotovoltaicInfo,
            @NonNull RecyclerView rvChart, @NonNull RecyclerView rvInfo,
            @NonNull RecyclerView rvStatus, @NonNull AppCompatTextView tvUpdateTime) {
        this.rootView = rootView;
        this.layoutAlarms = layoutAlarms;
        this.layoutEnergy = layoutEnergy;
        this.layoutGridInfo = layoutGridInfo;
        this.layoutPhotovoltaicInfo = layoutPhotovoltaicInfo;
        this.rvChart = rvChart;
        this.rvInfo = rvInfo;
        this.rvStatus = rvStatus;
        this.tvUpdateTime = tvUpdateTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantFragmentGridInverterDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantFragmentGridInverterDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; parent only supplies layout params, and addView
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.plant_fragment_grid_inverter_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlantFragmentGridInverterDetailBinding bind(@NonNull View rootView) {
        // Breaks out of the block with id holding the first view that was not found.
        int id;
        // The labeled block routes all eight failed lookups to the one throw after it; completing
        // the lookups ends in the return, so the code after the block runs only after a break.
        missingId: {
            id = R.id.layout_alarms;
            View layoutAlarms = ViewBindings.findChildViewById(rootView, id);
            if (layoutAlarms == null) {
                break missingId;
            }
            // Binding each include right after finding it means a missing view inside, say, the
            // alarms layout throws from that binding's bind before layout_energy is even checked.
            PlantLayoutItemAlarmsBinding binding_layoutAlarms = PlantLayoutItemAlarmsBinding.bind(layoutAlarms);

            id = R.id.layout_energy;
            View layoutEnergy = ViewBindings.findChildViewById(rootView, id);
            if (layoutEnergy == null) {
                break missingId;
            }
            PlantLayoutItemStatisticsBinding binding_layoutEnergy = PlantLayoutItemStatisticsBinding.bind(layoutEnergy);

            id = R.id.layout_grid_info;
            View layoutGridInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutGridInfo == null) {
                break missingId;
            }
            PlantLayoutItemInfoListBinding binding_layoutGridInfo = PlantLayoutItemInfoListBinding.bind(layoutGridInfo);

            id = R.id.layout_photovoltaic_info;
            View layoutPhotovoltaicInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutPhotovoltaicInfo == null) {
                break missingId;
            }
            PlantLayoutItemInfoListBinding binding_layoutPhotovoltaicInfo = PlantLayoutItemInfoListBinding.bind(layoutPhotovoltaicInfo);

            // The plain views from here on are only found and kept; unlike the includes, they need
            // no further bind step.
            id = R.id.rv_chart;
            RecyclerView rvChart = ViewBindings.findChildViewById(rootView, id);
            if (rvChart == null) {
                break missingId;
            }

            id = R.id.rv_info;
            RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
            if (rvInfo == null) {
                break missingId;
            }

            id = R.id.rv_status;
            RecyclerView rvStatus = ViewBindings.findChildViewById(rootView, id);
            if (rvStatus == null) {
                break missingId;
            }

            id = R.id.tv_update_time;
            AppCompatTextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateTime == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; a root of another type passed directly to
            // bind throws ClassCastException here.
            return new PlantFragmentGridInverterDetailBinding((LinearLayout) rootView,
                    binding_layoutAlarms, binding_layoutEnergy, binding_layoutGridInfo,
                    binding_layoutPhotovoltaicInfo, rvChart, rvInfo, rvStatus, tvUpdateTime);
        }
        // For example, if rv_info is missing, the four include bindings and rv_chart are already
        // built and discarded, and the message names rv_info.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
