/*
 * Binds the storage_activity_battery_setting layout to typed fields. inflate inflates it and calls
 * bind. bind finds the four required children, wraps the two seekbar items and the title bar in
 * their own bindings, and builds the instance through the private constructor. If a child is
 * missing, it throws a NullPointerException naming the first ID not found.
 */
package com.norverio.storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonTitleBarTransparentEdit2Binding;
import com.norverio.storage.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class StorageActivityBatterySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * layoutDischargeDepth and layoutPower share the StorageLayoutItemSeekbarBinding type but wrap
   * different views, so each has its own child references.
   */
  @NonNull
  public final StorageLayoutItemSeekbarBinding layoutDischargeDepth;

  @NonNull
  public final StorageLayoutItemSeekbarBinding layoutPower;

  @NonNull
  public final CommonTitleBarTransparentEdit2Binding layoutTitle;

  /**
   * Refresh container stored as a direct view, with no nested binding.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private; bind is the only caller and passes the four children after null checks.
   */
  private StorageActivityBatterySettingBinding(@NonNull LinearLayout rootView,
      @NonNull StorageLayoutItemSeekbarBinding layoutDischargeDepth,
      @NonNull StorageLayoutItemSeekbarBinding layoutPower,
      @NonNull CommonTitleBarTransparentEdit2Binding layoutTitle,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.layoutDischargeDepth = layoutDischargeDepth;
    this.layoutPower = layoutPower;
    this.layoutTitle = layoutTitle;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageActivityBatterySettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageActivityBatterySettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams; with attachToParent true it must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.storage_activity_battery_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageActivityBatterySettingBinding bind(@NonNull View rootView) {
    // Looks up each required child view in order; the first one missing is reported below.
    int id;
    // A failed lookup breaks out past the return with id still set to the missing view's ID.
    missingId: {
      id = R.id.layout_discharge_depth;
      View layoutDischargeDepth = ViewBindings.findChildViewById(rootView, id);
      if (layoutDischargeDepth == null) {
        break missingId;
      }
      // The seekbar item is bound as soon as it is found, before layout_power is looked up.
      StorageLayoutItemSeekbarBinding binding_layoutDischargeDepth = StorageLayoutItemSeekbarBinding.bind(layoutDischargeDepth);

      id = R.id.layout_power;
      View layoutPower = ViewBindings.findChildViewById(rootView, id);
      if (layoutPower == null) {
        break missingId;
      }
      StorageLayoutItemSeekbarBinding binding_layoutPower = StorageLayoutItemSeekbarBinding.bind(layoutPower);

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      CommonTitleBarTransparentEdit2Binding binding_layoutTitle = CommonTitleBarTransparentEdit2Binding.bind(layoutTitle);

      // Example: if only smartRefreshLayout is missing, the three earlier lookups and their nested
      // binds complete, then the break leaves id at R.id.smartRefreshLayout.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout.
      return new StorageActivityBatterySettingBinding((LinearLayout) rootView,
          binding_layoutDischargeDepth, binding_layoutPower, binding_layoutTitle,
          smartRefreshLayout);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
