/*
 * Wraps the views of the plant_activity_change_inverter_record layout in one object with a typed
 * field for each of its sixteen required children: a LinearStateLayout, the shared title bar and
 * fourteen read-only AppCompatTextView fields. An instance comes from inflate, which inflates the
 * layout and sends the root to bind, or from a direct bind call on a root the caller has inflated.
 * bind looks each id up in a fixed order, wraps the title bar in a nested binding, and calls the
 * private constructor only after every lookup has succeeded. The object is built once and keeps no
 * other state.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lindroy.multistatelayout.widget.LinearStateLayout;
import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.plant.R;

/**
 * Exposes its views only as public final fields set once in the constructor, plus getRoot for the
 * root layout.
 */
public final class PlantActivityChangeInverterRecordBinding implements ViewBinding {
  /**
   * Private; reached through getRoot as a LinearLayout, which holds only because bind casts the
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearStateLayout from the multistatelayout library; bind requires this exact id
   * under the root like every other field.
   */
  @NonNull
  public final LinearStateLayout layoutStatus;

  /**
   * A nested binding, not a view, so the title bar's children are used through it.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  /**
   * Every text field from here on is an AppCompatTextView rather than an edit field, so nothing in
   * this layout takes typed input through these references.
   */
  @NonNull
  public final AppCompatTextView tvChangeDevicePower;

  @NonNull
  public final AppCompatTextView tvChangeDevicePowerTip;

  @NonNull
  public final AppCompatTextView tvChangeDeviceSn;

  @NonNull
  public final AppCompatTextView tvChangeDeviceSnTip;

  @NonNull
  public final AppCompatTextView tvChangeDeviceType;

  @NonNull
  public final AppCompatTextView tvChangeDeviceTypeTip;

  @NonNull
  public final AppCompatTextView tvChangeTime;

  @NonNull
  public final AppCompatTextView tvChangeTimeTip;

  @NonNull
  public final AppCompatTextView tvOriginalDevicePower;

  @NonNull
  public final AppCompatTextView tvOriginalDevicePowerTip;

  @NonNull
  public final AppCompatTextView tvOriginalDeviceSn;

  @NonNull
  public final AppCompatTextView tvOriginalDeviceSnTip;

  @NonNull
  public final AppCompatTextView tvOriginalDeviceType;

  @NonNull
  public final AppCompatTextView tvOriginalDeviceTypeTip;

  /**
   * Private, so the only way to get an instance is through bind, which passes a non-null argument
   * for every parameter.
   */
  private PlantActivityChangeInverterRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearStateLayout layoutStatus, @NonNull CommonTitleBarBinding layoutTitle,
      @NonNull AppCompatTextView tvChangeDevicePower,
      @NonNull AppCompatTextView tvChangeDevicePowerTip,
      @NonNull AppCompatTextView tvChangeDeviceSn, @NonNull AppCompatTextView tvChangeDeviceSnTip,
      @NonNull AppCompatTextView tvChangeDeviceType,
      @NonNull AppCompatTextView tvChangeDeviceTypeTip, @NonNull AppCompatTextView tvChangeTime,
      @NonNull AppCompatTextView tvChangeTimeTip,
      @NonNull AppCompatTextView tvOriginalDevicePower,
      @NonNull AppCompatTextView tvOriginalDevicePowerTip,
      @NonNull AppCompatTextView tvOriginalDeviceSn,
      @NonNull AppCompatTextView tvOriginalDeviceSnTip,
      @NonNull AppCompatTextView tvOriginalDeviceType,
      @NonNull AppCompatTextView tvOriginalDeviceTypeTip) {
    this.rootView = rootView;
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
    this.tvChangeDevicePower = tvChangeDevicePower;
    this.tvChangeDevicePowerTip = tvChangeDevicePowerTip;
    this.tvChangeDeviceSn = tvChangeDeviceSn;
    this.tvChangeDeviceSnTip = tvChangeDeviceSnTip;
    this.tvChangeDeviceType = tvChangeDeviceType;
    this.tvChangeDeviceTypeTip = tvChangeDeviceTypeTip;
    this.tvChangeTime = tvChangeTime;
    this.tvChangeTimeTip = tvChangeTimeTip;
    this.tvOriginalDevicePower = tvOriginalDevicePower;
    this.tvOriginalDevicePowerTip = tvOriginalDevicePowerTip;
    this.tvOriginalDeviceSn = tvOriginalDeviceSn;
    this.tvOriginalDeviceSnTip = tvOriginalDeviceSnTip;
    this.tvOriginalDeviceType = tvOriginalDeviceType;
    this.tvOriginalDeviceTypeTip = tvOriginalDeviceTypeTip;
  }

  /**
   * Returns the LinearLayout handed to bind, ready to be set as content or added to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so the inflated root gets no container layout params and is not
   * attached.
   */
  @NonNull
  public static PlantActivityChangeInverterRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantActivityChangeInverterRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that parent is used only to build layout params; adding the root
    // to parent is left to the addView call below.
    View root = inflater.inflate(R.layout.plant_activity_change_inverter_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The new root passes through the same lookups that a caller's own root would.
    return bind(root);
  }

  @NonNull
  public static PlantActivityChangeInverterRecordBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that after a break it still holds the id that was not
    // found.
    int id;
    // A failed lookup breaks straight to the throw below; because lookups run in the written
    // order, the first absent id decides the error. e.g. with layout_status and layout_title found
    // but tv_change_device_power absent, id stays on tv_change_device_power and no later id is
    // searched.
    missingId: {
      id = R.id.layout_status;
      LinearStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The included title bar is wrapped in its binding as soon as its root is found, before the
      // remaining lookups run.
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.tv_change_device_power;
      AppCompatTextView tvChangeDevicePower = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDevicePower == null) {
        break missingId;
      }

      id = R.id.tv_change_device_power_tip;
      AppCompatTextView tvChangeDevicePowerTip = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDevicePowerTip == null) {
        break missingId;
      }

      id = R.id.tv_change_device_sn;
      AppCompatTextView tvChangeDeviceSn = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDeviceSn == null) {
        break missingId;
      }

      id = R.id.tv_change_device_sn_tip;
      AppCompatTextView tvChangeDeviceSnTip = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDeviceSnTip == null) {
        break missingId;
      }

      id = R.id.tv_change_device_type;
      AppCompatTextView tvChangeDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_change_device_type_tip;
      AppCompatTextView tvChangeDeviceTypeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDeviceTypeTip == null) {
        break missingId;
      }

      id = R.id.tv_change_time;
      AppCompatTextView tvChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTime == null) {
        break missingId;
      }

      id = R.id.tv_change_time_tip;
      AppCompatTextView tvChangeTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_original_device_power;
      AppCompatTextView tvOriginalDevicePower = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalDevicePower == null) {
        break missingId;
      }

      id = R.id.tv_original_device_power_tip;
      AppCompatTextView tvOriginalDevicePowerTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalDevicePowerTip == null) {
        break missingId;
      }

      id = R.id.tv_original_device_sn;
      AppCompatTextView tvOriginalDeviceSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalDeviceSn == null) {
        break missingId;
      }

      id = R.id.tv_original_device_sn_tip;
      AppCompatTextView tvOriginalDeviceSnTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalDeviceSnTip == null) {
        break missingId;
      }

      id = R.id.tv_original_device_type;
      AppCompatTextView tvOriginalDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_original_device_type_tip;
      AppCompatTextView tvOriginalDeviceTypeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalDeviceTypeTip == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded. The cast expects a LinearLayout root and
      // would throw ClassCastException for any other root type.
      return new PlantActivityChangeInverterRecordBinding((LinearLayout) rootView, layoutStatus,
          binding_layoutTitle, tvChangeDevicePower, tvChangeDevicePowerTip, tvChangeDeviceSn,
          tvChangeDeviceSnTip, tvChangeDeviceType, tvChangeDeviceTypeTip, tvChangeTime,
          tvChangeTimeTip, tvOriginalDevicePower, tvOriginalDevicePowerTip, tvOriginalDeviceSn,
          tvOriginalDeviceSnTip, tvOriginalDeviceType, tvOriginalDeviceTypeTip);
    }
    // getResourceName maps the numeric id to a package:type/entry name, so the message reads e.g.
    // Missing required view with ID: followed by a name ending in id/tv_change_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
