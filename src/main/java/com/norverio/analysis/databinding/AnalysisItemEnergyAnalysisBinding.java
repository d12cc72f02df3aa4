/*
 * Binds the energy analysis item, a LinearLayout containing a bar chart, an image, two text labels
 * and three included layouts for date, time and parameter choice, time range seek and chart tags.
 * Either inflate overload creates the views and calls bind. bind looks up each child in a fixed
 * order, binds each include through its own class, and constructs the instance only when all are
 * present. Otherwise it throws, naming the first missing id.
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
import com.norverio.analysis.R;
import com.norverio.common.databinding.CommonViewChartTagBinding;
import com.norverio.common.databinding.CommonViewDateTimeAndParamChooseBinding;
import com.norverio.common.databinding.CommonViewTimeRangeSeekBinding;

public final class AnalysisItemEnergyAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The chart here is a bar chart, not the line chart used by sibling item bindings.
   */
  @NonNull
  public final BarChart chartStatistics;

  @NonNull
  public final ImageView ivBigScreen;

  @NonNull
  public final CommonViewDateTimeAndParamChooseBinding layoutDate;

  @NonNull
  public final CommonViewTimeRangeSeekBinding layoutRange;

  @NonNull
  public final CommonViewChartTagBinding layoutTag;

  @NonNull
  public final TextView tvChartName;

  @NonNull
  public final TextView tvUnit;

  private AnalysisItemEnergyAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart chartStatistics, @NonNull ImageView ivBigScreen,
      @NonNull CommonViewDateTimeAndParamChooseBinding layoutDate,
      @NonNull CommonViewTimeRangeSeekBinding layoutRange,
      @NonNull CommonViewChartTagBinding layoutTag, @NonNull TextView tvChartName,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.chartStatistics = chartStatistics;
    this.ivBigScreen = ivBigScreen;
    this.layoutDate = layoutDate;
    this.layoutRange = layoutRange;
    this.layoutTag = layoutTag;
    this.tvChartName = tvChartName;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisItemEnergyAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisItemEnergyAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the call returning the item root. The parent, if non-null, still
    // supplies layout params, and the attach below needs it to be non-null.
    View root = inflater.inflate(R.layout.analysis_item_energy_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisItemEnergyAnalysisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before each search, a break leaves it holding the first missing
    // view's id. For example, with layout_range and tv_unit both missing, the message names
    // layout_range, since it is checked earlier.
    missingId: {
      id = R.id.chart_statistics;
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
      // Binding the include immediately means a view missing inside it throws from that binding's
      // own bind before later lookups here run.
      CommonViewDateTimeAndParamChooseBinding binding_layoutDate = CommonViewDateTimeAndParamChooseBinding.bind(layoutDate);

      id = R.id.layout_range;
      View layoutRange = ViewBindings.findChildViewById(rootView, id);
      if (layoutRange == null) {
        break missingId;
      }
      CommonViewTimeRangeSeekBinding binding_layoutRange = CommonViewTimeRangeSeekBinding.bind(layoutRange);

      id = R.id.layout_tag;
      View layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }
      CommonViewChartTagBinding binding_layoutTag = CommonViewChartTagBinding.bind(layoutTag);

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

      // Assumes the layout's root is a LinearLayout; a different root type throws a
      // ClassCastException at this cast.
      return new AnalysisItemEnergyAnalysisBinding((LinearLayout) rootView, chartStatistics,
          ivBigScreen, binding_layoutDate, binding_layoutRange, binding_layoutTag, tvChartName,
          tvUnit);
    }
    // Reached only by a break. getResourceName renders the id as a package:type/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
