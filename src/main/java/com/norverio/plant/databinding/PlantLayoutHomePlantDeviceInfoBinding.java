/*
 * Binds R.layout.plant_layout_home_plant_device_info, a ConstraintLayout root holding one text
 * view and three included layouts that share the CommonLayoutItemActionTextBinding type. bind
 * finds each include by ID as a plain View, wraps it by calling that type's bind, and moves on. A
 * missing ID at any step ends the lookup and raises a NullPointerException naming it. The inflate
 * overloads only create the view tree and delegate to bind.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonLayoutItemActionTextBinding;
import com.norverio.plant.R;

public final class PlantLayoutHomePlantDeviceInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the view with ID layout_battery_count, stored in place of the raw
   * view.
   */
  @NonNull
  public final CommonLayoutItemActionTextBinding layoutBatteryCount;

  @NonNull
  public final CommonLayoutItemActionTextBinding layoutDeviceCount;

  @NonNull
  public final CommonLayoutItemActionTextBinding layoutInverterCount;

  @NonNull
  public final AppCompatTextView tvDeviceInfo;

  private PlantLayoutHomePlantDeviceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonLayoutItemActionTextBinding layoutBatteryCount,
      @NonNull CommonLayoutItemActionTextBinding layoutDeviceCount,
      @NonNull CommonLayoutItemActionTextBinding layoutInverterCount,
      @NonNull AppCompatTextView tvDeviceInfo) {
    this.rootView = rootView;
    this.layoutBatteryCount = layoutBatteryCount;
    this.layoutDeviceCount = layoutDeviceCount;
    this.layoutInverterCount = layoutInverterCount;
    this.tvDeviceInfo = tvDeviceInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantLayoutHomePlantDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantLayoutHomePlantDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the parent only shapes LayoutParams; with
    // attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.plant_layout_home_plant_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantLayoutHomePlantDeviceInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_battery_count;
      // Looked up as a plain View and handed straight to the nested type's bind; this method
      // checks only for null.
      View layoutBatteryCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutBatteryCount == null) {
        break missingId;
      }
      // Built right after the null check, before layout_device_count is looked up; if a later ID
      // is missing, the wrappers made so far are discarded along with the exception.
      CommonLayoutItemActionTextBinding binding_layoutBatteryCount = CommonLayoutItemActionTextBinding.bind(layoutBatteryCount);

      id = R.id.layout_device_count;
      View layoutDeviceCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeviceCount == null) {
        break missingId;
      }
      CommonLayoutItemActionTextBinding binding_layoutDeviceCount = CommonLayoutItemActionTextBinding.bind(layoutDeviceCount);

      id = R.id.layout_inverter_count;
      View layoutInverterCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutInverterCount == null) {
        break missingId;
      }
      CommonLayoutItemActionTextBinding binding_layoutInverterCount = CommonLayoutItemActionTextBinding.bind(layoutInverterCount);

      id = R.id.tv_device_info;
      AppCompatTextView tvDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceInfo == null) {
        break missingId;
      }

      // Reached only after all four lookups; the root is cast to ConstraintLayout, which getRoot
      // returns without further checks.
      return new PlantLayoutHomePlantDeviceInfoBinding((ConstraintLayout) rootView,
          binding_layoutBatteryCount, binding_layoutDeviceCount, binding_layoutInverterCount,
          tvDeviceInfo);
    }
    // id still holds the ID whose lookup returned null, e.g. R.id.tv_device_info when the three
    // includes exist but the text view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
