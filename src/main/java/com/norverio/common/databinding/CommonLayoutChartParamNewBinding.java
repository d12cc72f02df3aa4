/*
 * Binds common_layout_chart_param_new, which has the same view set as the older chart-parameter
 * layout: a ConstraintLayout root that doubles as llParam, a filter image view and a parameter
 * text view. Inflation through either inflate method ends in bind. bind finds both children and
 * reuses the root before constructing the object, and throws instead if a child is missing.
 */
package com.norverio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.R;

public final class CommonLayoutChartParamNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFilter;

  /**
   * Refers to the same view as rootView; nothing separate is looked up for it.
   */
  @NonNull
  public final ConstraintLayout llParam;

  @NonNull
  public final AppCompatTextView tvParam;

  private CommonLayoutChartParamNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFilter, @NonNull ConstraintLayout llParam,
      @NonNull AppCompatTextView tvParam) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.llParam = llParam;
    this.tvParam = tvParam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutChartParamNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutChartParamNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation; the view is added to it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.common_layout_chart_param_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutChartParamNewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_filter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      // Cast from the root because the root is the view that fills this role; a
      // non-ConstraintLayout root fails here with ClassCastException after iv_filter was already
      // found.
      ConstraintLayout llParam = (ConstraintLayout) rootView;

      id = R.id.tv_param;
      AppCompatTextView tvParam = ViewBindings.findChildViewById(rootView, id);
      if (tvParam == null) {
        break missingId;
      }

      return new CommonLayoutChartParamNewBinding((ConstraintLayout) rootView, ivFilter, llParam,
          tvParam);
    }
    // Resolves the failed id to its full resource name, for instance the package name followed by
    // ":id/iv_filter" when the filter image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
