/*
 * Binds the plant_layout_item_status tree: a LinearLayout root with the ivStatus image and the
 * tvStatus and tvTip text views. Both inflate overloads create the tree and call bind. bind looks
 * the three children up by ID and builds the binding only if all exist, otherwise it throws with
 * the missing ID's name.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

public final class PlantLayoutItemStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTip;

  private PlantLayoutItemStatusBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivStatus, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvStatus = tvStatus;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantLayoutItemStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantLayoutItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params and attaching is manual. attachToParent true with a
    // null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.plant_layout_item_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantLayoutItemStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress so the code after the block knows which child was missing.
    // The order is iv_status, tv_status, tv_tip.
    missingId: {
      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root cast runs only after all three children are found, so a non-LinearLayout root
      // throws ClassCastException here rather than a missing-ID error.
      return new PlantLayoutItemStatusBinding((LinearLayout) rootView, ivStatus, tvStatus, tvTip);
    }
    // With tv_tip absent, for example, id is R.id.tv_tip and the NullPointerException message ends
    // in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
