/*
 * Binds the storage_activity_power_setting layout to typed fields. inflate creates the layout and
 * delegates to bind. bind resolves five children in order and returns an immutable binding whose
 * root is a LinearLayout. layout_power and layout_title are included layouts wrapped in
 * StorageLayoutItemSeekbarBinding and CommonTitleBarTransparentEdit2Binding. The first id that
 * cannot be found stops binding with a NullPointerException naming it.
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
import com.norverio.common.widget.shadow.ShadowLayout;
import com.norverio.storage.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class StorageActivityPowerSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout layoutFastChargeTip;

  /**
   * Binding for the included layout_power row; its inner views are read through this object.
   */
  @NonNull
  public final StorageLayoutItemSeekbarBinding layoutPower;

  @NonNull
  public final CommonTitleBarTransparentEdit2Binding layoutTitle;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvFastChargeTip;

  /**
   * Called only by bind once every view has been found, so no field is ever null.
   */
  private StorageActivityPowerSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout layoutFastChargeTip, @NonNull StorageLayoutItemSeekbarBinding layoutPower,
      @NonNull CommonTitleBarTransparentEdit2Binding layoutTitle,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView tvFastChargeTip) {
    this.rootView = rootView;
    this.layoutFastChargeTip = layoutFastChargeTip;
    this.layoutPower = layoutPower;
    this.layoutTitle = layoutTitle;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvFastChargeTip = tvFastChargeTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageActivityPowerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageActivityPowerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root; attaching, if asked for, is done
    // separately below.
    View root = inflater.inflate(R.layout.storage_activity_power_setting, parent, false);
    // parent must be non-null here, because addView is called on it with no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageActivityPowerSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // id changes before every lookup, so a break carries the first missing view's id out of the
    // block. If layout_fast_charge_tip is found but layout_power is not, the exception names
    // layout_power.
    missingId: {
      id = R.id.layout_fast_charge_tip;
      ShadowLayout layoutFastChargeTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutFastChargeTip == null) {
        break missingId;
      }

      id = R.id.layout_power;
      View layoutPower = ViewBindings.findChildViewById(rootView, id);
      if (layoutPower == null) {
        break missingId;
      }
      // The included row's own bind runs here, before layout_title and later ids are looked up.
      StorageLayoutItemSeekbarBinding binding_layoutPower = StorageLayoutItemSeekbarBinding.bind(layoutPower);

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

      id = R.id.tv_fast_charge_tip;
      AppCompatTextView tvFastChargeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFastChargeTip == null) {
        break missingId;
      }

      // Casting requires the layout's root element to be a LinearLayout.
      return new StorageActivityPowerSettingBinding((LinearLayout) rootView, layoutFastChargeTip,
          binding_layoutPower, binding_layoutTitle, smartRefreshLayout, tvFastChargeTip);
    }
    // Only the break path gets here; the int id is turned into its package:type/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
