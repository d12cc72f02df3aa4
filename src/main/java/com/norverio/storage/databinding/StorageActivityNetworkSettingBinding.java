/*
 * Gives typed access to the views of the storage_activity_network_setting layout. The inflate
 * overloads inflate that layout and delegate to bind. bind resolves six children in a fixed order
 * and fails with a NullPointerException naming the first id it cannot find. layout_title is an
 * included layout, so it is exposed as a CommonTitleBarTransparentEdit2Binding rather than a View.
 */
package com.norverio.storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonTitleBarTransparentEdit2Binding;
import com.norverio.storage.R;

public final class StorageActivityNetworkSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etWifiPwd;

  @NonNull
  public final AppCompatImageView ivEye;

  @NonNull
  public final LinearLayout layoutChangeWifi;

  /**
   * Nested binding for the included title bar; reach its views through this object.
   */
  @NonNull
  public final CommonTitleBarTransparentEdit2Binding layoutTitle;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvSsid;

  /**
   * Only bind calls this, after every view has been found, so every field is non-null once
   * construction ends.
   */
  private StorageActivityNetworkSettingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etWifiPwd, @NonNull AppCompatImageView ivEye,
      @NonNull LinearLayout layoutChangeWifi, @NonNull CommonTitleBarTransparentEdit2Binding layoutTitle,
      @NonNull AppCompatTextView tvSave, @NonNull AppCompatTextView tvSsid) {
    this.rootView = rootView;
    this.etWifiPwd = etWifiPwd;
    this.ivEye = ivEye;
    this.layoutChangeWifi = layoutChangeWifi;
    this.layoutTitle = layoutTitle;
    this.tvSave = tvSave;
    this.tvSsid = tvSsid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageActivityNetworkSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageActivityNetworkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the call returns the inflated root rather than the parent;
    // any attaching is done by the next step.
    View root = inflater.inflate(R.layout.storage_activity_network_setting, parent, false);
    // A true flag with a null parent throws at addView, because parent is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageActivityNetworkSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // The label lets any failed lookup jump past the return to the error path, with id still
    // holding the view that was missing.
    missingId: {
      id = R.id.et_wifi_pwd;
      AppCompatEditText etWifiPwd = ViewBindings.findChildViewById(rootView, id);
      if (etWifiPwd == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      AppCompatImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.layout_change_wifi;
      LinearLayout layoutChangeWifi = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeWifi == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Binding the included title happens before tv_save and tv_ssid are looked up, so its own
      // checks run first.
      CommonTitleBarTransparentEdit2Binding binding_layoutTitle = CommonTitleBarTransparentEdit2Binding.bind(layoutTitle);

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_ssid;
      AppCompatTextView tvSsid = ViewBindings.findChildViewById(rootView, id);
      if (tvSsid == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top-level element must be one.
      return new StorageActivityNetworkSettingBinding((LinearLayout) rootView, etWifiPwd, ivEye,
          layoutChangeWifi, binding_layoutTitle, tvSave, tvSsid);
    }
    // getResourceName gives a readable package:type/name string for the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
