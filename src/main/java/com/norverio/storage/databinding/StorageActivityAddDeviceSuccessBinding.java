/*
 * Binds the storage_activity_add_device_success layout to typed fields. inflate inflates it and
 * calls bind. bind finds the five required children, wraps the title bar in its own binding, and
 * builds the instance through the private constructor. A child that can't be found stops bind with
 * a NullPointerException naming its resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonTitleBarTransparentEdit2Binding;
import com.norverio.common.widget.shadow.ShadowLayout;
import com.norverio.storage.R;

public final class StorageActivityAddDeviceSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a direct ShadowLayout; only layoutTitle in this class is a nested binding.
   */
  @NonNull
  public final ShadowLayout layoutFinish;

  @NonNull
  public final CommonTitleBarTransparentEdit2Binding layoutTitle;

  /**
   * Field names follow their resource IDs, R.id.storageAppcompatimageview3 and
   * R.id.storageAppcompattextview5, as they stand.
   */
  @NonNull
  public final AppCompatImageView storageAppcompatimageview3;

  @NonNull
  public final AppCompatTextView storageAppcompattextview5;

  @NonNull
  public final AppCompatTextView tvFinish;

  /**
   * Private; bind is the only caller and passes every child already checked for null.
   */
  private StorageActivityAddDeviceSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout layoutFinish,
      @NonNull CommonTitleBarTransparentEdit2Binding layoutTitle,
      @NonNull AppCompatImageView storageAppcompatimageview3,
      @NonNull AppCompatTextView storageAppcompattextview5, @NonNull AppCompatTextView tvFinish) {
    this.rootView = rootView;
    this.layoutFinish = layoutFinish;
    this.layoutTitle = layoutTitle;
    this.storageAppcompatimageview3 = storageAppcompatimageview3;
    this.storageAppcompattextview5 = storageAppcompattextview5;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageActivityAddDeviceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageActivityAddDeviceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes LayoutParams here; when attachToParent is true it must be non-null for
    // the addView call.
    View root = inflater.inflate(R.layout.storage_activity_add_device_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageActivityAddDeviceSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child view in order; the first one missing is reported below.
    int id;
    // A failed lookup breaks out of this block past the return, with id left at the ID that wasn't
    // found.
    missingId: {
      id = R.id.layout_finish;
      ShadowLayout layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The title bar is wrapped in its own binding as soon as it is found.
      CommonTitleBarTransparentEdit2Binding binding_layoutTitle = CommonTitleBarTransparentEdit2Binding.bind(layoutTitle);

      id = R.id.storageAppcompatimageview3;
      AppCompatImageView storageAppcompatimageview3 = ViewBindings.findChildViewById(rootView, id);
      if (storageAppcompatimageview3 == null) {
        break missingId;
      }

      id = R.id.storageAppcompattextview5;
      AppCompatTextView storageAppcompattextview5 = ViewBindings.findChildViewById(rootView, id);
      if (storageAppcompattextview5 == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      AppCompatTextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      // Requires the root element to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new StorageActivityAddDeviceSuccessBinding((LinearLayout) rootView, layoutFinish,
          binding_layoutTitle, storageAppcompatimageview3, storageAppcompattextview5, tvFinish);
    }
    // For example, a missing tv_finish yields a message ending in its full package:type/entry name
    // from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
