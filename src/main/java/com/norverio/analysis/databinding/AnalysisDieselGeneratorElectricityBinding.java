/*
 * Binds the analysis_diesel_generator_electricity layout under a LinearLayout root into typed,
 * non-null fields. These include a BarChart, a MyLineChart, a TabLayout, a RecyclerView, an image
 * and three texts. It also holds two nested bindings for included layouts: a
 * CommonViewDateChooseBinding and a CommonViewTimeRangeSeekBinding. Both inflate overloads reach
 * bind. bind searches the root's children id by id in field order and throws on the first absent
 * one. For the two includes, bind finds each include's root by id and wraps it with that binding
 * class's own bind. Only after all ten lookups pass does the private constructor store them.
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

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;
import com.norverio.analysis.R;
import com.norverio.common.databinding.CommonViewDateChooseBinding;
import com.norverio.common.databinding.CommonViewTimeRangeSeekBinding;
import com.norverio.common.widget.mpchart.MyLineChart;

public final class AnalysisDieselGeneratorElectricityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ImageView ivBigScreen;

  @NonNull
  public final CommonViewDateChooseBinding layoutDate;

  @NonNull
  public final CommonViewTimeRangeSeekBinding layoutRange;

  @NonNull
  public final MyLineChart lineChart;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvChartName;

  @NonNull
  public final TextView tvLeftUnit;

  @NonNull
  public final TextView tvRightUnit;

  private AnalysisDieselGeneratorElectricityBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart barChart, @NonNull ImageView ivBigScreen,
      @NonNull CommonViewDateChooseBinding layoutDate,
      @NonNull CommonViewTimeRangeSeekBinding layoutRange, @NonNull MyLineChart lineChart,
      @NonNull RecyclerView rvInfo, @NonNull TabLayout tabLayout, @NonNull TextView tvChartName,
      @NonNull TextView tvLeftUnit, @NonNull TextView tvRightUnit) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.ivBigScreen = ivBigScreen;
    this.layoutDate = layoutDate;
    this.layoutRange = layoutRange;
    this.lineChart = lineChart;
    this.rvInfo = rvInfo;
    this.tabLayout = tabLayout;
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
  public static AnalysisDieselGeneratorElectricityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisDieselGeneratorElectricityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned View is this layout's root. That root is what
    // bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.analysis_diesel_generator_electricity, parent, false);
    if (attachToParent) {
      // Attaching here requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisDieselGeneratorElectricityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bar_chart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.iv_big_screen;
      ImageView ivBigScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivBigScreen == null) {
        break missingId;
      }

      id = R.id.layout_date;
      // Only the include's root is checked here. Its inner views are left to
      // CommonViewDateChooseBinding.bind on the next line.
      View layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }
      // Any exception from the nested bind is not caught here and passes straight to the caller
      // without the missingId message.
      CommonViewDateChooseBinding binding_layoutDate = CommonViewDateChooseBinding.bind(layoutDate);

      id = R.id.layout_range;
      View layoutRange = ViewBindings.findChildViewById(rootView, id);
      if (layoutRange == null) {
        break missingId;
      }
      // Wrapped right after its null check, so a failure inside the range binding surfaces before
      // line_chart and the later ids are checked.
      CommonViewTimeRangeSeekBinding binding_layoutRange = CommonViewTimeRangeSeekBinding.bind(layoutRange);

      id = R.id.line_chart;
      // MyLineChart is matched by id alone. The assignment relies on the found view being that
      // type, or a ClassCastException follows.
      MyLineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      // The root cast comes after all lookups, so a non-LinearLayout root fails with
      // ClassCastException only once every child exists.
      return new AnalysisDieselGeneratorElectricityBinding((LinearLayout) rootView, barChart,
          ivBigScreen, binding_layoutDate, binding_layoutRange, lineChart, rvInfo, tabLayout,
          tvChartName, tvLeftUnit, tvRightUnit);
    }
    // id holds whichever lookup broke out. For example, a missing tv_right_unit produces a message
    // naming id/tv_right_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
