/*
 * Binds the views of the plant_layout_register_plant_ems layout to typed fields: three text
 * inputs, a tip label for each, and a usage image and label. A caller either calls inflate, which
 * builds the view tree and then hands it to bind, or passes an already inflated tree to bind
 * directly. bind looks up each child by id and gives them all to the private constructor, so every
 * field is set once and is non-null afterwards. If a required child is absent, bind throws a
 * NullPointerException naming that id rather than returning a partly filled binding.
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

public final class PlantLayoutRegisterPlantEmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etModuleNumber;

  @NonNull
  public final AppCompatEditText etPvPanelAngle;

  @NonNull
  public final AppCompatEditText etPvPanelAzimuth;

  @NonNull
  public final AppCompatImageView ivUsage;

  /**
   * This is not found by a child lookup: bind assigns the root view itself here, so anything set
   * on it applies to the whole layout.
   */
  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final AppCompatTextView tvModuleNumberTip;

  @NonNull
  public final AppCompatTextView tvPlantUsageTip;

  @NonNull
  public final AppCompatTextView tvPvPanelAngleTip;

  @NonNull
  public final AppCompatTextView tvPvPanelAzimuthTip;

  @NonNull
  public final AppCompatTextView tvUsage;

  private PlantLayoutRegisterPlantEmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etModuleNumber, @NonNull AppCompatEditText etPvPanelAngle,
      @NonNull AppCompatEditText etPvPanelAzimuth, @NonNull AppCompatImageView ivUsage,
      @NonNull ConstraintLayout layoutBg, @NonNull AppCompatTextView tvModuleNumberTip,
      @NonNull AppCompatTextView tvPlantUsageTip, @NonNull AppCompatTextView tvPvPanelAngleTip,
      @NonNull AppCompatTextView tvPvPanelAzimuthTip, @NonNull AppCompatTextView tvUsage) {
    this.rootView = rootView;
    this.etModuleNumber = etModuleNumber;
    this.etPvPanelAngle = etPvPanelAngle;
    this.etPvPanelAzimuth = etPvPanelAzimuth;
    this.ivUsage = ivUsage;
    this.layoutBg = layoutBg;
    this.tvModuleNumberTip = tvModuleNumberTip;
    this.tvPlantUsageTip = tvPlantUsageTip;
    this.tvPvPanelAngleTip = tvPvPanelAngleTip;
    this.tvPvPanelAzimuthTip = tvPvPanelAzimuthTip;
    this.tvUsage = tvUsage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantLayoutRegisterPlantEmsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root is not attached and the caller must add it to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantLayoutRegisterPlantEmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching happens afterwards through addView. inflate
    // would otherwise return the parent instead of the layout root, and bind needs the layout
    // root.
    View root = inflater.inflate(R.layout.plant_layout_register_plant_ems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantLayoutRegisterPlantEmsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several children are absent the error names the
      // first one tried, e.g. et_module_number before et_pv_panel_angle.
      id = R.id.et_module_number;
      AppCompatEditText etModuleNumber = ViewBindings.findChildViewById(rootView, id);
      if (etModuleNumber == null) {
        break missingId;
      }

      id = R.id.et_pv_panel_angle;
      AppCompatEditText etPvPanelAngle = ViewBindings.findChildViewById(rootView, id);
      if (etPvPanelAngle == null) {
        break missingId;
      }

      id = R.id.et_pv_panel_azimuth;
      AppCompatEditText etPvPanelAzimuth = ViewBindings.findChildViewById(rootView, id);
      if (etPvPanelAzimuth == null) {
        break missingId;
      }

      id = R.id.iv_usage;
      AppCompatImageView ivUsage = ViewBindings.findChildViewById(rootView, id);
      if (ivUsage == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-id error.
      ConstraintLayout layoutBg = (ConstraintLayout) rootView;

      id = R.id.tv_module_number_tip;
      AppCompatTextView tvModuleNumberTip = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleNumberTip == null) {
        break missingId;
      }

      id = R.id.tv_plant_usage_tip;
      AppCompatTextView tvPlantUsageTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantUsageTip == null) {
        break missingId;
      }

      id = R.id.tv_pv_panel_angle_tip;
      AppCompatTextView tvPvPanelAngleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPvPanelAngleTip == null) {
        break missingId;
      }

      id = R.id.tv_pv_panel_azimuth_tip;
      AppCompatTextView tvPvPanelAzimuthTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPvPanelAzimuthTip == null) {
        break missingId;
      }

      id = R.id.tv_usage;
      AppCompatTextView tvUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvUsage == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded. The root is cast again for rootView, so
      // rootView and layoutBg hold one object.
      return new PlantLayoutRegisterPlantEmsBinding((ConstraintLayout) rootView, etModuleNumber,
          etPvPanelAngle, etPvPanelAzimuth, ivUsage, layoutBg, tvModuleNumberTip, tvPlantUsageTip,
          tvPvPanelAngleTip, tvPvPanelAzimuthTip, tvUsage);
    }
    // This is reached only through a break, so id still holds the id that failed. getResourceName
    // turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
