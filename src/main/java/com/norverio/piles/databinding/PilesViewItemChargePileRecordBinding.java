/*
 * Wraps the piles_view_item_charge_pile_record layout, whose LinearLayout root holds ten text
 * views. Their ids come in five pairs of a plain id and a matching _value id: end time, expected
 * mileage increase, keep time, start time and use power. inflate builds the view tree and passes
 * it to bind, which looks all ten up in a fixed order and constructs the instance only if every
 * lookup succeeds. The first absent view ends binding with a NullPointerException naming its id,
 * so a layout that drops or renames any of these ids fails at bind time.
 */
package com.norverio.piles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.piles.R;

public final class PilesViewItemChargePileRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are final and set once by the private constructor, so an instance always refers to the
   * views it was bound to.
   */
  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvEndTimeValue;

  @NonNull
  public final AppCompatTextView tvExpectedMileageIncrease;

  @NonNull
  public final AppCompatTextView tvExpectedMileageIncreaseValue;

  @NonNull
  public final AppCompatTextView tvKeepTime;

  @NonNull
  public final AppCompatTextView tvKeepTimeValue;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvStartTimeValue;

  @NonNull
  public final AppCompatTextView tvUsePower;

  @NonNull
  public final AppCompatTextView tvUsePowerValue;

  private PilesViewItemChargePileRecordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvEndTime, @NonNull AppCompatTextView tvEndTimeValue,
      @NonNull AppCompatTextView tvExpectedMileageIncrease,
      @NonNull AppCompatTextView tvExpectedMileageIncreaseValue,
      @NonNull AppCompatTextView tvKeepTime, @NonNull AppCompatTextView tvKeepTimeValue,
      @NonNull AppCompatTextView tvStartTime, @NonNull AppCompatTextView tvStartTimeValue,
      @NonNull AppCompatTextView tvUsePower, @NonNull AppCompatTextView tvUsePowerValue) {
    this.rootView = rootView;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeValue = tvEndTimeValue;
    this.tvExpectedMileageIncrease = tvExpectedMileageIncrease;
    this.tvExpectedMileageIncreaseValue = tvExpectedMileageIncreaseValue;
    this.tvKeepTime = tvKeepTime;
    this.tvKeepTimeValue = tvKeepTimeValue;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeValue = tvStartTimeValue;
    this.tvUsePower = tvUsePower;
    this.tvUsePowerValue = tvUsePowerValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PilesViewItemChargePileRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PilesViewItemChargePileRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so inflate returns this layout's own root; attaching happens
    // afterwards by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.piles_view_item_charge_pile_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PilesViewItemChargePileRecordBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each break lands after this block with id naming the view just missed. For example, if the
    // first four views are found but tv_keep_time is not, the message is built from
    // R.id.tv_keep_time and the remaining five are never looked up.
    missingId: {
      id = R.id.tv_end_time;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time_value;
      AppCompatTextView tvEndTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_expected_mileage_increase;
      AppCompatTextView tvExpectedMileageIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedMileageIncrease == null) {
        break missingId;
      }

      id = R.id.tv_expected_mileage_increase_value;
      AppCompatTextView tvExpectedMileageIncreaseValue = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedMileageIncreaseValue == null) {
        break missingId;
      }

      id = R.id.tv_keep_time;
      AppCompatTextView tvKeepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvKeepTime == null) {
        break missingId;
      }

      id = R.id.tv_keep_time_value;
      AppCompatTextView tvKeepTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvKeepTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time_value;
      AppCompatTextView tvStartTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_use_power;
      AppCompatTextView tvUsePower = ViewBindings.findChildViewById(rootView, id);
      if (tvUsePower == null) {
        break missingId;
      }

      id = R.id.tv_use_power_value;
      AppCompatTextView tvUsePowerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUsePowerValue == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a differently typed root passed to bind throws
      // ClassCastException here.
      return new PilesViewItemChargePileRecordBinding((LinearLayout) rootView, tvEndTime,
          tvEndTimeValue, tvExpectedMileageIncrease, tvExpectedMileageIncreaseValue, tvKeepTime,
          tvKeepTimeValue, tvStartTime, tvStartTimeValue, tvUsePower, tvUsePowerValue);
    }
    // getResourceName gives the full package:type/entry form, so the message identifies the
    // missing view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
