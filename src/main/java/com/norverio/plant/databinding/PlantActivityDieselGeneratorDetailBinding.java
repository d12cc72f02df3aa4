/*
 * Binds the views of the plant_activity_diesel_generator_detail layout to final fields, following
 * the same path as the charging pile binding. inflate creates the root without attaching and
 * optionally adds it to a parent. bind then looks up each required child, wraps the two included
 * layouts in their bindings, and throws on the first missing id. A returned instance therefore has
 * all seven public fields set.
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

import com.lindroy.multistatelayout.widget.LinearStateLayout;
import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.plant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PlantActivityDieselGeneratorDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of an included layout, built in bind from the child under layout_diesel_data_info; its
   * views are reached through it rather than directly.
   */
  @NonNull
  public final PlantLayoutItemDieselInfoListBinding layoutDieselDataInfo;

  @NonNull
  public final LinearStateLayout layoutStatus;

  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  /**
   * Two separate RecyclerViews, rv_chart and rv_info, each required; this binding sets no adapters
   * or layout managers on them.
   */
  @NonNull
  public final RecyclerView rvChart;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvUpdateTime;

  /**
   * Private and reached only from bind after every lookup has passed.
   */
  private PlantActivityDieselGeneratorDetailBinding(@NonNull LinearLayout rootView,
      @NonNull PlantLayoutItemDieselInfoListBinding layoutDieselDataInfo,
      @NonNull LinearStateLayout layoutStatus, @NonNull CommonTitleBarBinding layoutTitle,
      @NonNull RecyclerView rvChart, @NonNull RecyclerView rvInfo,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView tvUpdateTime) {
    this.rootView = rootView;
    this.layoutDieselDataInfo = layoutDieselDataInfo;
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
    this.rvChart = rvChart;
    this.rvInfo = rvInfo;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantActivityDieselGeneratorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantActivityDieselGeneratorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflated LinearLayout, not parent, is what bind
    // receives. parent still supplies layout params and must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.plant_activity_diesel_generator_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantActivityDieselGeneratorDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so with both layout_diesel_data_info and layout_status missing,
      // the error names layout_diesel_data_info.
      id = R.id.layout_diesel_data_info;
      View layoutDieselDataInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDieselDataInfo == null) {
        break missingId;
      }
      PlantLayoutItemDieselInfoListBinding binding_layoutDieselDataInfo = PlantLayoutItemDieselInfoListBinding.bind(layoutDieselDataInfo);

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

      // This id is smartRefreshLayout in camel case, not smart_refresh_layout as in the charging
      // pile layout, so the layout for this screen must use this spelling.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      AppCompatTextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the rootView field.
      return new PlantActivityDieselGeneratorDetailBinding((LinearLayout) rootView,
          binding_layoutDieselDataInfo, layoutStatus, binding_layoutTitle, rvChart, rvInfo,
          smartRefreshLayout, tvUpdateTime);
    }
    // id here is the one whose lookup failed; getResourceName converts it to its package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
