/*
 * Binds the analysis_chart_sn_list_dialog layout: a list, a count label, and a bottom row with
 * confirm and reset labels, all under a LinearLayout root. inflate creates the tree and hands it
 * to bind, which finds the five required children in a fixed order and builds the object only if
 * each one is present. The first absent id stops the remaining lookups and is reported by resource
 * name in a NullPointerException.
 */
package com.norverio.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.analysis.R;

public final class AnalysisChartSnListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final AppCompatTextView tvSnNum;

  /**
   * A separate LinearLayout found by the view_bottom id; it is not the same object as rootView.
   */
  @NonNull
  public final LinearLayout viewBottom;

  private AnalysisChartSnListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvConfirm, @NonNull TextView tvReset,
      @NonNull AppCompatTextView tvSnNum, @NonNull LinearLayout viewBottom) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvSnNum = tvSnNum;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisChartSnListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisChartSnListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate, then an optional addView; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.analysis_chart_sn_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisChartSnListDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of checks decides the error: if tv_confirm and view_bottom are both missing, id
    // stops at tv_confirm and that name is reported.
    missingId: {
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

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_sn_num;
      AppCompatTextView tvSnNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSnNum == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new AnalysisChartSnListDialogBinding((LinearLayout) rootView, recyclerView, tvConfirm,
          tvReset, tvSnNum, viewBottom);
    }
    // getResourceName expands the id to a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
