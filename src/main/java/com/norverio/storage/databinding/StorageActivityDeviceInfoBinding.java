/*
 * Binds the device-info screen's views to typed fields so callers reach them without repeated
 * lookups. Either inflate overload creates the view tree and passes its root to bind, or a caller
 * can hand bind a root it inflated itself. bind looks up all six required views by id and wraps
 * the included title bar in its own binding type. It builds the instance only when every lookup
 * succeeds and otherwise throws, leaving nothing but final references into that one view tree.
 */
package com.norverio.storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonTitleBarTransparentEdit2Binding;
import com.norverio.storage.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class StorageActivityDeviceInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as LinearLayout rather than
   * the plain View the interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBarTransparentEdit2Binding layoutTitle;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvDeviceName;

  @NonNull
  public final AppCompatTextView tvDeviceSn;

  @NonNull
  public final AppCompatTextView tvEdit;

  private StorageActivityDeviceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBarTransparentEdit2Binding layoutTitle,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView tvCopy,
      @NonNull AppCompatTextView tvDeviceName, @NonNull AppCompatTextView tvDeviceSn,
      @NonNull AppCompatTextView tvEdit) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCopy = tvCopy;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceSn = tvDeviceSn;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, because with true
    // LayoutInflater returns the parent instead of the new root and bind would then search and
    // cast the wrong view. The parent is still passed so the root gets layout params suited to it,
    // and it must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.storage_activity_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageActivityDeviceInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break out of this labeled block leaves id
    // naming the first missing view. The checks run in a fixed order, layout_title first and
    // tv_edit last.
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      CommonTitleBarTransparentEdit2Binding binding_layoutTitle = CommonTitleBarTransparentEdit2Binding.bind(layoutTitle);

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      AppCompatTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      AppCompatTextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_sn;
      AppCompatTextView tvDeviceSn = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSn == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with ClassCastException.
      return new StorageActivityDeviceInfoBinding((LinearLayout) rootView, binding_layoutTitle,
          smartRefreshLayout, tvCopy, tvDeviceName, tvDeviceSn, tvEdit);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the id rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
