/*
 * Wraps the piles_layout_item_charge_plan layout, exposing its next-plan container and three text
 * views as typed fields. inflate builds the view tree from that layout and hands its root to bind.
 * bind checks the four child ids in field order and throws a NullPointerException naming the first
 * one not found.
 */
package com.norverio.piles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.piles.R;

public final class PilesLayoutItemChargePlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlNextPlan;

  @NonNull
  public final AppCompatTextView tvCurrPlan;

  @NonNull
  public final AppCompatTextView tvNextPlan;

  @NonNull
  public final AppCompatTextView tvNextPlanTime;

  private PilesLayoutItemChargePlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlNextPlan, @NonNull AppCompatTextView tvCurrPlan,
      @NonNull AppCompatTextView tvNextPlan, @NonNull AppCompatTextView tvNextPlanTime) {
    this.rootView = rootView;
    this.rlNextPlan = rlNextPlan;
    this.tvCurrPlan = tvCurrPlan;
    this.tvNextPlan = tvNextPlan;
    this.tvNextPlanTime = tvNextPlanTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PilesLayoutItemChargePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PilesLayoutItemChargePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; attaching is done by the addView below, and asking
    // for it with a null parent throws.
    View root = inflater.inflate(R.layout.piles_layout_item_charge_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PilesLayoutItemChargePlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // rl_next_plan is tried first, so when it is missing the error names it even if the text
      // views are missing too.
      id = R.id.rl_next_plan;
      RelativeLayout rlNextPlan = ViewBindings.findChildViewById(rootView, id);
      if (rlNextPlan == null) {
        break missingId;
      }

      id = R.id.tv_curr_plan;
      AppCompatTextView tvCurrPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrPlan == null) {
        break missingId;
      }

      id = R.id.tv_next_plan;
      AppCompatTextView tvNextPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPlan == null) {
        break missingId;
      }

      id = R.id.tv_next_plan_time;
      AppCompatTextView tvNextPlanTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPlanTime == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new PilesLayoutItemChargePlanBinding((ConstraintLayout) rootView, rlNextPlan,
          tvCurrPlan, tvNextPlan, tvNextPlanTime);
    }
    // id holds the failing lookup; for example, R.id.tv_next_plan_time when only that view is
    // absent, giving a message ending in id/tv_next_plan_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
