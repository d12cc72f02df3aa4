/*
 * Binds the plant_layout_register_plant_type layout to typed fields. inflate builds the view tree
 * from the resource and passes its root to bind, which looks up eight children by id and hands
 * them to the private constructor. bind either returns a fully populated instance or throws, so
 * callers never see a partly filled binding or a null field.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

public final class PlantLayoutRegisterPlantTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etPrice;

  /**
   * As a ConstraintLayout Group, its visibility is applied to each view it references, so changing
   * it shows or hides those views together rather than one at a time.
   */
  @NonNull
  public final Group groupGridPlant;

  @NonNull
  public final AppCompatTextView tvPlantPriceTip;

  @NonNull
  public final AppCompatTextView tvPlantType;

  @NonNull
  public final AppCompatTextView tvPlantTypeTip;

  @NonNull
  public final AppCompatTextView tvTip1;

  @NonNull
  public final AppCompatTextView tvTip2;

  @NonNull
  public final AppCompatTextView tvUnit;

  private PlantLayoutRegisterPlantTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etPrice, @NonNull Group groupGridPlant,
      @NonNull AppCompatTextView tvPlantPriceTip, @NonNull AppCompatTextView tvPlantType,
      @NonNull AppCompatTextView tvPlantTypeTip, @NonNull AppCompatTextView tvTip1,
      @NonNull AppCompatTextView tvTip2, @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.groupGridPlant = groupGridPlant;
    this.tvPlantPriceTip = tvPlantPriceTip;
    this.tvPlantType = tvPlantType;
    this.tvPlantTypeTip = tvPlantTypeTip;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantLayoutRegisterPlantTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantLayoutRegisterPlantTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params for the root.
    // Attaching is left to addView below, which keeps the inflated root, not the parent, as the
    // view handed to bind.
    View root = inflater.inflate(R.layout.plant_layout_register_plant_type, parent, false);
    // A null parent with attachToParent true fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantLayoutRegisterPlantTypeBinding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id and reports it.
    int id;
    // Lookups run in a fixed order, so if several views are missing only the first is named. With
    // both et_price and tv_unit absent, the message names et_price.
    missingId: {
      id = R.id.et_price;
      AppCompatEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.group_grid_plant;
      Group groupGridPlant = ViewBindings.findChildViewById(rootView, id);
      if (groupGridPlant == null) {
        break missingId;
      }

      id = R.id.tv_plant_price_tip;
      AppCompatTextView tvPlantPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantPriceTip == null) {
        break missingId;
      }

      id = R.id.tv_plant_type;
      AppCompatTextView tvPlantType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantType == null) {
        break missingId;
      }

      id = R.id.tv_plant_type_tip;
      AppCompatTextView tvPlantTypeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantTypeTip == null) {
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

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root cast runs only after all eight children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new PlantLayoutRegisterPlantTypeBinding((ConstraintLayout) rootView, etPrice,
          groupGridPlant, tvPlantPriceTip, tvPlantType, tvPlantTypeTip, tvTip1, tvTip2, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
