/*
 * Binds the views of the analysis_chart_electric_generation layout: a bar chart, an image, a tab
 * row, two labels and an included date block, all under a ShadowLayout root. inflate creates the
 * tree and hands it to bind. bind checks each required id in order, takes the root itself as
 * layoutBg, wraps the date include in its own binding and then constructs the object, so every
 * public field is non-null. A missing child stops the remaining lookups and raises
 * NullPointerException naming that child's resource.
 */
package com.norverio.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;
import com.norverio.analysis.R;
import com.norverio.common.databinding.CommonLayoutDateTimeBinding;
import com.norverio.common.widget.shadow.ShadowLayout;

public final class AnalysisChartElectricGenerationBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final BarChart chartElectricStatistics;

  @NonNull
  public final ImageView ivBigScreen;

  /**
   * Refers to the same ShadowLayout object as rootView, so changes made through either field reach
   * one view.
   */
  @NonNull
  public final ShadowLayout layoutBg;

  /**
   * A binding object around the child with id layout_date; the date block's own views are reached
   * through it.
   */
  @NonNull
  public final CommonLayoutDateTimeBinding layoutDate;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvChartName;

  @NonNull
  public final TextView tvUnit;

  private AnalysisChartElectricGenerationBinding(@NonNull ShadowLayout rootView,
      @NonNull BarChart chartElectricStatistics, @NonNull ImageView ivBigScreen,
      @NonNull ShadowLayout layoutBg, @NonNull CommonLayoutDateTimeBinding layoutDate,
      @NonNull TabLayout tabLayout, @NonNull TextView tvChartName, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.chartElectricStatistics = chartElectricStatistics;
    this.ivBigScreen = ivBigScreen;
    this.layoutBg = layoutBg;
    this.layoutDate = layoutDate;
    this.tabLayout = tabLayout;
    this.tvChartName = tvChartName;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisChartElectricGenerationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisChartElectricGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand, so parent only provides layout params; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.analysis_chart_electric_generation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisChartElectricGenerationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id first, so a break reports exactly the absent view; for example, if
    // only tv_unit is missing, every earlier check passes and the message names tv_unit.
    missingId: {
      id = R.id.chart_electric_statistics;
      BarChart chartElectricStatistics = ViewBindings.findChildViewById(rootView, id);
      if (chartElectricStatistics == null) {
        break missingId;
      }

      id = R.id.iv_big_screen;
      ImageView ivBigScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivBigScreen == null) {
        break missingId;
      }

      // layoutBg is taken from the root itself instead of being searched for, so it needs no null
      // check; the cast throws ClassCastException if the root is not a ShadowLayout.
      ShadowLayout layoutBg = (ShadowLayout) rootView;

      id = R.id.layout_date;
      View layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }
      // The date include is wrapped before the tab and label lookups, and its nested bind handles
      // that sub-layout's own children.
      CommonLayoutDateTimeBinding binding_layoutDate = CommonLayoutDateTimeBinding.bind(layoutDate);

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

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new AnalysisChartElectricGenerationBinding((ShadowLayout) rootView,
          chartElectricStatistics, ivBigScreen, layoutBg, binding_layoutDate, tabLayout, tvChartName,
          tvUnit);
    }
    // Builds the message from the resource name of id, which is the last id assigned before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
