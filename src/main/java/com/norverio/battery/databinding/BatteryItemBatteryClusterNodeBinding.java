/*
 * Holds typed references to the views of the battery_item_battery_cluster_node layout, so callers
 * can reach them without their own lookups. inflate builds the view tree from that layout, adds it
 * to a parent only when asked, and passes it to bind. bind finds each required child by ID in a
 * fixed order and builds the binding only when all thirteen are present. Otherwise it throws with
 * the name of the first missing ID. Every field is final and set once in the private constructor,
 * so a binding always points at the views it was built with.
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

public final class BatteryItemBatteryClusterNodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final AppCompatTextView tvBatteryBmsHardwareVersion;

  @NonNull
  public final AppCompatTextView tvBatteryBmsHardwareVersionTip;

  @NonNull
  public final AppCompatTextView tvBatteryBoxModel;

  @NonNull
  public final AppCompatTextView tvBatteryBoxModelTip;

  @NonNull
  public final AppCompatTextView tvBatteryClusterName;

  @NonNull
  public final AppCompatTextView tvBatteryPackNum;

  @NonNull
  public final AppCompatTextView tvBatteryPackNumTip;

  @NonNull
  public final AppCompatTextView tvBmsSoftwareVersion;

  @NonNull
  public final AppCompatTextView tvBmsSoftwareVersionTip;

  @NonNull
  public final AppCompatTextView tvSn;

  /**
   * Private, so instances come only from bind, which calls it only after finding a non-null view
   * for every parameter.
   */
  private BatteryItemBatteryClusterNodeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivRight, @NonNull ConstraintLayout layoutBg,
      @NonNull ConstraintLayout layoutTop, @NonNull AppCompatTextView tvBatteryBmsHardwareVersion,
      @NonNull AppCompatTextView tvBatteryBmsHardwareVersionTip,
      @NonNull AppCompatTextView tvBatteryBoxModel,
      @NonNull AppCompatTextView tvBatteryBoxModelTip,
      @NonNull AppCompatTextView tvBatteryClusterName,
      @NonNull AppCompatTextView tvBatteryPackNum,
      @NonNull AppCompatTextView tvBatteryPackNumTip,
      @NonNull AppCompatTextView tvBmsSoftwareVersion,
      @NonNull AppCompatTextView tvBmsSoftwareVersionTip, @NonNull AppCompatTextView tvSn) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.layoutBg = layoutBg;
    this.layoutTop = layoutTop;
    this.tvBatteryBmsHardwareVersion = tvBatteryBmsHardwareVersion;
    this.tvBatteryBmsHardwareVersionTip = tvBatteryBmsHardwareVersionTip;
    this.tvBatteryBoxModel = tvBatteryBoxModel;
    this.tvBatteryBoxModelTip = tvBatteryBoxModelTip;
    this.tvBatteryClusterName = tvBatteryClusterName;
    this.tvBatteryPackNum = tvBatteryPackNum;
    this.tvBatteryPackNumTip = tvBatteryPackNumTip;
    this.tvBmsSoftwareVersion = tvBmsSoftwareVersion;
    this.tvBmsSoftwareVersionTip = tvBmsSoftwareVersionTip;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatteryItemBatteryClusterNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatteryItemBatteryClusterNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root rather than the parent;
    // a given parent only supplies layout params, and adding is done separately below.
    View root = inflater.inflate(R.layout.battery_item_battery_cluster_node, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since the parent is used directly here.
      parent.addView(root);
    }
    // Both inflate paths end in bind, so the same missing-view check applies whether the tree was
    // just inflated or already existed.
    return bind(root);
  }

  @NonNull
  public static BatteryItemBatteryClusterNodeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID kept in id.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the error names the
      // first one; if iv_right and tv_sn are both absent, the message reports iv_right.
      id = R.id.iv_right;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.layout_bg;
      ConstraintLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tv_battery_bms_hardware_version;
      AppCompatTextView tvBatteryBmsHardwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryBmsHardwareVersion == null) {
        break missingId;
      }

      id = R.id.tv_battery_bms_hardware_version_tip;
      AppCompatTextView tvBatteryBmsHardwareVersionTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryBmsHardwareVersionTip == null) {
        break missingId;
      }

      id = R.id.tv_battery_box_model;
      AppCompatTextView tvBatteryBoxModel = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryBoxModel == null) {
        break missingId;
      }

      id = R.id.tv_battery_box_model_tip;
      AppCompatTextView tvBatteryBoxModelTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryBoxModelTip == null) {
        break missingId;
      }

      id = R.id.tv_battery_cluster_name;
      AppCompatTextView tvBatteryClusterName = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryClusterName == null) {
        break missingId;
      }

      id = R.id.tv_battery_pack_num;
      AppCompatTextView tvBatteryPackNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryPackNum == null) {
        break missingId;
      }

      id = R.id.tv_battery_pack_num_tip;
      AppCompatTextView tvBatteryPackNumTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryPackNumTip == null) {
        break missingId;
      }

      id = R.id.tv_bms_software_version;
      AppCompatTextView tvBmsSoftwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvBmsSoftwareVersion == null) {
        break missingId;
      }

      id = R.id.tv_bms_software_version_tip;
      AppCompatTextView tvBmsSoftwareVersionTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBmsSoftwareVersionTip == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      AppCompatTextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the given root is not a LinearLayout.
      return new BatteryItemBatteryClusterNodeBinding((LinearLayout) rootView, ivRight, layoutBg,
          layoutTop, tvBatteryBmsHardwareVersion, tvBatteryBmsHardwareVersionTip,
          tvBatteryBoxModel, tvBatteryBoxModelTip, tvBatteryClusterName, tvBatteryPackNum,
          tvBatteryPackNumTip, tvBmsSoftwareVersion, tvBmsSoftwareVersionTip, tvSn);
    }
    // Turns the integer ID left by the break into its resource name, so the message names the
    // missing view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding, so each public field is
    // non-null once an instance exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
