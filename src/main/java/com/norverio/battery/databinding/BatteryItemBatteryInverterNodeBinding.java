/*
 * Binds the views of the battery_item_battery_inverter_node layout: a LinearLayout root holding an
 * image view, a ConstraintLayout, two text views and a plain View. inflate creates the tree, adds
 * it to a parent only when asked, then calls bind. bind finds each child by ID in order and throws
 * with the name of the first one missing. The binding is built only when all five are present.
 */
package com.norverio.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.battery.R;

public final class BatteryItemBatteryInverterNodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivDropdown;

  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final AppCompatTextView tvInverterName;

  @NonNull
  public final AppCompatTextView tvInverterSn;

  /**
   * Typed as a plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private BatteryItemBatteryInverterNodeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivDropdown, @NonNull ConstraintLayout layoutBg,
      @NonNull AppCompatTextView tvInverterName, @NonNull AppCompatTextView tvInverterSn,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivDropdown = ivDropdown;
    this.layoutBg = layoutBg;
    this.tvInverterName = tvInverterName;
    this.tvInverterSn = tvInverterSn;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatteryItemBatteryInverterNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatteryItemBatteryInverterNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is this layout's root, which bind needs;
    // adding to the parent happens after.
    View root = inflater.inflate(R.layout.battery_item_battery_inverter_node, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatteryItemBatteryInverterNodeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID kept in id.
    int id;
    missingId: {
      id = R.id.iv_dropdown;
      AppCompatImageView ivDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdown == null) {
        break missingId;
      }

      id = R.id.layout_bg;
      ConstraintLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.tv_inverter_name;
      AppCompatTextView tvInverterName = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterName == null) {
        break missingId;
      }

      id = R.id.tv_inverter_sn;
      AppCompatTextView tvInverterSn = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterSn == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if bind was given a root of another type.
      return new BatteryItemBatteryInverterNodeBinding((LinearLayout) rootView, ivDropdown, layoutBg,
          tvInverterName, tvInverterSn, viewLine);
    }
    // Converts the ID left by the break into its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
