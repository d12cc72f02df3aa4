/*
 * Wraps the views of the plant_activity_change_inverter layout in one object with a typed field
 * for each of its eighteen required children: two edit fields, an image, a ConstraintLayout
 * barrier, the shared title bar and a set of text views. Callers get an instance either from
 * inflate, which inflates the layout and hands the root to bind, or by passing an inflated root to
 * bind directly. bind looks up each id in declaration order and wraps the title-bar child in its
 * own nested binding. It builds the object only when every lookup has succeeded, and otherwise
 * throws with the name of the first id that was missing.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.plant.R;

/**
 * Keeps only view references set once in the constructor; it adds no listeners and holds no other
 * state.
 */
public final class PlantActivityChangeInverterBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts it to LinearLayout, so the layout's root element
   * must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout Barrier is a helper view that positions other views. It is still looked up
   * like the rest, so the layout must give it this id or bind fails.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * AppCompatEditText extends EditText, so this field and etInverterSn accept typed input, while
   * every text field declared after them is an AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText etComponentPower;

  @NonNull
  public final AppCompatEditText etInverterSn;

  @NonNull
  public final AppCompatImageView ivScan;

  /**
   * A binding object for the included title bar, not a view; its children are reached through it.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final AppCompatTextView tvChangeDevicePowerTip;

  @NonNull
  public final AppCompatTextView tvChangeDeviceSnTip;

  @NonNull
  public final AppCompatTextView tvChangeDeviceType;

  @NonNull
  public final AppCompatTextView tvChangeDeviceTypeTip;

  @NonNull
  public final AppCompatTextView tvLastUpdateTime;

  @NonNull
  public final AppCompatTextView tvLastUpdateTimeTip;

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

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every parameter.
   */
  private PlantActivityChangeInverterBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrier, @NonNull AppCompatEditText etComponentPower,
      @NonNull AppCompatEditText etInverterSn, @NonNull AppCompatImageView ivScan,
      @NonNull CommonTitleBarBinding layoutTitle, @NonNull AppCompatTextView tvChangeDevicePowerTip,
      @NonNull AppCompatTextView tvChangeDeviceSnTip, @NonNull AppCompatTextView tvChangeDeviceType,
      @NonNull AppCompatTextView tvChangeDeviceTypeTip,
      @NonNull AppCompatTextView tvLastUpdateTime, @NonNull AppCompatTextView tvLastUpdateTimeTip,
      @NonNull AppCompatTextView tvOriginalDevicePower,
      @NonNull AppCompatTextView tvOriginalDevicePowerTip,
      @NonNull AppCompatTextView tvOriginalDeviceSn,
      @NonNull AppCompatTextView tvOriginalDeviceSnTip,
      @NonNull AppCompatTextView tvOriginalDeviceType,
      @NonNull AppCompatTextView tvOriginalDeviceTypeTip, @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.etComponentPower = etComponentPower;
    this.etInverterSn = etInverterSn;
    this.ivScan = ivScan;
    this.layoutTitle = layoutTitle;
    this.tvChangeDevicePowerTip = tvChangeDevicePowerTip;
    this.tvChangeDeviceSnTip = tvChangeDeviceSnTip;
    this.tvChangeDeviceType = tvChangeDeviceType;
    this.tvChangeDeviceTypeTip = tvChangeDeviceTypeTip;
    this.tvLastUpdateTime = tvLastUpdateTime;
    this.tvLastUpdateTimeTip = tvLastUpdateTimeTip;
    this.tvOriginalDevicePower = tvOriginalDevicePower;
    this.tvOriginalDevicePowerTip = tvOriginalDevicePowerTip;
    this.tvOriginalDeviceSn = tvOriginalDeviceSn;
    this.tvOriginalDeviceSnTip = tvOriginalDeviceSnTip;
    this.tvOriginalDeviceType = tvOriginalDeviceType;
    this.tvOriginalDeviceTypeTip = tvOriginalDeviceTypeTip;
    this.tvSave = tvSave;
  }

  /**
   * Returns the same LinearLayout that bind received, which callers pass to setContentView or add
   * to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is inflated without layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static PlantActivityChangeInverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantActivityChangeInverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent's layout params without
    // attaching, and the following addView attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.plant_activity_change_inverter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root is checked by the same bind path a caller would use with its own root.
    return bind(root);
  }

  /**
   * Needs the root of this exact layout: every lookup is made under rootView, and the final cast
   * expects a LinearLayout.
   */
  @NonNull
  public static PlantActivityChangeInverterBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still names the id whose lookup
    // failed for the error message.
    int id;
    // A break here jumps past the constructor call to the throw at the end. Lookups run in the
    // order written, so with barrier, et_component_power and et_inverter_sn found but iv_scan
    // absent, id stays at iv_scan and the ids after it are never searched.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.et_component_power;
      AppCompatEditText etComponentPower = ViewBindings.findChildViewById(rootView, id);
      if (etComponentPower == null) {
        break missingId;
      }

      id = R.id.et_inverter_sn;
      AppCompatEditText etInverterSn = ViewBindings.findChildViewById(rootView, id);
      if (etInverterSn == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      AppCompatImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Wraps the included title-bar root in its own binding as soon as it is found, before the
      // text-view lookups that follow run.
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.tv_change_device_power_tip;
      AppCompatTextView tvChangeDevicePowerTip = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDevicePowerTip == null) {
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

      id = R.id.tv_last_update_time;
      AppCompatTextView tvLastUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_last_update_time_tip;
      AppCompatTextView tvLastUpdateTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdateTimeTip == null) {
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

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views, so the constructor never
      // receives a null.
      return new PlantActivityChangeInverterBinding((LinearLayout) rootView, barrier,
          etComponentPower, etInverterSn, ivScan, binding_layoutTitle, tvChangeDevicePowerTip,
          tvChangeDeviceSnTip, tvChangeDeviceType, tvChangeDeviceTypeTip, tvLastUpdateTime,
          tvLastUpdateTimeTip, tvOriginalDevicePower, tvOriginalDevicePowerTip, tvOriginalDeviceSn,
          tvOriginalDeviceSnTip, tvOriginalDeviceType, tvOriginalDeviceTypeTip, tvSave);
    }
    // getResourceName maps the numeric id to a package:type/entry string, so the error names a
    // missing view such as one ending in id/tv_save instead of printing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
