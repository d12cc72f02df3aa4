/*
 * Wraps the views of the analysis_bar_chart_screen_fragment layout in typed final fields, so
 * callers reach the two bar charts, the line chart, the list and the other children without
 * repeated lookups. Both inflate overloads create the view tree and hand it to bind. bind looks up
 * each required child by id in a fixed order and wraps the two included sub-layouts in their own
 * binding objects before it calls the private constructor. An instance exists only when every
 * listed view was found, so no public field is null.
 */
package com.norverio.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.norverio.analysis.R;
import com.norverio.common.databinding.CommonViewTimeRangeSeekBinding;
import com.norverio.common.widget.mpchart.LineChartInViewPager;

public final class AnalysisBarChartScreenFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BarChart chartBar;

  @NonNull
  public final BarChart chartBarYear;

  @NonNull
  public final AppCompatImageView ivSajLogo;

  /**
   * A binding object built from the child with id layout_range, not a View; the include's inner
   * views are reached through it.
   */
  @NonNull
  public final CommonViewTimeRangeSeekBinding layoutRange;

  @NonNull
  public final LineChartInViewPager lineChart;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvUnitLeft;

  /**
   * A binding object wrapped around the child with id view_chart_title_landscape, so its inner
   * views are reached through this field.
   */
  @NonNull
  public final AnalysisViewChartTitleLandscapeBinding viewChartTitleLandscape;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private AnalysisBarChartScreenFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull BarChart chartBar, @NonNull BarChart chartBarYear,
      @NonNull AppCompatImageView ivSajLogo, @NonNull CommonViewTimeRangeSeekBinding layoutRange,
      @NonNull LineChartInViewPager lineChart, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvUnitLeft,
      @NonNull AnalysisViewChartTitleLandscapeBinding viewChartTitleLandscape) {
    this.rootView = rootView;
    this.chartBar = chartBar;
    this.chartBarYear = chartBarYear;
    this.ivSajLogo = ivSajLogo;
    this.layoutRange = layoutRange;
    this.lineChart = lineChart;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.tvUnitLeft = tvUnitLeft;
    this.viewChartTitleLandscape = viewChartTitleLandscape;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not derived from any container
   * and the view stays detached.
   */
  @NonNull
  public static AnalysisBarChartScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisBarChartScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added afterwards, so parent only shapes the
    // root's layout params; when attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.analysis_bar_chart_screen_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisBarChartScreenFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup leaves the labeled block with id still holding the missing view's id. For
    // example, if chart_bar and tv_unit_left are both absent, the message names chart_bar because
    // it is checked first.
    missingId: {
      id = R.id.chart_bar;
      BarChart chartBar = ViewBindings.findChildViewById(rootView, id);
      if (chartBar == null) {
        break missingId;
      }

      id = R.id.chart_bar_year;
      BarChart chartBarYear = ViewBindings.findChildViewById(rootView, id);
      if (chartBarYear == null) {
        break missingId;
      }

      id = R.id.iv_saj_logo;
      AppCompatImageView ivSajLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSajLogo == null) {
        break missingId;
      }

      id = R.id.layout_range;
      View layoutRange = ViewBindings.findChildViewById(rootView, id);
      if (layoutRange == null) {
        break missingId;
      }
      // The found view is wrapped by the include's own bind before line_chart and the later ids
      // are checked, so anything that bind raises comes first.
      CommonViewTimeRangeSeekBinding binding_layoutRange = CommonViewTimeRangeSeekBinding.bind(layoutRange);

      id = R.id.line_chart;
      LineChartInViewPager lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_unit_left;
      AppCompatTextView tvUnitLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitLeft == null) {
        break missingId;
      }

      id = R.id.view_chart_title_landscape;
      View viewChartTitleLandscape = ViewBindings.findChildViewById(rootView, id);
      if (viewChartTitleLandscape == null) {
        break missingId;
      }
      AnalysisViewChartTitleLandscapeBinding binding_viewChartTitleLandscape = AnalysisViewChartTitleLandscapeBinding.bind(viewChartTitleLandscape);

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here after all children were found.
      return new AnalysisBarChartScreenFragmentBinding((RelativeLayout) rootView, chartBar,
          chartBarYear, ivSajLogo, binding_layoutRange, lineChart, llBottom, recyclerView, tvUnitLeft,
          binding_viewChartTitleLandscape);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
