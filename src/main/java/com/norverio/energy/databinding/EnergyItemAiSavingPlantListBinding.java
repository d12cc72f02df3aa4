/*
 * Gives typed access to a plant list row with an icon, a trailing image and the plant's name and
 * type. bind reuses the root itself as clRoot, then looks up the four remaining children by ID in
 * order. It builds the binding only if each one exists, and otherwise throws a
 * NullPointerException naming the missing resource.
 */
package com.norverio.energy.databinding;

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

import com.norverio.energy.R;

public final class EnergyItemAiSavingPlantListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root here, so getRoot and clRoot refer to one
   * view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatTextView tvPlantName;

  @NonNull
  public final AppCompatTextView tvPlantType;

  private EnergyItemAiSavingPlantListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivRight, @NonNull AppCompatTextView tvPlantName,
      @NonNull AppCompatTextView tvPlantType) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
    this.ivRight = ivRight;
    this.tvPlantName = tvPlantName;
    this.tvPlantType = tvPlantType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyItemAiSavingPlantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyItemAiSavingPlantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the row root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.energy_item_ai_saving_plant_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnergyItemAiSavingPlantListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // The root needs no lookup because it is cast directly. That cast throws a
      // ClassCastException if the layout root is not a ConstraintLayout, and it can never trigger
      // the missing-view error.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // id is set before each lookup, so a break reports the resource that was actually absent.
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_right;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_plant_name;
      AppCompatTextView tvPlantName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantName == null) {
        break missingId;
      }

      id = R.id.tv_plant_type;
      AppCompatTextView tvPlantType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantType == null) {
        break missingId;
      }

      return new EnergyItemAiSavingPlantListBinding((ConstraintLayout) rootView, clRoot, ivIcon,
          ivRight, tvPlantName, tvPlantType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
