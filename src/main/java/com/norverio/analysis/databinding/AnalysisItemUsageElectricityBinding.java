/*
 * Gives typed access to the views of the analysis_item_usage_electricity layout: two
 * ConstraintLayout sections, copy and remove icons, a line chart, a RecyclerView and several
 * labels. The inflate overloads produce the layout's root and hand it to bind. bind resolves
 * eleven ids one after another and constructs the binding only when all of them resolve. A missing
 * view ends the process with a NullPointerException that names the id, so any instance that exists
 * has every field set.
 */
package com.norverio.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.analysis.R;
import com.norverio.common.widget.mpchart.MyLineChart;

public final class AnalysisItemUsageElectricityBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It must be a LinearLayout, because bind casts to that type when
   * building the object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final MyLineChart lineChartPower;

  @NonNull
  public final RecyclerView rvWeekend;

  @NonNull
  public final TextView tvLeftUnit;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvRightUnit;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  private AnalysisItemUsageElectricityBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTime, @NonNull ConstraintLayout clTop,
      @NonNull AppCompatImageView ivCopy, @NonNull AppCompatImageView ivRemove,
      @NonNull MyLineChart lineChartPower, @NonNull RecyclerView rvWeekend,
      @NonNull TextView tvLeftUnit, @NonNull AppCompatTextView tvName, @NonNull TextView tvRightUnit,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.clTime = clTime;
    this.clTop = clTop;
    this.ivCopy = ivCopy;
    this.ivRemove = ivRemove;
    this.lineChartPower = lineChartPower;
    this.rvWeekend = rvWeekend;
    this.tvLeftUnit = tvLeftUnit;
    this.tvName = tvName;
    this.tvRightUnit = tvRightUnit;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisItemUsageElectricityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so no LayoutParams are generated for the root. The caller
    // attaches the root and supplies params later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisItemUsageElectricityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here so that the inflater returns the item root itself. When
    // attaching is asked for, addView below does it, and a null parent then throws.
    View root = inflater.inflate(R.layout.analysis_item_usage_electricity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisItemUsageElectricityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id equal to the failed one. For
    // example, if every lookup through tv_status succeeds but tv_time is absent, id holds
    // R.id.tv_time and the message names that resource.
    missingId: {
      id = R.id.cl_time;
      ConstraintLayout clTime = ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      AppCompatImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      AppCompatImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      // Lookups run in this listed order, which decides which id is reported when several views
      // are missing at once.
      id = R.id.line_chart_power;
      MyLineChart lineChartPower = ViewBindings.findChildViewById(rootView, id);
      if (lineChartPower == null) {
        break missingId;
      }

      id = R.id.rv_weekend;
      RecyclerView rvWeekend = ViewBindings.findChildViewById(rootView, id);
      if (rvWeekend == null) {
        break missingId;
      }

      id = R.id.tv_left_unit;
      TextView tvLeftUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUnit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_right_unit;
      TextView tvRightUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUnit == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast happens here, after all lookups have passed. A wrong root type therefore surfaces
      // only once every child is found.
      return new AnalysisItemUsageElectricityBinding((LinearLayout) rootView, clTime, clTop, ivCopy,
          ivRemove, lineChartPower, rvWeekend, tvLeftUnit, tvName, tvRightUnit, tvStatus, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
