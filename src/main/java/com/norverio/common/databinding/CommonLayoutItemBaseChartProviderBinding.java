/*
 * Binds the chart-provider item layout: a LinearLayout root holding a BarChart, a MyLineChart, a
 * TabLayout, the image view ivBigScreen and four text views. Both inflate overloads inflate the
 * layout and delegate to bind. bind finds all eight children in a fixed order and constructs the
 * binding only when each is present; the first missing one ends the search with a
 * NullPointerException naming its id. No field besides the private rootView refers to the root, so
 * getRoot is the only way to reach it.
 */
package com.norverio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;
import com.norverio.common.R;
import com.norverio.common.widget.mpchart.MyLineChart;

public final class CommonLayoutItemBaseChartProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final AppCompatImageView ivBigScreen;

  /**
   * The view with id line_chart must be MyLineChart or a subclass, otherwise the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final MyLineChart lineChart;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * tvChartName, tvLeftUnit and tvRightUnit are plain TextView fields, so any TextView subclass in
   * the layout satisfies them, while tvSnList requires an AppCompatTextView.
   */
  @NonNull
  public final TextView tvChartName;

  @NonNull
  public final TextView tvLeftUnit;

  @NonNull
  public final TextView tvRightUnit;

  @NonNull
  public final AppCompatTextView tvSnList;

  /**
   * Private and reached only from bind, which supplies eight views it has already checked for
   * null.
   */
  private CommonLayoutItemBaseChartProviderBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart barChart, @NonNull AppCompatImageView ivBigScreen,
      @NonNull MyLineChart lineChart, @NonNull TabLayout tabLayout,
      @NonNull TextView tvChartName, @NonNull TextView tvLeftUnit, @NonNull TextView tvRightUnit,
      @NonNull AppCompatTextView tvSnList) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.ivBigScreen = ivBigScreen;
    this.lineChart = lineChart;
    this.tabLayout = tabLayout;
    this.tvChartName = tvChartName;
    this.tvLeftUnit = tvLeftUnit;
    this.tvRightUnit = tvRightUnit;
    this.tvSnList = tvSnList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutItemBaseChartProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutItemBaseChartProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used just for layout parameters; the returned root stays detached unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.common_layout_item_base_chart_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutItemBaseChartProviderBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.bar_chart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.iv_big_screen;
      AppCompatImageView ivBigScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivBigScreen == null) {
        break missingId;
      }

      id = R.id.line_chart;
      MyLineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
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

      id = R.id.tv_sn_list;
      AppCompatTextView tvSnList = ViewBindings.findChildViewById(rootView, id);
      if (tvSnList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight lookups, so a missing child is
      // reported before a wrong root type could raise ClassCastException.
      return new CommonLayoutItemBaseChartProviderBinding((LinearLayout) rootView, barChart,
          ivBigScreen, lineChart, tabLayout, tvChartName, tvLeftUnit, tvRightUnit, tvSnList);
    }
    // With every view present except tv_sn_list, id is R.id.tv_sn_list and the message ends with
    // its full name in package:id/tv_sn_list form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
