/*
 * Binds the analysis_dialog_right_fragment_curve layout into typed, non-null fields under a
 * RelativeLayout root: one RecyclerView, confirm and reset texts, and a bottom LinearLayout. Both
 * inflate overloads call bind. bind looks up four ids among the root's children in field order. A
 * missing one aborts with a NullPointerException carrying its resource name; otherwise the private
 * constructor stores all four with the root.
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

public final class AnalysisDialogRightFragmentCurveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewParam;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final LinearLayout viewBottom;

  private AnalysisDialogRightFragmentCurveBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewParam, @NonNull TextView tvConfirm,
      @NonNull TextView tvReset, @NonNull LinearLayout viewBottom) {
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
  public static AnalysisDialogRightFragmentCurveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisDialogRightFragmentCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is withheld from the inflater so the returned View is the layout root that
    // bind expects, not the parent.
    View root = inflater.inflate(R.layout.analysis_dialog_right_fragment_curve, parent, false);
    // The parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisDialogRightFragmentCurveBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The first lookup uses recyclerView_param, so a layout lacking it is reported before the
      // other ids are checked.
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

      // The RelativeLayout cast runs last. A root of another type throws ClassCastException only
      // after all four children are found.
      return new AnalysisDialogRightFragmentCurveBinding((RelativeLayout) rootView,
          recyclerViewParam, tvConfirm, tvReset, viewBottom);
    }
    // id names the lookup that broke out. For example, a missing view_bottom gives a message
    // ending in id/view_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
