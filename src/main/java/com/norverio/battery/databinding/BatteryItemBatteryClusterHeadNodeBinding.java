/*
 * Binds the views of the battery_item_battery_cluster_head_node layout to typed final fields. The
 * inflate overloads inflate the layout, attach it only on request, and delegate to bind. bind
 * checks each required id in turn, then passes the found views to the private constructor. Unlike
 * the screen bindings it holds no nested bindings: every field is a view found directly under the
 * root.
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

import com.norverio.battery.R;

public final class BatteryItemBatteryClusterHeadNodeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the inflated root to be a LinearLayout because it casts it
   * without checking.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout layoutBg;

  /**
   * Each value text view has a partner whose name ends in Tip; each partner is looked up on its
   * own, and both must exist.
   */
  @NonNull
  public final AppCompatTextView tvBatteryBmsHardwareVersion;

  @NonNull
  public final AppCompatTextView tvBatteryBmsHardwareVersionTip;

  @NonNull
  public final AppCompatTextView tvBatteryBoxModel;

  @NonNull
  public final AppCompatTextView tvBatteryBoxModelTip;

  @NonNull
  public final AppCompatTextView tvBatteryPackNum;

  @NonNull
  public final AppCompatTextView tvBatteryPackNumTip;

  @NonNull
  public final AppCompatTextView tvBatterySn;

  @NonNull
  public final AppCompatTextView tvBatterySnTip;

  @NonNull
  public final AppCompatTextView tvBmsSoftwareVersion;

  @NonNull
  public final AppCompatTextView tvBmsSoftwareVersionTip;

  private BatteryItemBatteryClusterHeadNodeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layoutBg,
      @NonNull AppCompatTextView tvBatteryBmsHardwareVersion,
      @NonNull AppCompatTextView tvBatteryBmsHardwareVersionTip,
      @NonNull AppCompatTextView tvBatteryBoxModel,
      @NonNull AppCompatTextView tvBatteryBoxModelTip,
      @NonNull AppCompatTextView tvBatteryPackNum,
      @NonNull AppCompatTextView tvBatteryPackNumTip,
      @NonNull AppCompatTextView tvBatterySn,
      @NonNull AppCompatTextView tvBatterySnTip,
      @NonNull AppCompatTextView tvBmsSoftwareVersion,
      @NonNull AppCompatTextView tvBmsSoftwareVersionTip) {
    // Reached only from bind after all eleven child lookups are non-null, so no view field here is
    // ever null.
    this.rootView = rootView;
    this.layoutBg = layoutBg;
    this.tvBatteryBmsHardwareVersion = tvBatteryBmsHardwareVersion;
    this.tvBatteryBmsHardwareVersionTip = tvBatteryBmsHardwareVersionTip;
    this.tvBatteryBoxModel = tvBatteryBoxModel;
    this.tvBatteryBoxModelTip = tvBatteryBoxModelTip;
    this.tvBatteryPackNum = tvBatteryPackNum;
    this.tvBatteryPackNumTip = tvBatteryPackNumTip;
    this.tvBatterySn = tvBatterySn;
    this.tvBatterySnTip = tvBatterySnTip;
    this.tvBmsSoftwareVersion = tvBmsSoftwareVersion;
    this.tvBmsSoftwareVersionTip = tvBmsSoftwareVersionTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatteryItemBatteryClusterHeadNodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatteryItemBatteryClusterHeadNodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater itself; parent only shapes the root's layout params,
    // and adding happens below if requested.
    View root = inflater.inflate(R.layout.battery_item_battery_cluster_head_node, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the row is added before bind, so a
      // bind failure leaves it in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatteryItemBatteryClusterHeadNodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of this block, and id then holds the first missing id; the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.layout_bg;
      // layout_bg is checked first, so a layout missing several of these views reports layout_bg
      // before any text view.
      ConstraintLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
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

      id = R.id.tv_battery_sn;
      AppCompatTextView tvBatterySn = ViewBindings.findChildViewById(rootView, id);
      if (tvBatterySn == null) {
        break missingId;
      }

      id = R.id.tv_battery_sn_tip;
      AppCompatTextView tvBatterySnTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBatterySnTip == null) {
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

      // The cast to LinearLayout happens only here, after every lookup has succeeded.
      return new BatteryItemBatteryClusterHeadNodeBinding((LinearLayout) rootView, layoutBg,
          tvBatteryBmsHardwareVersion, tvBatteryBmsHardwareVersionTip, tvBatteryBoxModel,
          tvBatteryBoxModelTip, tvBatteryPackNum, tvBatteryPackNumTip, tvBatterySn, tvBatterySnTip,
          tvBmsSoftwareVersion, tvBmsSoftwareVersionTip);
    }
    // Example: if tv_battery_sn is found but tv_battery_sn_tip is missing, id holds
    // R.id.tv_battery_sn_tip, and the thrown NullPointerException names it through
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
