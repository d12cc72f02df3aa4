/*
 * Holds typed references to the image and text views of the plant_item_visitor_management layout,
 * so callers reach them without repeated lookups. inflate builds the view tree and passes its root
 * to bind. bind finds each required child by ID and builds the binding only when all of them are
 * present; otherwise it throws an exception naming the first missing ID.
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

public final class PlantItemVisitorManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final AppCompatImageView plantAppcompatimageview3;

  @NonNull
  public final AppCompatTextView plantAppcompattextview2;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvPermission;

  @NonNull
  public final AppCompatTextView tvPermissionTip;

  @NonNull
  public final AppCompatTextView tvVisitorName;

  private PlantItemVisitorManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPhoto, @NonNull AppCompatImageView plantAppcompatimageview3,
      @NonNull AppCompatTextView plantAppcompattextview2, @NonNull AppCompatTextView tvDelete,
      @NonNull AppCompatTextView tvPermission, @NonNull AppCompatTextView tvPermissionTip,
      @NonNull AppCompatTextView tvVisitorName) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.plantAppcompatimageview3 = plantAppcompatimageview3;
    this.plantAppcompattextview2 = plantAppcompattextview2;
    this.tvDelete = tvDelete;
    this.tvPermission = tvPermission;
    this.tvPermissionTip = tvPermissionTip;
    this.tvVisitorName = tvVisitorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantItemVisitorManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's layout parameters from the XML, so a
    // caller that needs them should use the three-argument form with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantItemVisitorManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind must receive; attaching is done by hand afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.plant_item_visitor_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantItemVisitorManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block and skips the rest; id is declared outside
    // it because only that value survives the jump.
    missingId: {
      id = R.id.iv_photo;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.plantAppcompatimageview3;
      AppCompatImageView plantAppcompatimageview3 = ViewBindings.findChildViewById(rootView, id);
      if (plantAppcompatimageview3 == null) {
        break missingId;
      }

      id = R.id.plantAppcompattextview2;
      AppCompatTextView plantAppcompattextview2 = ViewBindings.findChildViewById(rootView, id);
      if (plantAppcompattextview2 == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_permission;
      AppCompatTextView tvPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvPermission == null) {
        break missingId;
      }

      id = R.id.tv_permission_tip;
      AppCompatTextView tvPermissionTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTip == null) {
        break missingId;
      }

      id = R.id.tv_visitor_name;
      AppCompatTextView tvVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PlantItemVisitorManagementBinding((ConstraintLayout) rootView, ivPhoto,
          plantAppcompatimageview3, plantAppcompattextview2, tvDelete, tvPermission,
          tvPermissionTip, tvVisitorName);
    }
    // Reached only through a break. For example, if tv_delete is absent, the three lookups before
    // it succeed, id holds R.id.tv_delete, and the message ends with a name of the form
    // package:id/tv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
