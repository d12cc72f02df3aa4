/*
 * Binds the analysis_curve_chart_param_dialog layout: a parameter list plus a bottom row with
 * confirm and reset labels under a RelativeLayout root. inflate creates the tree and hands it to
 * bind, which looks up four required children in order and constructs the object only if every one
 * is found. Otherwise it throws NullPointerException naming the first missing id by resource name.
 */
package com.norverio.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.analysis.R;

public final class AnalysisCurveChartParamDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the recyclerView_param id, not the recyclerView id.
   */
  @NonNull
  public final RecyclerView recyclerViewParam;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final LinearLayout viewBottom;

  private AnalysisCurveChartParamDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewParam, @NonNull TextView tvConfirm, @NonNull TextView tvReset,
      @NonNull LinearLayout viewBottom) {
    this.rootView = rootView;
    this.recyclerViewParam = recyclerViewParam;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisCurveChartParamDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisCurveChartParamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches only on request, so parent only shapes layout params and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.analysis_curve_chart_param_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisCurveChartParamDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id is set before each lookup; if tv_reset alone is absent, the first two checks pass and
    // the message names tv_reset.
    missingId: {
      id = R.id.recyclerView_param;
      RecyclerView recyclerViewParam = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewParam == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new AnalysisCurveChartParamDialogBinding((RelativeLayout) rootView, recyclerViewParam,
          tvConfirm, tvReset, viewBottom);
    }
    // Converts the last assigned id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
