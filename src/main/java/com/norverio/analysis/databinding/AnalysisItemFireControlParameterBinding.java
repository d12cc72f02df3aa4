/*
 * Holds typed references to the views of the analysis_item_fire_control_parameter layout so
 * callers avoid repeated id lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each required child by id, wraps the two included layouts in their own
 * binding objects, and only then calls the private constructor. Every field is final and set once,
 * so a binding always refers to the one tree it was built from. If any required view is absent,
 * bind throws rather than return a partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.analysis.R;
import com.norverio.common.databinding.CommonViewDateChooseBinding;
import com.norverio.common.databinding.CommonViewTimeRangeSeekBinding;
import com.norverio.common.widget.mpchart.MyLineChart;

public final class AnalysisItemFireControlParameterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBigScreen;

  /**
   * Holds a binding for the included layout rather than a View, so callers reach the included
   * views through that binding's fields.
   */
  @NonNull
  public final CommonViewDateChooseBinding layoutDate;

  @NonNull
  public final CommonViewTimeRangeSeekBinding layoutRange;

  @NonNull
  public final MyLineChart lineChartPower;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvChartName;

  @NonNull
  public final TextView tvLeftUnit;

  @NonNull
  public final TextView tvRightUnit;

  private AnalysisItemFireControlParameterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBigScreen, @NonNull CommonViewDateChooseBinding layoutDate,
      @NonNull CommonViewTimeRangeSeekBinding layoutRange, @NonNull MyLineChart lineChartPower,
      @NonNull RecyclerView rvInfo, @NonNull TextView tvChartName, @NonNull TextView tvLeftUnit,
      @NonNull TextView tvRightUnit) {
    this.rootView = rootView;
    this.ivBigScreen = ivBigScreen;
    this.layoutDate = layoutDate;
    this.layoutRange = layoutRange;
    this.lineChartPower = lineChartPower;
    this.rvInfo = rvInfo;
    this.tvChartName = tvChartName;
    this.tvLeftUnit = tvLeftUnit;
    this.tvRightUnit = tvRightUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisItemFireControlParameterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisItemFireControlParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build the root's layout
    // params from it; attaching is done separately below.
    View root = inflater.inflate(R.layout.analysis_item_fire_control_parameter, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisItemFireControlParameterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_big_screen;
      ImageView ivBigScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivBigScreen == null) {
        break missingId;
      }

      id = R.id.layout_date;
      View layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }
      // The included root is bound right away, so a view missing inside that layout fails in
      // CommonViewDateChooseBinding.bind before the remaining ids here are checked.
      CommonViewDateChooseBinding binding_layoutDate = CommonViewDateChooseBinding.bind(layoutDate);

      id = R.id.layout_range;
      View layoutRange = ViewBindings.findChildViewById(rootView, id);
      if (layoutRange == null) {
        break missingId;
      }
      CommonViewTimeRangeSeekBinding binding_layoutRange = CommonViewTimeRangeSeekBinding.bind(layoutRange);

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

      id = R.id.tv_left_unit;
      TextView tvLeftUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUnit == null) {
        break missingId;
      }

      id = R.id.tv_right_unit;
      TextView tvRightUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUnit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AnalysisItemFireControlParameterBinding((LinearLayout) rootView, ivBigScreen,
          binding_layoutDate, binding_layoutRange, lineChartPower, rvInfo, tvChartName, tvLeftUnit,
          tvRightUnit);
    }
    // id still holds the first id that failed, in the order above; for example, if rv_info is
    // absent, the four earlier lookups succeeded and the message names rv_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
