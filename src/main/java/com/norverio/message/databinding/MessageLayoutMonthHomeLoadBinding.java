/*
 * Gives typed, non-null references to the twelve child views of a layout whose root is a CardView,
 * among them a Barrier, a Guideline and a LineChartInViewPager. Both inflate overloads end in
 * bind, which can also be called on a view inflated elsewhere. bind searches the root for each id
 * in a fixed order. It then either builds the binding through the private constructor or throws,
 * naming the first id it could not find, so a returned binding never has an unset field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.widget.mpchart.LineChartInViewPager;
import com.norverio.message.R;

/**
 * Holds no state beyond the final fields set once in the private constructor, which only bind
 * calls.
 */
public final class MessageLayoutMonthHomeLoadBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline guideline05;

  @NonNull
  public final LineChartInViewPager linechart;

  @NonNull
  public final AppCompatTextView messageAppcompattextview;

  @NonNull
  public final AppCompatTextView messageAppcompattextview2;

  @NonNull
  public final AppCompatTextView messageAppcompattextview3;

  @NonNull
  public final AppCompatTextView messageAppcompattextview5;

  @NonNull
  public final AppCompatTextView tvChartUnit;

  @NonNull
  public final AppCompatTextView tvPowerConsumption;

  @NonNull
  public final AppCompatTextView tvPowerConsumptionAverageDay;

  @NonNull
  public final AppCompatTextView tvPowerConsumptionAverageDayUnit;

  @NonNull
  public final AppCompatTextView tvPowerConsumptionUnit;

  /**
   * Arguments arrive in the order bind found them, and each has already been checked for null.
   */
  private MessageLayoutMonthHomeLoadBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull Guideline guideline05, @NonNull LineChartInViewPager linechart,
      @NonNull AppCompatTextView messageAppcompattextview,
      @NonNull AppCompatTextView messageAppcompattextview2,
      @NonNull AppCompatTextView messageAppcompattextview3,
      @NonNull AppCompatTextView messageAppcompattextview5, @NonNull AppCompatTextView tvChartUnit,
      @NonNull AppCompatTextView tvPowerConsumption,
      @NonNull AppCompatTextView tvPowerConsumptionAverageDay,
      @NonNull AppCompatTextView tvPowerConsumptionAverageDayUnit,
      @NonNull AppCompatTextView tvPowerConsumptionUnit) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.guideline05 = guideline05;
    this.linechart = linechart;
    this.messageAppcompattextview = messageAppcompattextview;
    this.messageAppcompattextview2 = messageAppcompattextview2;
    this.messageAppcompattextview3 = messageAppcompattextview3;
    this.messageAppcompattextview5 = messageAppcompattextview5;
    this.tvChartUnit = tvChartUnit;
    this.tvPowerConsumption = tvPowerConsumption;
    this.tvPowerConsumptionAverageDay = tvPowerConsumptionAverageDay;
    this.tvPowerConsumptionAverageDayUnit = tvPowerConsumptionAverageDayUnit;
    this.tvPowerConsumptionUnit = tvPowerConsumptionUnit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageLayoutMonthHomeLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, leaving the root without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageLayoutMonthHomeLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so the inflater returns the layout's root instead of parent;
    // parent is still used to build layout parameters, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.message_layout_month_home_load, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageLayoutMonthHomeLoadBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // left at the lookup that failed.
    missingId: {
      // Barrier and Guideline are ConstraintLayout helpers, but here they count as required
      // children, and if either is absent bind fails like it does for any other view.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.guideline_05;
      Guideline guideline05 = ViewBindings.findChildViewById(rootView, id);
      if (guideline05 == null) {
        break missingId;
      }

      id = R.id.linechart;
      // findChildViewById is generic, so the type comes from this local; a view with this id but
      // another class fails with ClassCastException at this assignment rather than being treated
      // as missing.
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

      id = R.id.messageAppcompattextview5;
      AppCompatTextView messageAppcompattextview5 = ViewBindings.findChildViewById(rootView, id);
      if (messageAppcompattextview5 == null) {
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

      id = R.id.tv_power_consumption_unit;
      AppCompatTextView tvPowerConsumptionUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerConsumptionUnit == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView, even after every child lookup
      // succeeded.
      return new MessageLayoutMonthHomeLoadBinding((CardView) rootView, barrier, guideline05,
          linechart, messageAppcompattextview, messageAppcompattextview2, messageAppcompattextview3,
          messageAppcompattextview5, tvChartUnit, tvPowerConsumption,
          tvPowerConsumptionAverageDay, tvPowerConsumptionAverageDayUnit, tvPowerConsumptionUnit);
    }
    // For example, if guideline_05 is absent, barrier was found first, so id still holds
    // guideline_05 and getResourceName yields its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view with an unchecked NullPointerException rather than returning null, so
    // callers never get a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
