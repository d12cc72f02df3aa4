/*
 * Binds the battery state-of-charge card: a ShadowLayout root holding a line chart, its title and
 * unit labels, an image view, a date-time block and a time-range seek control. inflate creates the
 * tree from the analysis_item_battery_soc layout and passes the root to bind. bind resolves each
 * child by ID in a fixed order and wraps the two included layouts in their own binding objects. A
 * missing child ends bind with a NullPointerException naming that child's ID; otherwise every
 * field is non-null and final.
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

import com.norverio.analysis.R;
import com.norverio.common.databinding.CommonLayoutDateTimeBinding;
import com.norverio.common.databinding.CommonViewTimeRangeSeekBinding;
import com.norverio.common.widget.mpchart.MyLineChart;
import com.norverio.common.widget.shadow.ShadowLayout;

public final class AnalysisItemBatterySocBinding implements ViewBinding {
  /**
   * Same object as layoutBg; exposed through getRoot.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivBigScreen;

  @NonNull
  public final ShadowLayout layoutBg;

  @NonNull
  public final CommonLayoutDateTimeBinding layoutDate;

  /**
   * Binding of the included time-range seek layout, found under the ID layout_range.
   */
  @NonNull
  public final CommonViewTimeRangeSeekBinding layoutRange;

  @NonNull
  public final MyLineChart lineChartPower;

  /**
   * tvChartName and tvUnit are plain TextViews; bind checks tv_chart_name before tv_unit.
   */
  @NonNull
  public final TextView tvChartName;

  @NonNull
  public final TextView tvUnit;

  /**
   * Reached only from bind, after all six lookups have succeeded.
   */
  private AnalysisItemBatterySocBinding(@NonNull ShadowLayout rootView,
      @NonNull ImageView ivBigScreen, @NonNull ShadowLayout layoutBg,
      @NonNull CommonLayoutDateTimeBinding layoutDate,
      @NonNull CommonViewTimeRangeSeekBinding layoutRange, @NonNull MyLineChart lineChartPower,
      @NonNull TextView tvChartName, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivBigScreen = ivBigScreen;
    this.layoutBg = layoutBg;
    this.layoutDate = layoutDate;
    this.layoutRange = layoutRange;
    this.lineChartPower = lineChartPower;
    this.tvChartName = tvChartName;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisItemBatterySocBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisItemBatterySocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, and false makes inflate return the new root
    // rather than parent.
    View root = inflater.inflate(R.layout.analysis_item_battery_soc, parent, false);
    // A true flag with a null parent fails here, since addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisItemBatterySocBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    // The block is left at the first failed lookup, so if layout_date and tv_unit are both absent,
    // the message names layout_date because it is checked first.
    missingId: {
      id = R.id.iv_big_screen;
      ImageView ivBigScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivBigScreen == null) {
        break missingId;
      }

      // If the root is not a ShadowLayout, the cast throws ClassCastException before any further
      // lookup runs.
      ShadowLayout layoutBg = (ShadowLayout) rootView;

      id = R.id.layout_date;
      View layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }
      CommonLayoutDateTimeBinding binding_layoutDate = CommonLayoutDateTimeBinding.bind(layoutDate);

      id = R.id.layout_range;
      View layoutRange = ViewBindings.findChildViewById(rootView, id);
      if (layoutRange == null) {
        break missingId;
      }
      // The nested bind can throw for a view missing inside the included layout, ahead of the
      // checks for the chart and labels.
      CommonViewTimeRangeSeekBinding binding_layoutRange = CommonViewTimeRangeSeekBinding.bind(layoutRange);

      id = R.id.line_chart_power;
      MyLineChart lineChartPower = ViewBindings.findChildViewById(rootView, id);
      if (lineChartPower == null) {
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

      // The cast repeats the one made for layoutBg, so both fields refer to the same view.
      return new AnalysisItemBatterySocBinding((ShadowLayout) rootView, ivBigScreen, layoutBg,
          binding_layoutDate, binding_layoutRange, lineChartPower, tvChartName, tvUnit);
    }
    // The message carries the resource name, e.g. "com.norverio.analysis:id/tv_unit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
