/*
 * Binds plant_register_item_add_ems_device, a ConstraintLayout with one image view and three text
 * views. inflate creates the tree and passes its root to bind, which checks the four ids in order.
 * bind returns a binding only when all are present, and otherwise throws with the first absent
 * id's name.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

public final class PlantRegisterItemAddEmsDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final AppCompatTextView tvDeviceSn;

  @NonNull
  public final AppCompatTextView tvDeviceSnTip;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Private, so bind is the single creation path and every argument reaching here has already
   * passed its null check.
   */
  private PlantRegisterItemAddEmsDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivRemove, @NonNull AppCompatTextView tvDeviceSn,
      @NonNull AppCompatTextView tvDeviceSnTip, @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.ivRemove = ivRemove;
    this.tvDeviceSn = tvDeviceSn;
    this.tvDeviceSnTip = tvDeviceSnTip;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantRegisterItemAddEmsDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantRegisterItemAddEmsDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation ignores attachToParent; only the later addView call attaches, so with
    // attachToParent true the root is added exactly once.
    View root = inflater.inflate(R.layout.plant_register_item_add_ems_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantRegisterItemAddEmsDeviceBinding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id and reports it.
    int id;
    // With four lookups, the reported id is whichever of iv_remove, tv_device_sn, tv_device_sn_tip
    // and tv_tips fails first, in that order.
    missingId: {
      id = R.id.iv_remove;
      AppCompatImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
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

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root itself must be a ConstraintLayout
      // or the cast throws.
      return new PlantRegisterItemAddEmsDeviceBinding((ConstraintLayout) rootView, ivRemove,
          tvDeviceSn, tvDeviceSnTip, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
