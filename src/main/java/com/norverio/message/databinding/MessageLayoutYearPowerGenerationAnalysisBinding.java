/*
 * Binds the yearly power-generation analysis card to typed fields. inflate builds the views from
 * the layout resource and forwards the root to bind. bind resolves each required child by id in a
 * fixed order and constructs the binding only after all of them are found. The result holds a bar
 * chart, a barrier, three plain views and the generation value, unit and average text views. A
 * lookup that returns null stops binding with a NullPointerException that names the missing
 * resource.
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

import com.github.mikephil.charting.charts.BarChart;
import com.norverio.message.R;

public final class MessageLayoutYearPowerGenerationAnalysisBinding implements ViewBinding {
  /**
   * Outermost CardView of the layout, reachable from outside only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The public fields are set once by the constructor from views located in bind and are never
   * null in a returned instance.
   */
  @NonNull
  public final BarChart barchart;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView messageAppcompattextview;

  @NonNull
  public final AppCompatTextView messageAppcompattextview2;

  @NonNull
  public final AppCompatTextView messageAppcompattextview3;

  @NonNull
  public final AppCompatTextView messageAppcompattextview7;

  @NonNull
  public final AppCompatTextView messageAppcompattextview8;

  /**
   * The three messageView fields are typed as plain View, so any narrower use needs a cast by the
   * caller.
   */
  @NonNull
  public final View messageView1;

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
  public final AppCompatTextView tvPowerGenerationAverageMonth;

  @NonNull
  public final AppCompatTextView tvPowerGenerationAverageMonthUnit;

  @NonNull
  public final AppCompatTextView tvPowerGenerationUnit;

  /**
   * Called only from bind with arguments in the parameter order; several arguments share the
   * AppCompatTextView type, so a reordering would compile yet attach text views to the wrong
   * fields.
   */
  private MessageLayoutYearPowerGenerationAnalysisBinding(@NonNull CardView rootView,
      @NonNull BarChart barchart, @NonNull Barrier barrier,
      @NonNull AppCompatTextView messageAppcompattextview,
      @NonNull AppCompatTextView messageAppcompattextview2,
      @NonNull AppCompatTextView messageAppcompattextview3,
      @NonNull AppCompatTextView messageAppcompattextview7,
      @NonNull AppCompatTextView messageAppcompattextview8, @NonNull View messageView1,
      @NonNull View messageView2, @NonNull View messageView3, @NonNull AppCompatTextView tvChartUnit,
      @NonNull AppCompatTextView tvPowerGeneration,
      @NonNull AppCompatTextView tvPowerGenerationAverageDay,
      @NonNull AppCompatTextView tvPowerGenerationAverageDayUnit,
      @NonNull AppCompatTextView tvPowerGenerationAverageMonth,
      @NonNull AppCompatTextView tvPowerGenerationAverageMonthUnit,
      @NonNull AppCompatTextView tvPowerGenerationUnit) {
    // Plain reference copies; the binding neither creates nor changes any of these views.
    this.rootView = rootView;
    this.barchart = barchart;
    this.barrier = barrier;
    this.messageAppcompattextview = messageAppcompattextview;
    this.messageAppcompattextview2 = messageAppcompattextview2;
    this.messageAppcompattextview3 = messageAppcompattextview3;
    this.messageAppcompattextview7 = messageAppcompattextview7;
    this.messageAppcompattextview8 = messageAppcompattextview8;
    this.messageView1 = messageView1;
    this.messageView2 = messageView2;
    this.messageView3 = messageView3;
    this.tvChartUnit = tvChartUnit;
    this.tvPowerGeneration = tvPowerGeneration;
    this.tvPowerGenerationAverageDay = tvPowerGenerationAverageDay;
    this.tvPowerGenerationAverageDayUnit = tvPowerGenerationAverageDayUnit;
    this.tvPowerGenerationAverageMonth = tvPowerGenerationAverageMonth;
    this.tvPowerGenerationAverageMonthUnit = tvPowerGenerationAverageMonthUnit;
    this.tvPowerGenerationUnit = tvPowerGenerationUnit;
  }

  /**
   * Returns the CardView root handed to bind, which the caller places on screen or inside a
   * container.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand with a null parent and no attachment; the caller adds the returned root wherever it
   * belongs.
   */
  @NonNull
  public static MessageLayoutYearPowerGenerationAnalysisBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageLayoutYearPowerGenerationAnalysisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the layout's own root instead of the
    // parent, keeping bind's CardView cast valid; the separate addView performs any attachment the
    // caller asked for.
    View root = inflater.inflate(R.layout.message_layout_year_power_generation_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout, but rootView itself must be the
   * CardView, otherwise the final cast throws ClassCastException.
   */
  @NonNull
  public static MessageLayoutYearPowerGenerationAnalysisBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the next id before its lookup, so when a lookup returns null the break
      // leaves id on that view; if messageView1 and messageView2 are found but messageView3 is
      // not, id ends as R.id.messageView3 and the text-view lookups after it are skipped.
      id = R.id.barchart;
      BarChart barchart = ViewBindings.findChildViewById(rootView, id);
      if (barchart == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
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

      id = R.id.messageAppcompattextview7;
      AppCompatTextView messageAppcompattextview7 = ViewBindings.findChildViewById(rootView, id);
      if (messageAppcompattextview7 == null) {
        break missingId;
      }

      id = R.id.messageAppcompattextview8;
      AppCompatTextView messageAppcompattextview8 = ViewBindings.findChildViewById(rootView, id);
      if (messageAppcompattextview8 == null) {
        break missingId;
      }

      id = R.id.messageView1;
      View messageView1 = ViewBindings.findChildViewById(rootView, id);
      if (messageView1 == null) {
        break missingId;
      }

      id = R.id.messageView2;
      View messageView2 = ViewBindings.findChildViewById(rootView, id);
      if (messageView2 == null) {
        break missingId;
      }

      // messageView3 is checked after messageView2 and before tv_chart_unit, which fixes which id
      // is reported when more than one of them is missing.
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

      id = R.id.tv_power_generation_average_month;
      AppCompatTextView tvPowerGenerationAverageMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerGenerationAverageMonth == null) {
        break missingId;
      }

      id = R.id.tv_power_generation_average_month_unit;
      AppCompatTextView tvPowerGenerationAverageMonthUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerGenerationAverageMonthUnit == null) {
        break missingId;
      }

      id = R.id.tv_power_generation_unit;
      AppCompatTextView tvPowerGenerationUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerGenerationUnit == null) {
        break missingId;
      }

      // Only reached when all lookups succeeded, so every constructor argument is non-null.
      return new MessageLayoutYearPowerGenerationAnalysisBinding((CardView) rootView, barchart,
          barrier, messageAppcompattextview, messageAppcompattextview2, messageAppcompattextview3,
          messageAppcompattextview7, messageAppcompattextview8, messageView1, messageView2,
          messageView3, tvChartUnit, tvPowerGeneration, tvPowerGenerationAverageDay,
          tvPowerGenerationAverageDayUnit, tvPowerGenerationAverageMonth,
          tvPowerGenerationAverageMonthUnit, tvPowerGenerationUnit);
    }
    // Converts the numeric id of the first missing view into its package:id/entry resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers either get a fully bound card or an exception, never a binding
    // with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
