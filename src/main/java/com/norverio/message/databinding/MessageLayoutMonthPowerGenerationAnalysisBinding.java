/*
 * Binds the thirteen child views of a CardView-rooted layout to public final fields, including a
 * Barrier, a LineChartInViewPager and two plain View fields. Either inflate overload ends in bind,
 * and bind can equally take a root inflated by other code. bind checks each id in a fixed order,
 * and all thirteen must be present. If one is missing, it throws a NullPointerException naming the
 * first id it missed, so no binding is ever built with a null field.
 */
package com.norverio.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.widget.mpchart.LineChartInViewPager;
import com.norverio.message.R;

/**
 * The constructor is private, so bind is the only place instances are created and the only place
 * the fields are assigned.
 */
public final class MessageLayoutMonthPowerGenerationAnalysisBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LineChartInViewPager linechart;

  @NonNull
  public final AppCompatTextView messageAppcompattextview;

  @NonNull
  public final AppCompatTextView messageAppcompattextview2;

  @NonNull
  public final AppCompatTextView messageAppcompattextview3;

  @NonNull
  public final AppCompatTextView messageAppcompattextview8;

  /**
   * Typed as plain View, so the lookup for messageView2 succeeds for any view class carrying that
   * id.
   */
  @NonNull
  public final View messageView2;

  @NonNull
  public final View messageView3;

  @NonNull
  public final AppCompatTextView tvChartUnit;

  @NonNull
  public final AppCompatTextView tvPowerGeneration;

  @NonNull
  public final AppCompatTextView tvPowerGenerationAverageDay;

  @NonNull
  public final AppCompatTextView tvPowerGenerationAverageDayUnit;

  @NonNull
  public final AppCompatTextView tvPowerGenerationUnit;

  /**
   * Parameter order must match the argument order of the single call in bind; two same-typed text
   * views swapped there would bind silently to the wrong fields.
   */
  private MessageLayoutMonthPowerGenerationAnalysisBinding(@NonNull CardView rootView,
      @NonNull Barrier barrier, @NonNull LineChartInViewPager linechart,
      @NonNull AppCompatTextView messageAppcompattextview,
      @NonNull AppCompatTextView messageAppcompattextview2,
      @NonNull AppCompatTextView messageAppcompattextview3,
      @NonNull AppCompatTextView messageAppcompattextview8, @NonNull View messageView2,
      @NonNull View messageView3, @NonNull AppCompatTextView tvChartUnit,
      @NonNull AppCompatTextView tvPowerGeneration,
      @NonNull AppCompatTextView tvPowerGenerationAverageDay,
      @NonNull AppCompatTextView tvPowerGenerationAverageDayUnit,
      @NonNull AppCompatTextView tvPowerGenerationUnit) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.linechart = linechart;
    this.messageAppcompattextview = messageAppcompattextview;
    this.messageAppcompattextview2 = messageAppcompattextview2;
    this.messageAppcompattextview3 = messageAppcompattextview3;
    this.messageAppcompattextview8 = messageAppcompattextview8;
    this.messageView2 = messageView2;
    this.messageView3 = messageView3;
    this.tvChartUnit = tvChartUnit;
    this.tvPowerGeneration = tvPowerGeneration;
    this.tvPowerGenerationAverageDay = tvPowerGenerationAverageDay;
    this.tvPowerGenerationAverageDayUnit = tvPowerGenerationAverageDayUnit;
    this.tvPowerGenerationUnit = tvPowerGenerationUnit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageLayoutMonthPowerGenerationAnalysisBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters for the root and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageLayoutMonthPowerGenerationAnalysisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the card itself; parent only supplies
    // layout parameters, and attaching happens through addView below so bind never receives
    // parent.
    View root = inflater.inflate(R.layout.message_layout_month_power_generation_analysis, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageLayoutMonthPowerGenerationAnalysisBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out here, bypassing the return; the code after the block then reports
    // id, which still holds the failed lookup's id.
    missingId: {
      id = R.id.barrier;
      // The generic lookup takes its type from the local variable, so a view with this id but a
      // different class raises ClassCastException here instead of counting as missing.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.linechart;
      LineChartInViewPager linechart = ViewBindings.findChildViewById(rootView, id);
      if (linechart == null) {
        break missingId;
      }

      id = R.id.messageAppcompattextview;
      AppCompatTextView messageAppcompattextview = ViewBindings.findChildViewById(rootView, id);
      if (messageAppcompattextview == null) {
        break missingId;
      }

      id = R.id.messageAppcompattextview2;
      AppCompatTextView messageAppcompattextview2 = ViewBindings.findChildViewById(rootView, id);
      if (messageAppcompattextview2 == null) {
        break missingId;
      }

      id = R.id.messageAppcompattextview3;
      AppCompatTextView messageAppcompattextview3 = ViewBindings.findChildViewById(rootView, id);
      if (messageAppcompattextview3 == null) {
        break missingId;
      }

      id = R.id.messageAppcompattextview8;
      AppCompatTextView messageAppcompattextview8 = ViewBindings.findChildViewById(rootView, id);
      if (messageAppcompattextview8 == null) {
        break missingId;
      }

      // messageView2 and messageView3 are required like the rest, even though any view type
      // matches them.
      id = R.id.messageView2;
      View messageView2 = ViewBindings.findChildViewById(rootView, id);
      if (messageView2 == null) {
        break missingId;
      }

      id = R.id.messageView3;
      View messageView3 = ViewBindings.findChildViewById(rootView, id);
      if (messageView3 == null) {
        break missingId;
      }

      id = R.id.tv_chart_unit;
      AppCompatTextView tvChartUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvChartUnit == null) {
        break missingId;
      }

      id = R.id.tv_power_generation;
      AppCompatTextView tvPowerGeneration = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerGeneration == null) {
        break missingId;
      }

      id = R.id.tv_power_generation_average_day;
      AppCompatTextView tvPowerGenerationAverageDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerGenerationAverageDay == null) {
        break missingId;
      }

      id = R.id.tv_power_generation_average_day_unit;
      AppCompatTextView tvPowerGenerationAverageDayUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerGenerationAverageDayUnit == null) {
        break missingId;
      }

      id = R.id.tv_power_generation_unit;
      AppCompatTextView tvPowerGenerationUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerGenerationUnit == null) {
        break missingId;
      }

      // The root itself must be a CardView, or this cast throws ClassCastException after all
      // thirteen lookups have passed.
      return new MessageLayoutMonthPowerGenerationAnalysisBinding((CardView) rootView, barrier, linechart,
          messageAppcompattextview, messageAppcompattextview2, messageAppcompattextview3,
          messageAppcompattextview8, messageView2, messageView3, tvChartUnit, tvPowerGeneration,
          tvPowerGenerationAverageDay, tvPowerGenerationAverageDayUnit, tvPowerGenerationUnit);
    }
    // With linechart absent, barrier has already passed and id holds linechart's id, so the
    // message ends with its package:type/entry name, whose last part is id/linechart.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; later ones are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
