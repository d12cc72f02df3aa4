/*
 * Gives typed access to the owner row layout: the root, the same root again under layoutBg, and
 * the owner text view. inflate builds the tree and hands its root to bind. bind takes layoutBg
 * straight from the passed root with a cast and only looks up tv_plant_owner. That lookup is
 * therefore the only one whose failure leads to the NullPointerException.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

/**
 * Binds plant_layout_register_plant_owner, the plant owner row of the registration steps. layoutBg
 * is the root itself.
 */
public final class PlantLayoutRegisterPlantOwnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final AppCompatTextView tvPlantOwner;

  private PlantLayoutRegisterPlantOwnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutBg, @NonNull AppCompatTextView tvPlantOwner) {
    this.rootView = rootView;
    this.layoutBg = layoutBg;
    this.tvPlantOwner = tvPlantOwner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantLayoutRegisterPlantOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes stay unapplied until the caller adds
    // the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantLayoutRegisterPlantOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating; attachToParent true with a null parent makes addView throw
    // a NullPointerException.
    View root = inflater.inflate(R.layout.plant_layout_register_plant_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantLayoutRegisterPlantOwnerBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error message.
    int id;
    missingId: {
      // No lookup is done here, since the root itself carries the layout_bg role; a root that is
      // not a ConstraintLayout throws ClassCastException instead of the missing-view error.
      ConstraintLayout layoutBg = (ConstraintLayout) rootView;

      id = R.id.tv_plant_owner;
      AppCompatTextView tvPlantOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantOwner == null) {
        break missingId;
      }

      // rootView and layoutBg are the same object, so changes made through either field show
      // through the other.
      return new PlantLayoutRegisterPlantOwnerBinding((ConstraintLayout) rootView, layoutBg,
          tvPlantOwner);
    }
    // Reached only when tv_plant_owner is absent, as that is the single lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
