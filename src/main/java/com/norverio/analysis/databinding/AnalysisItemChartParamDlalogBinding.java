/*
 * Binds a dialog-item layout that has a RelativeLayout root and one TextView. bind needs only one
 * lookup, tv_param. The root is cast to serve as layoutBg as well, so the two fields are the same
 * view.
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

public final class AnalysisItemChartParamDlalogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout layoutBg;

  @NonNull
  public final TextView tvParam;

  private AnalysisItemChartParamDlalogBinding(@NonNull RelativeLayout rootView,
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
  public static AnalysisItemChartParamDlalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisItemChartParamDlalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; false keeps the returned view as the new root, and
    // attaching is left to the check below.
    View root = inflater.inflate(R.layout.analysis_item_chart_param_dlalog, parent, false);
    // attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisItemChartParamDlalogBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    // The cast runs before any ID is assigned, so a wrong root type raises ClassCastException, not
    // the missing-view error.
    missingId: {
      RelativeLayout layoutBg = (RelativeLayout) rootView;

      // This is the only lookup, so a failure here always names tv_param.
      id = R.id.tv_param;
      TextView tvParam = ViewBindings.findChildViewById(rootView, id);
      if (tvParam == null) {
        break missingId;
      }

      return new AnalysisItemChartParamDlalogBinding((RelativeLayout) rootView, layoutBg, tvParam);
    }
    // Java requires id to be definitely assigned here; it is, because the only break comes after
    // the assignment above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
