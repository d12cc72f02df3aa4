/*
 * Wraps the chart-parameter layout, whose ConstraintLayout root also serves as llParam, and
 * exposes a filter image view and a parameter text view. The inflate methods inflate the layout
 * and pass the root to bind. bind looks up the two children, reuses the root for llParam and only
 * then constructs the binding, so every field is non-null once an instance exists.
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

public final class CommonLayoutChartParamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFilter;

  /**
   * The same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout llParam;

  @NonNull
  public final AppCompatTextView tvParam;

  private CommonLayoutChartParamBinding(@NonNull ConstraintLayout rootView,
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
  public static CommonLayoutChartParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutChartParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout parameters but not attached; attachToParent decides
    // whether addView follows.
    View root = inflater.inflate(R.layout.common_layout_chart_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutChartParamBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_filter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      // The root itself plays the llParam role, so it is cast rather than searched for among the
      // children; a root of another type throws ClassCastException here, before tv_param is
      // checked.
      ConstraintLayout llParam = (ConstraintLayout) rootView;

      id = R.id.tv_param;
      AppCompatTextView tvParam = ViewBindings.findChildViewById(rootView, id);
      if (tvParam == null) {
        break missingId;
      }

      return new CommonLayoutChartParamBinding((ConstraintLayout) rootView, ivFilter, llParam,
          tvParam);
    }
    // id still holds the id whose lookup failed, e.g. R.id.tv_param when only the text view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
