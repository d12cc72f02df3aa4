/*
 * Binds the analysis_electric_comparator layout under a ShadowLayout root into typed, non-null
 * fields. These are two BarCharts, a TabLayout, an image, two texts, the root again as layoutBg,
 * and two nested bindings for included layouts: CommonLayoutChartParamBinding and
 * CommonViewChartTagBinding. Both inflate overloads reach bind. bind looks up each child id in
 * field order, wraps each include's root with its own binding class, and throws with the resource
 * name of the first missing id. Once all lookups pass, the private constructor stores the views.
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
import com.norverio.common.databinding.CommonLayoutChartParamBinding;
import com.norverio.common.databinding.CommonViewChartTagBinding;
import com.norverio.common.widget.shadow.ShadowLayout;

public final class AnalysisElectricComparatorBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final BarChart chartEnergyBalance;

  @NonNull
  public final BarChart chartEnergyBalanceYear;

  @NonNull
  public final ImageView ivBigScreen;

  @NonNull
  public final ShadowLayout layoutBg;

  @NonNull
  public final CommonLayoutChartParamBinding layoutParam;

  @NonNull
  public final CommonViewChartTagBinding layoutTag;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvChartName;

  @NonNull
  public final TextView tvUnit;

  private AnalysisElectricComparatorBinding(@NonNull ShadowLayout rootView,
      @NonNull BarChart chartEnergyBalance, @NonNull BarChart chartEnergyBalanceYear,
      @NonNull ImageView ivBigScreen, @NonNull ShadowLayout layoutBg,
      @NonNull CommonLayoutChartParamBinding layoutParam,
      @NonNull CommonViewChartTagBinding layoutTag, @NonNull TabLayout tabLayout,
      @NonNull TextView tvChartName, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.chartEnergyBalance = chartEnergyBalance;
    this.chartEnergyBalanceYear = chartEnergyBalanceYear;
    this.ivBigScreen = ivBigScreen;
    this.layoutBg = layoutBg;
    this.layoutParam = layoutParam;
    this.layoutTag = layoutTag;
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
  public static AnalysisElectricComparatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisElectricComparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned View is the ShadowLayout root that bind casts.
    View root = inflater.inflate(R.layout.analysis_electric_comparator, parent, false);
    // A true attachToParent requires a non-null parent for this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisElectricComparatorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow field order, so the first missing id in that order is the one reported.
      id = R.id.chart_energy_balance;
      BarChart chartEnergyBalance = ViewBindings.findChildViewById(rootView, id);
      if (chartEnergyBalance == null) {
        break missingId;
      }

      // The year chart is found by its own id, so a layout with only chart_energy_balance fails
      // here.
      id = R.id.chart_energy_balance_year;
      BarChart chartEnergyBalanceYear = ViewBindings.findChildViewById(rootView, id);
      if (chartEnergyBalanceYear == null) {
        break missingId;
      }

      id = R.id.iv_big_screen;
      ImageView ivBigScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivBigScreen == null) {
        break missingId;
      }

      // The layout_bg entry is the root, so it is taken by cast rather than searched for among the
      // children. This cast runs before the remaining lookups, so a root of another type throws
      // ClassCastException ahead of any missing-view error for layout_param onward.
      ShadowLayout layoutBg = (ShadowLayout) rootView;

      id = R.id.layout_param;
      // Only the include's root is found by id. Its children are handled by the nested binding's
      // bind on the next line, and an exception from that bind reaches the caller unchanged.
      View layoutParam = ViewBindings.findChildViewById(rootView, id);
      if (layoutParam == null) {
        break missingId;
      }
      CommonLayoutChartParamBinding binding_layoutParam = CommonLayoutChartParamBinding.bind(layoutParam);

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

      return new AnalysisElectricComparatorBinding((ShadowLayout) rootView, chartEnergyBalance,
          chartEnergyBalanceYear, ivBigScreen, layoutBg, binding_layoutParam, binding_layoutTag,
          tabLayout, tvChartName, tvUnit);
    }
    // id still names the lookup that failed. For example, a missing tv_unit gives a message ending
    // in id/tv_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
