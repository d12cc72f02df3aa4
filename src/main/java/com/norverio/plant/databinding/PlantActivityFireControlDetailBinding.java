/*
 * Inflates or wraps the fire control detail layout and exposes its views as typed final fields.
 * The inflate overloads create the view tree and delegate to bind. bind resolves each child by id
 * and turns the three included layouts (alarm list, real-time status and title bar) into nested
 * binding objects. Only when all six lookups succeed does it call the private constructor, so
 * every public field is non-null. The first absent id ends bind with a NullPointerException naming
 * it.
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

public final class PlantActivityFireControlDetailBinding implements ViewBinding {
  /**
   * Root of the tree, also returned by getRoot; bind casts it to LinearLayout, so a layout with
   * another root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the included alarm list's root view, not the view itself.
   */
  @NonNull
  public final PlantLayoutRealAlarmListBinding layoutRealAlarm;

  @NonNull
  public final PlantLayoutFireRealTimeStatusBinding layoutRealStatus;

  @NonNull
  public final LinearStateLayout layoutStatus;

  /**
   * Typed as the air-detail title bar binding, so layout_title here must match that included
   * layout.
   */
  @NonNull
  public final CommonTitleBarAirDetailBinding layoutTitle;

  @NonNull
  public final RecyclerView rvChart;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private PlantActivityFireControlDetailBinding(@NonNull LinearLayout rootView,
      @NonNull PlantLayoutRealAlarmListBinding layoutRealAlarm,
      @NonNull PlantLayoutFireRealTimeStatusBinding layoutRealStatus,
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
  public static PlantActivityFireControlDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantActivityFireControlDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind always receives the layout's own root view, not the
    // parent; attaching is then done by hand.
    View root = inflater.inflate(R.layout.plant_activity_fire_control_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantActivityFireControlDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labeled block: each null result breaks out with id still naming the failed lookup. Lookups
    // run in a fixed order, so with layout_title and rv_chart both missing the error reports
    // layout_title.
    missingId: {
      id = R.id.layout_real_alarm;
      View layoutRealAlarm = ViewBindings.findChildViewById(rootView, id);
      if (layoutRealAlarm == null) {
        break missingId;
      }
      // Binding the included layout right after it is found means its own children are resolved
      // before the next sibling lookup.
      PlantLayoutRealAlarmListBinding binding_layoutRealAlarm = PlantLayoutRealAlarmListBinding.bind(layoutRealAlarm);

      id = R.id.layout_real_status;
      View layoutRealStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutRealStatus == null) {
        break missingId;
      }
      PlantLayoutFireRealTimeStatusBinding binding_layoutRealStatus = PlantLayoutFireRealTimeStatusBinding.bind(layoutRealStatus);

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

      // Argument order must follow the constructor's parameter order.
      return new PlantActivityFireControlDetailBinding((LinearLayout) rootView, binding_layoutRealAlarm,
          binding_layoutRealStatus, layoutStatus, binding_layoutTitle, rvChart, smartRefreshLayout);
    }
    // Builds the error text from the id's resource name, which getResourceName resolves from this
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
