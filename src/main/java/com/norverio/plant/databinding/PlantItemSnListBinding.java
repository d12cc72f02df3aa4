/*
 * Inflates plant_item_sn_list and binds its CardView root, an icon image and the tv_sn text view.
 * bind finds iv_icon and then tv_sn, and casts to CardView only when both exist; otherwise it
 * throws with the missing ID's name.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

public final class PlantItemSnListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvSn;

  private PlantItemSnListBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatTextView tvSn) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantItemSnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantItemSnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params. Attaching is done separately
    // below, so the value passed to bind is always the inflated view and never the parent.
    View root = inflater.inflate(R.layout.plant_item_sn_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantItemSnListBinding bind(@NonNull View rootView) {
    // Holds the ID being checked. When iv_icon is present but tv_sn is missing, id is R.id.tv_sn
    // at the break and the message names tv_sn.
    int id;
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      AppCompatTextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      return new PlantItemSnListBinding((CardView) rootView, ivIcon, tvSn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
