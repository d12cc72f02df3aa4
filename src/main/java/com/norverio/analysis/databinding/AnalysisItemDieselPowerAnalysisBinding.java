/*
 * Keeps direct references to every view of the diesel power analysis item layout, so callers reach
 * them without repeated id lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds each required child by id, wraps the date chooser and time range seek
 * includes in their own bindings, and calls the private constructor only once every view has been
 * found. All fields are final and set only by that constructor, so a binding exists only when bind
 * has succeeded.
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

public final class AnalysisItemDieselPowerAnalysisBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reached through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBigScreen;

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

  private AnalysisItemDieselPowerAnalysisBinding(@NonNull LinearLayout rootView,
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
  public static AnalysisItemDieselPowerAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisItemDieselPowerAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the item root rather than the parent.
    // A non-null parent is still used to build the root's layout params, and the attach happens by
    // hand just below.
    View root = inflater.inflate(R.layout.analysis_item_diesel_power_analysis, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisItemDieselPowerAnalysisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id naming the
    // first missing view in the order below. For example, if both rv_info and tv_left_unit are
    // absent, the error names rv_info.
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
      // The include's bind runs at once and can throw on its own if a view inside the included
      // layout is missing.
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

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new AnalysisItemDieselPowerAnalysisBinding((LinearLayout) rootView, ivBigScreen,
          binding_layoutDate, binding_layoutRange, lineChartPower, rvInfo, tvChartName, tvLeftUnit,
          tvRightUnit);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
