/*
 * Binds the common_dialog_hour_picker layout, which holds eleven required views under a root
 * ConstraintLayout. Among them are a ConstraintLayout Barrier, two WheelView widgets from the
 * com.wx.wheelview library, several text views and plain Views. Callers get an instance from
 * either inflate overload, which inflates the layout and passes it to bind, or by calling bind on
 * an existing tree. bind resolves the ids in a fixed order and builds the instance only when all
 * eleven resolve, so every public field of an instance is non-null. The references are looked up
 * once, so views added or replaced later are not reflected in these final fields.
 */
package com.norverio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.R;
import com.wx.wheelview.widget.WheelView;

public final class CommonDialogHourPickerBinding implements ViewBinding {
  /**
   * This is the same object callers receive from getRoot, and the eleven public fields all sit
   * beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout commonLinearlayout;

  @NonNull
  public final View commonView;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvDayTip;

  @NonNull
  public final AppCompatTextView tvMonthTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vDividerLine;

  @NonNull
  public final WheelView wheelViewDay;

  @NonNull
  public final WheelView wheelViewMonth;

  /**
   * Arguments come in the same order as the lookups in bind. Swapping two arguments of the same
   * type, such as the two WheelViews or two text views, would still compile but bind the wrong
   * views.
   */
  private CommonDialogHourPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout commonLinearlayout,
      @NonNull View commonView, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvDayTip,
      @NonNull AppCompatTextView tvMonthTip, @NonNull AppCompatTextView tvTitle,
      @NonNull View vDividerLine, @NonNull WheelView wheelViewDay,
      @NonNull WheelView wheelViewMonth) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.commonLinearlayout = commonLinearlayout;
    this.commonView = commonView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDayTip = tvDayTip;
    this.tvMonthTip = tvMonthTip;
    this.tvTitle = tvTitle;
    this.vDividerLine = vDividerLine;
    this.wheelViewDay = wheelViewDay;
    this.wheelViewMonth = wheelViewMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is not attached anywhere.
   */
  @NonNull
  public static CommonDialogHourPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogHourPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens on the next line, and only when asked,
    // so the view is added at most once. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_hour_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogHourPickerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.barrier;
      // The Barrier is a ConstraintLayout helper, but it still needs a matching id under the root.
      // Because it is looked up first, a missing barrier is the one reported even when later views
      // are also absent.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.commonLinearlayout;
      ConstraintLayout commonLinearlayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_day_tip;
      AppCompatTextView tvDayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTip == null) {
        break missingId;
      }

      id = R.id.tv_month_tip;
      AppCompatTextView tvMonthTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      id = R.id.wheel_view_day;
      // A view with this id that is not a WheelView makes the assignment throw ClassCastException
      // rather than take the null branch.
      WheelView wheelViewDay = ViewBindings.findChildViewById(rootView, id);
      if (wheelViewDay == null) {
        break missingId;
      }

      id = R.id.wheel_view_month;
      WheelView wheelViewMonth = ViewBindings.findChildViewById(rootView, id);
      if (wheelViewMonth == null) {
        break missingId;
      }

      // Reaching this return means all eleven lookups found a view. The cast then needs the root
      // itself to be a ConstraintLayout.
      return new CommonDialogHourPickerBinding((ConstraintLayout) rootView, barrier,
          commonLinearlayout, commonView, tvCancel, tvConfirm, tvDayTip, tvMonthTip, tvTitle,
          vDividerLine, wheelViewDay, wheelViewMonth);
    }
    // Example: if wheel_view_day is absent, id equals R.id.wheel_view_day at the break, and
    // getResourceName gives its package:id/wheel_view_day form for the message. wheel_view_month
    // is never looked up in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
