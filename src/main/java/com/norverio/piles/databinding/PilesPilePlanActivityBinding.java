/*
 * Wraps the piles_pile_plan_activity layout so callers reach its views through typed fields
 * instead of repeated lookups. Both inflate overloads end in bind. bind finds each required child
 * by id and wraps the layout_title child in a CommonTitleBarBinding before building the instance.
 * A missing child stops construction with a NullPointerException naming that id. The object holds
 * only final view references, set once in the private constructor, so instances come only from
 * inflate or bind.
 */
package com.norverio.piles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.piles.R;

public final class PilesPilePlanActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final RelativeLayout rlPlan;

  @NonNull
  public final RecyclerView rvPlanTime;

  @NonNull
  public final Switch switchTime;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvPlan;

  private PilesPilePlanActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBarBinding layoutTitle, @NonNull RelativeLayout rlPlan,
      @NonNull RecyclerView rvPlanTime, @NonNull Switch switchTime,
      @NonNull AppCompatTextView tvAdd, @NonNull AppCompatTextView tvDes,
      @NonNull AppCompatTextView tvPlan) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.rlPlan = rlPlan;
    this.rvPlanTime = rvPlanTime;
    this.switchTime = switchTime;
    this.tvAdd = tvAdd;
    this.tvDes = tvDes;
    this.tvPlan = tvPlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PilesPilePlanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PilesPilePlanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, because inflate would otherwise return the parent
    // rather than the new root; the parent then only supplies layout params, and the explicit add
    // below requires a non-null parent.
    View root = inflater.inflate(R.layout.piles_pile_plan_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PilesPilePlanActivityBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The labeled block is a single exit for every failed lookup: break skips the constructor and
    // falls through to the throw, with id still holding the last id assigned. For example, if
    // rl_plan is found but rv_plan_time is not, id is R.id.rv_plan_time when the message is built.
    // Lookups run in this order, so the first missing view is the one reported.
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.rl_plan;
      RelativeLayout rlPlan = ViewBindings.findChildViewById(rootView, id);
      if (rlPlan == null) {
        break missingId;
      }

      id = R.id.rv_plan_time;
      RecyclerView rvPlanTime = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanTime == null) {
        break missingId;
      }

      id = R.id.switch_time;
      Switch switchTime = ViewBindings.findChildViewById(rootView, id);
      if (switchTime == null) {
        break missingId;
      }

      id = R.id.tv_add;
      AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_plan;
      AppCompatTextView tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; another root type would throw
      // ClassCastException here.
      return new PilesPilePlanActivityBinding((LinearLayout) rootView, binding_layoutTitle,
          rlPlan, rvPlanTime, switchTime, tvAdd, tvDes, tvPlan);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
