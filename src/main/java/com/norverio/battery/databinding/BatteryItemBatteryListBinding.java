/*
 * View binding for the battery list row layout. inflate builds the row from
 * R.layout.battery_item_battery_list, and bind finds each child view by id and passes them all to
 * the private constructor in one step. Lookups run in the order the fields are declared, and the
 * first id that cannot be found ends binding with a NullPointerException naming that id. The root
 * must be a ConstraintLayout, since it is cast to one and also serves as layoutBg.
 */
package com.norverio.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norverio.battery.R;

public final class BatteryItemBatteryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView batteryAppcompatimageview4;

  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final AppCompatTextView tvBatteryName;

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

  @NonNull
  public final AppCompatTextView tvSn;

  @NonNull
  public final AppCompatTextView tvSnTip;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusTip;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private BatteryItemBatteryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView batteryAppcompatimageview4, @NonNull ConstraintLayout layoutBg,
      @NonNull AppCompatTextView tvBatteryName, @NonNull AppCompatTextView tvBmsSoftwareVersion,
      @NonNull AppCompatTextView tvBmsSoftwareVersionTip, @NonNull AppCompatTextView tvConnectMode,
      @NonNull AppCompatTextView tvModel, @NonNull AppCompatTextView tvModelTip,
      @NonNull AppCompatTextView tvSn, @NonNull AppCompatTextView tvSnTip,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvStatusTip) {
    this.rootView = rootView;
    this.batteryAppcompatimageview4 = batteryAppcompatimageview4;
    this.layoutBg = layoutBg;
    this.tvBatteryName = tvBatteryName;
    this.tvBmsSoftwareVersion = tvBmsSoftwareVersion;
    this.tvBmsSoftwareVersionTip = tvBmsSoftwareVersionTip;
    this.tvConnectMode = tvConnectMode;
    this.tvModel = tvModel;
    this.tvModelTip = tvModelTip;
    this.tvSn = tvSn;
    this.tvSnTip = tvSnTip;
    this.tvStatus = tvStatus;
    this.tvStatusTip = tvStatusTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatteryItemBatteryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatteryItemBatteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. The parent only supplies layout params for the
    // root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.battery_item_battery_list, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatteryItemBatteryListBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.batteryAppcompatimageview4;
      AppCompatImageView batteryAppcompatimageview4 = rootView.findViewById(id);
      if (batteryAppcompatimageview4 == null) {
        break missingId;
      }

      // This field needs no lookup because the root itself is the background layout, so layoutBg
      // and getRoot return the same object. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout layoutBg = (ConstraintLayout) rootView;

      id = R.id.tv_battery_name;
      AppCompatTextView tvBatteryName = rootView.findViewById(id);
      if (tvBatteryName == null) {
        break missingId;
      }

      id = R.id.tv_bms_software_version;
      AppCompatTextView tvBmsSoftwareVersion = rootView.findViewById(id);
      if (tvBmsSoftwareVersion == null) {
        break missingId;
      }

      id = R.id.tv_bms_software_version_tip;
      AppCompatTextView tvBmsSoftwareVersionTip = rootView.findViewById(id);
      if (tvBmsSoftwareVersionTip == null) {
        break missingId;
      }

      id = R.id.tv_connect_mode;
      AppCompatTextView tvConnectMode = rootView.findViewById(id);
      if (tvConnectMode == null) {
        break missingId;
      }

      id = R.id.tv_model;
      AppCompatTextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_model_tip;
      AppCompatTextView tvModelTip = rootView.findViewById(id);
      if (tvModelTip == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      AppCompatTextView tvSn = rootView.findViewById(id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_sn_tip;
      AppCompatTextView tvSnTip = rootView.findViewById(id);
      if (tvSnTip == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_tip;
      AppCompatTextView tvStatusTip = rootView.findViewById(id);
      if (tvStatusTip == null) {
        break missingId;
      }

      // Reached only when all eleven child lookups found a view.
      return new BatteryItemBatteryListBinding((ConstraintLayout) rootView,
          batteryAppcompatimageview4, layoutBg, tvBatteryName, tvBmsSoftwareVersion,
          tvBmsSoftwareVersionTip, tvConnectMode, tvModel, tvModelTip, tvSn, tvSnTip, tvStatus,
          tvStatusTip);
    }
    // id still holds the id whose lookup failed. getResourceName turns it into its full resource
    // name for the message, giving a name of the form package:id/tv_sn when tv_sn is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
