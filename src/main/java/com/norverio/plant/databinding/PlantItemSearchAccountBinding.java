/*
 * Inflates plant_item_search_account and binds a ConstraintLayout root holding a photo image and
 * two text views, one for the name and one for the action. bind looks up the children in order and
 * also exposes the root a second time as layoutAccount, so getRoot and that field return the same
 * view. A missing child stops construction with a NullPointerException naming its ID.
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

public final class PlantItemSearchAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPhoto;

  /**
   * Not found by ID; bind fills it with the root view itself.
   */
  @NonNull
  public final ConstraintLayout layoutAccount;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvName;

  private PlantItemSearchAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPhoto, @NonNull ConstraintLayout layoutAccount,
      @NonNull AppCompatTextView tvAction, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.layoutAccount = layoutAccount;
    this.tvAction = tvAction;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantItemSearchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantItemSearchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plant_item_search_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantItemSearchAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_photo;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // The cast sits between two lookups, so a root of the wrong type throws ClassCastException
      // only after iv_photo has been found and before tv_action is checked.
      ConstraintLayout layoutAccount = (ConstraintLayout) rootView;

      id = R.id.tv_action;
      AppCompatTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new PlantItemSearchAccountBinding((ConstraintLayout) rootView, ivPhoto, layoutAccount,
          tvAction, tvName);
    }
    // For example, when iv_photo and tv_action are present but tv_name is missing, id is
    // R.id.tv_name here and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
