/*
 * Maps the optional plant details layout to twenty typed child fields, so form code can read and
 * fill them directly. The fields fall into four groups by type: seven ConstraintLayout containers
 * (cl…), four text inputs (et…), four image views (iv…) and five text views (tv…). None is an
 * included layout, so every field holds a plain view and there are no nested bindings. inflate
 * creates the tree, then bind resolves each id in declaration order. The first id not found makes
 * bind throw a NullPointerException naming it, so the private constructor only ever sees non-null
 * views.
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

/**
 * Binds plant_layout_register_plant_optional_filling, the optional plant details (power, modules,
 * panel angles, grid type, pay mode, use, PV install).
 */
public final class PlantLayoutRegisterPlantOptionalFillingBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so a root of another type fails with
   * ClassCastException before any id is checked.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of the seven row containers; changing a container's visibility or enabled look applies
   * to every child view it holds.
   */
  @NonNull
  public final ConstraintLayout clModuleNumber;

  @NonNull
  public final ConstraintLayout clPlantGridNetType;

  @NonNull
  public final ConstraintLayout clPlantPayMode;

  @NonNull
  public final ConstraintLayout clPlantPower;

  @NonNull
  public final ConstraintLayout clPvInstall;

  @NonNull
  public final ConstraintLayout clPvPanelAngle;

  @NonNull
  public final ConstraintLayout clPvPanelAzimuth;

  /**
   * First of four editable inputs; bind only checks that they exist, so any text they hold, empty
   * included, comes from the layout or from later code.
   */
  @NonNull
  public final AppCompatEditText etModuleNumber;

  @NonNull
  public final AppCompatEditText etPower;

  @NonNull
  public final AppCompatEditText etPvPanelAngle;

  @NonNull
  public final AppCompatEditText etPvPanelAzimuth;

  /**
   * Image views, grouped separately from the text fields; bind requires each to exist like any
   * other field.
   */
  @NonNull
  public final AppCompatImageView ivGridNetType;

  @NonNull
  public final AppCompatImageView ivPlantPower;

  @NonNull
  public final AppCompatImageView ivPvPanelAngle;

  @NonNull
  public final AppCompatImageView ivPvPanelAzimuth;

  /**
   * First of the text views that show chosen values or labels; like every field, bind requires it
   * to exist.
   */
  @NonNull
  public final AppCompatTextView tvClassification;

  @NonNull
  public final AppCompatTextView tvGridNetType;

  @NonNull
  public final AppCompatTextView tvPayMode;

  @NonNull
  public final AppCompatTextView tvPvInstall;

  /**
   * Field names come from ids by dropping underscores and capitalising the following part, so id
   * tv_tip_1 becomes tvTip1.
   */
  @NonNull
  public final AppCompatTextView tvTip1;

  /**
   * Private, so instances come only from bind; its twenty-one parameters, the root first, must
   * stay in the same order as the arguments passed by bind.
   */
  private PlantLayoutRegisterPlantOptionalFillingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clModuleNumber, @NonNull ConstraintLayout clPlantGridNetType,
      @NonNull ConstraintLayout clPlantPayMode, @NonNull ConstraintLayout clPlantPower,
      @NonNull ConstraintLayout clPvInstall, @NonNull ConstraintLayout clPvPanelAngle,
      @NonNull ConstraintLayout clPvPanelAzimuth, @NonNull AppCompatEditText etModuleNumber,
      @NonNull AppCompatEditText etPower, @NonNull AppCompatEditText etPvPanelAngle,
      @NonNull AppCompatEditText etPvPanelAzimuth, @NonNull AppCompatImageView ivGridNetType,
      @NonNull AppCompatImageView ivPlantPower, @NonNull AppCompatImageView ivPvPanelAngle,
      @NonNull AppCompatImageView ivPvPanelAzimuth, @NonNull AppCompatTextView tvClassification,
      @NonNull AppCompatTextView tvGridNetType, @NonNull AppCompatTextView tvPayMode,
      @NonNull AppCompatTextView tvPvInstall, @NonNull AppCompatTextView tvTip1) {
    this.rootView = rootView;
    this.clModuleNumber = clModuleNumber;
    this.clPlantGridNetType = clPlantGridNetType;
    this.clPlantPayMode = clPlantPayMode;
    this.clPlantPower = clPlantPower;
    this.clPvInstall = clPvInstall;
    this.clPvPanelAngle = clPvPanelAngle;
    this.clPvPanelAzimuth = clPvPanelAzimuth;
    this.etModuleNumber = etModuleNumber;
    this.etPower = etPower;
    this.etPvPanelAngle = etPvPanelAngle;
    this.etPvPanelAzimuth = etPvPanelAzimuth;
    this.ivGridNetType = ivGridNetType;
    this.ivPlantPower = ivPlantPower;
    this.ivPvPanelAngle = ivPvPanelAngle;
    this.ivPvPanelAzimuth = ivPvPanelAzimuth;
    this.tvClassification = tvClassification;
    this.tvGridNetType = tvGridNetType;
    this.tvPayMode = tvPayMode;
    this.tvPvInstall = tvPvInstall;
    this.tvTip1 = tvTip1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantLayoutRegisterPlantOptionalFillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied until the caller places it
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantLayoutRegisterPlantOptionalFillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards; a supplied parent still provides
    // LayoutParams, while attachToParent true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.plant_layout_register_plant_optional_filling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantLayoutRegisterPlantOptionalFillingBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error message.
    int id;
    // Every lookup that finds nothing breaks out of this labelled block to the throw after it; the
    // lookups run top to bottom and stop at the first failure, so only that id is reported.
    missingId: {
      id = R.id.cl_module_number;
      // ViewBindings.findChildViewById searches the root's children for the id and returns null
      // when none matches.
      ConstraintLayout clModuleNumber = ViewBindings.findChildViewById(rootView, id);
      if (clModuleNumber == null) {
        break missingId;
      }

      id = R.id.cl_plant_grid_net_type;
      ConstraintLayout clPlantGridNetType = ViewBindings.findChildViewById(rootView, id);
      if (clPlantGridNetType == null) {
        break missingId;
      }

      id = R.id.cl_plant_pay_mode;
      ConstraintLayout clPlantPayMode = ViewBindings.findChildViewById(rootView, id);
      if (clPlantPayMode == null) {
        break missingId;
      }

      id = R.id.cl_plant_power;
      ConstraintLayout clPlantPower = ViewBindings.findChildViewById(rootView, id);
      if (clPlantPower == null) {
        break missingId;
      }

      id = R.id.cl_pv_install;
      ConstraintLayout clPvInstall = ViewBindings.findChildViewById(rootView, id);
      if (clPvInstall == null) {
        break missingId;
      }

      id = R.id.cl_pv_panel_angle;
      ConstraintLayout clPvPanelAngle = ViewBindings.findChildViewById(rootView, id);
      if (clPvPanelAngle == null) {
        break missingId;
      }

      id = R.id.cl_pv_panel_azimuth;
      ConstraintLayout clPvPanelAzimuth = ViewBindings.findChildViewById(rootView, id);
      if (clPvPanelAzimuth == null) {
        break missingId;
      }

      // The inputs are checked after all seven containers, so a layout lacking both a container
      // and an input reports the container.
      id = R.id.et_module_number;
      AppCompatEditText etModuleNumber = ViewBindings.findChildViewById(rootView, id);
      if (etModuleNumber == null) {
        break missingId;
      }

      id = R.id.et_power;
      AppCompatEditText etPower = ViewBindings.findChildViewById(rootView, id);
      if (etPower == null) {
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

      id = R.id.iv_grid_net_type;
      AppCompatImageView ivGridNetType = ViewBindings.findChildViewById(rootView, id);
      if (ivGridNetType == null) {
        break missingId;
      }

      id = R.id.iv_plant_power;
      AppCompatImageView ivPlantPower = ViewBindings.findChildViewById(rootView, id);
      if (ivPlantPower == null) {
        break missingId;
      }

      id = R.id.iv_pv_panel_angle;
      AppCompatImageView ivPvPanelAngle = ViewBindings.findChildViewById(rootView, id);
      if (ivPvPanelAngle == null) {
        break missingId;
      }

      id = R.id.iv_pv_panel_azimuth;
      AppCompatImageView ivPvPanelAzimuth = ViewBindings.findChildViewById(rootView, id);
      if (ivPvPanelAzimuth == null) {
        break missingId;
      }

      id = R.id.tv_classification;
      AppCompatTextView tvClassification = ViewBindings.findChildViewById(rootView, id);
      if (tvClassification == null) {
        break missingId;
      }

      id = R.id.tv_grid_net_type;
      AppCompatTextView tvGridNetType = ViewBindings.findChildViewById(rootView, id);
      if (tvGridNetType == null) {
        break missingId;
      }

      id = R.id.tv_pay_mode;
      AppCompatTextView tvPayMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMode == null) {
        break missingId;
      }

      id = R.id.tv_pv_install;
      AppCompatTextView tvPvInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvPvInstall == null) {
        break missingId;
      }

      id = R.id.tv_tip_1;
      AppCompatTextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      // Seven arguments share the ConstraintLayout type and five share AppCompatTextView; swapping
      // two of the same type would still compile but bind the wrong views, so the order must
      // mirror the constructor.
      return new PlantLayoutRegisterPlantOptionalFillingBinding((ConstraintLayout) rootView,
          clModuleNumber, clPlantGridNetType, clPlantPayMode, clPlantPower, clPvInstall,
          clPvPanelAngle, clPvPanelAzimuth, etModuleNumber, etPower, etPvPanelAngle,
          etPvPanelAzimuth, ivGridNetType, ivPlantPower, ivPvPanelAngle, ivPvPanelAzimuth,
          tvClassification, tvGridNetType, tvPayMode, tvPvInstall, tvTip1);
    }
    // getResourceName yields package:type/entry, so a layout without tv_pay_mode produces a
    // message ending in id/tv_pay_mode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
