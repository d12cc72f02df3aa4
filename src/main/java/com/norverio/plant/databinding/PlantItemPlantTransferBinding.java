/*
 * Holds typed references to the plant_item_plant_transfer layout: two image views and a text view
 * inside a ConstraintLayout root. inflate builds the view tree unattached, attaches it only when
 * asked, and passes it to bind. bind looks up the three ids in declaration order and throws for
 * the first missing one. Otherwise it creates a binding whose final fields are all non-null.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

public final class PlantItemPlantTransferBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to ConstraintLayout, so another root type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvName;

  private PlantItemPlantTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView4, @NonNull ImageView ivIcon, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantItemPlantTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantItemPlantTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate must return the layout root, not the parent, for bind to work, so attach is false
    // and addView is applied separately; a true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.plant_item_plant_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantItemPlantTransferBinding bind(@NonNull View rootView) {
    int id;
    // Each break exits with id still naming the view that was not found.
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // The result is cast to AppCompatTextView by the assignment, so a tv_name view of another
      // class throws ClassCastException instead of reaching the constructor.
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new PlantItemPlantTransferBinding((ConstraintLayout) rootView, imageView4, ivIcon,
          tvName);
    }
    // Only a break reaches this point; the exception message carries the resource name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
