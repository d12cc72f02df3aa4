/*
 * Binds the common_scan_action_menu layout: a FrameLayout root with the btn_close, btn_photo and
 * btn_scan_light containers, an icon and a label, ll_custom_view and rl_default_menu. inflate
 * builds the tree and hands it to bind. bind looks up seven children in a fixed order and stops at
 * the first one that is absent, so a returned binding has every field non-null. The fields are
 * final and set once in the private constructor, so a binding never changes after bind returns it.
 */
package com.norverio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.R;

public final class CommonScanActionMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final LinearLayout btnPhoto;

  @NonNull
  public final LinearLayout btnScanLight;

  @NonNull
  public final ImageView ivScanLight;

  @NonNull
  public final LinearLayout llCustomView;

  @NonNull
  public final RelativeLayout rlDefaultMenu;

  @NonNull
  public final TextView tvScanLight;

  private CommonScanActionMenuBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull LinearLayout btnPhoto,
      @NonNull LinearLayout btnScanLight, @NonNull ImageView ivScanLight,
      @NonNull LinearLayout llCustomView, @NonNull RelativeLayout rlDefaultMenu,
      @NonNull TextView tvScanLight) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnPhoto = btnPhoto;
    this.btnScanLight = btnScanLight;
    this.ivScanLight = ivScanLight;
    this.llCustomView = llCustomView;
    this.rlDefaultMenu = rlDefaultMenu;
    this.tvScanLight = tvScanLight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonScanActionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root then has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonScanActionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params and never attaches; the explicit
    // addView below does that, and it needs a non-null parent whenever attachToParent is true,
    // otherwise it throws NullPointerException.
    View root = inflater.inflate(R.layout.common_scan_action_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonScanActionMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the alphabetical order of the field names, so only the first absent view in
    // that order is reported; for example, if both btn_photo and tv_scan_light are missing, id
    // still holds btn_photo when the block is left, and the message names only that one.
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_photo;
      LinearLayout btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.btn_scan_light;
      LinearLayout btnScanLight = ViewBindings.findChildViewById(rootView, id);
      if (btnScanLight == null) {
        break missingId;
      }

      id = R.id.iv_scan_light;
      ImageView ivScanLight = ViewBindings.findChildViewById(rootView, id);
      if (ivScanLight == null) {
        break missingId;
      }

      id = R.id.ll_custom_view;
      LinearLayout llCustomView = ViewBindings.findChildViewById(rootView, id);
      if (llCustomView == null) {
        break missingId;
      }

      id = R.id.rl_default_menu;
      RelativeLayout rlDefaultMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlDefaultMenu == null) {
        break missingId;
      }

      id = R.id.tv_scan_light;
      TextView tvScanLight = ViewBindings.findChildViewById(rootView, id);
      if (tvScanLight == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check, so a different root class in the layout
      // throws ClassCastException instead of the missing-view error.
      return new CommonScanActionMenuBinding((FrameLayout) rootView, btnClose, btnPhoto,
          btnScanLight, ivScanLight, llCustomView, rlDefaultMenu, tvScanLight);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into the
    // readable package:id/name form, such as one ending in id/btn_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
