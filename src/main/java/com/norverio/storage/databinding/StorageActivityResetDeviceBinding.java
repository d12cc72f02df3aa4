/*
 * Binds the storage_activity_reset_device layout to typed fields. The inflate overloads inflate
 * that layout and pass its root to bind. bind looks up six children in a fixed order and throws
 * with the resource name of the first id it cannot find. Otherwise it returns an immutable binding
 * whose root is a LinearLayout. Only layout_title is an included layout, exposed through
 * CommonTitleBarTransparentEdit2Binding; the others are plain views.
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

public final class StorageActivityResetDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final ShadowLayout layoutNext;

  /**
   * Binding for the included title bar; its views are reached through this object.
   */
  @NonNull
  public final CommonTitleBarTransparentEdit2Binding layoutTitle;

  @NonNull
  public final AppCompatTextView storageAppcompattextview4;

  @NonNull
  public final AppCompatTextView storageAppcompattextview6;

  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * Private, so instances exist only after bind has found all six views.
   */
  private StorageActivityResetDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivSelect, @NonNull ShadowLayout layoutNext,
      @NonNull CommonTitleBarTransparentEdit2Binding layoutTitle,
      @NonNull AppCompatTextView storageAppcompattextview4,
      @NonNull AppCompatTextView storageAppcompattextview6, @NonNull AppCompatTextView tvNext) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.layoutNext = layoutNext;
    this.layoutTitle = layoutTitle;
    this.storageAppcompattextview4 = storageAppcompattextview4;
    this.storageAppcompattextview6 = storageAppcompattextview6;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageActivityResetDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageActivityResetDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, while the parent, if given, still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.storage_activity_reset_device, parent, false);
    // When this flag is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageActivityResetDeviceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Each lookup assigns id first, so leaving through a break keeps the failing view's id. For
    // example, if iv_select, layout_next and layout_title exist but storageAppcompattextview4 does
    // not, the message names storageAppcompattextview4 and the later ids are not checked.
    missingId: {
      id = R.id.iv_select;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.layout_next;
      ShadowLayout layoutNext = ViewBindings.findChildViewById(rootView, id);
      if (layoutNext == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The included title is bound before storageAppcompattextview4 and the rest are looked up.
      CommonTitleBarTransparentEdit2Binding binding_layoutTitle = CommonTitleBarTransparentEdit2Binding.bind(layoutTitle);

      id = R.id.storageAppcompattextview4;
      AppCompatTextView storageAppcompattextview4 = ViewBindings.findChildViewById(rootView, id);
      if (storageAppcompattextview4 == null) {
        break missingId;
      }

      id = R.id.storageAppcompattextview6;
      AppCompatTextView storageAppcompattextview6 = ViewBindings.findChildViewById(rootView, id);
      if (storageAppcompattextview6 == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new StorageActivityResetDeviceBinding((LinearLayout) rootView, ivSelect, layoutNext,
          binding_layoutTitle, storageAppcompattextview4, storageAppcompattextview6, tvNext);
    }
    // Reached only by a break; getResourceName turns the failing id into a readable
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
