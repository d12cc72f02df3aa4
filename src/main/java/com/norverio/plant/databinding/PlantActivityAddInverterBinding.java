/*
 * Binds the plant_activity_add_inverter tree: three edit fields, an image view, a title section
 * wrapped in CommonTitleBarBinding, and six text views. Both inflate overloads build the tree from
 * the layout and pass it to bind. bind looks up all eleven children in a fixed order and stops at
 * the first missing one with a NullPointerException naming its id. An instance is built only after
 * every lookup succeeds, so no field is ever null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.plant.R;

/**
 * The root is a LinearLayout, and bind's cast depends on the layout keeping that root type.
 */
public final class PlantActivityAddInverterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The edit fields are typed AppCompatEditText, so text is read through getText(), which can
   * return an Editable rather than a String.
   */
  @NonNull
  public final AppCompatEditText etComponentPower;

  @NonNull
  public final AppCompatEditText etDeviceAlias;

  @NonNull
  public final AppCompatEditText etInverterSn;

  @NonNull
  public final AppCompatImageView ivScan;

  /**
   * A nested CommonTitleBarBinding rather than a View, so the title's inner views are reached
   * through its fields.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final AppCompatTextView tvComponentPowerTip;

  @NonNull
  public final AppCompatTextView tvDeviceAliasTip;

  @NonNull
  public final AppCompatTextView tvInverterSnTip;

  /**
   * tvSave and tvTip1/tvTip2 come from ids tv_save, tv_tip_1 and tv_tip_2, and a digit after an
   * underscore is joined directly, giving tvTip1.
   */
  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvTip1;

  @NonNull
  public final AppCompatTextView tvTip2;

  /**
   * Parameters follow alphabetical order of the field names, from etComponentPower through tvTip2,
   * and the call in bind passes them in that same order, so both must change together if a view is
   * added.
   */
  private PlantActivityAddInverterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etComponentPower, @NonNull AppCompatEditText etDeviceAlias,
      @NonNull AppCompatEditText etInverterSn, @NonNull AppCompatImageView ivScan,
      @NonNull CommonTitleBarBinding layoutTitle, @NonNull AppCompatTextView tvComponentPowerTip,
      @NonNull AppCompatTextView tvDeviceAliasTip, @NonNull AppCompatTextView tvInverterSnTip,
      @NonNull AppCompatTextView tvSave, @NonNull AppCompatTextView tvTip1,
      @NonNull AppCompatTextView tvTip2) {
    this.rootView = rootView;
    this.etComponentPower = etComponentPower;
    this.etDeviceAlias = etDeviceAlias;
    this.etInverterSn = etInverterSn;
    this.ivScan = ivScan;
    this.layoutTitle = layoutTitle;
    this.tvComponentPowerTip = tvComponentPowerTip;
    this.tvDeviceAliasTip = tvDeviceAliasTip;
    this.tvInverterSnTip = tvInverterSnTip;
    this.tvSave = tvSave;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantActivityAddInverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantActivityAddInverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching manually keeps parent as the source of the root's LayoutParams
    // while bind still gets the layout root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.plant_activity_add_inverter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantActivityAddInverterBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the code after the labeled block can name whichever
    // one failed.
    int id;
    missingId: {
      // Lookups run in this order, so if both et_device_alias and tv_save are absent, the break at
      // et_device_alias fires first and only that id is reported.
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
      // Found as a plain View first, then wrapped by CommonTitleBarBinding.bind only after the
      // null check, so the nested binding never receives null.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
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

      id = R.id.tv_inverter_sn_tip;
      AppCompatTextView tvInverterSnTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterSnTip == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_tip_1;
      AppCompatTextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip_2;
      AppCompatTextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root cast throws ClassCastException if
      // the top view is not a LinearLayout.
      return new PlantActivityAddInverterBinding((LinearLayout) rootView, etComponentPower,
          etDeviceAlias, etInverterSn, ivScan, binding_layoutTitle, tvComponentPowerTip,
          tvDeviceAliasTip, tvInverterSnTip, tvSave, tvTip1, tvTip2);
    }
    // Converts the failing id into its resource name so the exception text identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
