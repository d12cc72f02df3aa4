/*
 * Binds the inverter edit screen's LinearLayout root to seven typed children: two edit fields,
 * four text views and an included title bar wrapped as its own binding. Both inflate overloads
 * lead to bind, which checks each ID in declaration order and throws on the first one absent.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.plant.R;

public final class PlantActivityEditInverterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etComponentPower;

  @NonNull
  public final AppCompatEditText etDeviceAlias;

  /**
   * Unlike the other fields this is a nested binding, not a view, and its children are reached
   * through its own fields.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final AppCompatTextView tvComponentPowerTip;

  @NonNull
  public final AppCompatTextView tvDeviceAliasTip;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvTip2;

  /**
   * Reached only from bind, after every lookup has succeeded.
   */
  private PlantActivityEditInverterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etComponentPower, @NonNull AppCompatEditText etDeviceAlias,
      @NonNull CommonTitleBarBinding layoutTitle,
      @NonNull AppCompatTextView tvComponentPowerTip, @NonNull AppCompatTextView tvDeviceAliasTip,
      @NonNull AppCompatTextView tvSave, @NonNull AppCompatTextView tvTip2) {
    this.rootView = rootView;
    this.etComponentPower = etComponentPower;
    this.etDeviceAlias = etDeviceAlias;
    this.layoutTitle = layoutTitle;
    this.tvComponentPowerTip = tvComponentPowerTip;
    this.tvDeviceAliasTip = tvDeviceAliasTip;
    this.tvSave = tvSave;
    this.tvTip2 = tvTip2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantActivityEditInverterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantActivityEditInverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true. The addView below does the
    // attaching, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.plant_activity_edit_inverter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantActivityEditInverterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_component_power;
      AppCompatEditText etComponentPower = ViewBindings.findChildViewById(rootView, id);
      if (etComponentPower == null) {
        break missingId;
      }

      id = R.id.et_device_alias;
      AppCompatEditText etDeviceAlias = ViewBindings.findChildViewById(rootView, id);
      if (etDeviceAlias == null) {
        break missingId;
      }

      // The include is looked up as a plain View first, so a missing title bar is reported under
      // layout_title before any of its inner views are bound.
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null.
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.tv_component_power_tip;
      AppCompatTextView tvComponentPowerTip = ViewBindings.findChildViewById(rootView, id);
      if (tvComponentPowerTip == null) {
        break missingId;
      }

      id = R.id.tv_device_alias_tip;
      AppCompatTextView tvDeviceAliasTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceAliasTip == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // This is the seventh and last lookup. If only this ID is absent, the six before it succeed
      // and the error names tv_tip_2.
      id = R.id.tv_tip_2;
      AppCompatTextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A root of another type throws ClassCastException here
      // instead of the missing-view error.
      return new PlantActivityEditInverterBinding((LinearLayout) rootView, etComponentPower,
          etDeviceAlias, binding_layoutTitle, tvComponentPowerTip, tvDeviceAliasTip, tvSave,
          tvTip2);
    }
    // id still holds the failed lookup's ID because the break skips every later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
