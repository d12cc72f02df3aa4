/*
 * Inflates plant_item_select_transfer_plant and binds its LinearLayout root, a selection image and
 * a text view for the name. inflate always goes through bind, which checks iv_select and then
 * tv_name and builds the binding only when both exist.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

public final class PlantItemSelectTransferPlantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is an AppCompatImageView, while tvName is a plain TextView. The generic result of
   * findChildViewById is cast at the assignment in bind, so a view of another type throws there.
   */
  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final TextView tvName;

  private PlantItemSelectTransferPlantBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivSelect, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantItemSelectTransferPlantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantItemSelectTransferPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the view is added by calling
    // parent.addView rather than by the inflater.
    View root = inflater.inflate(R.layout.plant_item_select_transfer_plant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantItemSelectTransferPlantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_select;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new PlantItemSelectTransferPlantBinding((LinearLayout) rootView, ivSelect, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
