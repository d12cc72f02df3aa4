/*
 * Binds the yearly home-load card layout to typed fields. inflate turns the layout resource into
 * views and passes the inflated root to bind. bind looks up every required child by id and only
 * then calls the private constructor, so every public field of a returned instance holds a view.
 * Instances keep no state beyond these references and offer no setters. A missing child ends bind
 * with a NullPointerException naming the resource instead of yielding a partly filled binding.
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

public final class MessageLayoutYearHomeLoadBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed only through getRoot so callers receive
   * it already typed as a CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field below is the child that bind found under the matching id; none is null,
   * because the constructor runs only after every lookup succeeds.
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
   * Typed as plain View, so a caller that needs a narrower type for this id must cast it itself.
   */
  @NonNull
  public final View messageView1;

  @NonNull
  public final View messageView2;

  @NonNull
  public final AppCompatTextView tvChartUnit;

  @NonNull
  public final AppCompatTextView tvPowerConsumption;

  @NonNull
  public final AppCompatTextView tvPowerConsumptionAverageDay;

  @NonNull
  public final AppCompatTextView tvPowerConsumptionAverageDayUnit;

  @NonNull
  public final AppCompatTextView tvPowerConsumptionAverageMonth;

  @NonNull
  public final AppCompatTextView tvPowerConsumptionAverageMonthUnit;

  @NonNull
  public final AppCompatTextView tvPowerConsumptionUnit;

  /**
   * Reached only from bind, which passes the views in the parameter order; swapping two
   * AppCompatTextView arguments would still compile but would bind the wrong text view to a field.
   */
  private MessageLayoutYearHomeLoadBinding(@NonNull CardView rootView, @NonNull BarChart barchart,
      @NonNull Barrier barrier, @NonNull AppCompatTextView messageAppcompattextview,
      @NonNull AppCompatTextView messageAppcompattextview2,
      @NonNull AppCompatTextView messageAppcompattextview3,
      @NonNull AppCompatTextView messageAppcompattextview7,
      @NonNull AppCompatTextView messageAppcompattextview8, @NonNull View messageView1,
      @NonNull View messageView2, @NonNull AppCompatTextView tvChartUnit,
      @NonNull AppCompatTextView tvPowerConsumption,
      @NonNull AppCompatTextView tvPowerConsumptionAverageDay,
      @NonNull AppCompatTextView tvPowerConsumptionAverageDayUnit,
      @NonNull AppCompatTextView tvPowerConsumptionAverageMonth,
      @NonNull AppCompatTextView tvPowerConsumptionAverageMonthUnit,
      @NonNull AppCompatTextView tvPowerConsumptionUnit) {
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
    this.tvChartUnit = tvChartUnit;
    this.tvPowerConsumption = tvPowerConsumption;
    this.tvPowerConsumptionAverageDay = tvPowerConsumptionAverageDay;
    this.tvPowerConsumptionAverageDayUnit = tvPowerConsumptionAverageDayUnit;
    this.tvPowerConsumptionAverageMonth = tvPowerConsumptionAverageMonth;
    this.tvPowerConsumptionAverageMonthUnit = tvPowerConsumptionAverageMonthUnit;
    this.tvPowerConsumptionUnit = tvPowerConsumptionUnit;
  }

  /**
   * Returns the CardView that bind received, which is the view to hand to setContentView or to add
   * to a container.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to be resolved against,
   * and the caller must attach the returned root itself.
   */
  @NonNull
  public static MessageLayoutYearHomeLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageLayoutYearHomeLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own CardView rather than the
    // parent; adding it to the parent afterwards still applies layout parameters derived from that
    // parent while giving bind the correct root to cast.
    View root = inflater.inflate(R.layout.message_layout_year_home_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view that is already inflated and requires it to be this layout's CardView root,
   * because the cast at the end fails with ClassCastException for any other view type.
   */
  @NonNull
  public static MessageLayoutYearHomeLoadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, and id is reassigned before each one so a null result
      // breaks out with id naming that view; for example, if barchart and barrier are found but
      // messageAppcompattextview is not, id ends as R.id.messageAppcompattextview and no later ids
      // are searched.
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

      id = R.id.tv_chart_unit;
      AppCompatTextView tvChartUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvChartUnit == null) {
        break missingId;
      }

      id = R.id.tv_power_consumption;
      AppCompatTextView tvPowerConsumption = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerConsumption == null) {
        break missingId;
      }

      id = R.id.tv_power_consumption_average_day;
      AppCompatTextView tvPowerConsumptionAverageDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerConsumptionAverageDay == null) {
        break missingId;
      }

      id = R.id.tv_power_consumption_average_day_unit;
      AppCompatTextView tvPowerConsumptionAverageDayUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerConsumptionAverageDayUnit == null) {
        break missingId;
      }

      id = R.id.tv_power_consumption_average_month;
      AppCompatTextView tvPowerConsumptionAverageMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerConsumptionAverageMonth == null) {
        break missingId;
      }

      id = R.id.tv_power_consumption_average_month_unit;
      AppCompatTextView tvPowerConsumptionAverageMonthUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerConsumptionAverageMonthUnit == null) {
        break missingId;
      }

      id = R.id.tv_power_consumption_unit;
      AppCompatTextView tvPowerConsumptionUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerConsumptionUnit == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so the constructor never receives
      // null.
      return new MessageLayoutYearHomeLoadBinding((CardView) rootView, barchart, barrier,
          messageAppcompattextview, messageAppcompattextview2, messageAppcompattextview3,
          messageAppcompattextview7, messageAppcompattextview8, messageView1, messageView2,
          tvChartUnit, tvPowerConsumption, tvPowerConsumptionAverageDay,
          tvPowerConsumptionAverageDayUnit, tvPowerConsumptionAverageMonth,
          tvPowerConsumptionAverageMonthUnit, tvPowerConsumptionUnit);
    }
    // getResourceName yields the full package:type/entry form, so the example above produces a
    // message ending in a name of the form package:id/messageAppcompattextview.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning a binding with gaps, means code using the fields never
    // has to check them for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
