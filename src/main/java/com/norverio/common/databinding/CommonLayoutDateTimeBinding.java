/*
 * Binds the date-time layout: a LinearLayout root, also exposed as llDateRoot, containing left and
 * right image views, an inner LinearLayout llDate and a date text view. Callers inflate through
 * either inflate method or bind an existing view. bind finds the four children in a fixed order,
 * reuses the root for llDateRoot and builds the binding only when all of them are present.
 */
package com.norverio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.R;

public final class CommonLayoutDateTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  /**
   * A child found by id, distinct from llDateRoot, which is the root.
   */
  @NonNull
  public final LinearLayout llDate;

  /**
   * Same object as rootView and the value of getRoot.
   */
  @NonNull
  public final LinearLayout llDateRoot;

  @NonNull
  public final AppCompatTextView tvDate;

  private CommonLayoutDateTimeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivLeft, @NonNull AppCompatImageView ivRight,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llDateRoot,
      @NonNull AppCompatTextView tvDate) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llDate = llDate;
    this.llDateRoot = llDateRoot;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; whether the view joins it depends on
    // attachToParent.
    View root = inflater.inflate(R.layout.common_layout_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutDateTimeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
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

      // No lookup is needed because the root is this view; the cast runs after three successful
      // lookups and before the one for tv_date.
      LinearLayout llDateRoot = (LinearLayout) rootView;

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new CommonLayoutDateTimeBinding((LinearLayout) rootView, ivLeft, ivRight, llDate,
          llDateRoot, tvDate);
    }
    // Lookups run in the order iv_left, iv_right, ll_date, tv_date, so the reported id is the
    // first absent one, e.g. tv_date when only the date text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
