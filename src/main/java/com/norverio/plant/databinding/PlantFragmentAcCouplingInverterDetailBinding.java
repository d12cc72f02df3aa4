/*
 * Binds the views of the plant_fragment_ac_coupling_inverter_detail layout to typed fields, so a
 * fragment can use them without repeated lookups. Callers either inflate the layout through one of
 * the two inflate methods or pass an already inflated root to bind. Both routes end in bind, which
 * finds every required child, wraps the seven included sub-layouts in their own bindings and then
 * calls the private constructor. An instance only holds references into one view tree, all fixed
 * at construction. A single missing child fails the whole bind with an exception that names that
 * child's resource.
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
 * View binding for the plant_fragment_ac_coupling_inverter_detail layout.
 */
public final class PlantFragmentAcCouplingInverterDetailBinding implements ViewBinding {

    /**
     * The layout's top-level view is kept private and exposed only through getRoot, which returns
     * it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Included sub-layouts are held as their own bindings rather than as views, so their children
     * are reached through these objects. Four of them share the info-list binding type and two
     * share the statistics type.
     */
    @NonNull
    public final PlantLayoutItemAlarmsBinding layoutAlarms;

    @NonNull
    public final PlantLayoutItemInfoListBinding layoutBatteryInfo;

    @NonNull
    public final PlantLayoutItemStatisticsBinding layoutEnergy;

    @NonNull
    public final PlantLayoutItemInfoListBinding layoutGridInfo;

    @NonNull
    public final PlantLayoutItemInfoListBinding layoutGridInverterInfo;

    @NonNull
    public final PlantLayoutItemStatisticsBinding layoutLoad;

    @NonNull
    public final PlantLayoutItemInfoListBinding layoutLoadInfo;

    /**
     * This class sets no adapter or layout manager on the three RecyclerViews; the caller must
     * configure them.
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
     * The constructor is private so that instances come only from bind, which has already found
     * every argument inside the same root view.
     */
    private PlantFragmentAcCouplingInverterDetailBinding(@NonNull LinearLayout rootView,
            @NonNull PlantLayoutItemAlarmsBinding layoutAlarms,
            @NonNull PlantLayoutItemInfoListBinding layoutBatteryInfo,
            @NonNull PlantLayoutItemStatisticsBinding layoutEnergy,
            @NonNull PlantLayoutItemInfoListBinding layoutGridInfo,
            @NonNull PlantLayoutItemInfoListBinding layoutGridInverterInfo,
            @NonNull PlantLayoutItemStatisticsBinding layoutLoad,
            @NonNull PlantLayoutItemInfoListBinding layoutLoadInfo, @NonNull RecyclerView rvChart,
            @NonNull RecyclerView rvInfo, @NonNull RecyclerView rvStatus,
            @NonNull AppCompatTextView tvUpdateTime) {
        this.rootView = rootView;
        this.layoutAlarms = layoutAlarms;
        this.layoutBatteryInfo = layoutBatteryInfo;
        this.layoutEnergy = layoutEnergy;
        this.layoutGridInfo = layoutGridInfo;
        this.layoutGridInverterInfo = layoutGridInverterInfo;
        this.layoutLoad = layoutLoad;
        this.layoutLoadInfo = layoutLoadInfo;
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

    /**
     * Inflates with no parent: the root gets no parent-derived layout params and is not attached
     * to anything.
     */
    @NonNull
    public static PlantFragmentAcCouplingInverterDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so parent only supplies layout params. Attaching
     * happens afterwards through addView, which means parent must be non-null whenever
     * attachToParent is true.
     */
    @NonNull
    public static PlantFragmentAcCouplingInverterDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.plant_fragment_ac_coupling_inverter_detail, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Views are looked up in declaration order, and each included layout is bound as soon as it is
     * found. A broken include can therefore throw from its own bind before later ids are checked.
     */
    @NonNull
    public static PlantFragmentAcCouplingInverterDetailBinding bind(@NonNull View rootView) {
        // Breaks out of the block with id holding the first view that was not found.
        int id;
        // The labeled block gives all eleven lookups one shared failure path after it. Control
        // only falls out of the block through a break, because its last statement returns.
        missingId: {
            id = R.id.layout_alarms;
            View layoutAlarms = ViewBindings.findChildViewById(rootView, id);
            if (layoutAlarms == null) {
                break missingId;
            }
            // Binding the include here means that a required view missing inside it is reported by
            // that binding's bind, not by this one.
            PlantLayoutItemAlarmsBinding binding_layoutAlarms = PlantLayoutItemAlarmsBinding.bind(layoutAlarms);

            id = R.id.layout_battery_info;
            View layoutBatteryInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutBatteryInfo == null) {
                break missingId;
            }
            PlantLayoutItemInfoListBinding binding_layoutBatteryInfo = PlantLayoutItemInfoListBinding.bind(layoutBatteryInfo);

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

            id = R.id.layout_grid_inverter_info;
            View layoutGridInverterInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutGridInverterInfo == null) {
                break missingId;
            }
            PlantLayoutItemInfoListBinding binding_layoutGridInverterInfo = PlantLayoutItemInfoListBinding.bind(layoutGridInverterInfo);

            id = R.id.layout_load;
            View layoutLoad = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoad == null) {
                break missingId;
            }
            PlantLayoutItemStatisticsBinding binding_layoutLoad = PlantLayoutItemStatisticsBinding.bind(layoutLoad);

            id = R.id.layout_load_info;
            View layoutLoadInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoadInfo == null) {
                break missingId;
            }
            PlantLayoutItemInfoListBinding binding_layoutLoadInfo = PlantLayoutItemInfoListBinding.bind(layoutLoadInfo);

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

            // The cast assumes the root is a LinearLayout. A root of another type passed directly
            // to bind throws ClassCastException here, after all lookups have succeeded.
            return new PlantFragmentAcCouplingInverterDetailBinding((LinearLayout) rootView,
                    binding_layoutAlarms, binding_layoutBatteryInfo, binding_layoutEnergy,
                    binding_layoutGridInfo, binding_layoutGridInverterInfo, binding_layoutLoad,
                    binding_layoutLoadInfo, rvChart, rvInfo, rvStatus, tvUpdateTime);
        }
        // Here id still holds the failed lookup. For example, if layout_energy is absent, the
        // alarms and battery-info bindings have already been built and are thrown away, and the
        // message names layout_energy in the package:type/entry form returned by getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
