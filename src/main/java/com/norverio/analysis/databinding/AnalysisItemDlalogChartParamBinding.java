/*
 * Binds the chart parameter item layout, whose RelativeLayout root holds one required text view.
 * inflate builds the tree and bind returns the binding, or throws if the text view is absent.
 */
package com.norverio.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.analysis.R;

public final class AnalysisItemDlalogChartParamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutBg;

  @NonNull
  public final TextView tvParam;

  private AnalysisItemDlalogChartParamBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutBg, @NonNull TextView tvParam) {
    this.rootView = rootView;
    this.layoutBg = layoutBg;
    this.tvParam = tvParam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisItemDlalogChartParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisItemDlalogChartParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. A non-null parent only supplies layout params,
    // and the attach below requires parent to be non-null.
    View root = inflater.inflate(R.layout.analysis_item_dlalog_chart_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisItemDlalogChartParamBinding bind(@NonNull View rootView) {
    // The root view is itself the layout_bg view, so it is cast instead of searched for. As a
    // result, layoutBg and rootView refer to the same object.
    RelativeLayout layoutBg = (RelativeLayout) rootView;

    int id = R.id.tv_param;
    TextView tvParam = ViewBindings.findChildViewById(rootView, id);
    // With only one required lookup, the error is thrown inline without a labeled block, and
    // getResourceName names the missing id.
    if (tvParam == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    return new AnalysisItemDlalogChartParamBinding((RelativeLayout) rootView, layoutBg, tvParam);
  }
}
