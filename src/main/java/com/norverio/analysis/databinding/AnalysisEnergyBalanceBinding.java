/*
 * Binds the analysis_energy_balance layout under a ShadowLayout root into typed, non-null fields.
 * These are a BarChart, a TabLayout, an image, a chart-name text, a unit text, the root again as
 * layoutBg, and nested bindings for two included layouts: CommonLayoutDateTimeBinding and
 * CommonViewChartTagBinding. Both inflate overloads funnel into bind. bind checks the child ids in
 * field order, wraps each include's root with its own binding class, and throws with the resource
 * name of the first missing id. Otherwise it builds the object through the private constructor.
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
import com.norverio.common.databinding.CommonViewChartTagBinding;
import com.norverio.common.widget.shadow.ShadowLayout;

public final class AnalysisEnergyBalanceBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final BarChart chartEnergyBalance;

  @NonNull
  public final ImageView ivBigScreen;

  @NonNull
  public final ShadowLayout layoutBg;

  @NonNull
  public final CommonLayoutDateTimeBinding layoutDate;

  @NonNull
  public final CommonViewChartTagBinding layoutTag;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvChartName;

  @NonNull
  public final TextView tvUnit;

  private AnalysisEnergyBalanceBinding(@NonNull ShadowLayout rootView,
      @NonNull BarChart chartEnergyBalance, @NonNull ImageView ivBigScreen,
      @NonNull ShadowLayout layoutBg, @NonNull CommonLayoutDateTimeBinding layoutDate,
      @NonNull CommonViewChartTagBinding layoutTag, @NonNull TabLayout tabLayout,
      @NonNull TextView tvChartName, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.chartEnergyBalance = chartEnergyBalance;
    this.ivBigScreen = ivBigScreen;
    this.layoutBg = layoutBg;
    this.layoutDate = layoutDate;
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
  public static AnalysisEnergyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisEnergyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.analysis_energy_balance, parent, false);
    // Attaching by hand means a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisEnergyBalanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in field order, so the first absent one in that order is reported.
      id = R.id.chart_energy_balance;
      BarChart chartEnergyBalance = ViewBindings.findChildViewById(rootView, id);
      if (chartEnergyBalance == null) {
        break missingId;
      }

      id = R.id.iv_big_screen;
      ImageView ivBigScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivBigScreen == null) {
        break missingId;
      }

      // The root is cast before layout_date is checked, so a non-ShadowLayout root throws
      // ClassCastException ahead of any missing-view error for the later ids.
      ShadowLayout layoutBg = (ShadowLayout) rootView;

      id = R.id.layout_date;
      // Only the include's root is checked here. Its inner views are bound by
      // CommonLayoutDateTimeBinding.bind, whose exceptions pass through uncaught.
      View layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }
      CommonLayoutDateTimeBinding binding_layoutDate = CommonLayoutDateTimeBinding.bind(layoutDate);

      id = R.id.layout_tag;
      View layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }
      // Wrapped straight after its null check, so a failure inside the tag binding stops bind
      // before tabLayout is looked up.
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

      return new AnalysisEnergyBalanceBinding((ShadowLayout) rootView, chartEnergyBalance,
          ivBigScreen, layoutBg, binding_layoutDate, binding_layoutTag, tabLayout, tvChartName,
          tvUnit);
    }
    // id holds the lookup that broke out. For example, a missing tv_chart_name yields a message
    // naming id/tv_chart_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
