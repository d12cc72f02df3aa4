/*
 * Keeps typed references to the views of the liquid cooling detail layout, so screen code reads
 * fields instead of searching by id. Three entries are included sections, each wrapped in its own
 * binding class; the other three are the state layout, the chart list and the refresh container.
 * inflate builds the tree and passes its root to bind, which checks the six ids in turn. The first
 * id not found makes bind throw a NullPointerException naming it; only when all are present does
 * the private constructor run.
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
import com.norverio.common.databinding.CommonTitleBarAirDetailBinding;
import com.norverio.plant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds plant_activity_liquid_cooling_detail; same arrangement as the air conditioner detail:
 * real-time status, alarms and charts under a pull-to-refresh.
 */
public final class PlantActivityLiquidCoolingDetailBinding implements ViewBinding {
  /**
   * bind casts the root it receives to LinearLayout, so a root of another type throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and layoutRealStatus hold nested bindings rather than views; their child views are
   * reached through them, for example layoutRealAlarm.getRoot() for the section itself.
   */
  @NonNull
  public final PlantLayoutRealAlarmListBinding layoutRealAlarm;

  @NonNull
  public final PlantLayoutRealTimeStatusBinding layoutRealStatus;

  @NonNull
  public final LinearStateLayout layoutStatus;

  @NonNull
  public final CommonTitleBarAirDetailBinding layoutTitle;

  @NonNull
  public final RecyclerView rvChart;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private PlantActivityLiquidCoolingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull PlantLayoutRealAlarmListBinding layoutRealAlarm,
      @NonNull PlantLayoutRealTimeStatusBinding layoutRealStatus,
      @NonNull LinearStateLayout layoutStatus, @NonNull CommonTitleBarAirDetailBinding layoutTitle,
      @NonNull RecyclerView rvChart, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.layoutRealAlarm = layoutRealAlarm;
    this.layoutRealStatus = layoutRealStatus;
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
    this.rvChart = rvChart;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantActivityLiquidCoolingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's layout_ attributes become LayoutParams only once the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantActivityLiquidCoolingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the root is added by hand afterwards; attachToParent true
    // with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.plant_activity_liquid_cooling_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantActivityLiquidCoolingDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error message.
    int id;
    // A failed lookup leaves this labelled block for the throw below; the return is reached only
    // if every lookup succeeded, and lookups stop at the first absent id.
    missingId: {
      id = R.id.layout_real_alarm;
      View layoutRealAlarm = ViewBindings.findChildViewById(rootView, id);
      if (layoutRealAlarm == null) {
        break missingId;
      }
      // Each nested binding is built as soon as its root is found, before the next id is looked
      // up.
      PlantLayoutRealAlarmListBinding binding_layoutRealAlarm = PlantLayoutRealAlarmListBinding.bind(layoutRealAlarm);

      id = R.id.layout_real_status;
      View layoutRealStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutRealStatus == null) {
        break missingId;
      }
      PlantLayoutRealTimeStatusBinding binding_layoutRealStatus = PlantLayoutRealTimeStatusBinding.bind(layoutRealStatus);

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
      CommonTitleBarAirDetailBinding binding_layoutTitle = CommonTitleBarAirDetailBinding.bind(layoutTitle);

      id = R.id.rv_chart;
      RecyclerView rvChart = ViewBindings.findChildViewById(rootView, id);
      if (rvChart == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Nested bindings are passed where the constructor expects them, not the raw views found
      // above.
      return new PlantActivityLiquidCoolingDetailBinding((LinearLayout) rootView,
          binding_layoutRealAlarm, binding_layoutRealStatus, layoutStatus, binding_layoutTitle,
          rvChart, smartRefreshLayout);
    }
    // getResourceName gives package:type/entry, so a missing rv_chart is reported by a message
    // ending in id/rv_chart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
