/*
 * Gives typed, non-null access to the views of the battery_activity_optimization layout, so
 * callers never look ids up themselves. Either inflate overload builds the layout and passes its
 * root to bind. bind checks each required id in a fixed order and stops at the first miss,
 * throwing a NullPointerException that names that id. On success it returns an instance whose
 * fields never change afterwards. The title bar is exposed as a nested CommonTitleBarBinding
 * rather than a plain view.
 */
package com.norverio.battery.databinding;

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

import com.lindroy.multistatelayout.widget.ConstraintStateLayout;
import com.norverio.battery.R;
import com.norverio.common.databinding.CommonTitleBarBinding;

public final class BatteryActivityOptimizationBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts whatever view it is given to LinearLayout, so a layout with
   * another root type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView batteryAppcompattextview3;

  @NonNull
  public final AppCompatTextView batteryAppcompattextview4;

  @NonNull
  public final AppCompatTextView batteryAppcompattextview5;

  @NonNull
  public final AppCompatTextView batteryAppcompattextview6;

  @NonNull
  public final AppCompatTextView batteryAppcompattextview7;

  @NonNull
  public final ConstraintStateLayout layoutStatus;

  @NonNull
  public final ConstraintLayout layoutTip;

  /**
   * A binding over the view found under layout_title, so callers reach the title bar's children
   * through this field rather than through a raw View.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final AppCompatTextView tvMaximumChargingCapacity;

  @NonNull
  public final AppCompatTextView tvMaximumDischargeDepth;

  @NonNull
  public final AppCompatTextView tvSee;

  /**
   * Private, so every instance comes from bind, which has already null-checked each argument; the
   * constructor only stores them.
   */
  private BatteryActivityOptimizationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView batteryAppcompattextview3,
      @NonNull AppCompatTextView batteryAppcompattextview4,
      @NonNull AppCompatTextView batteryAppcompattextview5,
      @NonNull AppCompatTextView batteryAppcompattextview6,
      @NonNull AppCompatTextView batteryAppcompattextview7,
      @NonNull ConstraintStateLayout layoutStatus, @NonNull ConstraintLayout layoutTip,
      @NonNull CommonTitleBarBinding layoutTitle,
      @NonNull AppCompatTextView tvMaximumChargingCapacity,
      @NonNull AppCompatTextView tvMaximumDischargeDepth, @NonNull AppCompatTextView tvSee) {
    this.rootView = rootView;
    this.batteryAppcompattextview3 = batteryAppcompattextview3;
    this.batteryAppcompattextview4 = batteryAppcompattextview4;
    this.batteryAppcompattextview5 = batteryAppcompattextview5;
    this.batteryAppcompattextview6 = batteryAppcompattextview6;
    this.batteryAppcompattextview7 = batteryAppcompattextview7;
    this.layoutStatus = layoutStatus;
    this.layoutTip = layoutTip;
    this.layoutTitle = layoutTitle;
    this.tvMaximumChargingCapacity = tvMaximumChargingCapacity;
    this.tvMaximumDischargeDepth = tvMaximumDischargeDepth;
    this.tvSee = tvSee;
  }

  /**
   * Returns the exact view passed to bind, with no further lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is attached nowhere
   * until the caller places getRoot() itself.
   */
  @NonNull
  public static BatteryActivityOptimizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since a true value makes the code call
   * parent.addView.
   */
  @NonNull
  public static BatteryActivityOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, and that root is what bind needs. parent is still passed so the root gets layout
    // params built from it.
    View root = inflater.inflate(R.layout.battery_activity_optimization, parent, false);
    // Attaching by hand after inflating gives the same tree as attachToRoot true while keeping the
    // layout root in hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only views under rootView are searched. For example, if both layout_tip and tv_see are absent,
   * the message names layout_tip because it is checked first.
   */
  @NonNull
  public static BatteryActivityOptimizationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block and skips its return, so the code after
    // the block runs only when a view is missing.
    missingId: {
      id = R.id.batteryAppcompattextview3;
      AppCompatTextView batteryAppcompattextview3 = ViewBindings.findChildViewById(rootView, id);
      if (batteryAppcompattextview3 == null) {
        break missingId;
      }

      id = R.id.batteryAppcompattextview4;
      AppCompatTextView batteryAppcompattextview4 = ViewBindings.findChildViewById(rootView, id);
      if (batteryAppcompattextview4 == null) {
        break missingId;
      }

      id = R.id.batteryAppcompattextview5;
      AppCompatTextView batteryAppcompattextview5 = ViewBindings.findChildViewById(rootView, id);
      if (batteryAppcompattextview5 == null) {
        break missingId;
      }

      id = R.id.batteryAppcompattextview6;
      AppCompatTextView batteryAppcompattextview6 = ViewBindings.findChildViewById(rootView, id);
      if (batteryAppcompattextview6 == null) {
        break missingId;
      }

      id = R.id.batteryAppcompattextview7;
      AppCompatTextView batteryAppcompattextview7 = ViewBindings.findChildViewById(rootView, id);
      if (batteryAppcompattextview7 == null) {
        break missingId;
      }

      id = R.id.layout_status;
      ConstraintStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_tip;
      ConstraintLayout layoutTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTip == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Runs only after the null check above, so CommonTitleBarBinding.bind never receives null.
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.tv_maximum_charging_capacity;
      AppCompatTextView tvMaximumChargingCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvMaximumChargingCapacity == null) {
        break missingId;
      }

      id = R.id.tv_maximum_discharge_depth;
      AppCompatTextView tvMaximumDischargeDepth = ViewBindings.findChildViewById(rootView, id);
      if (tvMaximumDischargeDepth == null) {
        break missingId;
      }

      id = R.id.tv_see;
      AppCompatTextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded, so each argument satisfies the @NonNull
      // fields.
      return new BatteryActivityOptimizationBinding((LinearLayout) rootView,
          batteryAppcompattextview3, batteryAppcompattextview4, batteryAppcompattextview5,
          batteryAppcompattextview6, batteryAppcompattextview7, layoutStatus, layoutTip,
          binding_layoutTitle, tvMaximumChargingCapacity, tvMaximumDischargeDepth, tvSee);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind and inflate never return a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
