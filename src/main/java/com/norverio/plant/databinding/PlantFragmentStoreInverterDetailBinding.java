/*
 * Binds the store-inverter detail screen. inflate builds the view tree from its layout, and bind
 * finds ten included sections and four plain views under a LinearLayout root. Each section is
 * wrapped in its own nested binding, and several sections share a binding type: five use the
 * info-list binding, two the statistics binding and two the rst-info-list binding. Each field is
 * still a separate instance bound to a different include. Lookups stop at the first absent id,
 * whose resource name is thrown in a NullPointerException.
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

public final class PlantFragmentStoreInverterDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding whose root is the include with id layout_alarms, not a plain view.
   */
  @NonNull
  public final PlantLayoutItemAlarmsBinding layoutAlarms;

  /**
   * One of five PlantLayoutItemInfoListBinding fields. Each wraps a different include root, so
   * views reached through one section are never the same objects as those reached through another.
   */
  @NonNull
  public final PlantLayoutItemInfoListBinding layoutBatteryInfo;

  /**
   * layoutEnergy and layoutLoad share this binding type but are bound to separate includes.
   */
  @NonNull
  public final PlantLayoutItemStatisticsBinding layoutEnergy;

  /**
   * layoutGridEnergyMeterInfo and layoutPvEnergyMeterInfo share this type, each bound to its own
   * include root.
   */
  @NonNull
  public final PlantLayoutItemRstInfoListBinding layoutGridEnergyMeterInfo;

  @NonNull
  public final PlantLayoutItemInfoListBinding layoutGridInfo;

  @NonNull
  public final PlantLayoutItemStatisticsBinding layoutLoad;

  @NonNull
  public final PlantLayoutItemInfoListBinding layoutLoadInfo;

  @NonNull
  public final PlantLayoutItemInfoListBinding layoutParallelInfo;

  @NonNull
  public final PlantLayoutItemInfoListBinding layoutPhotovoltaicInfo;

  @NonNull
  public final PlantLayoutItemRstInfoListBinding layoutPvEnergyMeterInfo;

  /**
   * rvChart, rvInfo and rvStatus are three distinct RecyclerViews, each found by its own id.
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
   * Private, so only bind constructs instances, after every section and view has been found.
   */
  private PlantFragmentStoreInverterDetailBinding(@NonNull LinearLayout rootView,
      @NonNull PlantLayoutItemAlarmsBinding layoutAlarms,
      @NonNull PlantLayoutItemInfoListBinding layoutBatteryInfo,
      @NonNull PlantLayoutItemStatisticsBinding layoutEnergy,
      @NonNull PlantLayoutItemRstInfoListBinding layoutGridEnergyMeterInfo,
      @NonNull PlantLayoutItemInfoListBinding layoutGridInfo,
      @NonNull PlantLayoutItemStatisticsBinding layoutLoad,
      @NonNull PlantLayoutItemInfoListBinding layoutLoadInfo,
      @NonNull PlantLayoutItemInfoListBinding layoutParallelInfo,
      @NonNull PlantLayoutItemInfoListBinding layoutPhotovoltaicInfo,
      @NonNull PlantLayoutItemRstInfoListBinding layoutPvEnergyMeterInfo,
      @NonNull RecyclerView rvChart, @NonNull RecyclerView rvInfo, @NonNull RecyclerView rvStatus,
      @NonNull AppCompatTextView tvUpdateTime) {
    this.rootView = rootView;
    this.layoutAlarms = layoutAlarms;
    this.layoutBatteryInfo = layoutBatteryInfo;
    this.layoutEnergy = layoutEnergy;
    this.layoutGridEnergyMeterInfo = layoutGridEnergyMeterInfo;
    this.layoutGridInfo = layoutGridInfo;
    this.layoutLoad = layoutLoad;
    this.layoutLoadInfo = layoutLoadInfo;
    this.layoutParallelInfo = layoutParallelInfo;
    this.layoutPhotovoltaicInfo = layoutPhotovoltaicInfo;
    this.layoutPvEnergyMeterInfo = layoutPvEnergyMeterInfo;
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
  public static PlantFragmentStoreInverterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantFragmentStoreInverterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's top view. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.plant_fragment_store_inverter_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantFragmentStoreInverterDetailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block; id then names the missing view.
    int id;
    // The ten includes are checked before the four plain views, so a screen missing both
    // layout_load and rv_chart reports layout_load.
    missingId: {
      id = R.id.layout_alarms;
      View layoutAlarms = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlarms == null) {
        break missingId;
      }
      // The nested bind checks that include's own children and may throw with an id from inside
      // the section before the remaining lookups run.
      PlantLayoutItemAlarmsBinding binding_layoutAlarms = PlantLayoutItemAlarmsBinding.bind(layoutAlarms);

      id = R.id.layout_battery_info;
      View layoutBatteryInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBatteryInfo == null) {
        break missingId;
      }
      // The same bind method is called once for each info-list include, each time with a different
      // root found by its own outer id.
      PlantLayoutItemInfoListBinding binding_layoutBatteryInfo = PlantLayoutItemInfoListBinding.bind(layoutBatteryInfo);

      id = R.id.layout_energy;
      View layoutEnergy = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnergy == null) {
        break missingId;
      }
      PlantLayoutItemStatisticsBinding binding_layoutEnergy = PlantLayoutItemStatisticsBinding.bind(layoutEnergy);

      id = R.id.layout_grid_energy_meter_info;
      View layoutGridEnergyMeterInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGridEnergyMeterInfo == null) {
        break missingId;
      }
      PlantLayoutItemRstInfoListBinding binding_layoutGridEnergyMeterInfo = PlantLayoutItemRstInfoListBinding.bind(layoutGridEnergyMeterInfo);

      id = R.id.layout_grid_info;
      View layoutGridInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGridInfo == null) {
        break missingId;
      }
      PlantLayoutItemInfoListBinding binding_layoutGridInfo = PlantLayoutItemInfoListBinding.bind(layoutGridInfo);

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

      id = R.id.layout_parallel_info;
      View layoutParallelInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutParallelInfo == null) {
        break missingId;
      }
      PlantLayoutItemInfoListBinding binding_layoutParallelInfo = PlantLayoutItemInfoListBinding.bind(layoutParallelInfo);

      id = R.id.layout_photovoltaic_info;
      View layoutPhotovoltaicInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhotovoltaicInfo == null) {
        break missingId;
      }
      PlantLayoutItemInfoListBinding binding_layoutPhotovoltaicInfo = PlantLayoutItemInfoListBinding.bind(layoutPhotovoltaicInfo);

      id = R.id.layout_pv_energy_meter_info;
      View layoutPvEnergyMeterInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPvEnergyMeterInfo == null) {
        break missingId;
      }
      PlantLayoutItemRstInfoListBinding binding_layoutPvEnergyMeterInfo = PlantLayoutItemRstInfoListBinding.bind(layoutPvEnergyMeterInfo);

      // Plain views need no nested bind; the lookup result is used directly as the field value.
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

      // The root is cast to LinearLayout only after all fourteen lookups succeed; another root
      // type throws ClassCastException here.
      return new PlantFragmentStoreInverterDetailBinding((LinearLayout) rootView,
          binding_layoutAlarms, binding_layoutBatteryInfo, binding_layoutEnergy,
          binding_layoutGridEnergyMeterInfo, binding_layoutGridInfo, binding_layoutLoad,
          binding_layoutLoadInfo, binding_layoutParallelInfo, binding_layoutPhotovoltaicInfo,
          binding_layoutPvEnergyMeterInfo, rvChart, rvInfo, rvStatus, tvUpdateTime);
    }
    // id names the include or view whose lookup failed, and it is turned into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
