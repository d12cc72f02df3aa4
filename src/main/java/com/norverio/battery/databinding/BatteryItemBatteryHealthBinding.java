/*
 * Gives typed access to the twelve views of the battery_item_battery_health layout, whose root is
 * a CardView. inflate creates the tree from that layout, adds it to the parent when attachToParent
 * is true, and passes it to bind. bind looks up two image views and ten text views in a fixed
 * order and ends at the first ID it cannot find, throwing with that ID's resource name. Only when
 * all twelve are found does it build the binding through the private constructor. Every field is
 * final, so a binding keeps the views it was built with.
 */
package com.norverio.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.battery.R;

public final class BatteryItemBatteryHealthBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView batteryAppcompatimageview4;

  @NonNull
  public final AppCompatImageView ivBatteryStatus;

  @NonNull
  public final AppCompatTextView tvBatteryHealth;

  @NonNull
  public final AppCompatTextView tvBatteryHealthTip;

  @NonNull
  public final AppCompatTextView tvBatterySn;

  @NonNull
  public final AppCompatTextView tvBelongPlant;

  @NonNull
  public final AppCompatTextView tvBelongPlantTip;

  @NonNull
  public final AppCompatTextView tvBmsSoftwareVersion;

  @NonNull
  public final AppCompatTextView tvBmsSoftwareVersionTip;

  @NonNull
  public final AppCompatTextView tvConnectMode;

  @NonNull
  public final AppCompatTextView tvModel;

  @NonNull
  public final AppCompatTextView tvModelTip;

  /**
   * Private; only bind calls it, and only after every view has been found, so none of the
   * arguments is null.
   */
  private BatteryItemBatteryHealthBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView batteryAppcompatimageview4,
      @NonNull AppCompatImageView ivBatteryStatus, @NonNull AppCompatTextView tvBatteryHealth,
      @NonNull AppCompatTextView tvBatteryHealthTip, @NonNull AppCompatTextView tvBatterySn,
      @NonNull AppCompatTextView tvBelongPlant, @NonNull AppCompatTextView tvBelongPlantTip,
      @NonNull AppCompatTextView tvBmsSoftwareVersion,
      @NonNull AppCompatTextView tvBmsSoftwareVersionTip,
      @NonNull AppCompatTextView tvConnectMode, @NonNull AppCompatTextView tvModel,
      @NonNull AppCompatTextView tvModelTip) {
    this.rootView = rootView;
    this.batteryAppcompatimageview4 = batteryAppcompatimageview4;
    this.ivBatteryStatus = ivBatteryStatus;
    this.tvBatteryHealth = tvBatteryHealth;
    this.tvBatteryHealthTip = tvBatteryHealthTip;
    this.tvBatterySn = tvBatterySn;
    this.tvBelongPlant = tvBelongPlant;
    this.tvBelongPlantTip = tvBelongPlantTip;
    this.tvBmsSoftwareVersion = tvBmsSoftwareVersion;
    this.tvBmsSoftwareVersionTip = tvBmsSoftwareVersionTip;
    this.tvConnectMode = tvConnectMode;
    this.tvModel = tvModel;
    this.tvModelTip = tvModelTip;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BatteryItemBatteryHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatteryItemBatteryHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the card root; with true the inflater would return
    // the parent, and bind would then search and cast the parent instead.
    View root = inflater.inflate(R.layout.battery_item_battery_health, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatteryItemBatteryHealthBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID kept in id.
    int id;
    missingId: {
      // When several views are missing, the one earliest in this order is named; for example with
      // both tv_battery_sn and tv_model absent, the error names tv_battery_sn.
      id = R.id.batteryAppcompatimageview4;
      AppCompatImageView batteryAppcompatimageview4 = ViewBindings.findChildViewById(rootView, id);
      if (batteryAppcompatimageview4 == null) {
        break missingId;
      }

      id = R.id.iv_battery_status;
      AppCompatImageView ivBatteryStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryStatus == null) {
        break missingId;
      }

      id = R.id.tv_battery_health;
      AppCompatTextView tvBatteryHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryHealth == null) {
        break missingId;
      }

      id = R.id.tv_battery_health_tip;
      AppCompatTextView tvBatteryHealthTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryHealthTip == null) {
        break missingId;
      }

      id = R.id.tv_battery_sn;
      AppCompatTextView tvBatterySn = ViewBindings.findChildViewById(rootView, id);
      if (tvBatterySn == null) {
        break missingId;
      }

      id = R.id.tv_belong_plant;
      AppCompatTextView tvBelongPlant = ViewBindings.findChildViewById(rootView, id);
      if (tvBelongPlant == null) {
        break missingId;
      }

      id = R.id.tv_belong_plant_tip;
      AppCompatTextView tvBelongPlantTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBelongPlantTip == null) {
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

      id = R.id.tv_connect_mode;
      AppCompatTextView tvConnectMode = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectMode == null) {
        break missingId;
      }

      id = R.id.tv_model;
      AppCompatTextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_model_tip;
      AppCompatTextView tvModelTip = ViewBindings.findChildViewById(rootView, id);
      if (tvModelTip == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException when the root passed to bind is of another
      // type, even after all children were found.
      return new BatteryItemBatteryHealthBinding((CardView) rootView, batteryAppcompatimageview4,
          ivBatteryStatus, tvBatteryHealth, tvBatteryHealthTip, tvBatterySn, tvBelongPlant,
          tvBelongPlantTip, tvBmsSoftwareVersion, tvBmsSoftwareVersionTip, tvConnectMode, tvModel,
          tvModelTip);
    }
    // Translates the last ID set before the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps callers from ever holding a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
