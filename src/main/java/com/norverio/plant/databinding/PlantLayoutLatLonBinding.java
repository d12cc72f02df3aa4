/*
 * Binds plant_layout_lat_lon, a ConstraintLayout holding a Barrier, an image, two text views whose
 * IDs carry numeric suffixes, and the tvLatitude and tvLongitude text views. bind looks each of
 * the six up by ID in field order and passes them to the private constructor. If one is absent it
 * throws with the name of the first missing ID. Both inflate overloads end in bind, and no field
 * besides rootView refers to the root.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

public final class PlantLayoutLatLonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper view. It is bound like any other child and must be
   * present for bind to succeed.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView plantAppcompatimageview4;

  @NonNull
  public final AppCompatTextView plantAppcompattextview4;

  @NonNull
  public final AppCompatTextView plantAppcompattextview7;

  @NonNull
  public final AppCompatTextView tvLatitude;

  @NonNull
  public final AppCompatTextView tvLongitude;

  private PlantLayoutLatLonBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull AppCompatImageView plantAppcompatimageview4,
      @NonNull AppCompatTextView plantAppcompattextview4,
      @NonNull AppCompatTextView plantAppcompattextview7, @NonNull AppCompatTextView tvLatitude,
      @NonNull AppCompatTextView tvLongitude) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.plantAppcompatimageview4 = plantAppcompatimageview4;
    this.plantAppcompattextview4 = plantAppcompattextview4;
    this.plantAppcompattextview7 = plantAppcompattextview7;
    this.tvLatitude = tvLatitude;
    this.tvLongitude = tvLongitude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantLayoutLatLonBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantLayoutLatLonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params and attachment is manual. attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.plant_layout_lat_lon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantLayoutLatLonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is barrier, plantAppcompatimageview4, plantAppcompattextview4,
    // plantAppcompattextview7, tv_latitude, tv_longitude. id is rewritten before each lookup, so a
    // break leaves it on the first absent one.
    missingId: {
      id = R.id.barrier;
      // The lookup's generic result is cast to Barrier at this assignment. A view of another class
      // under this ID would surface as ClassCastException here, not as a missing-ID error.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.plantAppcompatimageview4;
      AppCompatImageView plantAppcompatimageview4 = ViewBindings.findChildViewById(rootView, id);
      if (plantAppcompatimageview4 == null) {
        break missingId;
      }

      id = R.id.plantAppcompattextview4;
      AppCompatTextView plantAppcompattextview4 = ViewBindings.findChildViewById(rootView, id);
      if (plantAppcompattextview4 == null) {
        break missingId;
      }

      id = R.id.plantAppcompattextview7;
      AppCompatTextView plantAppcompattextview7 = ViewBindings.findChildViewById(rootView, id);
      if (plantAppcompattextview7 == null) {
        break missingId;
      }

      id = R.id.tv_latitude;
      AppCompatTextView tvLatitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitude == null) {
        break missingId;
      }

      id = R.id.tv_longitude;
      AppCompatTextView tvLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude == null) {
        break missingId;
      }

      // The root cast runs last, so a non-ConstraintLayout root is only detected after all six
      // children were found.
      return new PlantLayoutLatLonBinding((ConstraintLayout) rootView, barrier,
          plantAppcompatimageview4, plantAppcompattextview4, plantAppcompattextview7, tvLatitude,
          tvLongitude);
    }
    // A layout with tv_latitude but no tv_longitude passes five lookups and leaves id at
    // R.id.tv_longitude. It then throws a NullPointerException whose message ends in that resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
