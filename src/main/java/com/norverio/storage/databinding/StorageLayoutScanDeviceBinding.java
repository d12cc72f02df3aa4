/*
 * Binds storage_layout_scan_device: a ConstraintLayout root with two image views, a text view and
 * a plain View. bind searches for scan_view, scan_view_bg, tv_scan_tip and v_center_bg in that
 * order. It builds the binding only when all four are present, and otherwise throws a
 * NullPointerException with the resource name of the first missing id. inflate creates the root
 * and always routes it through bind.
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

import com.norverio.storage.R;

public final class StorageLayoutScanDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView scanView;

  @NonNull
  public final AppCompatImageView scanViewBg;

  @NonNull
  public final AppCompatTextView tvScanTip;

  /**
   * Typed as plain View, so the lookup checks only that v_center_bg exists.
   */
  @NonNull
  public final View vCenterBg;

  private StorageLayoutScanDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView scanView, @NonNull AppCompatImageView scanViewBg,
      @NonNull AppCompatTextView tvScanTip, @NonNull View vCenterBg) {
    this.rootView = rootView;
    this.scanView = scanView;
    this.scanViewBg = scanViewBg;
    this.tvScanTip = tvScanTip;
    this.vCenterBg = vCenterBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageLayoutScanDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageLayoutScanDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. It is added below only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.storage_layout_scan_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageLayoutScanDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.scan_view;
      AppCompatImageView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.scan_view_bg;
      AppCompatImageView scanViewBg = ViewBindings.findChildViewById(rootView, id);
      if (scanViewBg == null) {
        break missingId;
      }

      id = R.id.tv_scan_tip;
      AppCompatTextView tvScanTip = ViewBindings.findChildViewById(rootView, id);
      if (tvScanTip == null) {
        break missingId;
      }

      id = R.id.v_center_bg;
      View vCenterBg = ViewBindings.findChildViewById(rootView, id);
      if (vCenterBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; otherwise it throws ClassCastException.
      return new StorageLayoutScanDeviceBinding((ConstraintLayout) rootView, scanView, scanViewBg,
          tvScanTip, vCenterBg);
    }
    // For example, with scan_view found but scan_view_bg absent, id is scan_view_bg when this
    // runs, so the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
