/*
 * Holds references to the electricity price item's views: a line chart, a TabLayout, text labels
 * and two included layouts, one for date, time and parameter choice and one for chart tags.
 * inflate builds the tree from the item layout, and bind resolves every required child before
 * constructing the binding. The two includes are bound through their own binding classes, so their
 * children are reached through nested fields.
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

import com.google.android.material.tabs.TabLayout;
import com.norverio.analysis.R;
import com.norverio.common.databinding.CommonViewChartTagBinding;
import com.norverio.common.databinding.CommonViewDateTimeAndParamChooseBinding;
import com.norverio.common.widget.mpchart.MyLineChart;

public final class AnalysisItemElectricityPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyLineChart chartStatistics;

  @NonNull
  public final ImageView ivBigScreen;

  /**
   * This is the nested binding of the included date, time and parameter chooser, not a plain view.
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

  private AnalysisItemElectricityPriceBinding(@NonNull LinearLayout rootView,
      @NonNull MyLineChart chartStatistics, @NonNull ImageView ivBigScreen,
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
  public static AnalysisItemElectricityPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisItemElectricityPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, so the returned view is always the item root. Attaching
    // is done below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.analysis_item_electricity_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisItemElectricityPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup assigns id before it searches, so when a break exits this block, id identifies
    // the first missing view in the order chart_statistics, iv_big_screen, layout_date,
    // layout_tag, tabLayout, tv_chart_name, tv_unit.
    missingId: {
      id = R.id.chart_statistics;
      MyLineChart chartStatistics = ViewBindings.findChildViewById(rootView, id);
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
      // The nested bind runs before the remaining lookups, so a missing view inside the include
      // throws from that bind, not from this method's missing-id path.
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

      // The root cast requires the layout to be rooted in a LinearLayout, or it throws a
      // ClassCastException.
      return new AnalysisItemElectricityPriceBinding((LinearLayout) rootView, chartStatistics,
          ivBigScreen, binding_layoutDate, binding_layoutTag, tabLayout, tvChartName, tvUnit);
    }
    // Only a break reaches this point. The id's resource name is put into the exception message to
    // show which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
