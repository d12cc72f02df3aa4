/*
 * Binds the views of the storage_activity_select_wifi layout to typed public fields. Callers
 * either inflate the layout, which then hands the new root to bind, or pass an existing root to
 * bind directly. bind finds ten required views in a fixed order and wraps the included title bar
 * in its own binding. Only then does it call the private constructor, so a returned instance has
 * every field set. The first view not found stops the search and raises a NullPointerException
 * naming its id.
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
import com.norverio.common.widget.shadow.ShadowLayout;
import com.norverio.storage.R;

public final class StorageActivitySelectWifiBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, the one method ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etWifiPwd;

  @NonNull
  public final AppCompatImageView ivEye;

  @NonNull
  public final LinearLayout layoutChangeWifi;

  @NonNull
  public final ShadowLayout layoutSetting;

  /**
   * Holds the title bar's own binding rather than a View, so its inner views are reached through
   * this object.
   */
  @NonNull
  public final CommonTitleBarTransparentEdit2Binding layoutTitle;

  @NonNull
  public final AppCompatTextView storageAppcompattextview4;

  @NonNull
  public final LinearLayout storageLinearlayout2;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvSsid;

  /**
   * Private so instances come only from bind, once each view has been found; the arguments are
   * stored without checks.
   */
  private StorageActivitySelectWifiBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etWifiPwd, @NonNull AppCompatImageView ivEye,
      @NonNull LinearLayout layoutChangeWifi, @NonNull ShadowLayout layoutSetting,
      @NonNull CommonTitleBarTransparentEdit2Binding layoutTitle,
      @NonNull AppCompatTextView storageAppcompattextview4,
      @NonNull LinearLayout storageLinearlayout2, @NonNull AppCompatTextView tvNext,
      @NonNull AppCompatTextView tvSkip, @NonNull AppCompatTextView tvSsid) {
    this.rootView = rootView;
    this.etWifiPwd = etWifiPwd;
    this.ivEye = ivEye;
    this.layoutChangeWifi = layoutChangeWifi;
    this.layoutSetting = layoutSetting;
    this.layoutTitle = layoutTitle;
    this.storageAppcompattextview4 = storageAppcompattextview4;
    this.storageLinearlayout2 = storageLinearlayout2;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.tvSsid = tvSsid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageActivitySelectWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageActivitySelectWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; a given parent only supplies layout params
    // for the root. With attachToParent true the parent must be non-null, because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.storage_activity_select_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageActivitySelectWifiBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Lookups run in the order listed. For example, if et_wifi_pwd is found but iv_eye is not, id
    // still holds R.id.iv_eye when the block is left, and the message names that view.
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

      id = R.id.layout_setting;
      ShadowLayout layoutSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetting == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Looked up as a plain View because the next line wraps it in the title bar's own binding.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The title bar is bound before the lookups below, so its own checks run first.
      CommonTitleBarTransparentEdit2Binding binding_layoutTitle = CommonTitleBarTransparentEdit2Binding.bind(layoutTitle);

      id = R.id.storageAppcompattextview4;
      AppCompatTextView storageAppcompattextview4 = ViewBindings.findChildViewById(rootView, id);
      if (storageAppcompattextview4 == null) {
        break missingId;
      }

      id = R.id.storageLinearlayout2;
      LinearLayout storageLinearlayout2 = ViewBindings.findChildViewById(rootView, id);
      if (storageLinearlayout2 == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_ssid;
      AppCompatTextView tvSsid = ViewBindings.findChildViewById(rootView, id);
      if (tvSsid == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new StorageActivitySelectWifiBinding((LinearLayout) rootView, etWifiPwd, ivEye,
          layoutChangeWifi, layoutSetting, binding_layoutTitle, storageAppcompattextview4,
          storageLinearlayout2, tvNext, tvSkip, tvSsid);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
