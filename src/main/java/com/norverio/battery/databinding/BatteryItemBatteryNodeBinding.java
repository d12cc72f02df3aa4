/*
 * Wraps an inflated battery_item_battery_node layout: a LinearLayout root holding one image, a
 * background ConstraintLayout and ten text views. Each child is exposed as a final field, so
 * callers do not repeat findViewById calls. Both inflate overloads end in bind, and a caller may
 * also pass an already inflated view to bind directly. bind looks up every child by id and only
 * then calls the private constructor. A binding is therefore never built with a null field: if any
 * child is absent, construction stops with an exception naming that id.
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

public final class BatteryItemBatteryNodeBinding implements ViewBinding {
  /**
   * The root returned by getRoot. bind casts the incoming view to LinearLayout only after all
   * child lookups succeed, so a root of another type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Stores references only. The private constructor is called only from bind, which has already
   * checked that every argument is non-null.
   */
  private BatteryItemBatteryNodeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView batteryAppcompatimageview4,
      @NonNull ConstraintLayout layoutBg, @NonNull AppCompatTextView tvBatteryName,
      @NonNull AppCompatTextView tvBmsSoftwareVersion,
      @NonNull AppCompatTextView tvBmsSoftwareVersionTip,
      @NonNull AppCompatTextView tvConnectMode, @NonNull AppCompatTextView tvModel,
      @NonNull AppCompatTextView tvModelTip, @NonNull AppCompatTextView tvSn,
      @NonNull AppCompatTextView tvSnTip, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvStatusTip) {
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
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params declared on the item root are dropped. Use the
   * three-argument form when the view will be placed in a ViewGroup.
   */
  @NonNull
  public static BatteryItemBatteryNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatteryItemBatteryNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while leaving the view detached. The view is then attached by hand, so root is always
    // the item view; inflate would return parent instead if asked to attach.
    View root = inflater.inflate(R.layout.battery_item_battery_node, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatteryItemBatteryNodeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, and the message after the block reads it.
    int id;
    // Labelled block: a failed lookup breaks straight to the throw below, so only a complete set
    // of twelve children reaches the return inside the block.
    missingId: {
      // Lookups run in this fixed order, so only the first absent id is reported. For example, if
      // both tv_sn and tv_status are absent, id is R.id.tv_sn when the break fires, and only tv_sn
      // is named.
      id = R.id.batteryAppcompatimageview4;
      AppCompatImageView batteryAppcompatimageview4 = ViewBindings.findChildViewById(rootView, id);
      if (batteryAppcompatimageview4 == null) {
        break missingId;
      }

      id = R.id.layout_bg;
      ConstraintLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.tv_battery_name;
      AppCompatTextView tvBatteryName = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryName == null) {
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

      id = R.id.tv_sn;
      AppCompatTextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_sn_tip;
      AppCompatTextView tvSnTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSnTip == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_tip;
      AppCompatTextView tvStatusTip = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTip == null) {
        break missingId;
      }

      return new BatteryItemBatteryNodeBinding((LinearLayout) rootView, batteryAppcompatimageview4,
          layoutBg, tvBatteryName, tvBmsSoftwareVersion, tvBmsSoftwareVersionTip, tvConnectMode,
          tvModel, tvModelTip, tvSn, tvSnTip, tvStatus, tvStatusTip);
    }
    // getResourceName gives the full package:type/entry form, so the message ends with the
    // qualified name of the absent id rather than its bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
