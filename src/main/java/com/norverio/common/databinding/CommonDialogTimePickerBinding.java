/*
 * Holds typed references to the views of the common_dialog_time_picker layout: title, cancel and
 * confirm text views, plus year, month, day, hour and minute wheels. Both inflate overloads funnel
 * into bind. bind resolves all ten required children by id and builds the binding only when none
 * is missing; otherwise it throws with the name of the first absent view. The fields are final and
 * point at the views of one inflated tree for the binding's whole life.
 */
package com.norverio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.R;
import com.wx.wheelview.widget.WheelView;

public final class CommonDialogTimePickerBinding implements ViewBinding {
  /**
   * This is the layout root. It is a ConstraintLayout only because bind casts to that type, and
   * any other root type throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout commonLinearlayout;

  @NonNull
  public final View commonView;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final WheelView wheelViewDay;

  @NonNull
  public final WheelView wheelViewHour;

  @NonNull
  public final WheelView wheelViewMin;

  @NonNull
  public final WheelView wheelViewMonth;

  @NonNull
  public final WheelView wheelViewYear;

  /**
   * This is reached only from bind, after every lookup has returned a view, so none of these
   * arguments is null.
   */
  private CommonDialogTimePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout commonLinearlayout, @NonNull View commonView,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvTitle, @NonNull WheelView wheelViewDay,
      @NonNull WheelView wheelViewHour, @NonNull WheelView wheelViewMin,
      @NonNull WheelView wheelViewMonth, @NonNull WheelView wheelViewYear) {
    this.rootView = rootView;
    this.commonLinearlayout = commonLinearlayout;
    this.commonView = commonView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.wheelViewDay = wheelViewDay;
    this.wheelViewHour = wheelViewHour;
    this.wheelViewMin = wheelViewMin;
    this.wheelViewMonth = wheelViewMonth;
    this.wheelViewYear = wheelViewYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the root is neither attached nor given container-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent. Any attaching
    // is done by the addView below.
    View root = inflater.inflate(R.layout.common_dialog_time_picker, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogTimePickerBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup jumps past the return with break, leaving id set to the view that could not
    // be found.
    missingId: {
      // Lookups run in this fixed order, and id is set just before each one. If both
      // wheel_view_hour and wheel_view_year were missing, the break after the hour lookup would
      // fire first and the message would name wheel_view_hour.
      id = R.id.commonLinearlayout;
      // findChildViewById searches the root's descendants and yields null when nothing has the id,
      // which is what the checks below rely on.
      LinearLayout commonLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (commonLinearlayout == null) {
        break missingId;
      }

      id = R.id.commonView;
      View commonView = ViewBindings.findChildViewById(rootView, id);
      if (commonView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wheel_view_day;
      WheelView wheelViewDay = ViewBindings.findChildViewById(rootView, id);
      if (wheelViewDay == null) {
        break missingId;
      }

      id = R.id.wheel_view_hour;
      WheelView wheelViewHour = ViewBindings.findChildViewById(rootView, id);
      if (wheelViewHour == null) {
        break missingId;
      }

      id = R.id.wheel_view_min;
      WheelView wheelViewMin = ViewBindings.findChildViewById(rootView, id);
      if (wheelViewMin == null) {
        break missingId;
      }

      id = R.id.wheel_view_month;
      WheelView wheelViewMonth = ViewBindings.findChildViewById(rootView, id);
      if (wheelViewMonth == null) {
        break missingId;
      }

      id = R.id.wheel_view_year;
      WheelView wheelViewYear = ViewBindings.findChildViewById(rootView, id);
      if (wheelViewYear == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is done only after all ten views are found.
      return new CommonDialogTimePickerBinding((ConstraintLayout) rootView, commonLinearlayout,
          commonView, tvCancel, tvConfirm, tvTitle, wheelViewDay, wheelViewHour, wheelViewMin,
          wheelViewMonth, wheelViewYear);
    }
    // The numeric id is converted into its full resource name of the form package:type/entry for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
