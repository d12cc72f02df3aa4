/*
 * Gives typed access to the device-scan screen: a title bar, a RecyclerView and two included
 * sub-layouts, each included one held as its own binding object. The inflate overloads create the
 * view tree and pass its root to bind, and bind may also be called on a root inflated elsewhere.
 * An instance exists only when all four ids resolve; otherwise bind throws.
 */
package com.norverio.storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonTitleBarTransparentEdit2Binding;
import com.norverio.storage.R;

public final class StorageActivityDeviceScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the included layout's binding class rather than as a View; bind builds it from the
   * view found under layout_no_device.
   */
  @NonNull
  public final StorageLayoutNoScanDeviceBinding layoutNoDevice;

  @NonNull
  public final StorageLayoutScanDeviceBinding layoutScanDevice;

  @NonNull
  public final CommonTitleBarTransparentEdit2Binding layoutTitle;

  @NonNull
  public final RecyclerView rvContent;

  private StorageActivityDeviceScanBinding(@NonNull LinearLayout rootView,
      @NonNull StorageLayoutNoScanDeviceBinding layoutNoDevice,
      @NonNull StorageLayoutScanDeviceBinding layoutScanDevice,
      @NonNull CommonTitleBarTransparentEdit2Binding layoutTitle,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.layoutNoDevice = layoutNoDevice;
    this.layoutScanDevice = layoutScanDevice;
    this.layoutTitle = layoutTitle;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageActivityDeviceScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageActivityDeviceScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding the root by hand keeps the returned view the new root,
    // which bind needs. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.storage_activity_device_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageActivityDeviceScanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and a failed one jumps past the return to the error path with id
    // still holding that lookup's id. For example, if only rv_content is missing, the first three
    // lookups succeed and the message names rv_content.
    missingId: {
      id = R.id.layout_no_device;
      View layoutNoDevice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoDevice == null) {
        break missingId;
      }
      // The included root is converted to its binding immediately, before the next id is checked.
      StorageLayoutNoScanDeviceBinding binding_layoutNoDevice = StorageLayoutNoScanDeviceBinding.bind(layoutNoDevice);

      id = R.id.layout_scan_device;
      View layoutScanDevice = ViewBindings.findChildViewById(rootView, id);
      if (layoutScanDevice == null) {
        break missingId;
      }
      StorageLayoutScanDeviceBinding binding_layoutScanDevice = StorageLayoutScanDeviceBinding.bind(layoutScanDevice);

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      CommonTitleBarTransparentEdit2Binding binding_layoutTitle = CommonTitleBarTransparentEdit2Binding.bind(layoutTitle);

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast needs the layout's top element to
      // be a LinearLayout.
      return new StorageActivityDeviceScanBinding((LinearLayout) rootView, binding_layoutNoDevice,
          binding_layoutScanDevice, binding_layoutTitle, rvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
