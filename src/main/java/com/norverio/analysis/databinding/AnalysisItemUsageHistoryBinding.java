/*
 * Holds direct references to the views of the analysis_item_usage_history layout, among them a
 * line chart, a RecyclerView, start, middle and end time labels and the left and right unit
 * labels. Callers create it through one of the inflate overloads or by passing an already inflated
 * root to bind. bind checks ten ids in sequence and builds the binding only when every one is
 * present. Otherwise it throws a NullPointerException that names the first id it could not find.
 */
package com.norverio.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.analysis.R;
import com.norverio.common.widget.mpchart.MyLineChart;

public final class AnalysisItemUsageHistoryBinding implements ViewBinding {
  /**
   * The item's root. It is exposed through getRoot, and bind requires it to be a LinearLayout
   * because of the cast it performs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBigScreen;

  @NonNull
  public final AppCompatImageView ivTip;

  @NonNull
  public final MyLineChart lineChartPower;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvChartName;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final TextView tvLeftUnit;

  @NonNull
  public final AppCompatTextView tvMiddle;

  @NonNull
  public final TextView tvRightUnit;

  @NonNull
  public final AppCompatTextView tvStartTime;

  /**
   * Reachable only from bind, which passes views it has already checked for null.
   */
  private AnalysisItemUsageHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBigScreen, @NonNull AppCompatImageView ivTip,
      @NonNull MyLineChart lineChartPower, @NonNull RecyclerView rvInfo,
      @NonNull TextView tvChartName, @NonNull AppCompatTextView tvEndTime,
      @NonNull TextView tvLeftUnit, @NonNull AppCompatTextView tvMiddle,
      @NonNull TextView tvRightUnit, @NonNull AppCompatTextView tvStartTime) {
    this.rootView = rootView;
    this.ivBigScreen = ivBigScreen;
    this.ivTip = ivTip;
    this.lineChartPower = lineChartPower;
    this.rvInfo = rvInfo;
    this.tvChartName = tvChartName;
    this.tvEndTime = tvEndTime;
    this.tvLeftUnit = tvLeftUnit;
    this.tvMiddle = tvMiddle;
    this.tvRightUnit = tvRightUnit;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisItemUsageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container. The root then receives no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisItemUsageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root, not the parent. Manual attaching
    // follows, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.analysis_item_usage_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisItemUsageHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Leaving this block early means a lookup failed. Because each step assigns id first, id then
    // identifies the missing view. If, say, iv_tip is absent, the block is left at the second step
    // with id equal to R.id.iv_tip, and the later ids are never tried.
    missingId: {
      id = R.id.iv_big_screen;
      ImageView ivBigScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivBigScreen == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      AppCompatImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.line_chart_power;
      MyLineChart lineChartPower = ViewBindings.findChildViewById(rootView, id);
      if (lineChartPower == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_chart_name;
      TextView tvChartName = ViewBindings.findChildViewById(rootView, id);
      if (tvChartName == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_left_unit;
      TextView tvLeftUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUnit == null) {
        break missingId;
      }

      id = R.id.tv_middle;
      AppCompatTextView tvMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tv_right_unit;
      TextView tvRightUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUnit == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // This is reached only when all ten lookups succeeded, so every argument is non-null. The
      // root must still pass the LinearLayout cast.
      return new AnalysisItemUsageHistoryBinding((LinearLayout) rootView, ivBigScreen, ivTip,
          lineChartPower, rvInfo, tvChartName, tvEndTime, tvLeftUnit, tvMiddle, tvRightUnit,
          tvStartTime);
    }
    // The numeric id is turned into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
