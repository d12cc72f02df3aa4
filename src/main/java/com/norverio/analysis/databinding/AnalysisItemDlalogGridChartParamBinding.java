/*
 * Binds the grid chart parameter item layout, a LinearLayout holding a RecyclerView and a text
 * view. inflate builds the view tree and hands it to bind. bind resolves both views in order and
 * returns the binding, or throws an exception naming the first view that is absent.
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

public final class AnalysisItemDlalogGridChartParamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvParam;

  @NonNull
  public final AppCompatTextView tvItem;

  private AnalysisItemDlalogGridChartParamBinding(@NonNull LinearLayout rootView,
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
  public static AnalysisItemDlalogGridChartParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisItemDlalogGridChartParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item root is returned rather than the parent. The parent, when given, only shapes layout
    // params, and the manual addView below needs it to be non-null.
    View root = inflater.inflate(R.layout.analysis_item_dlalog_grid_chart_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisItemDlalogGridChartParamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it holding the missing view's id. If
    // rv_param and tv_item are both absent, the message names rv_param because it is checked
    // first.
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

      // Succeeds only if the layout root is a LinearLayout; otherwise the cast throws a
      // ClassCastException.
      return new AnalysisItemDlalogGridChartParamBinding((LinearLayout) rootView, rvParam, tvItem);
    }
    // getResourceName converts the numeric id into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
