/*
 * Gives typed access to the children of the energy_date_time_and_param_choose layout, where the
 * root view also appears as a named field. Callers go through inflate, which ends in bind, or pass
 * an existing root to bind directly. bind looks up seven children in a fixed order, takes the root
 * itself by cast, and builds the binding only after every lookup succeeds. A missing child throws
 * a NullPointerException naming its resource.
 */
package com.norverio.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.energy.R;

public final class EnergyDateTimeAndParamChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final LinearLayout llDate;

  /**
   * Refers to the same object as rootView, so getRoot and this field return one view.
   */
  @NonNull
  public final LinearLayout llDateRoot;

  @NonNull
  public final RelativeLayout rlParam;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final AppCompatTextView tvDate;

  private EnergyDateTimeAndParamChooseBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivFilter, @NonNull AppCompatImageView ivLeft,
      @NonNull AppCompatImageView ivRight, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llDateRoot, @NonNull RelativeLayout rlParam,
      @NonNull RelativeLayout rlTime, @NonNull AppCompatTextView tvDate) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llDate = llDate;
    this.llDateRoot = llDateRoot;
    this.rlParam = rlParam;
    this.rlTime = rlTime;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyDateTimeAndParamChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyDateTimeAndParamChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only informs the root's layout parameters, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.energy_date_time_and_param_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnergyDateTimeAndParamChooseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookup order fixes which id is reported when more than one child is missing.
    missingId: {
      id = R.id.iv_filter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_left;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      // The root itself is this view, so it is taken by cast rather than looked up and can never
      // be the missing id; a root that is not a LinearLayout throws ClassCastException here,
      // before rl_param is checked.
      LinearLayout llDateRoot = (LinearLayout) rootView;

      id = R.id.rl_param;
      RelativeLayout rlParam = ViewBindings.findChildViewById(rootView, id);
      if (rlParam == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as llDateRoot.
      return new EnergyDateTimeAndParamChooseBinding((LinearLayout) rootView, ivFilter, ivLeft,
          ivRight, llDate, llDateRoot, rlParam, rlTime, tvDate);
    }
    // Example: with everything up to rl_param found and rl_time absent, id is R.id.rl_time and the
    // exception message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
