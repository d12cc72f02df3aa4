/*
 * Binds the plant name and power section of the registration layout to typed, non-null fields: two
 * inner ConstraintLayout containers, two input fields, an icon and labels. inflate builds the tree
 * from R.layout.plant_layout_register_plant_common_1 and passes it to bind. bind can also be
 * called directly on a tree that already exists. bind looks up the nine required ids in a fixed
 * order and throws on the first one missing, so a returned instance always has every field set.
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

public final class PlantLayoutRegisterPlantCommon1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An inner container found by id below the root. It is distinct from rootView, unlike a field
   * that aliases the root.
   */
  @NonNull
  public final ConstraintLayout clPlantName;

  @NonNull
  public final ConstraintLayout clPlantPower;

  @NonNull
  public final AppCompatEditText etPlantName;

  @NonNull
  public final AppCompatEditText etPower;

  @NonNull
  public final AppCompatImageView ivPlantPower;

  @NonNull
  public final AppCompatTextView tvPlantNameTip;

  @NonNull
  public final AppCompatTextView tvPlantPowerTip;

  @NonNull
  public final AppCompatTextView tvTip1;

  @NonNull
  public final AppCompatTextView tvTip2;

  /**
   * Private, so the only source of instances is bind, which supplies views it has already checked
   * for null.
   */
  private PlantLayoutRegisterPlantCommon1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPlantName, @NonNull ConstraintLayout clPlantPower,
      @NonNull AppCompatEditText etPlantName, @NonNull AppCompatEditText etPower,
      @NonNull AppCompatImageView ivPlantPower, @NonNull AppCompatTextView tvPlantNameTip,
      @NonNull AppCompatTextView tvPlantPowerTip, @NonNull AppCompatTextView tvTip1,
      @NonNull AppCompatTextView tvTip2) {
    this.rootView = rootView;
    this.clPlantName = clPlantName;
    this.clPlantPower = clPlantPower;
    this.etPlantName = etPlantName;
    this.etPower = etPower;
    this.ivPlantPower = ivPlantPower;
    this.tvPlantNameTip = tvPlantNameTip;
    this.tvPlantPowerTip = tvPlantPowerTip;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantLayoutRegisterPlantCommon1Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params. The caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantLayoutRegisterPlantCommon1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params. Attaching happens in the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.plant_layout_register_plant_common_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantLayoutRegisterPlantCommon1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so a break carries the failing id out of the block. For
    // example, if et_power is absent, cl_plant_name, cl_plant_power and et_plant_name resolve and
    // id is R.id.et_power.
    missingId: {
      id = R.id.cl_plant_name;
      // The lookup is typed by this assignment, so a view with this id that is not a
      // ConstraintLayout throws ClassCastException instead of being reported as missing.
      ConstraintLayout clPlantName = ViewBindings.findChildViewById(rootView, id);
      if (clPlantName == null) {
        break missingId;
      }

      id = R.id.cl_plant_power;
      ConstraintLayout clPlantPower = ViewBindings.findChildViewById(rootView, id);
      if (clPlantPower == null) {
        break missingId;
      }

      id = R.id.et_plant_name;
      AppCompatEditText etPlantName = ViewBindings.findChildViewById(rootView, id);
      if (etPlantName == null) {
        break missingId;
      }

      id = R.id.et_power;
      AppCompatEditText etPower = ViewBindings.findChildViewById(rootView, id);
      if (etPower == null) {
        break missingId;
      }

      id = R.id.iv_plant_power;
      AppCompatImageView ivPlantPower = ViewBindings.findChildViewById(rootView, id);
      if (ivPlantPower == null) {
        break missingId;
      }

      id = R.id.tv_plant_name_tip;
      AppCompatTextView tvPlantNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantNameTip == null) {
        break missingId;
      }

      id = R.id.tv_plant_power_tip;
      AppCompatTextView tvPlantPowerTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantPowerTip == null) {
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

      // The root is cast only after all nine lookups succeed, so the missing-view error takes
      // precedence over a wrong root type.
      return new PlantLayoutRegisterPlantCommon1Binding((ConstraintLayout) rootView, clPlantName,
          clPlantPower, etPlantName, etPower, ivPlantPower, tvPlantNameTip, tvPlantPowerTip, tvTip1,
          tvTip2);
    }
    // Converts the failing numeric id into its resource name, so the exception message points to
    // the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
