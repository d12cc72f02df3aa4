/*
 * Maps the strategy-more layout to typed fields: two included sub-layouts held as their own
 * bindings, a state layout, an execution list and a refresh container. inflate creates the view
 * tree and passes its root to bind, and bind can also be called on a root already in place. bind
 * resolves the children in a fixed order and binds each include as soon as it is found. It returns
 * a new instance only when all five lookups succeed, and otherwise throws naming the first missing
 * id.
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

public final class EnergyActivityEnergyStrategyMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EnergyDateTimeAndParamChooseBinding layoutDate;

  @NonNull
  public final LinearStateLayout layoutStatus;

  @NonNull
  public final EnergyLayoutAiSavingWaitBinding layoutWait;

  @NonNull
  public final RecyclerView rvExecution;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private EnergyActivityEnergyStrategyMoreBinding(@NonNull LinearLayout rootView,
      @NonNull EnergyDateTimeAndParamChooseBinding layoutDate,
      @NonNull LinearStateLayout layoutStatus, @NonNull EnergyLayoutAiSavingWaitBinding layoutWait,
      @NonNull RecyclerView rvExecution, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.layoutDate = layoutDate;
    this.layoutStatus = layoutStatus;
    this.layoutWait = layoutWait;
    this.rvExecution = rvExecution;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyActivityEnergyStrategyMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyActivityEnergyStrategyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attachment happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.energy_activity_energy_strategy_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnergyActivityEnergyStrategyMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.layout_date;
      View layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }
      // If the nested bind throws, the remaining lookups below never run.
      EnergyDateTimeAndParamChooseBinding binding_layoutDate = EnergyDateTimeAndParamChooseBinding.bind(layoutDate);

      id = R.id.layout_status;
      LinearStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_wait;
      View layoutWait = ViewBindings.findChildViewById(rootView, id);
      if (layoutWait == null) {
        break missingId;
      }
      EnergyLayoutAiSavingWaitBinding binding_layoutWait = EnergyLayoutAiSavingWaitBinding.bind(layoutWait);

      id = R.id.rv_execution;
      RecyclerView rvExecution = ViewBindings.findChildViewById(rootView, id);
      if (rvExecution == null) {
        break missingId;
      }

      // This id is smartRefreshLayout in camel case, unlike the smart_refresh_layout used by the
      // installer bindings, so the two are distinct resource ids and renaming one does not affect
      // the other.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root element; any other type throws
      // ClassCastException.
      return new EnergyActivityEnergyStrategyMoreBinding((LinearLayout) rootView, binding_layoutDate,
          layoutStatus, binding_layoutWait, rvExecution, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
