/*
 * Binds the views of the analysis_item_temperature_and_humidity layout to typed, final fields so
 * callers skip repeated lookups. Both inflate overloads end in bind. bind looks up each required
 * child by id in a fixed order, wraps the two included layouts in their own bindings, and only
 * then builds the object through the private constructor. The first id that cannot be found stops
 * the lookups and is reported by resource name in a NullPointerException, so a binding that is
 * returned never holds a null view.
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

import com.norverio.analysis.R;
import com.norverio.common.databinding.CommonViewDateChooseBinding;
import com.norverio.common.databinding.CommonViewTimeRangeSeekBinding;
import com.norverio.common.widget.mpchart.MyLineChart;

public final class AnalysisItemTemperatureAndHumidityBinding implements ViewBinding {
  /**
   * The layout's own root view. bind casts the passed view to LinearLayout in the constructor
   * call, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBigScreen;

  /**
   * Included layouts are held as their own bindings. Their inner views are reached through these,
   * not as fields of this class.
   */
  @NonNull
  public final CommonViewDateChooseBinding layoutDate;

  @NonNull
  public final CommonViewTimeRangeSeekBinding layoutRange;

  @NonNull
  public final MyLineChart lineChartPower;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvChartName;

  @NonNull
  public final TextView tvLeftUnit;

  @NonNull
  public final TextView tvRightUnit;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private AnalysisItemTemperatureAndHumidityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBigScreen, @NonNull CommonViewDateChooseBinding layoutDate,
      @NonNull CommonViewTimeRangeSeekBinding layoutRange,
      @NonNull MyLineChart lineChartPower, @NonNull RecyclerView rvInfo,
      @NonNull TextView tvChartName, @NonNull TextView tvLeftUnit, @NonNull TextView tvRightUnit) {
    this.rootView = rootView;
    this.ivBigScreen = ivBigScreen;
    this.layoutDate = layoutDate;
    this.layoutRange = layoutRange;
    this.lineChartPower = lineChartPower;
    this.rvInfo = rvInfo;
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
  public static AnalysisItemTemperatureAndHumidityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the root get no container to produce
    // LayoutParams. Use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisItemTemperatureAndHumidityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's own root rather than the parent, which
    // bind needs. The parent still supplies LayoutParams. Attaching is done by hand below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.analysis_item_temperature_and_humidity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisItemTemperatureAndHumidityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A labelled block: a null lookup breaks out with id still holding that view's id, which skips
    // the return. For example, if iv_big_screen is found but layout_date is not, id equals
    // R.id.layout_date when the block is left.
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
      // The included root is bound right away, before the later lookups, so this bind runs even
      // when a later view is missing.
      CommonViewDateChooseBinding binding_layoutDate = CommonViewDateChooseBinding.bind(layoutDate);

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

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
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

      return new AnalysisItemTemperatureAndHumidityBinding((LinearLayout) rootView, ivBigScreen,
          binding_layoutDate, binding_layoutRange, lineChartPower, rvInfo, tvChartName, tvLeftUnit,
          tvRightUnit);
    }
    // Only the first missing id is reported. Views after it in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
