/*
 * Binds the views of the plant_dialog_inverter_screen layout, rooted at a RelativeLayout, into
 * final typed fields. Creating the layout goes through inflate, which calls bind. bind resolves
 * the eleven required children one by one and either constructs the binding or throws with the
 * name of the first missing id. A caller therefore holds either a complete binding or none.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

public final class PlantDialogInverterScreenBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * One of two editable fields typed AppCompatEditText. The binding only holds these two fields;
   * it neither reads nor checks their text.
   */
  @NonNull
  public final AppCompatEditText etPowerFrom;

  @NonNull
  public final AppCompatEditText etPowerTo;

  @NonNull
  public final ConstraintLayout layoutAction;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvInverterPower;

  @NonNull
  public final AppCompatTextView tvPlantType;

  @NonNull
  public final AppCompatTextView tvPlantTypeAcCoupling;

  @NonNull
  public final AppCompatTextView tvPlantTypeGrid;

  @NonNull
  public final AppCompatTextView tvPlantTypeStorage;

  @NonNull
  public final AppCompatTextView tvReset;

  @NonNull
  public final AppCompatTextView tvTo;

  /**
   * Private so that bind is the only caller, and it passes only views it has confirmed are
   * non-null.
   */
  private PlantDialogInverterScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etPowerFrom, @NonNull AppCompatEditText etPowerTo,
      @NonNull ConstraintLayout layoutAction, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvInverterPower, @NonNull AppCompatTextView tvPlantType,
      @NonNull AppCompatTextView tvPlantTypeAcCoupling, @NonNull AppCompatTextView tvPlantTypeGrid,
      @NonNull AppCompatTextView tvPlantTypeStorage, @NonNull AppCompatTextView tvReset,
      @NonNull AppCompatTextView tvTo) {
    this.rootView = rootView;
    this.etPowerFrom = etPowerFrom;
    this.etPowerTo = etPowerTo;
    this.layoutAction = layoutAction;
    this.tvConfirm = tvConfirm;
    this.tvInverterPower = tvInverterPower;
    this.tvPlantType = tvPlantType;
    this.tvPlantTypeAcCoupling = tvPlantTypeAcCoupling;
    this.tvPlantTypeGrid = tvPlantTypeGrid;
    this.tvPlantTypeStorage = tvPlantTypeStorage;
    this.tvReset = tvReset;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantDialogInverterScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantDialogInverterScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in the inflater call, so attachment happens only through the
    // addView below. The parent is still passed so the root's layout params come from it.
    View root = inflater.inflate(R.layout.plant_dialog_inverter_screen, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantDialogInverterScreenBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    // A null lookup breaks out with id left on that view, skipping every later lookup.
    missingId: {
      id = R.id.et_power_from;
      AppCompatEditText etPowerFrom = ViewBindings.findChildViewById(rootView, id);
      if (etPowerFrom == null) {
        break missingId;
      }

      id = R.id.et_power_to;
      AppCompatEditText etPowerTo = ViewBindings.findChildViewById(rootView, id);
      if (etPowerTo == null) {
        break missingId;
      }

      id = R.id.layout_action;
      ConstraintLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_inverter_power;
      AppCompatTextView tvInverterPower = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterPower == null) {
        break missingId;
      }

      id = R.id.tv_plant_type;
      AppCompatTextView tvPlantType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantType == null) {
        break missingId;
      }

      id = R.id.tv_plant_type_ac_coupling;
      AppCompatTextView tvPlantTypeAcCoupling = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantTypeAcCoupling == null) {
        break missingId;
      }

      id = R.id.tv_plant_type_grid;
      AppCompatTextView tvPlantTypeGrid = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantTypeGrid == null) {
        break missingId;
      }

      id = R.id.tv_plant_type_storage;
      AppCompatTextView tvPlantTypeStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantTypeStorage == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      AppCompatTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_to;
      AppCompatTextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new PlantDialogInverterScreenBinding((RelativeLayout) rootView, etPowerFrom, etPowerTo,
          layoutAction, tvConfirm, tvInverterPower, tvPlantType, tvPlantTypeAcCoupling,
          tvPlantTypeGrid, tvPlantTypeStorage, tvReset, tvTo);
    }
    // Example: if et_power_from is missing, id still equals R.id.et_power_from from the first
    // assignment, no other lookup runs, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
