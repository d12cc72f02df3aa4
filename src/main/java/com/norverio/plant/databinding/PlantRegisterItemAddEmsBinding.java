/*
 * Holds the views of plant_register_item_add_ems, among them a RecyclerView and a nested
 * ConstraintLayout, in public final fields. inflate produces the view tree and delegates to bind,
 * which resolves eight children by id in sequence. bind throws on the first one that is absent, so
 * an instance always has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

public final class PlantRegisterItemAddEmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDevice;

  /**
   * The lookup is confined to this root, so the same iv_remove id appearing in other item layouts
   * does not clash with this one.
   */
  @NonNull
  public final AppCompatImageView ivRemove;

  /**
   * The binding only stores this reference and sets no adapter or layout manager, so the list
   * shows nothing until the caller supplies them.
   */
  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final AppCompatTextView tvDevice;

  @NonNull
  public final AppCompatTextView tvEms;

  @NonNull
  public final AppCompatTextView tvEmsSn;

  @NonNull
  public final AppCompatTextView tvEmsSnTip;

  @NonNull
  public final AppCompatTextView tvTips;

  private PlantRegisterItemAddEmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDevice, @NonNull AppCompatImageView ivRemove,
      @NonNull RecyclerView rvDevice, @NonNull AppCompatTextView tvDevice,
      @NonNull AppCompatTextView tvEms, @NonNull AppCompatTextView tvEmsSn,
      @NonNull AppCompatTextView tvEmsSnTip, @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.clDevice = clDevice;
    this.ivRemove = ivRemove;
    this.rvDevice = rvDevice;
    this.tvDevice = tvDevice;
    this.tvEms = tvEms;
    this.tvEmsSn = tvEmsSn;
    this.tvEmsSnTip = tvEmsSnTip;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantRegisterItemAddEmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root comes back detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantRegisterItemAddEmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false. Attaching through addView afterwards keeps the binding
    // rooted at the inflated view instead of at parent.
    View root = inflater.inflate(R.layout.plant_register_item_add_ems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantRegisterItemAddEmsBinding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id and reports it.
    int id;
    // Each id is stored in id before its lookup, so after a break id holds exactly the one that
    // failed.
    missingId: {
      id = R.id.cl_device;
      ConstraintLayout clDevice = ViewBindings.findChildViewById(rootView, id);
      if (clDevice == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      AppCompatImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.rv_device;
      RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.tv_device;
      AppCompatTextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_ems;
      AppCompatTextView tvEms = ViewBindings.findChildViewById(rootView, id);
      if (tvEms == null) {
        break missingId;
      }

      id = R.id.tv_ems_sn;
      AppCompatTextView tvEmsSn = ViewBindings.findChildViewById(rootView, id);
      if (tvEmsSn == null) {
        break missingId;
      }

      id = R.id.tv_ems_sn_tip;
      AppCompatTextView tvEmsSnTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEmsSnTip == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new PlantRegisterItemAddEmsBinding((ConstraintLayout) rootView, clDevice, ivRemove,
          rvDevice, tvDevice, tvEms, tvEmsSn, tvEmsSnTip, tvTips);
    }
    // The resolved name goes into the message, naming for example the rv_device entry instead of
    // its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
