/*
 * Gives typed access to the two views of the analysis_item_grid_chart_param_dlalog layout, a
 * RecyclerView and a text view under a LinearLayout root. inflate builds the view tree and passes
 * it to bind, which finds both children by id before building the binding, or throws naming the
 * first id not found.
 */
package com.norverio.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.analysis.R;

public final class AnalysisItemGridChartParamDlalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvParam;

  @NonNull
  public final AppCompatTextView tvItem;

  private AnalysisItemGridChartParamDlalogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvParam, @NonNull AppCompatTextView tvItem) {
    this.rootView = rootView;
    this.rvParam = rvParam;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisItemGridChartParamDlalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisItemGridChartParamDlalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params from it; the
    // optional addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.analysis_item_grid_chart_param_dlalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisItemGridChartParamDlalogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rv_param;
      RecyclerView rvParam = ViewBindings.findChildViewById(rootView, id);
      if (rvParam == null) {
        break missingId;
      }

      id = R.id.tv_item;
      AppCompatTextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new AnalysisItemGridChartParamDlalogBinding((LinearLayout) rootView, rvParam, tvItem);
    }
    // id is the last one assigned, so if rv_param is missing, the message names rv_param and
    // tv_item is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
