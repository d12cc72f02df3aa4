/*
 * Binds the views of the analysis_dialog_chart_param_single layout into one object with typed,
 * non-null fields: a RecyclerView, a name text, confirm and reset texts, and a bottom LinearLayout
 * under a RelativeLayout root. Both inflate overloads lead to bind. bind looks up each id among
 * the root's children, stops at the first one missing and throws with that id's resource name. If
 * every view is found, it builds the object through the private constructor. Because instances
 * come only from a successful bind, no public field is ever null.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.analysis.R;

public final class AnalysisDialogChartParamSingleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final LinearLayout viewBottom;

  private AnalysisDialogChartParamSingleBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvConfirm,
      @NonNull AppCompatTextView tvName, @NonNull TextView tvReset,
      @NonNull LinearLayout viewBottom) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvReset = tvReset;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisDialogChartParamSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisDialogChartParamSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so inflate returns the layout's
    // own root rather than the parent. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.analysis_dialog_chart_param_single, parent, false);
    // Attaching is done by hand here, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisDialogChartParamSingleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in field order, so if both tv_confirm and tv_reset are absent the message
      // names tv_confirm.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // The cast runs only after every child is found. A root that is not a RelativeLayout throws
      // ClassCastException here rather than the missing-view error.
      return new AnalysisDialogChartParamSingleBinding((RelativeLayout) rootView, recyclerView,
          tvConfirm, tvName, tvReset, viewBottom);
    }
    // id still holds the lookup that failed, and getResourceName renders it as package:id/name.
    // For example, a missing tv_name yields a name ending in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
