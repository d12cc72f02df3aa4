/*
 * Binds the analysis_item_power_analysis layout, whose root is a ShadowLayout, to typed fields: an
 * image, a line chart, three text views and four included layouts, each wrapped in its own
 * binding. inflate creates the tree and hands it to bind, which looks up the required ids in a
 * fixed order and binds each included layout as soon as its root is found. The root is also
 * exposed as layoutBg, so getRoot() and layoutBg return the same object. bind returns a binding
 * only when every lookup succeeds; otherwise it throws, naming the first missing id.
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
import com.norverio.common.databinding.CommonLayoutChartParamBinding;
import com.norverio.common.databinding.CommonLayoutDateTimeBinding;
import com.norverio.common.databinding.CommonViewChartTagBinding;
import com.norverio.common.databinding.CommonViewTimeRangeSeekBinding;
import com.norverio.common.widget.mpchart.MyLineChart;
import com.norverio.common.widget.shadow.ShadowLayout;

public final class AnalysisItemPowerAnalysisBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivBigScreen;

  /**
   * Same ShadowLayout as the root; bind assigns it by casting rootView, not by a child lookup.
   */
  @NonNull
  public final ShadowLayout layoutBg;

  @NonNull
  public final CommonLayoutDateTimeBinding layoutDate;

  @NonNull
  public final CommonLayoutChartParamBinding layoutParam;

  @NonNull
  public final CommonViewTimeRangeSeekBinding layoutRange;

  @NonNull
  public final CommonViewChartTagBinding layoutTag;

  @NonNull
  public final MyLineChart lineChartPower;

  @NonNull
  public final TextView tvChartName;

  @NonNull
  public final TextView tvLeftUnit;

  @NonNull
  public final TextView tvRightUnit;

  private AnalysisItemPowerAnalysisBinding(@NonNull ShadowLayout rootView,
      @NonNull ImageView ivBigScreen, @NonNull ShadowLayout layoutBg,
      @NonNull CommonLayoutDateTimeBinding layoutDate,
      @NonNull CommonLayoutChartParamBinding layoutParam,
      @NonNull CommonViewTimeRangeSeekBinding layoutRange,
      @NonNull CommonViewChartTagBinding layoutTag, @NonNull MyLineChart lineChartPower,
      @NonNull TextView tvChartName, @NonNull TextView tvLeftUnit, @NonNull TextView tvRightUnit) {
    this.rootView = rootView;
    this.ivBigScreen = ivBigScreen;
    this.layoutBg = layoutBg;
    this.layoutDate = layoutDate;
    this.layoutParam = layoutParam;
    this.layoutRange = layoutRange;
    this.layoutTag = layoutTag;
    this.lineChartPower = lineChartPower;
    this.tvChartName = tvChartName;
    this.tvLeftUnit = tvLeftUnit;
    this.tvRightUnit = tvRightUnit;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisItemPowerAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisItemPowerAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater derive the root's layout params from
    // it.
    View root = inflater.inflate(R.layout.analysis_item_power_analysis, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisItemPowerAnalysisBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_big_screen;
      ImageView ivBigScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivBigScreen == null) {
        break missingId;
      }

      // layout_bg is the root view itself, so it is cast instead of looked up. id is left
      // unchanged, so this step never appears in the error message. A root that is not a
      // ShadowLayout throws ClassCastException here, after iv_big_screen was found.
      ShadowLayout layoutBg = (ShadowLayout) rootView;

      id = R.id.layout_date;
      View layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }
      CommonLayoutDateTimeBinding binding_layoutDate = CommonLayoutDateTimeBinding.bind(layoutDate);

      id = R.id.layout_param;
      View layoutParam = ViewBindings.findChildViewById(rootView, id);
      if (layoutParam == null) {
        break missingId;
      }
      // Each included layout is bound right after its root is found, so an error from inside it
      // comes from that nested bind before later ids here are checked.
      CommonLayoutChartParamBinding binding_layoutParam = CommonLayoutChartParamBinding.bind(layoutParam);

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

      // The cast for the root field yields the same object already held in layoutBg.
      return new AnalysisItemPowerAnalysisBinding((ShadowLayout) rootView, ivBigScreen, layoutBg,
          binding_layoutDate, binding_layoutParam, binding_layoutRange, binding_layoutTag,
          lineChartPower, tvChartName, tvLeftUnit, tvRightUnit);
    }
    // Example: with layout_tag missing, iv_big_screen, layout_date, layout_param and layout_range
    // have already passed, id equals R.id.layout_tag, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
