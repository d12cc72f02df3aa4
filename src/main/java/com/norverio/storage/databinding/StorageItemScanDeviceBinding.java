/*
 * Gives typed access to the six required children of the storage_item_scan_device layout, whose
 * top view is a ConstraintLayout. Both inflate overloads end in bind. bind looks each child up by
 * id in a fixed order and builds the holder only when every one exists. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.norverio.storage.databinding;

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

import com.norverio.common.widget.CircleScaleView;
import com.norverio.storage.R;

public final class StorageItemScanDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleScaleView circleScaleView;

  @NonNull
  public final AppCompatImageView ivBind;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvBrand;

  @NonNull
  public final AppCompatTextView tvModel;

  @NonNull
  public final AppCompatTextView tvSn;

  private StorageItemScanDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleScaleView circleScaleView, @NonNull AppCompatImageView ivBind,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvBrand,
      @NonNull AppCompatTextView tvModel, @NonNull AppCompatTextView tvSn) {
    this.rootView = rootView;
    this.circleScaleView = circleScaleView;
    this.ivBind = ivBind;
    this.ivIcon = ivIcon;
    this.tvBrand = tvBrand;
    this.tvModel = tvModel;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageItemScanDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageItemScanDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching happens through addView, so the
    // inflated item itself, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.storage_item_scan_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageItemScanDeviceBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.circle_scale_view;
      // The declared type is checked on assignment, so a view with this id that is not a
      // CircleScaleView throws ClassCastException instead of being reported as missing.
      CircleScaleView circleScaleView = ViewBindings.findChildViewById(rootView, id);
      if (circleScaleView == null) {
        break missingId;
      }

      id = R.id.iv_bind;
      AppCompatImageView ivBind = ViewBindings.findChildViewById(rootView, id);
      if (ivBind == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      AppCompatTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_model;
      AppCompatTextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      // If several children are absent, only the earliest in this order is reported. For example,
      // with tv_model and tv_sn both gone the message names tv_model.
      id = R.id.tv_sn;
      AppCompatTextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new StorageItemScanDeviceBinding((ConstraintLayout) rootView, circleScaleView, ivBind,
          ivIcon, tvBrand, tvModel, tvSn);
    }
    // With only tv_sn missing, five lookups succeed, the break leaves id at R.id.tv_sn, and the
    // message is the fixed prefix followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
