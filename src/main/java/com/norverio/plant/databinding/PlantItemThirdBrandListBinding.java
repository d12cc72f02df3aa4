/*
 * Holds typed references into one plant_item_third_brand_list layout: two image views, two text
 * views and the root ConstraintLayout, which is also stored as layoutBg. inflate creates the view
 * tree and passes its root to bind; bind checks the four child ids in order and throws with the
 * first missing one, so a returned binding never holds a null view.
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

public final class PlantItemThirdBrandListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivRight;

  /**
   * Same object as rootView; bind fills it from the root by a cast, not by a search among the
   * children.
   */
  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final AppCompatTextView tvBind;

  @NonNull
  public final AppCompatTextView tvBrand;

  private PlantItemThirdBrandListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivRight,
      @NonNull ConstraintLayout layoutBg, @NonNull AppCompatTextView tvBind,
      @NonNull AppCompatTextView tvBrand) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivRight = ivRight;
    this.layoutBg = layoutBg;
    this.tvBind = tvBind;
    this.tvBrand = tvBrand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantItemThirdBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantItemThirdBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root, which bind requires, while
    // the parent still lends its layout params.
    View root = inflater.inflate(R.layout.plant_item_third_brand_list, parent, false);
    // addView on a null parent throws, so attachToParent true is valid only when a parent is
    // passed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantItemThirdBrandListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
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

      // Needs no null check because it is the root itself; a root of another class throws
      // ClassCastException here, after iv_icon and iv_right have already been found.
      ConstraintLayout layoutBg = (ConstraintLayout) rootView;

      id = R.id.tv_bind;
      AppCompatTextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      // With tv_bind and tv_brand both absent, tv_bind is reached first and is the one named in
      // the message.
      id = R.id.tv_brand;
      AppCompatTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      return new PlantItemThirdBrandListBinding((ConstraintLayout) rootView, ivIcon, ivRight,
          layoutBg, tvBind, tvBrand);
    }
    // Reached only after a break, so id still holds the last value assigned, the id of the view
    // that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
