/*
 * Gives typed access to the sixteen child views of the plant_item_plant_management layout, plus
 * its ConstraintLayout root. Either inflate overload inflates the layout without attaching it,
 * attaches it only on request, and then calls bind. bind looks up each child by id in the same
 * order the fields are declared and aborts at the first missing one. When all are found, it builds
 * the binding through the private constructor, so callers get either a fully populated object or
 * an exception naming the missing view.
 */
package com.norverio.plant.databinding;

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

import com.norverio.plant.R;

public final class PlantItemPlantManagementBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to ConstraintLayout, so a layout with
   * another top-level type fails with ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatImageView ivSort;

  @NonNull
  public final LinearLayout layoutBatteryNum;

  @NonNull
  public final LinearLayout layoutDeviceNum;

  @NonNull
  public final LinearLayout layoutInverterNum;

  @NonNull
  public final LinearLayout layoutVisitorNum;

  @NonNull
  public final AppCompatTextView tvBatteryNum;

  @NonNull
  public final AppCompatTextView tvBatteryTip;

  @NonNull
  public final AppCompatTextView tvDeviceNum;

  @NonNull
  public final AppCompatTextView tvDeviceTip;

  @NonNull
  public final AppCompatTextView tvInverterNum;

  @NonNull
  public final AppCompatTextView tvInverterTip;

  @NonNull
  public final AppCompatTextView tvMyPlant;

  @NonNull
  public final AppCompatTextView tvPlantName;

  @NonNull
  public final AppCompatTextView tvVisitorNum;

  @NonNull
  public final AppCompatTextView tvVisitorTip;

  private PlantItemPlantManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivRight, @NonNull AppCompatImageView ivSort,
      @NonNull LinearLayout layoutBatteryNum, @NonNull LinearLayout layoutDeviceNum,
      @NonNull LinearLayout layoutInverterNum, @NonNull LinearLayout layoutVisitorNum,
      @NonNull AppCompatTextView tvBatteryNum, @NonNull AppCompatTextView tvBatteryTip,
      @NonNull AppCompatTextView tvDeviceNum, @NonNull AppCompatTextView tvDeviceTip,
      @NonNull AppCompatTextView tvInverterNum, @NonNull AppCompatTextView tvInverterTip,
      @NonNull AppCompatTextView tvMyPlant, @NonNull AppCompatTextView tvPlantName,
      @NonNull AppCompatTextView tvVisitorNum, @NonNull AppCompatTextView tvVisitorTip) {
    // Only bind calls this constructor, and only after every lookup returned a view, so none of
    // the public fields can hold null.
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.ivSort = ivSort;
    this.layoutBatteryNum = layoutBatteryNum;
    this.layoutDeviceNum = layoutDeviceNum;
    this.layoutInverterNum = layoutInverterNum;
    this.layoutVisitorNum = layoutVisitorNum;
    this.tvBatteryNum = tvBatteryNum;
    this.tvBatteryTip = tvBatteryTip;
    this.tvDeviceNum = tvDeviceNum;
    this.tvDeviceTip = tvDeviceTip;
    this.tvInverterNum = tvInverterNum;
    this.tvInverterTip = tvInverterTip;
    this.tvMyPlant = tvMyPlant;
    this.tvPlantName = tvPlantName;
    this.tvVisitorNum = tvVisitorNum;
    this.tvVisitorTip = tvVisitorTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantItemPlantManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root then carries no parent-derived
    // LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantItemPlantManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view equal to the layout's root, which
    // bind needs; the parent, when given, is used only for LayoutParams until the explicit addView
    // below.
    View root = inflater.inflate(R.layout.plant_item_plant_management, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantItemPlantManagementBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so a break leaves id naming exactly the view that
    // was missing.
    missingId: {
      id = R.id.iv_right;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      AppCompatImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.layout_battery_num;
      // Lookups also check the type: findChildViewById's result is cast to the declared variable
      // type, so a view with the right id but an unrelated class throws ClassCastException here.
      LinearLayout layoutBatteryNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutBatteryNum == null) {
        break missingId;
      }

      id = R.id.layout_device_num;
      LinearLayout layoutDeviceNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeviceNum == null) {
        break missingId;
      }

      id = R.id.layout_inverter_num;
      LinearLayout layoutInverterNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutInverterNum == null) {
        break missingId;
      }

      id = R.id.layout_visitor_num;
      LinearLayout layoutVisitorNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisitorNum == null) {
        break missingId;
      }

      id = R.id.tv_battery_num;
      // For example, if tv_device_num is absent, the first eight lookups succeed, the ninth
      // (tv_device_num) returns null and breaks out, and the exception names that id.
      AppCompatTextView tvBatteryNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryNum == null) {
        break missingId;
      }

      id = R.id.tv_battery_tip;
      AppCompatTextView tvBatteryTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryTip == null) {
        break missingId;
      }

      id = R.id.tv_device_num;
      AppCompatTextView tvDeviceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNum == null) {
        break missingId;
      }

      id = R.id.tv_device_tip;
      AppCompatTextView tvDeviceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTip == null) {
        break missingId;
      }

      id = R.id.tv_inverter_num;
      AppCompatTextView tvInverterNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterNum == null) {
        break missingId;
      }

      id = R.id.tv_inverter_tip;
      AppCompatTextView tvInverterTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterTip == null) {
        break missingId;
      }

      id = R.id.tv_my_plant;
      AppCompatTextView tvMyPlant = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPlant == null) {
        break missingId;
      }

      id = R.id.tv_plant_name;
      AppCompatTextView tvPlantName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantName == null) {
        break missingId;
      }

      id = R.id.tv_visitor_num;
      AppCompatTextView tvVisitorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorNum == null) {
        break missingId;
      }

      id = R.id.tv_visitor_tip;
      AppCompatTextView tvVisitorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorTip == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; argument order must match the
      // constructor's parameter order, since several neighbours share a type and a swap would
      // still compile.
      return new PlantItemPlantManagementBinding((ConstraintLayout) rootView, ivRight, ivSort,
          layoutBatteryNum, layoutDeviceNum, layoutInverterNum, layoutVisitorNum, tvBatteryNum,
          tvBatteryTip, tvDeviceNum, tvDeviceTip, tvInverterNum, tvInverterTip, tvMyPlant,
          tvPlantName, tvVisitorNum, tvVisitorTip);
    }
    // Only a break reaches this point; getResourceName turns the stored id into a readable name
    // such as package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
