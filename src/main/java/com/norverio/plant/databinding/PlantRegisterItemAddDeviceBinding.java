/*
 * Gives typed access to the views of plant_register_item_add_device: a root ConstraintLayout, a
 * nested ConstraintLayout, an edit text, two image views and four text views. inflate creates the
 * tree from the resource, and bind pulls each child out by id in a fixed order. The binding is
 * built only when all eight exist.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

public final class PlantRegisterItemAddDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its type comes from the generic lookup, so if the view with this id is not a ConstraintLayout,
   * the assignment in bind throws ClassCastException rather than returning null.
   */
  @NonNull
  public final ConstraintLayout clDevicePower;

  /**
   * Text here is whatever the user typed; nothing in the binding reads, parses or validates it.
   */
  @NonNull
  public final AppCompatEditText etPower;

  @NonNull
  public final AppCompatImageView ivPowerTip;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final AppCompatTextView tvDeviceNum;

  @NonNull
  public final AppCompatTextView tvDevicePowerTip;

  @NonNull
  public final AppCompatTextView tvDeviceSn;

  @NonNull
  public final AppCompatTextView tvDeviceSnTip;

  private PlantRegisterItemAddDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDevicePower, @NonNull AppCompatEditText etPower,
      @NonNull AppCompatImageView ivPowerTip, @NonNull AppCompatImageView ivRemove,
      @NonNull AppCompatTextView tvDeviceNum, @NonNull AppCompatTextView tvDevicePowerTip,
      @NonNull AppCompatTextView tvDeviceSn, @NonNull AppCompatTextView tvDeviceSnTip) {
    this.rootView = rootView;
    this.clDevicePower = clDevicePower;
    this.etPower = etPower;
    this.ivPowerTip = ivPowerTip;
    this.ivRemove = ivRemove;
    this.tvDeviceNum = tvDeviceNum;
    this.tvDevicePowerTip = tvDevicePowerTip;
    this.tvDeviceSn = tvDeviceSn;
    this.tvDeviceSnTip = tvDeviceSnTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantRegisterItemAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantRegisterItemAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the root pick up layout params suited
    // to parent's type. parent's children stay unchanged until the addView call.
    View root = inflater.inflate(R.layout.plant_register_item_add_device, parent, false);
    // When attachToParent is false, parent may be null and serves only as a layout-params source.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantRegisterItemAddDeviceBinding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id and reports it.
    int id;
    // A failed lookup skips the remaining ones, so at most one missing id is reported per call
    // even if several are absent.
    missingId: {
      id = R.id.cl_device_power;
      ConstraintLayout clDevicePower = ViewBindings.findChildViewById(rootView, id);
      if (clDevicePower == null) {
        break missingId;
      }

      id = R.id.et_power;
      AppCompatEditText etPower = ViewBindings.findChildViewById(rootView, id);
      if (etPower == null) {
        break missingId;
      }

      id = R.id.iv_power_tip;
      AppCompatImageView ivPowerTip = ViewBindings.findChildViewById(rootView, id);
      if (ivPowerTip == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      AppCompatImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.tv_device_num;
      AppCompatTextView tvDeviceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNum == null) {
        break missingId;
      }

      id = R.id.tv_device_power_tip;
      AppCompatTextView tvDevicePowerTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicePowerTip == null) {
        break missingId;
      }

      id = R.id.tv_device_sn;
      AppCompatTextView tvDeviceSn = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSn == null) {
        break missingId;
      }

      id = R.id.tv_device_sn_tip;
      AppCompatTextView tvDeviceSnTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSnTip == null) {
        break missingId;
      }

      // Four of the arguments share the AppCompatTextView type, so their order must match the
      // constructor's parameter order; the compiler would not catch a swap between them.
      return new PlantRegisterItemAddDeviceBinding((ConstraintLayout) rootView, clDevicePower,
          etPower, ivPowerTip, ivRemove, tvDeviceNum, tvDevicePowerTip, tvDeviceSn, tvDeviceSnTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
