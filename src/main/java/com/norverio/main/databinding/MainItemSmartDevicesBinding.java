/*
 * Holds typed references to the views of one smart-device list item: a device image and name plus
 * a status image and text, in a ConstraintLayout root. The inflate overloads load
 * main_item_smart_devices and pass the root to bind. bind checks the four children in a fixed
 * order, so only the first missing one is reported. It then builds the instance through the
 * private constructor.
 */
package com.norverio.main.databinding;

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

import com.norverio.main.R;

public final class MainItemSmartDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ivDevice and tvDevice describe the device; ivStatus and tvStatus are a separate image and text
   * pair.
   */
  @NonNull
  public final AppCompatImageView ivDevice;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvDevice;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Only bind calls this, after all four lookups have returned non-null views.
   */
  private MainItemSmartDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDevice, @NonNull AppCompatImageView ivStatus,
      @NonNull AppCompatTextView tvDevice, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.ivDevice = ivDevice;
    this.ivStatus = ivStatus;
    this.tvDevice = tvDevice;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemSmartDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are derived from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemSmartDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.main_item_smart_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemSmartDevicesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_device;
      // Only descendants of rootView are searched, so an id placed on the root would count as
      // missing.
      AppCompatImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_device;
      AppCompatTextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // A non-ConstraintLayout root throws ClassCastException here, not the missing-view error.
      return new MainItemSmartDevicesBinding((ConstraintLayout) rootView, ivDevice, ivStatus,
          tvDevice, tvStatus);
    }
    // If both iv_status and tv_status are absent, only id/iv_status is named, because its lookup
    // runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
