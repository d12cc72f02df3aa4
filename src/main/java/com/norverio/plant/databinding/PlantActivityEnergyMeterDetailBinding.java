/*
 * Inflates or wraps the energy meter detail layout and exposes its views as typed final fields.
 * Both inflate overloads end in bind. bind looks up each required child by id, wraps the two
 * included layouts in their own binding types and passes everything to the private constructor. An
 * instance therefore exists only after every lookup has succeeded. A missing view stops
 * construction with a NullPointerException that names that view's resource.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lindroy.multistatelayout.widget.LinearStateLayout;
import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.plant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PlantActivityEnergyMeterDetailBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout, so bind throws ClassCastException for any other
   * root type; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding rather than a View: bind finds the included layout's root by id and hands it
   * to PlantLayoutPowerDataListBinding.bind.
   */
  @NonNull
  public final PlantLayoutPowerDataListBinding layoutPowerData;

  @NonNull
  public final LinearStateLayout layoutStatus;

  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final RecyclerView rvChart;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private PlantActivityEnergyMeterDetailBinding(@NonNull LinearLayout rootView,
      @NonNull PlantLayoutPowerDataListBinding layoutPowerData,
      @NonNull LinearStateLayout layoutStatus, @NonNull CommonTitleBarBinding layoutTitle,
      @NonNull RecyclerView rvChart, @NonNull RecyclerView rvInfo,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.layoutPowerData = layoutPowerData;
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
    this.rvChart = rvChart;
    this.rvInfo = rvInfo;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantActivityEnergyMeterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and false, so the new view gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantActivityEnergyMeterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a parent only supplies layout params, and attaching
    // happens in the separate addView step below.
    View root = inflater.inflate(R.layout.plant_activity_energy_meter_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantActivityEnergyMeterDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any failed lookup breaks out past the constructor call to the error code. id is set just
    // before each lookup, so after a break it holds the id that was not found. Example: with both
    // rv_chart and rv_info absent, bind stops at rv_chart and reports only that one.
    missingId: {
      id = R.id.layout_power_data;
      View layoutPowerData = ViewBindings.findChildViewById(rootView, id);
      if (layoutPowerData == null) {
        break missingId;
      }
      PlantLayoutPowerDataListBinding binding_layoutPowerData = PlantLayoutPowerDataListBinding.bind(layoutPowerData);

      id = R.id.layout_status;
      LinearStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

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

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new PlantActivityEnergyMeterDetailBinding((LinearLayout) rootView,
          binding_layoutPowerData, layoutStatus, binding_layoutTitle, rvChart, rvInfo,
          smartRefreshLayout);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
