/*
 * Binds the common_scan_action_menu_custom layout, a FrameLayout root with twelve required
 * children: button containers, icons, labels, two line views and a SlidingFinishLayout. Either
 * inflate overload builds the tree and passes it to bind. bind resolves each child by id in a
 * fixed order. It returns a binding only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first id it could not find. Callers then read the final public
 * fields rather than searching the tree themselves.
 */
package com.norverio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.R;
import com.norverio.common.scan.view.SlidingFinishLayout;

public final class CommonScanActionMenuCustomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final LinearLayout btnScanLight;

  @NonNull
  public final ImageView ivScanLight;

  /**
   * Declared as plain View, so the layout may use any view class for line_bar_code, but callers
   * must cast to reach subclass methods.
   */
  @NonNull
  public final View lineBarCode;

  @NonNull
  public final View lineQrCode;

  @NonNull
  public final LinearLayout llBarCode;

  @NonNull
  public final LinearLayout llCustomView;

  @NonNull
  public final LinearLayout llQrCode;

  /**
   * The declared type is the project's SlidingFinishLayout, so the element with id rl_default_menu
   * must be that class or a subclass.
   */
  @NonNull
  public final SlidingFinishLayout rlDefaultMenu;

  @NonNull
  public final TextView tvBarCode;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvScanLight;

  private CommonScanActionMenuCustomBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull LinearLayout btnScanLight,
      @NonNull ImageView ivScanLight, @NonNull View lineBarCode, @NonNull View lineQrCode,
      @NonNull LinearLayout llBarCode, @NonNull LinearLayout llCustomView,
      @NonNull LinearLayout llQrCode, @NonNull SlidingFinishLayout rlDefaultMenu,
      @NonNull TextView tvBarCode, @NonNull TextView tvQrCode, @NonNull TextView tvScanLight) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnScanLight = btnScanLight;
    this.ivScanLight = ivScanLight;
    this.lineBarCode = lineBarCode;
    this.lineQrCode = lineQrCode;
    this.llBarCode = llBarCode;
    this.llCustomView = llCustomView;
    this.llQrCode = llQrCode;
    this.rlDefaultMenu = rlDefaultMenu;
    this.tvBarCode = tvBarCode;
    this.tvQrCode = tvQrCode;
    this.tvScanLight = tvScanLight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonScanActionMenuCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the inflated root stays detached
    // with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonScanActionMenuCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the parent's layout params on the
    // root while leaving the attach decision to the flag; a true flag with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.common_scan_action_menu_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonScanActionMenuCustomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the id before looking it up, so when the block is left, id names exactly
    // the view that was missing; later lookups are skipped, and only one missing view is ever
    // reported.
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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

      id = R.id.line_bar_code;
      View lineBarCode = ViewBindings.findChildViewById(rootView, id);
      if (lineBarCode == null) {
        break missingId;
      }

      id = R.id.line_qr_code;
      View lineQrCode = ViewBindings.findChildViewById(rootView, id);
      if (lineQrCode == null) {
        break missingId;
      }

      id = R.id.ll_bar_code;
      LinearLayout llBarCode = ViewBindings.findChildViewById(rootView, id);
      if (llBarCode == null) {
        break missingId;
      }

      id = R.id.ll_custom_view;
      LinearLayout llCustomView = ViewBindings.findChildViewById(rootView, id);
      if (llCustomView == null) {
        break missingId;
      }

      id = R.id.ll_qr_code;
      LinearLayout llQrCode = ViewBindings.findChildViewById(rootView, id);
      if (llQrCode == null) {
        break missingId;
      }

      id = R.id.rl_default_menu;
      // findChildViewById is generic and the assignment casts its result, so a view with this id
      // but of another class throws ClassCastException here instead of taking the missing-view
      // path.
      SlidingFinishLayout rlDefaultMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlDefaultMenu == null) {
        break missingId;
      }

      id = R.id.tv_bar_code;
      TextView tvBarCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarCode == null) {
        break missingId;
      }

      id = R.id.tv_qr_code;
      TextView tvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCode == null) {
        break missingId;
      }

      id = R.id.tv_scan_light;
      TextView tvScanLight = ViewBindings.findChildViewById(rootView, id);
      if (tvScanLight == null) {
        break missingId;
      }

      // All twelve locals are non-null at this point, since every null check above leaves the
      // block first.
      return new CommonScanActionMenuCustomBinding((FrameLayout) rootView, btnClose, btnScanLight,
          ivScanLight, lineBarCode, lineQrCode, llBarCode, llCustomView, llQrCode, rlDefaultMenu,
          tvBarCode, tvQrCode, tvScanLight);
    }
    // getResourceName renders the stored id as package:id/name, so the message shows the layout
    // id, such as id/ll_qr_code, rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
