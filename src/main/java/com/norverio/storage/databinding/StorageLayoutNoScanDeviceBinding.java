/*
 * Binds storage_layout_no_scan_device: a ConstraintLayout root that also serves as layoutBg, a
 * LinearLayout content container, an image view and two text views. bind takes the root as
 * layoutBg without a lookup. It then finds layout_content, loginAppcompatimageview2,
 * storageAppcompattextview and tv_content in that order, throwing a NullPointerException naming
 * the first one that is absent. inflate creates the root and hands it to bind, attaching it to
 * parent first when asked.
 */
package com.norverio.storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.storage.R;

public final class StorageLayoutNoScanDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same instance as the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final AppCompatImageView loginAppcompatimageview2;

  @NonNull
  public final AppCompatTextView storageAppcompattextview;

  @NonNull
  public final AppCompatTextView tvContent;

  private StorageLayoutNoScanDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutBg, @NonNull LinearLayout layoutContent,
      @NonNull AppCompatImageView loginAppcompatimageview2,
      @NonNull AppCompatTextView storageAppcompattextview, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.layoutBg = layoutBg;
    this.layoutContent = layoutContent;
    this.loginAppcompatimageview2 = loginAppcompatimageview2;
    this.storageAppcompattextview = storageAppcompattextview;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageLayoutNoScanDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageLayoutNoScanDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, and parent only supplies layout params. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.storage_layout_no_scan_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageLayoutNoScanDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // There is no id lookup for the root, so it can never be the missing view. A root that is
      // not a ConstraintLayout throws ClassCastException here, before any lookup runs.
      ConstraintLayout layoutBg = (ConstraintLayout) rootView;

      id = R.id.layout_content;
      // layout_content must resolve to a LinearLayout or a subclass. Otherwise the assignment
      // throws ClassCastException rather than the missing-view exception.
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.loginAppcompatimageview2;
      AppCompatImageView loginAppcompatimageview2 = ViewBindings.findChildViewById(rootView, id);
      if (loginAppcompatimageview2 == null) {
        break missingId;
      }

      id = R.id.storageAppcompattextview;
      AppCompatTextView storageAppcompattextview = ViewBindings.findChildViewById(rootView, id);
      if (storageAppcompattextview == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // rootView and layoutBg are passed as the same object.
      return new StorageLayoutNoScanDeviceBinding((ConstraintLayout) rootView, layoutBg,
          layoutContent, loginAppcompatimageview2, storageAppcompattextview, tvContent);
    }
    // If only tv_content is absent, the first three lookups pass and the message names tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
