/*
 * Binds R.layout.energy_activity_ai_statistic_analysis to typed references. inflate builds the
 * tree and bind looks up four ids in order, wrapping the included view at R.id.layout_wait in
 * EnergyLayoutAiSavingWaitBinding before passing everything to the private constructor. A missing
 * id ends bind with a NullPointerException naming it, and the root must be a LinearLayout.
 */
package com.norverio.energy.databinding;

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
import com.norverio.energy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class EnergyActivityAiStatisticAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearStateLayout layoutStatus;

  /**
   * A nested binding rather than a View, so children of the included wait layout are reached
   * through this object.
   */
  @NonNull
  public final EnergyLayoutAiSavingWaitBinding layoutWait;

  @NonNull
  public final RecyclerView rvChart;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private EnergyActivityAiStatisticAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull LinearStateLayout layoutStatus, @NonNull EnergyLayoutAiSavingWaitBinding layoutWait,
      @NonNull RecyclerView rvChart, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.layoutStatus = layoutStatus;
    this.layoutWait = layoutWait;
    this.rvChart = rvChart;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyActivityAiStatisticAnalysisBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyActivityAiStatisticAnalysisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching waits for addView below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.energy_activity_ai_statistic_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnergyActivityAiStatisticAnalysisBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_status;
      LinearStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_wait;
      // Found as a plain View because the wait layout's own binding class declares the types
      // inside it.
      View layoutWait = ViewBindings.findChildViewById(rootView, id);
      if (layoutWait == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind never receives null from this method.
      EnergyLayoutAiSavingWaitBinding binding_layoutWait = EnergyLayoutAiSavingWaitBinding.bind(layoutWait);

      id = R.id.rv_chart;
      RecyclerView rvChart = ViewBindings.findChildViewById(rootView, id);
      if (rvChart == null) {
        break missingId;
      }

      // This layout uses the camel-case id smartRefreshLayout, not the smart_refresh_layout of the
      // other two bindings; the layout file must match this exact name.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast to LinearLayout throws
      // ClassCastException if the root is some other type.
      return new EnergyActivityAiStatisticAnalysisBinding((LinearLayout) rootView, layoutStatus,
          binding_layoutWait, rvChart, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
