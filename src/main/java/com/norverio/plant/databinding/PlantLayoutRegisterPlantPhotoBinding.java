/*
 * Gives typed access to the plant photo row layout: the root, the same root again under layoutBg,
 * and the photo image view. inflate builds the tree and passes the root to bind. bind casts the
 * root into layoutBg and only searches for iv_photo. A missing iv_photo is the only case that
 * raises the NullPointerException below.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

/**
 * Binds plant_layout_register_plant_photo, the plant photo row of the registration info step.
 * layoutBg is the root itself.
 */
public final class PlantLayoutRegisterPlantPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final AppCompatImageView ivPhoto;

  private PlantLayoutRegisterPlantPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutBg, @NonNull AppCompatImageView ivPhoto) {
    this.rootView = rootView;
    this.layoutBg = layoutBg;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantLayoutRegisterPlantPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied until the caller adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantLayoutRegisterPlantPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand; attachToParent true with a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.plant_layout_register_plant_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantLayoutRegisterPlantPhotoBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error message.
    int id;
    missingId: {
      // Taken from the root by cast, not by lookup, so a root of another type throws
      // ClassCastException before iv_photo is searched.
      ConstraintLayout layoutBg = (ConstraintLayout) rootView;

      id = R.id.iv_photo;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // rootView and layoutBg are the same object, so setting a background or padding through
      // either field changes the one view.
      return new PlantLayoutRegisterPlantPhotoBinding((ConstraintLayout) rootView, layoutBg,
          ivPhoto);
    }
    // Only iv_photo can be missing at this point, so the message always ends in id/iv_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
