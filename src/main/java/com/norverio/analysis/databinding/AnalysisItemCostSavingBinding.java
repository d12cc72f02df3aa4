/*
 * Binds the cost saving card. It has the same structure as the cost comparison card: a
 * LinearLayout root with a chart, title and unit labels, an image view, a tab strip, a
 * date-time-and-parameter chooser and a chart tag row. Here the chart is a BarChart. inflate
 * builds the tree from analysis_item_cost_saving and passes it to bind, which checks the seven IDs
 * in order and wraps the two included layouts. The first missing child stops bind with a
 * NullPointerException naming its ID; otherwise all fields are set, non-null and final.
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

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;
import com.norverio.analysis.R;
import com.norverio.common.databinding.CommonViewChartTagBinding;
import com.norverio.common.databinding.CommonViewDateTimeAndParamChooseBinding;

public final class AnalysisItemCostSavingBinding implements ViewBinding {
  /**
   * The root is a plain LinearLayout with no aliasing field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A BarChart, whereas the cost comparison binding has a MyLineChart under the same ID,
   * chart_statistics.
   */
  @NonNull
  public final BarChart chartStatistics;

  @NonNull
  public final ImageView ivBigScreen;

  /**
   * Chooser binding for date, time and parameter, found under layout_date.
   */
  @NonNull
  public final CommonViewDateTimeAndParamChooseBinding layoutDate;

  @NonNull
  public final CommonViewChartTagBinding layoutTag;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvChartName;

  @NonNull
  public final TextView tvUnit;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private AnalysisItemCostSavingBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart chartStatistics, @NonNull ImageView ivBigScreen,
      @NonNull CommonViewDateTimeAndParamChooseBinding layoutDate,
      @NonNull CommonViewChartTagBinding layoutTag, @NonNull TabLayout tabLayout,
      @NonNull TextView tvChartName, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.chartStatistics = chartStatistics;
    this.ivBigScreen = ivBigScreen;
    this.layoutDate = layoutDate;
    this.layoutTag = layoutTag;
    this.tabLayout = tabLayout;
    this.tvChartName = tvChartName;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisItemCostSavingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisItemCostSavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; false keeps the returned view as the new root.
    View root = inflater.inflate(R.layout.analysis_item_cost_saving, parent, false);
    // addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisItemCostSavingBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    // The block exits at the first failed lookup; if both tabLayout and tv_unit are missing, the
    // message names tabLayout because it comes first.
    missingId: {
      id = R.id.chart_statistics;
      // If the view under chart_statistics is not a BarChart, the assignment throws
      // ClassCastException instead of the missing-view error.
      BarChart chartStatistics = ViewBindings.findChildViewById(rootView, id);
      if (chartStatistics == null) {
        break missingId;
      }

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
      // The nested bind can throw for a missing view inside the chooser before the remaining IDs
      // are checked.
      CommonViewDateTimeAndParamChooseBinding binding_layoutDate = CommonViewDateTimeAndParamChooseBinding.bind(layoutDate);

      id = R.id.layout_tag;
      View layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }
      CommonViewChartTagBinding binding_layoutTag = CommonViewChartTagBinding.bind(layoutTag);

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

      // The root cast runs last, after all lookups, and throws ClassCastException if the root is
      // not a LinearLayout.
      return new AnalysisItemCostSavingBinding((LinearLayout) rootView, chartStatistics, ivBigScreen,
          binding_layoutDate, binding_layoutTag, tabLayout, tvChartName, tvUnit);
    }
    // Names the missing view, e.g. "com.norverio.analysis:id/layout_tag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
