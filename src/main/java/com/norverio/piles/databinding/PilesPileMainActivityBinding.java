/*
 * Binds the piles_pile_main_activity layout, which holds four nested bindings, two RecyclerViews
 * and a SmartRefreshLayout. bind looks up each embedded layout's root by id and at once passes it
 * to that layout's own bind. As a result, PilesLayoutChargePileMainStatusBinding,
 * PilesLayoutItemStatisticsBinding, CommonTitleBarBinding and PilesLayoutItemChargePlanBinding
 * objects become fields of this one. The outer lookups run in a fixed order, and the first absent
 * id is reported in a NullPointerException. A child missing inside one of the three piles layouts
 * instead fails in that layout's bind, with that child's id in the message.
 */
package com.norverio.piles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.piles.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PilesPileMainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested bindings reach the embedded layouts' children, for example
   * layoutChargePileMainStatus.tvStatus, without separate lookups in this class.
   */
  @NonNull
  public final PilesLayoutChargePileMainStatusBinding layoutChargePileMainStatus;

  @NonNull
  public final PilesLayoutItemStatisticsBinding layoutStatistics;

  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final RecyclerView rvBaseInfo;

  @NonNull
  public final RecyclerView rvSetInfo;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final PilesLayoutItemChargePlanBinding viewChargePlan;

  private PilesPileMainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull PilesLayoutChargePileMainStatusBinding layoutChargePileMainStatus,
      @NonNull PilesLayoutItemStatisticsBinding layoutStatistics,
      @NonNull CommonTitleBarBinding layoutTitle, @NonNull RecyclerView rvBaseInfo,
      @NonNull RecyclerView rvSetInfo, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull PilesLayoutItemChargePlanBinding viewChargePlan) {
    this.rootView = rootView;
    this.layoutChargePileMainStatus = layoutChargePileMainStatus;
    this.layoutStatistics = layoutStatistics;
    this.layoutTitle = layoutTitle;
    this.rvBaseInfo = rvBaseInfo;
    this.rvSetInfo = rvSetInfo;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewChargePlan = viewChargePlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PilesPileMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PilesPileMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same attach rule as the other bindings: layout params come from parent, attaching happens
    // only below, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.piles_pile_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PilesPileMainActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // PilesLayoutChargePileMainStatusBinding.bind casts the view found here to ConstraintLayout
      // and looks up its eleven status views, so this view must be a ConstraintLayout holding all
      // of them, or that bind throws.
      id = R.id.layout_charge_pile_main_status;
      View layoutChargePileMainStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutChargePileMainStatus == null) {
        break missingId;
      }
      PilesLayoutChargePileMainStatusBinding binding_layoutChargePileMainStatus = PilesLayoutChargePileMainStatusBinding.bind(layoutChargePileMainStatus);

      id = R.id.layout_statistics;
      View layoutStatistics = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatistics == null) {
        break missingId;
      }
      PilesLayoutItemStatisticsBinding binding_layoutStatistics = PilesLayoutItemStatisticsBinding.bind(layoutStatistics);

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.rv_base_info;
      RecyclerView rvBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvBaseInfo == null) {
        break missingId;
      }

      id = R.id.rv_set_info;
      RecyclerView rvSetInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvSetInfo == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // view_charge_plan is the last lookup; if it is absent, the three nested bindings already
      // built are discarded and the error names view_charge_plan.
      id = R.id.view_charge_plan;
      View viewChargePlan = ViewBindings.findChildViewById(rootView, id);
      if (viewChargePlan == null) {
        break missingId;
      }
      PilesLayoutItemChargePlanBinding binding_viewChargePlan = PilesLayoutItemChargePlanBinding.bind(viewChargePlan);

      // Reached only after all seven lookups and all four nested binds succeed.
      return new PilesPileMainActivityBinding((LinearLayout) rootView,
          binding_layoutChargePileMainStatus, binding_layoutStatistics, binding_layoutTitle,
          rvBaseInfo, rvSetInfo, smartRefreshLayout, binding_viewChargePlan);
    }
    // For example, if rv_set_info is absent, id holds R.id.rv_set_info and the message ends in
    // id/rv_set_info, even though the embedded layouts bound before it were complete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
