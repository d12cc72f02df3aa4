/*
 * Holds typed references to the views of the common_dialog_start_end_time_picker layout. Either
 * inflate overload builds the view tree and hands its root to bind. bind looks up each required
 * child by id in a fixed order and calls the private constructor only once every lookup has
 * succeeded, so no instance can exist with a view missing. The layout has start and end text views
 * and month, day, hour and minute wheels, but no year wheel. Every field is final and set once, so
 * a binding always refers to the views of the single tree it was built from.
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

public final class CommonDialogStartEndTimePickerBinding implements ViewBinding {
  /**
   * This is the root of the bound tree. bind casts the view it receives to ConstraintLayout, so a
   * layout with any other root type fails with ClassCastException instead of producing a binding.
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
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvStart;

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

  private CommonDialogStartEndTimePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout commonLinearlayout, @NonNull View commonView,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvEnd, @NonNull AppCompatTextView tvStart,
      @NonNull AppCompatTextView tvTitle, @NonNull WheelView wheelViewDay,
      @NonNull WheelView wheelViewHour, @NonNull WheelView wheelViewMin,
      @NonNull WheelView wheelViewMonth) {
    this.rootView = rootView;
    this.commonLinearlayout = commonLinearlayout;
    this.commonView = commonView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
    this.wheelViewDay = wheelViewDay;
    this.wheelViewHour = wheelViewHour;
    this.wheelViewMin = wheelViewMin;
    this.wheelViewMonth = wheelViewMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogStartEndTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogStartEndTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and attaching
    // is left to the explicit addView below. That way the inflated layout root, not the parent, is
    // the view handed to bind.
    View root = inflater.inflate(R.layout.common_dialog_start_end_time_picker, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogStartEndTimePickerBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block and skips the return, so reaching the lines after
    // it means a required view is absent.
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the id that was not
      // found. For example, a layout lacking tv_confirm leaves id at R.id.tv_confirm, and only the
      // first missing view in this order is reported.
      id = R.id.commonLinearlayout;
      // findChildViewById searches below the given root and returns null, rather than throwing,
      // when no view carries the id.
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

      id = R.id.tv_end;
      AppCompatTextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_start;
      AppCompatTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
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

      // The root cast happens only here, after all eleven lookups succeed, so a missing view is
      // reported before a wrong root type would be.
      return new CommonDialogStartEndTimePickerBinding((ConstraintLayout) rootView,
          commonLinearlayout, commonView, tvCancel, tvConfirm, tvEnd, tvStart, tvTitle,
          wheelViewDay, wheelViewHour, wheelViewMin, wheelViewMonth);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
