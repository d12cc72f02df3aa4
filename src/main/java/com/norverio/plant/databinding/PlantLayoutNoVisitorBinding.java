/*
 * Binds the plant_layout_no_visitor layout's image view ivAdd and text view
 * loginAppcompattextview2 to typed fields. Creation runs through inflate, which builds the tree,
 * or straight through bind on an existing tree. bind checks both views in order and throws on the
 * first absent one, so a returned binding never holds a null field.
 */
package com.norverio.plant.databinding;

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

import com.norverio.plant.R;

public final class PlantLayoutNoVisitorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatTextView loginAppcompattextview2;

  private PlantLayoutNoVisitorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAdd, @NonNull AppCompatTextView loginAppcompattextview2) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.loginAppcompattextview2 = loginAppcompattextview2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantLayoutNoVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantLayoutNoVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plant_layout_no_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantLayoutNoVisitorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // ivAdd is checked first: if both views are absent the message names iv_add, and
    // loginAppcompattextview2 is only searched once ivAdd was found.
    missingId: {
      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.loginAppcompattextview2;
      AppCompatTextView loginAppcompattextview2 = ViewBindings.findChildViewById(rootView, id);
      if (loginAppcompattextview2 == null) {
        break missingId;
      }

      return new PlantLayoutNoVisitorBinding((ConstraintLayout) rootView, ivAdd,
          loginAppcompattextview2);
    }
    // The full resource name, not the raw integer, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
