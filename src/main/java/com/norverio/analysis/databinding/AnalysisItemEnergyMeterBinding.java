/*
 * Binds the energy meter item layout: a line chart with left and right unit labels, a chart title,
 * an image, and three included layouts for date choice, chart parameters and time range seek.
 * inflate turns the layout into a view tree and passes its root to bind. bind finds each child by
 * id in a fixed order, binds each include through its own binding class, and builds the instance
 * only when every view exists. A missing view ends the process with an exception naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.analysis.R;
import com.norverio.common.databinding.CommonLayoutChartParamNewBinding;
import com.norverio.common.databinding.CommonViewDateChooseBinding;
import com.norverio.common.databinding.CommonViewTimeRangeSeekBinding;
import com.norverio.common.widget.mpchart.MyLineChart;

public final class AnalysisItemEnergyMeterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBigScreen;

  @NonNull
  public final CommonViewDateChooseBinding layoutDate;

  /**
   * This is the nested binding of the included chart parameter layout; its own fields give access
   * to the views inside it.
   */
  @NonNull
  public final CommonLayoutChartParamNewBinding layoutParam;

  @NonNull
  public final CommonViewTimeRangeSeekBinding layoutRange;

  @NonNull
  public final MyLineChart lineChartPower;

  @NonNull
  public final TextView tvChartName;

  @NonNull
  public final TextView tvLeftUnit;

  @NonNull
  public final TextView tvRightUnit;

  private AnalysisItemEnergyMeterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBigScreen, @NonNull CommonViewDateChooseBinding layoutDate,
      @NonNull CommonLayoutChartParamNewBinding layoutParam,
      @NonNull CommonViewTimeRangeSeekBinding layoutRange, @NonNull MyLineChart lineChartPower,
      @NonNull TextView tvChartName, @NonNull TextView tvLeftUnit, @NonNull TextView tvRightUnit) {
    this.rootView = rootView;
    this.ivBigScreen = ivBigScreen;
    this.layoutDate = layoutDate;
    this.layoutParam = layoutParam;
    this.layoutRange = layoutRange;
    this.lineChartPower = lineChartPower;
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
  public static AnalysisItemEnergyMeterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container layout params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisItemEnergyMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so the item root is what gets bound. The
    // optional parent contributes layout params, and the attach below requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.analysis_item_energy_meter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisItemEnergyMeterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so after a break it names the first missing view in the
    // order iv_big_screen, layout_date, layout_param, layout_range, line_chart_power,
    // tv_chart_name, tv_left_unit, tv_right_unit. For example, if layout_param and tv_left_unit
    // are both absent, the error reports layout_param.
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
      CommonViewDateChooseBinding binding_layoutDate = CommonViewDateChooseBinding.bind(layoutDate);

      id = R.id.layout_param;
      View layoutParam = ViewBindings.findChildViewById(rootView, id);
      if (layoutParam == null) {
        break missingId;
      }
      // The include's bind runs before the later lookups, so a view missing inside the parameter
      // layout throws from that bind instead of from the missing-id path here.
      CommonLayoutChartParamNewBinding binding_layoutParam = CommonLayoutChartParamNewBinding.bind(layoutParam);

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

      // The root must be a LinearLayout for this cast to succeed; any other type throws a
      // ClassCastException.
      return new AnalysisItemEnergyMeterBinding((LinearLayout) rootView, ivBigScreen,
          binding_layoutDate, binding_layoutParam, binding_layoutRange, lineChartPower, tvChartName,
          tvLeftUnit, tvRightUnit);
    }
    // Only a break reaches this point. The resource name makes the exception message readable
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
